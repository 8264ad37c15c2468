// Stand-in for an obfuscated Google Play services state class: just the int fields BitMixTransform uses.
package com.google.android.gms.internal;

public class zzbx {
    public int zzaaa, zzaab, zzaac, zzaad, zzaae, zzaaf, zzaag, zzaah;
    public int zzaai, zzaaj, zzaak, zzaal, zzaam, zzaan, zzaao, zzaap;
    public int zzaaq, zzaar, zzaas, zzaat, zzaau, zzaav, zzaaw, zzaax;
    public int zzaay, zzaaz, zzaba, zzabc, zzabd, zzabe, zzabf, zzabg;
    public int zzabh, zzabi, zzabj, zzabk, zzabl, zzabm, zzabn, zzabo;
    public int zzabp, zzabq, zzabr, zzabs, zzabt, zzabu, zzabv, zzabw;
    public int zzabx, zzaby, zzabz, zzaca, zzacb, zzacc, zzacd, zzace;
    public int zzacf, zzacg, zzach, zzaci, zzacj, zzack, zzacl, zzacm;
    public int zzacn, zzaco, zzacp, zzacq, zzacr, zzacs, zzact, zzacu;
    public int zzacv, zzacw, zzacx, zzacy, zzacz, zzada, zzadb, zzadc;
    public int zzadd, zzade, zzadf, zzadg, zzadh, zzadi, zzadj, zzadk;
    public int zzadl, zzadm, zzadn, zzado, zzadp, zzadq, zzadr, zzads;
    public int zzadt, zzadu, zzadv, zzadw, zzadx, zzady, zzadz, zzaea;
    public int zzaeb, zzaec, zzaed, zzaee, zzaef, zzaeg, zzaeh, zzaei;
    public int zzaej, zzaek, zzael, zzaem, zzaen, zzaeo, zzaep, zzaeq;
    public int zzaer, zzaes, zzaet, zzaeu, zzaev, zzaew, zzaex, zzaey;
    public int zzaez, zzafa, zzafb, zzyv, zzyw, zzyx, zzyy, zzza;
    public int zzzb, zzzc, zzze, zzzf, zzzg, zzzi, zzzj, zzzk;
    public int zzzm, zzzn, zzzo, zzzp, zzzq, zzzs, zzzt, zzzu;
    public int zzzv, zzzw, zzzx, zzzy, zzzz;
}
