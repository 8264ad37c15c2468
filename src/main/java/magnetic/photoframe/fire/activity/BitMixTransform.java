/*
 * Runs a fixed, branch-free sequence of bitwise operations over the integer fields of one shared
 * zzbx object, rewriting many of them in place on each call to transform. The object is handed in
 * at construction and kept by reference, so every call starts from whatever values earlier calls,
 * or any other holder of that object, left behind. Only AND, OR, XOR and XOR with the all-ones
 * literal appear, so bit i of every result depends only on bit i of the fields read, and nothing
 * can overflow or carry between positions. The steps must run in the order written: many fields
 * are first used as scratch values and later overwritten, and later steps read those newer values.
 */
package magnetic.photoframe.fire.activity;

import com.google.android.gms.internal.zzbx;

/**
 * Applies a fixed round of bitwise mixing to the fields of the shared state; the byte arrays are not read.
 */
public final class BitMixTransform implements BlockTransform {
  /**
   * The only state this class holds: the object whose fields transform reads and rewrites. It is
   * assigned only in the constructor and never replaced inside this class, so every call works on
   * the same instance.
   */
  private zzbx state;

  /**
   * Stores the reference as given, without copying, so changes made by transform are seen by every
   * other holder of that object. A null is not rejected here; it would only surface as a
   * NullPointerException at the first field access inside transform.
   */
  private BitMixTransform(zzbx state) {
    this.state = state;
  }

  /**
   * The only public way to build the transform; it delegates to the private constructor, so the
   * caller must pass the zzbx instance it wants mutated.
   */
  public BitMixTransform(zzbx state, TransformAccess access) {
    this(state);
  }

  @Override
  public final void transform(byte[] input, byte[] output) {
    // These four values depend only on zzaas and zzaac, which this method reads but never assigns.
    // They are used again after zzaak changes, when they are combined with the new zzaak. Example
    // with 4-bit values zzaas 0b1100 and zzaac 0b1010: zzadc 0b1000, zzaci 0b0010, zzabl 0b1000,
    // zzabz 0b1110.
    this.state.zzadc = this.state.zzaas & this.state.zzaac;
    // XOR with 0xFFFFFFFF flips every bit, because that int literal is -1, which is all ones and
    // stays all ones when widened to long. So a & (b ^ 0xFFFFFFFF) keeps the bits of a where b is
    // 0: with a 0b1010 and b 0b1100 it gives 0b0010.
    this.state.zzaci = this.state.zzaac & (this.state.zzaas ^ 0xFFFFFFFF);
    // Since zzaci is zzaac & ~zzaas, this works out to zzaac & zzaas, the same value just stored
    // in zzadc; both copies are needed because later steps consume them separately.
    this.state.zzabl = this.state.zzaac & (this.state.zzaci ^ 0xFFFFFFFF);
    this.state.zzabz = this.state.zzaas | this.state.zzaac;
    // zzzj is reassigned only near the end of the method, so this step and every other read before
    // that point see the value zzzj had on entry.
    this.state.zzacs = this.state.zzacs ^ this.state.zzzj;
    this.state.zzack = this.state.zzacs ^ this.state.zzack;
    this.state.zzabs = this.state.zzack ^ this.state.zzabs;
    // Clears from zzabs every bit that is set in zzzb. zzzb is reassigned only once, much later,
    // so all the zzzb reads in this part use its entry value.
    this.state.zzabs = this.state.zzabs & (this.state.zzzb ^ 0xFFFFFFFF);
    this.state.zzabs = this.state.zzabi ^ this.state.zzabs;
    // First of many accumulate steps of the form X = t ^ X, which fold a freshly computed value
    // into a field that keeps its role after the call. Example: zzaau 0b1010 and zzabs 0b0110 give
    // 0b1100. XOR with the same t twice would cancel, but t is rebuilt from fields that have since
    // changed.
    this.state.zzaau = this.state.zzabs ^ this.state.zzaau;
    this.state.zzace = this.state.zzacs ^ this.state.zzace;
    this.state.zzaea = this.state.zzace ^ this.state.zzaea;
    this.state.zzabr = this.state.zzaea ^ this.state.zzabr;
    this.state.zzzy = this.state.zzabr ^ this.state.zzzy;
    // zzabr is overwritten only after its previous value has been folded into zzzy in the step
    // above; a later step XORs a new term into this value rather than starting fresh.
    this.state.zzabr = this.state.zzzy & (this.state.zzaaw ^ 0xFFFFFFFF);
    // zzzi still holds its entry value here and in every read up to the point where it is first
    // reassigned, after zzaad is updated. Moving that reassignment earlier would change zzabv,
    // zzacj, zzadt, zzaby, zzadu, zzaef, zzadv and zzaed.
    this.state.zzabv = this.state.zzzi & (this.state.zzabv ^ 0xFFFFFFFF);
    this.state.zzabv = this.state.zzacj ^ this.state.zzabv;
    this.state.zzacj = this.state.zzaed & (this.state.zzzi ^ 0xFFFFFFFF);
    this.state.zzacj = this.state.zzaby ^ this.state.zzacj;
    this.state.zzacj = this.state.zzaag & this.state.zzacj;
    this.state.zzadt = this.state.zzzi & (this.state.zzadt ^ 0xFFFFFFFF);
    this.state.zzadt = this.state.zzady ^ this.state.zzadt;
    // Updated in place in three steps: mask by zzzi, XOR zzabu, mask by zzaag. Each step reads the
    // result of the one before, so they cannot be reordered.
    this.state.zzaby = this.state.zzzi & this.state.zzaby;
    this.state.zzaby = this.state.zzabu ^ this.state.zzaby;
    this.state.zzaby = this.state.zzaag & this.state.zzaby;
    this.state.zzadu = this.state.zzzi & this.state.zzadu;
    this.state.zzadu = this.state.zzaca ^ this.state.zzadu;
    this.state.zzaby = this.state.zzadu ^ this.state.zzaby;
    // zzadu must take zzabc | zzaby before the next step narrows zzaby to zzabc & zzaby. Example:
    // zzabc 0b1100 and zzaby 0b1010 give zzadu 0b1110, then zzaby 0b1000.
    this.state.zzadu = this.state.zzabc | this.state.zzaby;
    this.state.zzaby = this.state.zzabc & this.state.zzaby;
    this.state.zzaef = this.state.zzzi & (this.state.zzaef ^ 0xFFFFFFFF);
    this.state.zzaef = this.state.zzaee ^ this.state.zzaef;
    this.state.zzacj = this.state.zzaef ^ this.state.zzacj;
    // zzaef is rebuilt from scratch here after its previous value was folded into zzacj, so that
    // earlier XOR must stay ahead of this reassignment.
    this.state.zzaef = this.state.zzzi & (this.state.zzaeb ^ 0xFFFFFFFF);
    this.state.zzaef = this.state.zzads ^ this.state.zzaef;
    this.state.zzaef = this.state.zzaag & (this.state.zzaef ^ 0xFFFFFFFF);
    this.state.zzaef = this.state.zzabv ^ this.state.zzaef;
    // zzabc is reassigned only once, after the zzabf block, so this read and the other early reads
    // of zzabc use its entry value.
    this.state.zzabv = this.state.zzaef & (this.state.zzabc ^ 0xFFFFFFFF);
    this.state.zzabv = this.state.zzacj ^ this.state.zzabv;
    // zzaav changes here. The block that follows derives many scratch values from the new zzaav
    // together with the entry values of zzzb, zzaan and zzzx, none of which has been reassigned
    // yet.
    this.state.zzaav = this.state.zzabv ^ this.state.zzaav;
    this.state.zzabv = this.state.zzaav ^ this.state.zzzb;
    this.state.zzacf = this.state.zzabv ^ this.state.zzacf;
    // zzabv holds zzaav | zzzb only for the next step; it is later rebuilt as zzaav & ~zzzb, and
    // the reads that follow that point see that second meaning.
    this.state.zzabv = this.state.zzaav | this.state.zzzb;
    this.state.zzads = this.state.zzaan & (this.state.zzabv ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzzx & (this.state.zzads ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzabn ^ this.state.zzads;
    this.state.zzaee = this.state.zzaav ^ this.state.zzaan;
    // zzaca holds the bits of zzzb that are not in zzaav. Several later values are masked copies
    // of it, so changing this step changes zzabu, zzabp, zzady, zzaea and zzaca together.
    this.state.zzaca = this.state.zzzb & (this.state.zzaav ^ 0xFFFFFFFF);
    this.state.zzabu = this.state.zzaca & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzabu = this.state.zzabd & this.state.zzabu;
    this.state.zzabp = this.state.zzaca ^ this.state.zzabp;
    this.state.zzady = this.state.zzaan & this.state.zzaca;
    this.state.zzaea = this.state.zzaan & (this.state.zzaca ^ 0xFFFFFFFF);
    this.state.zzadk = this.state.zzaea ^ this.state.zzadk;
    this.state.zzadk = this.state.zzabd & (this.state.zzadk ^ 0xFFFFFFFF);
    this.state.zzadk = this.state.zzads ^ this.state.zzadk;
    this.state.zzads = this.state.zzaan & this.state.zzaca;
    // Gives zzaca the same value just stored in zzads (zzaan & zzaca). Both are kept because zzads
    // is extended with further terms and zzaca is read on its own later.
    this.state.zzaca = this.state.zzaan & this.state.zzaca;
    this.state.zzaea = this.state.zzaav & this.state.zzzb;
    this.state.zzads = this.state.zzaea ^ this.state.zzads;
    this.state.zzads = this.state.zzads & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzace = this.state.zzaan & this.state.zzaea;
    this.state.zzace = this.state.zzabv ^ this.state.zzace;
    this.state.zzace = this.state.zzzx | this.state.zzace;
    this.state.zzace = this.state.zzabn ^ this.state.zzace;
    this.state.zzaea = this.state.zzaan & this.state.zzaea;
    this.state.zzaea = this.state.zzaav ^ this.state.zzaea;
    this.state.zzaea = this.state.zzzx | this.state.zzaea;
    this.state.zzaea = this.state.zzadz ^ this.state.zzaea;
    this.state.zzaea = this.state.zzabd & (this.state.zzaea ^ 0xFFFFFFFF);
    // Folds the current zzaav into zzacz in place. Its old value is lost here, so any read of the
    // earlier zzacz must come before this point.
    this.state.zzacz = this.state.zzaav ^ this.state.zzacz;
    this.state.zzadz = this.state.zzacz & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzadz = this.state.zzabd & this.state.zzadz;
    this.state.zzabn = this.state.zzacz & (this.state.zzzx ^ 0xFFFFFFFF);
    // zzacs then works out to zzzb | zzaav. Example: zzzb 0b0101 and zzaav 0b0011 give zzabv
    // 0b0010 and zzacs 0b0111.
    this.state.zzabv = this.state.zzaav & (this.state.zzzb ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzzb | this.state.zzabv;
    this.state.zzady = this.state.zzacs ^ this.state.zzady;
    this.state.zzabn = this.state.zzady ^ this.state.zzabn;
    this.state.zzabn = this.state.zzabd & this.state.zzabn;
    this.state.zzabn = this.state.zzace ^ this.state.zzabn;
    this.state.zzace = this.state.zzacs & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzace = this.state.zzaee ^ this.state.zzace;
    this.state.zzaea = this.state.zzace ^ this.state.zzaea;
    this.state.zzabw = this.state.zzacs ^ this.state.zzabw;
    this.state.zzabw = this.state.zzabd & (this.state.zzabw ^ 0xFFFFFFFF);
    this.state.zzabw = this.state.zzabp ^ this.state.zzabw;
    this.state.zzabw = this.state.zzaaf & (this.state.zzabw ^ 0xFFFFFFFF);
    // zzacs is narrowed in place, first by zzaan and then by zzzx, only after zzady and zzabw have
    // consumed its wider value.
    this.state.zzacs = this.state.zzaan & this.state.zzacs;
    this.state.zzacs = this.state.zzzx & this.state.zzacs;
    this.state.zzacs = this.state.zzaee ^ this.state.zzacs;
    this.state.zzabu = this.state.zzacs ^ this.state.zzabu;
    this.state.zzabu = this.state.zzaaf & this.state.zzabu;
    this.state.zzabu = this.state.zzadk ^ this.state.zzabu;
    // zzza changes here and the following steps rebuild several scratch fields from it and zzaau.
    // zzabu and the zzacs produced two steps later hold the same value, zzaau & ~zza. Example:
    // zzza 0b0110 and zzaau 0b0011 give 0b0001 for both, and 0b0111 for zzadk.
    this.state.zzza = this.state.zzabu ^ this.state.zzza;
    this.state.zzabu = this.state.zzaau & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzadk = this.state.zzza | this.state.zzaau;
    this.state.zzacs = this.state.zzadk & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzaee = this.state.zzaau ^ this.state.zzza;
    this.state.zzabp = this.state.zzaau & this.state.zzza;
    // Works out to zzza & ~zzaau, since zzabp is zzaau & zzza. With zzza 0b0110 and zzaau 0b0011,
    // zzabp is 0b0010 and zzace is 0b0100.
    this.state.zzace = this.state.zzza & (this.state.zzabp ^ 0xFFFFFFFF);
    // zzady and zzabi both receive zzzy & ~zza, and zzabs receives zzza | zzzy. They are later
    // reused separately, so the duplicates are not interchangeable once either is modified.
    this.state.zzady = this.state.zzzy & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzabs = this.state.zzza | this.state.zzzy;
    this.state.zzabi = this.state.zzzy & (this.state.zzza ^ 0xFFFFFFFF);
    // Reads zzabv in its zzaav & ~zzzb meaning, not the zzaav | zzzb value it held earlier.
    this.state.zzack = this.state.zzaan & (this.state.zzabv ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzack ^ this.state.zzads;
    this.state.zzacl = this.state.zzads ^ this.state.zzacl;
    this.state.zzacl = this.state.zzaaf & (this.state.zzacl ^ 0xFFFFFFFF);
    this.state.zzacl = this.state.zzaea ^ this.state.zzacl;
    // zzzm is updated here and stays fixed until the end of the method. Later blocks pair it with
    // zzze and zzyw.
    this.state.zzzm = this.state.zzacl ^ this.state.zzzm;
    this.state.zzaca = this.state.zzabv ^ this.state.zzaca;
    this.state.zzaca = this.state.zzzx & this.state.zzaca;
    this.state.zzaca = this.state.zzacz ^ this.state.zzaca;
    this.state.zzadz = this.state.zzaca ^ this.state.zzadz;
    this.state.zzadz = this.state.zzaaf & (this.state.zzadz ^ 0xFFFFFFFF);
    this.state.zzadz = this.state.zzabn ^ this.state.zzadz;
    // zzyy changes, and the next three fields are cut from it by zzaae: zzadz and zzabn get the
    // same value, zzyy & ~zzaae, and zzaca gets zzyy & zzaae.
    this.state.zzyy = this.state.zzadz ^ this.state.zzyy;
    this.state.zzadz = this.state.zzyy & (this.state.zzaae ^ 0xFFFFFFFF);
    this.state.zzabn = this.state.zzyy & (this.state.zzaae ^ 0xFFFFFFFF);
    this.state.zzaca = this.state.zzyy & this.state.zzaae;
    this.state.zzacz = this.state.zzaan & this.state.zzabv;
    // a ^ (b & a) equals a & ~b, so zzacz becomes zzabv & ~zzaan. Example: zzabv 0b0110 and zzaan
    // 0b0011 give 0b0100.
    this.state.zzacz = this.state.zzabv ^ this.state.zzacz;
    this.state.zzacz = this.state.zzzx & this.state.zzacz;
    this.state.zzacz = this.state.zzabd & (this.state.zzacz ^ 0xFFFFFFFF);
    this.state.zzacz = this.state.zzacf ^ this.state.zzacz;
    this.state.zzabw = this.state.zzacz ^ this.state.zzabw;
    // Updates zzzs, which the zzaai block reads later as a mask.
    this.state.zzzs = this.state.zzabw ^ this.state.zzzs;
    this.state.zzaef = this.state.zzabc & (this.state.zzaef ^ 0xFFFFFFFF);
    this.state.zzaef = this.state.zzacj ^ this.state.zzaef;
    // zzabf changes here. From this point to the update of zzaak, most scratch values are built
    // from the new zzabf with zzaah, zzaax, zzzz and zzyv, all still at their entry values.
    this.state.zzabf = this.state.zzaef ^ this.state.zzabf;
    this.state.zzaef = this.state.zzaah & this.state.zzabf;
    this.state.zzacj = this.state.zzaax & (this.state.zzabf ^ 0xFFFFFFFF);
    this.state.zzabw = this.state.zzaah & this.state.zzacj;
    this.state.zzabw = this.state.zzabw & (this.state.zzzz ^ 0xFFFFFFFF);
    // zzaec and, two steps later, zzadn are masked in place by zzabf or ~zzabf before zzabx is
    // folded in, so their entry values affect the result.
    this.state.zzaec = this.state.zzaec & (this.state.zzabf ^ 0xFFFFFFFF);
    this.state.zzaec = this.state.zzabx ^ this.state.zzaec;
    this.state.zzadn = this.state.zzadn & this.state.zzabf;
    this.state.zzadn = this.state.zzabx ^ this.state.zzadn;
    this.state.zzabx = this.state.zzaax ^ this.state.zzabf;
    this.state.zzacw = this.state.zzabx ^ this.state.zzacw;
    this.state.zzacz = this.state.zzzz & (this.state.zzacw ^ 0xFFFFFFFF);
    // zzacf, zzabv and zzacl all start as zzaah & zzabx. Each is then extended differently, so the
    // three copies are needed.
    this.state.zzacf = this.state.zzaah & this.state.zzabx;
    this.state.zzabv = this.state.zzaah & this.state.zzabx;
    this.state.zzacl = this.state.zzaah & this.state.zzabx;
    this.state.zzacl = this.state.zzacj ^ this.state.zzacl;
    this.state.zzacl = this.state.zzacl & this.state.zzzz;
    this.state.zzacl = this.state.zzacp ^ this.state.zzacl;
    this.state.zzacl = this.state.zzyv & (this.state.zzacl ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzaah & (this.state.zzabx ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzaax ^ this.state.zzabx;
    this.state.zzacz = this.state.zzabx ^ this.state.zzacz;
    // a ^ (b & ~a) equals a | b, so zzacp becomes zzabf | zzaah. Example: zzabf 0b0011 and zzaah
    // 0b0101 give 0b0111.
    this.state.zzacp = this.state.zzaah & (this.state.zzabf ^ 0xFFFFFFFF);
    this.state.zzacp = this.state.zzabf ^ this.state.zzacp;
    this.state.zzacb = this.state.zzabf & (this.state.zzacb ^ 0xFFFFFFFF);
    this.state.zzacb = this.state.zzacc ^ this.state.zzacb;
    this.state.zzacm = this.state.zzabf & (this.state.zzacm ^ 0xFFFFFFFF);
    this.state.zzacm = this.state.zzacg ^ this.state.zzacm;
    this.state.zzacm = this.state.zzyv & this.state.zzacm;
    this.state.zzacm = this.state.zzadn ^ this.state.zzacm;
    // zzaaa is updated here and later serves as a mask for zzaei, zzael, zzaet and zzacx in the
    // zzzk block.
    this.state.zzaaa = this.state.zzacm ^ this.state.zzaaa;
    this.state.zzadb = this.state.zzadb & (this.state.zzabf ^ 0xFFFFFFFF);
    this.state.zzadb = this.state.zzacg ^ this.state.zzadb;
    this.state.zzadb = this.state.zzyv & this.state.zzadb;
    this.state.zzadb = this.state.zzaec ^ this.state.zzadb;
    // zzzw changes here. Every later read of zzzw, including the two OR steps that follow, uses
    // this new value.
    this.state.zzzw = this.state.zzadb ^ this.state.zzzw;
    this.state.zzadb = this.state.zzzw | this.state.zzace;
    this.state.zzaec = this.state.zzzw | this.state.zzaae;
    // zzacg holds zzabf | zzaax. zzacu, zzacf and zzacz are all derived from it before zzacg is
    // reused for unrelated values.
    this.state.zzacg = this.state.zzabf | this.state.zzaax;
    this.state.zzacu = this.state.zzacg ^ this.state.zzacu;
    this.state.zzacd = this.state.zzacu ^ this.state.zzacd;
    this.state.zzabw = this.state.zzacu ^ this.state.zzabw;
    this.state.zzabw = this.state.zzyv & this.state.zzabw;
    this.state.zzacu = this.state.zzaah & this.state.zzacg;
    this.state.zzacu = this.state.zzacj ^ this.state.zzacu;
    this.state.zzacm = this.state.zzacu & this.state.zzzz;
    this.state.zzacf = this.state.zzacg ^ this.state.zzacf;
    this.state.zzacf = this.state.zzzz & (this.state.zzacf ^ 0xFFFFFFFF);
    this.state.zzacf = this.state.zzabx ^ this.state.zzacf;
    this.state.zzacf = this.state.zzyv & (this.state.zzacf ^ 0xFFFFFFFF);
    this.state.zzacf = this.state.zzacz ^ this.state.zzacf;
    this.state.zzacf = this.state.zzacf & (this.state.zzaap ^ 0xFFFFFFFF);
    // zzacz becomes (zzabf | zzaax) & ~zzabf, which leaves the bits of zzaax that are not in
    // zzabf.
    this.state.zzacz = this.state.zzacg & (this.state.zzabf ^ 0xFFFFFFFF);
    this.state.zzadn = this.state.zzaah & (this.state.zzacz ^ 0xFFFFFFFF);
    this.state.zzadn = this.state.zzzz & (this.state.zzadn ^ 0xFFFFFFFF);
    this.state.zzacc = this.state.zzaah & (this.state.zzacz ^ 0xFFFFFFFF);
    this.state.zzacc = this.state.zzacj ^ this.state.zzacc;
    this.state.zzacc = this.state.zzacc & (this.state.zzzz ^ 0xFFFFFFFF);
    this.state.zzacc = this.state.zzacu ^ this.state.zzacc;
    this.state.zzacc = this.state.zzyv & (this.state.zzacc ^ 0xFFFFFFFF);
    this.state.zzabo = this.state.zzacz ^ this.state.zzabo;
    this.state.zzabo = this.state.zzzz | this.state.zzabo;
    this.state.zzabo = this.state.zzacw ^ this.state.zzabo;
    // zzacw becomes zzabf & ~zzaax, and the next two steps copy zzaah & zzacw into both zzacu and
    // zzacw. zzacu keeps that copy for later steps while zzacw is extended.
    this.state.zzacw = this.state.zzabf & (this.state.zzaax ^ 0xFFFFFFFF);
    this.state.zzacu = this.state.zzaah & this.state.zzacw;
    this.state.zzacw = this.state.zzaah & this.state.zzacw;
    this.state.zzacw = this.state.zzacz ^ this.state.zzacw;
    this.state.zzacw = this.state.zzzz & (this.state.zzacw ^ 0xFFFFFFFF);
    this.state.zzacw = this.state.zzabx ^ this.state.zzacw;
    this.state.zzacw = this.state.zzyv & this.state.zzacw;
    this.state.zzacw = this.state.zzabo ^ this.state.zzacw;
    this.state.zzacf = this.state.zzacw ^ this.state.zzacf;
    // The only assignment to zzabc. Earlier reads used its entry value, and later reads see this
    // updated one.
    this.state.zzabc = this.state.zzacf ^ this.state.zzabc;
    this.state.zzadv = this.state.zzabf & (this.state.zzadv ^ 0xFFFFFFFF);
    this.state.zzadv = this.state.zzada ^ this.state.zzadv;
    this.state.zzadv = this.state.zzyv & (this.state.zzadv ^ 0xFFFFFFFF);
    this.state.zzadv = this.state.zzacb ^ this.state.zzadv;
    // zzadv ends as a combination of zzacb, zzada, zzyv and zzabf, XORed with the entry value of
    // zzzi.
    this.state.zzadv = this.state.zzadv ^ this.state.zzzi;
    this.state.zzabm = this.state.zzabm & this.state.zzabf;
    this.state.zzabm = this.state.zzabj ^ this.state.zzabm;
    this.state.zzabm = this.state.zzyv & (this.state.zzabm ^ 0xFFFFFFFF);
    this.state.zzabj = this.state.zzaah & this.state.zzabf;
    this.state.zzadh = this.state.zzabf & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzadf ^ this.state.zzadh;
    this.state.zzabm = this.state.zzadh ^ this.state.zzabm;
    // zzaak changes here. The following steps combine it with zzaas, zzaac, zzabt, zzadx and the
    // four values built at the start of the method, so editing those opening steps changes this
    // whole block.
    this.state.zzaak = this.state.zzabm ^ this.state.zzaak;
    this.state.zzabm = this.state.zzaak | this.state.zzabt;
    this.state.zzabm = this.state.zzaas ^ this.state.zzabm;
    this.state.zzabz = this.state.zzaak | this.state.zzabz;
    this.state.zzabz = this.state.zzadx ^ this.state.zzabz;
    this.state.zzadh = this.state.zzaac & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzadc ^ this.state.zzadh;
    this.state.zzadf = this.state.zzaak | this.state.zzaci;
    this.state.zzadf = this.state.zzadx ^ this.state.zzadf;
    this.state.zzacb = this.state.zzadx & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzacb = this.state.zzabl ^ this.state.zzacb;
    // a ^ (a | b) equals b & ~a, so zzabl becomes zzaak & ~zzaas. Example: zzaak 0b0101 and zzaas
    // 0b0011 give 0b0100.
    this.state.zzabl = this.state.zzaak | this.state.zzaas;
    this.state.zzabl = this.state.zzaas ^ this.state.zzabl;
    this.state.zzada = this.state.zzabt & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzacf = this.state.zzadx ^ this.state.zzaak;
    // zzacw, zzacz and zzacj all start from zzaas & ~zzaak, and zzadh, zzabo and zzadx from zzaac
    // & ~zzaak. Each copy is extended along its own path.
    this.state.zzacw = this.state.zzaas & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzacw = this.state.zzadc ^ this.state.zzacw;
    this.state.zzadc = this.state.zzaci & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzabo = this.state.zzaac & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzaak | this.state.zzadx;
    // XOR with zzaas gives zzaas & zzaak. With zzaas 0b0011 and zzaak 0b0101, zzacz is first
    // 0b0010 and then 0b0001.
    this.state.zzacz = this.state.zzaas & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzacz = this.state.zzaas ^ this.state.zzacz;
    // zzabt is rewritten in place only after zzabm and zzada have read its earlier value, and
    // zzadx is rewritten only after the steps that read it. Moving these rewrites up would change
    // those fields.
    this.state.zzabt = this.state.zzabt & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzabt = this.state.zzadx ^ this.state.zzabt;
    this.state.zzadx = this.state.zzaac & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzadx = this.state.zzaas ^ this.state.zzadx;
    this.state.zzacj = this.state.zzaas & (this.state.zzaak ^ 0xFFFFFFFF);
    this.state.zzaea = this.state.zzaak | this.state.zzaac;
    // zzads is zzaax & zzabf, so zzack works out to zzabf & ~zzaax. Both are inputs to the
    // accumulation into zzabe and zzzg below.
    this.state.zzads = this.state.zzaax & this.state.zzabf;
    this.state.zzack = this.state.zzabf & (this.state.zzads ^ 0xFFFFFFFF);
    this.state.zzadr = this.state.zzack ^ this.state.zzadr;
    this.state.zzadr = this.state.zzzz & (this.state.zzadr ^ 0xFFFFFFFF);
    this.state.zzadr = this.state.zzaef ^ this.state.zzadr;
    this.state.zzadr = this.state.zzyv & this.state.zzadr;
    this.state.zzacu = this.state.zzack ^ this.state.zzacu;
    this.state.zzadn = this.state.zzacu ^ this.state.zzadn;
    this.state.zzadn = this.state.zzyv & (this.state.zzadn ^ 0xFFFFFFFF);
    this.state.zzacu = this.state.zzads & this.state.zzzz;
    this.state.zzacu = this.state.zzabv ^ this.state.zzacu;
    this.state.zzacu = this.state.zzyv & this.state.zzacu;
    this.state.zzacu = this.state.zzacd ^ this.state.zzacu;
    // zzaap is reassigned only once, later, so this OR and the other zzaap masks before that point
    // use its entry value.
    this.state.zzacu = this.state.zzaap | this.state.zzacu;
    this.state.zzabj = this.state.zzads ^ this.state.zzabj;
    this.state.zzabj = this.state.zzzz | this.state.zzabj;
    this.state.zzacd = this.state.zzads ^ this.state.zzaah;
    this.state.zzabj = this.state.zzacd ^ this.state.zzabj;
    this.state.zzacl = this.state.zzabj ^ this.state.zzacl;
    this.state.zzacl = this.state.zzaap | this.state.zzacl;
    this.state.zzacd = this.state.zzacd ^ this.state.zzzz;
    this.state.zzabw = this.state.zzacd ^ this.state.zzabw;
    this.state.zzacu = this.state.zzabw ^ this.state.zzacu;
    // zzabe and, shortly after, zzzg are updated. Both are read later: zzabe in the zzaai block,
    // zzzg as a mask in the zzzo block.
    this.state.zzabe = this.state.zzacu ^ this.state.zzabe;
    this.state.zzacu = this.state.zzads & (this.state.zzzz ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzaah & this.state.zzads;
    this.state.zzads = this.state.zzacg ^ this.state.zzads;
    this.state.zzacu = this.state.zzads ^ this.state.zzacu;
    this.state.zzacc = this.state.zzacu ^ this.state.zzacc;
    this.state.zzacl = this.state.zzacc ^ this.state.zzacl;
    this.state.zzzg = this.state.zzacl ^ this.state.zzzg;
    this.state.zzacm = this.state.zzads ^ this.state.zzacm;
    this.state.zzadn = this.state.zzacm ^ this.state.zzadn;
    this.state.zzacm = this.state.zzzz & (this.state.zzabf ^ 0xFFFFFFFF);
    this.state.zzacm = this.state.zzacp ^ this.state.zzacm;
    this.state.zzadr = this.state.zzacm ^ this.state.zzadr;
    this.state.zzadr = this.state.zzadr & (this.state.zzaap ^ 0xFFFFFFFF);
    this.state.zzadr = this.state.zzadn ^ this.state.zzadr;
    // zzze changes, and zzadr and zzacm both become zzzm | zzze. zzadn keeps the bits of zzze not
    // in zzzm.
    this.state.zzze = this.state.zzadr ^ this.state.zzze;
    this.state.zzadr = this.state.zzzm | this.state.zzze;
    this.state.zzadn = this.state.zzze & (this.state.zzzm ^ 0xFFFFFFFF);
    this.state.zzacm = this.state.zzzm | this.state.zzze;
    // The last read of the entry value of zzzi. zzaed then feeds zzaby and the update of zzaad.
    this.state.zzaed = this.state.zzzi & this.state.zzaed;
    this.state.zzaed = this.state.zzaeb ^ this.state.zzaed;
    this.state.zzaed = this.state.zzaag & (this.state.zzaed ^ 0xFFFFFFFF);
    this.state.zzaed = this.state.zzadt ^ this.state.zzaed;
    this.state.zzaby = this.state.zzaed ^ this.state.zzaby;
    // zzaad changes, and zzaby is immediately rebuilt as zzaad ^ zzzf to start a block mixing
    // zzaad, zzzf, zzaaz, zzyx and zzzv.
    this.state.zzaad = this.state.zzaby ^ this.state.zzaad;
    this.state.zzaby = this.state.zzaad ^ this.state.zzzf;
    this.state.zzadt = this.state.zzaaz & this.state.zzaby;
    this.state.zzaeb = this.state.zzaby | this.state.zzyx;
    // The first reassignment of zzzi. The three steps give (zzaby | zzaaz) & ~zzyx, because a ^ (b
    // & ~a) equals a | b. Example: zzaby 0b0011, zzaaz 0b0101, zzyx 0b0001 give 0b0100, then
    // 0b0111, then 0b0110.
    this.state.zzzi = this.state.zzaaz & (this.state.zzaby ^ 0xFFFFFFFF);
    this.state.zzzi = this.state.zzaby ^ this.state.zzzi;
    this.state.zzzi = this.state.zzzi & (this.state.zzyx ^ 0xFFFFFFFF);
    this.state.zzacp = this.state.zzaaz & this.state.zzaby;
    this.state.zzacp = this.state.zzzf ^ this.state.zzacp;
    this.state.zzacp = this.state.zzacp & this.state.zzzv;
    // zzaby is replaced by zzaby ^ zzaaz only after the preceding steps have read its previous
    // value.
    this.state.zzaby = this.state.zzaby ^ this.state.zzaaz;
    this.state.zzads = this.state.zzzf & (this.state.zzaad ^ 0xFFFFFFFF);
    this.state.zzacl = this.state.zzaaz & this.state.zzads;
    this.state.zzacl = this.state.zzzf ^ this.state.zzacl;
    this.state.zzacl = this.state.zzyx | this.state.zzacl;
    this.state.zzacc = this.state.zzaaz & this.state.zzads;
    this.state.zzacc = this.state.zzacc & (this.state.zzyx ^ 0xFFFFFFFF);
    this.state.zzadt = this.state.zzads ^ this.state.zzadt;
    this.state.zzadt = this.state.zzadt & (this.state.zzyx ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzaad & (this.state.zzzf ^ 0xFFFFFFFF);
    this.state.zzacu = this.state.zzaaz & this.state.zzads;
    this.state.zzacg = this.state.zzyx & this.state.zzacu;
    // a ^ (b & a) equals a & ~b, so zzacg becomes zzacu & ~zzyx before being masked by ~zzzv.
    this.state.zzacg = this.state.zzacu ^ this.state.zzacg;
    this.state.zzacg = this.state.zzzv & (this.state.zzacg ^ 0xFFFFFFFF);
    this.state.zzacc = this.state.zzacu ^ this.state.zzacc;
    this.state.zzacc = this.state.zzacc & this.state.zzzv;
    // zzabw and zzads receive the same value, zzaaz & zzads. The second overwrites zzads, so the
    // first must be taken before.
    this.state.zzabw = this.state.zzaaz & this.state.zzads;
    this.state.zzads = this.state.zzaaz & this.state.zzads;
    this.state.zzacd = this.state.zzaaz & (this.state.zzaad ^ 0xFFFFFFFF);
    this.state.zzabj = this.state.zzaad | this.state.zzzf;
    this.state.zzabv = this.state.zzaaz & this.state.zzabj;
    this.state.zzacl = this.state.zzabv ^ this.state.zzacl;
    this.state.zzabv = this.state.zzaaz & (this.state.zzabj ^ 0xFFFFFFFF);
    this.state.zzack = this.state.zzyx | this.state.zzabv;
    this.state.zzack = this.state.zzaby ^ this.state.zzack;
    this.state.zzacc = this.state.zzack ^ this.state.zzacc;
    this.state.zzack = this.state.zzabj & (this.state.zzzf ^ 0xFFFFFFFF);
    this.state.zzabw = this.state.zzack ^ this.state.zzabw;
    this.state.zzadt = this.state.zzabw ^ this.state.zzadt;
    this.state.zzadt = this.state.zzzv & (this.state.zzadt ^ 0xFFFFFFFF);
    this.state.zzadt = this.state.zzacl ^ this.state.zzadt;
    this.state.zzacd = this.state.zzack ^ this.state.zzacd;
    this.state.zzacd = this.state.zzyx & (this.state.zzacd ^ 0xFFFFFFFF);
    this.state.zzaej = this.state.zzaad & this.state.zzaej;
    this.state.zzaej = this.state.zzaeh ^ this.state.zzaej;
    // zzzq is updated. The steps that follow build many pairwise combinations of zzzq, zzzy and
    // zzza for later use.
    this.state.zzzq = this.state.zzaej ^ this.state.zzzq;
    this.state.zzaej = this.state.zzzq & (this.state.zzzy ^ 0xFFFFFFFF);
    this.state.zzaeh = this.state.zzaej & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzaej = this.state.zzaej ^ this.state.zzza;
    this.state.zzacl = this.state.zzzy & this.state.zzzq;
    // Works out to zzzq & ~zzzy, the same value zzaej held before it was XORed with zzza. zzady
    // then folds it in.
    this.state.zzabw = this.state.zzzq & (this.state.zzacl ^ 0xFFFFFFFF);
    this.state.zzady = this.state.zzabw ^ this.state.zzady;
    this.state.zzabw = this.state.zzacl ^ this.state.zzza;
    // XOR with zzacl gives zzacl & zzza. Since zzacl is zzzy & zzzq at this point, zzaef ends as
    // the AND of all three.
    this.state.zzaef = this.state.zzacl & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzaef = this.state.zzacl ^ this.state.zzaef;
    this.state.zzacl = this.state.zzza | this.state.zzzq;
    this.state.zzacl = this.state.zzzy ^ this.state.zzacl;
    this.state.zzadj = this.state.zzzy & (this.state.zzzq ^ 0xFFFFFFFF);
    this.state.zzaeh = this.state.zzadj ^ this.state.zzaeh;
    // The same pattern gives zzadj = zzzq & zzza. Example: zzzq 0b0110 and zzza 0b0011 give
    // 0b0100, then 0b0010.
    this.state.zzadj = this.state.zzzq & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzadj = this.state.zzzq ^ this.state.zzadj;
    this.state.zzacy = this.state.zzzy ^ this.state.zzzq;
    this.state.zzadg = this.state.zzacy & (this.state.zzza ^ 0xFFFFFFFF);
    // zzade first holds zzzq | zzzy, feeds zzabs, zzadi and zzadg, and is then reassigned to zzza
    // | zzzq. The same value also goes into zzadw.
    this.state.zzade = this.state.zzzq | this.state.zzzy;
    this.state.zzabs = this.state.zzade ^ this.state.zzabs;
    this.state.zzadi = this.state.zzade & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzadi = this.state.zzzq ^ this.state.zzadi;
    this.state.zzadg = this.state.zzade ^ this.state.zzadg;
    this.state.zzade = this.state.zzza | this.state.zzzq;
    this.state.zzadw = this.state.zzza | this.state.zzzq;
    this.state.zzadw = this.state.zzacy ^ this.state.zzadw;
    // a ^ (b & ~a) gives zzaad | zzaaz. The next steps derive zzacd and zzadd from it before zzacy
    // is widened further by zzyx.
    this.state.zzacy = this.state.zzaaz & (this.state.zzaad ^ 0xFFFFFFFF);
    this.state.zzacy = this.state.zzaad ^ this.state.zzacy;
    this.state.zzacd = this.state.zzacy ^ this.state.zzacd;
    // XOR with zzacy gives zzacy & ~zzyx. Example: zzacy 0b0111 and zzyx 0b0101 give 0b0010.
    this.state.zzadd = this.state.zzyx & this.state.zzacy;
    this.state.zzadd = this.state.zzacy ^ this.state.zzadd;
    this.state.zzacy = this.state.zzacy | this.state.zzyx;
    this.state.zzacy = this.state.zzabv ^ this.state.zzacy;
    this.state.zzacy = this.state.zzzv & (this.state.zzacy ^ 0xFFFFFFFF);
    this.state.zzacy = this.state.zzacd ^ this.state.zzacy;
    this.state.zzacy = this.state.zzzn & this.state.zzacy;
    this.state.zzacy = this.state.zzadt ^ this.state.zzacy;
    // zzzu is updated and used from here on as an AND or OR mask in several blocks, starting with
    // zzacm.
    this.state.zzzu = this.state.zzacy ^ this.state.zzzu;
    this.state.zzacm = this.state.zzzu | this.state.zzacm;
    this.state.zzabk = this.state.zzaad & (this.state.zzabk ^ 0xFFFFFFFF);
    this.state.zzabk = this.state.zzadq ^ this.state.zzabk;
    // zzzc changes. zzadq becomes zzabk & zzaaw through the same a ^ (a & ~b) pattern, with zzabk
    // being zzzy & zzzc.
    this.state.zzzc = this.state.zzabk ^ this.state.zzzc;
    this.state.zzabk = this.state.zzzy & this.state.zzzc;
    this.state.zzadq = this.state.zzabk & (this.state.zzaaw ^ 0xFFFFFFFF);
    this.state.zzadq = this.state.zzabk ^ this.state.zzadq;
    this.state.zzabk = this.state.zzabe & this.state.zzzc;
    // zzacy and zzadt both get zzaaw | zzzc and are then extended differently.
    this.state.zzacy = this.state.zzaaw | this.state.zzzc;
    this.state.zzadt = this.state.zzaaw | this.state.zzzc;
    this.state.zzacd = this.state.zzzy & (this.state.zzzc ^ 0xFFFFFFFF);
    this.state.zzacy = this.state.zzacd ^ this.state.zzacy;
    this.state.zzacd = this.state.zzzy & this.state.zzzc;
    this.state.zzabv = this.state.zzzc & (this.state.zzaaw ^ 0xFFFFFFFF);
    this.state.zzaeg = this.state.zzaaz & (this.state.zzaad ^ 0xFFFFFFFF);
    this.state.zzacr = this.state.zzyx & (this.state.zzaeg ^ 0xFFFFFFFF);
    this.state.zzacr = this.state.zzaad ^ this.state.zzacr;
    this.state.zzacr = this.state.zzzv & this.state.zzacr;
    this.state.zzacr = this.state.zzadd ^ this.state.zzacr;
    this.state.zzacr = this.state.zzzn & (this.state.zzacr ^ 0xFFFFFFFF);
    this.state.zzaeg = this.state.zzaeg & (this.state.zzyx ^ 0xFFFFFFFF);
    this.state.zzaeg = this.state.zzacu ^ this.state.zzaeg;
    this.state.zzaeg = this.state.zzzv & (this.state.zzaeg ^ 0xFFFFFFFF);
    this.state.zzaeg = this.state.zzzi ^ this.state.zzaeg;
    this.state.zzaeg = this.state.zzzn & this.state.zzaeg;
    this.state.zzaeg = this.state.zzacc ^ this.state.zzaeg;
    // zzaai changes. The following steps form masked combinations of zzaai, zzzc, zzabe and zzzs
    // that the zzzk block later selects between.
    this.state.zzaai = this.state.zzaeg ^ this.state.zzaai;
    this.state.zzaeg = this.state.zzaay ^ this.state.zzaai;
    this.state.zzacc = this.state.zzaeg & (this.state.zzabg ^ 0xFFFFFFFF);
    this.state.zzzi = this.state.zzabe & this.state.zzaai;
    this.state.zzacu = this.state.zzzc ^ this.state.zzaai;
    this.state.zzadd = this.state.zzacu ^ this.state.zzabe;
    this.state.zzacq = this.state.zzabe & (this.state.zzacu ^ 0xFFFFFFFF);
    this.state.zzacq = this.state.zzzc ^ this.state.zzacq;
    this.state.zzadl = this.state.zzaai | this.state.zzaay;
    this.state.zzaek = this.state.zzabg | this.state.zzaai;
    // zzaei (zzaai & ~zzzc) and zzaen (zzzc & ~zzaai) hold the bits where exactly one of the two
    // is set. Many later values are built from these two.
    this.state.zzaei = this.state.zzaai & (this.state.zzzc ^ 0xFFFFFFFF);
    this.state.zzzi = this.state.zzaei ^ this.state.zzzi;
    this.state.zzact = this.state.zzabe & this.state.zzaei;
    this.state.zzact = this.state.zzaai ^ this.state.zzact;
    this.state.zzacx = this.state.zzabe & (this.state.zzaei ^ 0xFFFFFFFF);
    this.state.zzacx = this.state.zzzc ^ this.state.zzacx;
    this.state.zzacx = this.state.zzzs & this.state.zzacx;
    this.state.zzael = this.state.zzaai & (this.state.zzaei ^ 0xFFFFFFFF);
    this.state.zzaem = this.state.zzzc & this.state.zzaai;
    this.state.zzaem = this.state.zzabe & this.state.zzaem;
    this.state.zzaen = this.state.zzzc & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzaeo = this.state.zzabe & (this.state.zzaen ^ 0xFFFFFFFF);
    this.state.zzaeo = this.state.zzacu ^ this.state.zzaeo;
    this.state.zzaep = this.state.zzabe & (this.state.zzaen ^ 0xFFFFFFFF);
    this.state.zzaeq = this.state.zzaai | this.state.zzaen;
    // zzaer and zzaeq both start as zzabe & zzaeq; zzaer keeps it while zzaeq is extended by XOR
    // and a mask of zzzs.
    this.state.zzaer = this.state.zzabe & this.state.zzaeq;
    this.state.zzaeq = this.state.zzabe & this.state.zzaeq;
    this.state.zzaeq = this.state.zzaei ^ this.state.zzaeq;
    this.state.zzaeq = this.state.zzzs & this.state.zzaeq;
    this.state.zzaes = this.state.zzabe & this.state.zzaen;
    this.state.zzaes = this.state.zzzs & (this.state.zzaes ^ 0xFFFFFFFF);
    // This gives zzaen & ~zzabe, and two steps on, zzaeu becomes zzaen | zzabe. Example: zzaen
    // 0b0110 and zzabe 0b0011 give 0b0100 and 0b0111.
    this.state.zzaet = this.state.zzabe & this.state.zzaen;
    this.state.zzaet = this.state.zzaen ^ this.state.zzaet;
    this.state.zzaet = this.state.zzzs & (this.state.zzaet ^ 0xFFFFFFFF);
    this.state.zzaeu = this.state.zzabe & (this.state.zzaen ^ 0xFFFFFFFF);
    this.state.zzaeu = this.state.zzaen ^ this.state.zzaeu;
    this.state.zzaev = this.state.zzabe & this.state.zzaen;
    this.state.zzaev = this.state.zzacu ^ this.state.zzaev;
    this.state.zzacu = this.state.zzabe & this.state.zzaen;
    this.state.zzacu = this.state.zzael ^ this.state.zzacu;
    // Works out to zzaai & ~zzabe before the mask by zzzs.
    this.state.zzael = this.state.zzabe & this.state.zzaai;
    this.state.zzael = this.state.zzaai ^ this.state.zzael;
    this.state.zzael = this.state.zzzs & this.state.zzael;
    this.state.zzaew = this.state.zzzc | this.state.zzaai;
    this.state.zzaep = this.state.zzaew ^ this.state.zzaep;
    this.state.zzaew = this.state.zzabe & (this.state.zzaew ^ 0xFFFFFFFF);
    this.state.zzaew = this.state.zzaai ^ this.state.zzaew;
    this.state.zzabq = this.state.zzabq & this.state.zzaad;
    this.state.zzabq = this.state.zzacn ^ this.state.zzabq;
    // zzaba changes, and the following steps combine it with zzaae, zzzw, zzyy and zzzu, along
    // with the values derived from zzaak earlier.
    this.state.zzaba = this.state.zzabq ^ this.state.zzaba;
    this.state.zzabx = this.state.zzaba | this.state.zzabx;
    this.state.zzabx = this.state.zzabt ^ this.state.zzabx;
    this.state.zzabq = this.state.zzaba & (this.state.zzaae ^ 0xFFFFFFFF);
    this.state.zzacn = this.state.zzabq & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzacn = this.state.zzabq ^ this.state.zzacn;
    this.state.zzaex = this.state.zzacn | this.state.zzyy;
    this.state.zzabq = this.state.zzzw | this.state.zzabq;
    this.state.zzabq = this.state.zzaba ^ this.state.zzabq;
    this.state.zzabq = this.state.zzyy & (this.state.zzabq ^ 0xFFFFFFFF);
    this.state.zzacj = this.state.zzaba & (this.state.zzacj ^ 0xFFFFFFFF);
    this.state.zzacj = this.state.zzabm ^ this.state.zzacj;
    this.state.zzacj = this.state.zzyy & this.state.zzacj;
    this.state.zzabl = this.state.zzaba & (this.state.zzabl ^ 0xFFFFFFFF);
    this.state.zzabl = this.state.zzabt ^ this.state.zzabl;
    this.state.zzacj = this.state.zzabl ^ this.state.zzacj;
    this.state.zzabm = this.state.zzaba & (this.state.zzaas ^ 0xFFFFFFFF);
    this.state.zzabm = this.state.zzadf ^ this.state.zzabm;
    // zzabm ends as an XOR with zzyy, and it is reused later as a scratch field in the zzaao
    // block.
    this.state.zzabm = this.state.zzabm ^ this.state.zzyy;
    this.state.zzaey = this.state.zzaea & (this.state.zzaba ^ 0xFFFFFFFF);
    this.state.zzaey = this.state.zzacf ^ this.state.zzaey;
    this.state.zzaea = this.state.zzaba & this.state.zzaea;
    this.state.zzaea = this.state.zzada ^ this.state.zzaea;
    this.state.zzadh = this.state.zzadh & this.state.zzaba;
    this.state.zzadh = this.state.zzaci ^ this.state.zzadh;
    this.state.zzadh = this.state.zzyy | this.state.zzadh;
    this.state.zzadh = this.state.zzaey ^ this.state.zzadh;
    this.state.zzacf = this.state.zzaba & this.state.zzacf;
    this.state.zzacf = this.state.zzadc ^ this.state.zzacf;
    this.state.zzacf = this.state.zzacf & (this.state.zzyy ^ 0xFFFFFFFF);
    this.state.zzadc = this.state.zzaba | this.state.zzyy;
    this.state.zzadc = this.state.zzacn ^ this.state.zzadc;
    this.state.zzadx = this.state.zzadx & this.state.zzaba;
    this.state.zzadx = this.state.zzyy | this.state.zzadx;
    this.state.zzadx = this.state.zzaea ^ this.state.zzadx;
    this.state.zzadx = this.state.zzzu | this.state.zzadx;
    this.state.zzadx = this.state.zzacj ^ this.state.zzadx;
    // The only assignment to zzaaf. Earlier reads used its entry value; the zzzp and zzzx blocks
    // later use this one.
    this.state.zzaaf = this.state.zzadx ^ this.state.zzaaf;
    this.state.zzadx = this.state.zzaae & this.state.zzaba;
    // zzacj, zzaea, zzaey and, a few steps later, zzacn all start as zzadx & ~zzzw. Each is then
    // extended on its own.
    this.state.zzacj = this.state.zzadx & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzaea = this.state.zzadx & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzaey = this.state.zzadx & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzaey = this.state.zzaey & (this.state.zzyy ^ 0xFFFFFFFF);
    this.state.zzaey = this.state.zzacn ^ this.state.zzaey;
    this.state.zzacn = this.state.zzadx & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzaci = this.state.zzaba ^ this.state.zzaae;
    this.state.zzacj = this.state.zzaci ^ this.state.zzacj;
    this.state.zzacj = this.state.zzyy & this.state.zzacj;
    this.state.zzaez = this.state.zzaci & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzafa = this.state.zzaci ^ this.state.zzzw;
    this.state.zzabq = this.state.zzafa ^ this.state.zzabq;
    this.state.zzafa = this.state.zzacz & this.state.zzaba;
    this.state.zzafa = this.state.zzada ^ this.state.zzafa;
    this.state.zzacz = this.state.zzacz & this.state.zzaba;
    this.state.zzacz = this.state.zzabz ^ this.state.zzacz;
    this.state.zzacz = this.state.zzacz | this.state.zzyy;
    this.state.zzacz = this.state.zzafa ^ this.state.zzacz;
    this.state.zzacz = this.state.zzacz & (this.state.zzzu ^ 0xFFFFFFFF);
    // zzafa holds zzaae & ~zzaba, so zzabz works out to zzaae & zzaba.
    this.state.zzafa = this.state.zzaae & (this.state.zzaba ^ 0xFFFFFFFF);
    this.state.zzabz = this.state.zzaae & (this.state.zzafa ^ 0xFFFFFFFF);
    this.state.zzaec = this.state.zzabz ^ this.state.zzaec;
    this.state.zzaea = this.state.zzabz ^ this.state.zzaea;
    this.state.zzada = this.state.zzyy & (this.state.zzaea ^ 0xFFFFFFFF);
    this.state.zzadz = this.state.zzaea ^ this.state.zzadz;
    // zzzw | zzabz is recomputed in three places rather than stored once, because each copy is
    // XORed with a different field.
    this.state.zzaea = this.state.zzzw | this.state.zzabz;
    this.state.zzaea = this.state.zzaci ^ this.state.zzaea;
    this.state.zzacj = this.state.zzaea ^ this.state.zzacj;
    this.state.zzaea = this.state.zzzw | this.state.zzabz;
    this.state.zzaea = this.state.zzaae ^ this.state.zzaea;
    this.state.zzaea = this.state.zzyy & (this.state.zzaea ^ 0xFFFFFFFF);
    this.state.zzaea = this.state.zzaec ^ this.state.zzaea;
    this.state.zzabz = this.state.zzzw | this.state.zzabz;
    this.state.zzabz = this.state.zzadx ^ this.state.zzabz;
    this.state.zzaca = this.state.zzabz ^ this.state.zzaca;
    this.state.zzadx = this.state.zzafa & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzadx = this.state.zzaae ^ this.state.zzadx;
    this.state.zzaec = this.state.zzyy | this.state.zzadx;
    this.state.zzaec = this.state.zzaae ^ this.state.zzaec;
    this.state.zzadx = this.state.zzyy & this.state.zzadx;
    this.state.zzafb = this.state.zzafa ^ this.state.zzzw;
    this.state.zzabn = this.state.zzafb ^ this.state.zzabn;
    this.state.zzafb = this.state.zzzw | this.state.zzafa;
    this.state.zzafb = this.state.zzaci ^ this.state.zzafb;
    this.state.zzaci = this.state.zzyy & this.state.zzafb;
    this.state.zzaci = this.state.zzzg | this.state.zzaci;
    this.state.zzadx = this.state.zzafb ^ this.state.zzadx;
    this.state.zzacb = this.state.zzaba | this.state.zzacb;
    this.state.zzacb = this.state.zzadf ^ this.state.zzacb;
    this.state.zzacb = this.state.zzacb & (this.state.zzyy ^ 0xFFFFFFFF);
    this.state.zzacb = this.state.zzabl ^ this.state.zzacb;
    this.state.zzacz = this.state.zzacb ^ this.state.zzacz;
    // The only assignment to zzyv. Every earlier mask by zzyv used its entry value.
    this.state.zzyv = this.state.zzacz ^ this.state.zzyv;
    this.state.zzacz = this.state.zzzw | this.state.zzaba;
    this.state.zzacz = this.state.zzafa ^ this.state.zzacz;
    this.state.zzafa = this.state.zzaba | this.state.zzaae;
    this.state.zzacn = this.state.zzafa ^ this.state.zzacn;
    this.state.zzada = this.state.zzacn ^ this.state.zzada;
    this.state.zzaex = this.state.zzafa ^ this.state.zzaex;
    this.state.zzaez = this.state.zzafa ^ this.state.zzaez;
    this.state.zzaez = this.state.zzyy & (this.state.zzaez ^ 0xFFFFFFFF);
    this.state.zzaez = this.state.zzabz ^ this.state.zzaez;
    this.state.zzafa = this.state.zzyy & (this.state.zzafa ^ 0xFFFFFFFF);
    this.state.zzafa = this.state.zzacz ^ this.state.zzafa;
    this.state.zzabo = this.state.zzabo & this.state.zzaba;
    this.state.zzacf = this.state.zzabo ^ this.state.zzacf;
    this.state.zzacf = this.state.zzzu | this.state.zzacf;
    this.state.zzacf = this.state.zzabm ^ this.state.zzacf;
    // The only assignment to zzzj; it is read again when zzafa and zzaca are built near the end.
    this.state.zzzj = this.state.zzacf ^ this.state.zzzj;
    this.state.zzacw = this.state.zzacw & (this.state.zzaba ^ 0xFFFFFFFF);
    this.state.zzacw = this.state.zzabt ^ this.state.zzacw;
    this.state.zzacw = this.state.zzacw & (this.state.zzyy ^ 0xFFFFFFFF);
    this.state.zzacw = this.state.zzabx ^ this.state.zzacw;
    this.state.zzacw = this.state.zzacw & (this.state.zzzu ^ 0xFFFFFFFF);
    this.state.zzacw = this.state.zzadh ^ this.state.zzacw;
    // Reads zzzn before it is reused as a scratch field in the steps below; that reuse begins only
    // after this read.
    this.state.zzacw = this.state.zzacw ^ this.state.zzzn;
    this.state.zzadh = this.state.zzzf & this.state.zzaad;
    this.state.zzabx = this.state.zzzf & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzaaz & (this.state.zzabx ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzack ^ this.state.zzabx;
    this.state.zzabx = this.state.zzyx & (this.state.zzabx ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzzv & (this.state.zzabx ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzadh ^ this.state.zzads;
    this.state.zzads = this.state.zzyx | this.state.zzads;
    this.state.zzads = this.state.zzaad ^ this.state.zzads;
    this.state.zzacp = this.state.zzads ^ this.state.zzacp;
    this.state.zzacp = this.state.zzzn & (this.state.zzacp ^ 0xFFFFFFFF);
    this.state.zzzn = this.state.zzaaz & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzzn = this.state.zzyx & (this.state.zzzn ^ 0xFFFFFFFF);
    this.state.zzzn = this.state.zzaby ^ this.state.zzzn;
    this.state.zzabx = this.state.zzzn ^ this.state.zzabx;
    this.state.zzacr = this.state.zzabx ^ this.state.zzacr;
    // zzaao changes. zzacr keeps the bits of zzzc not in zzaao, and many values are then cut from
    // it using zzzy and zzaaw.
    this.state.zzaao = this.state.zzacr ^ this.state.zzaao;
    this.state.zzacr = this.state.zzzc & (this.state.zzaao ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzzy & this.state.zzacr;
    this.state.zzzn = this.state.zzzy & (this.state.zzacr ^ 0xFFFFFFFF);
    this.state.zzzn = this.state.zzzn & (this.state.zzaaw ^ 0xFFFFFFFF);
    // zzaby receives the same value as zzabx two steps earlier, zzzy & zzacr, but is XORed into
    // zzabr at once while zzabx is extended later.
    this.state.zzaby = this.state.zzzy & this.state.zzacr;
    this.state.zzabr = this.state.zzaby ^ this.state.zzabr;
    this.state.zzads = this.state.zzzc & (this.state.zzacr ^ 0xFFFFFFFF);
    this.state.zzack = this.state.zzzy & (this.state.zzads ^ 0xFFFFFFFF);
    this.state.zzabv = this.state.zzads ^ this.state.zzabv;
    // a ^ (b | a) equals b & ~a, so zzabt becomes zzaaw & ~zzads. Example: zzaaw 0b0110 and zzads
    // 0b0011 give 0b0100.
    this.state.zzabt = this.state.zzaaw | this.state.zzads;
    this.state.zzabt = this.state.zzads ^ this.state.zzabt;
    this.state.zzacf = this.state.zzads & (this.state.zzaaw ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzzy & (this.state.zzads ^ 0xFFFFFFFF);
    // Recomputes zzzy & ~zzacr, the value zzzn started with before it was masked by ~zzaaw.
    this.state.zzabm = this.state.zzzy & (this.state.zzacr ^ 0xFFFFFFFF);
    this.state.zzacd = this.state.zzacr ^ this.state.zzacd;
    this.state.zzabo = this.state.zzacd & (this.state.zzaaw ^ 0xFFFFFFFF);
    this.state.zzacz = this.state.zzaao ^ this.state.zzzc;
    this.state.zzads = this.state.zzacz ^ this.state.zzads;
    this.state.zzacf = this.state.zzads ^ this.state.zzacf;
    this.state.zzads = this.state.zzzy & (this.state.zzacz ^ 0xFFFFFFFF);
    this.state.zzabz = this.state.zzzy & this.state.zzaao;
    this.state.zzabz = this.state.zzacz ^ this.state.zzabz;
    this.state.zzabz = this.state.zzabz ^ this.state.zzaaw;
    this.state.zzacn = this.state.zzaao & this.state.zzzc;
    this.state.zzacb = this.state.zzzy & this.state.zzacn;
    this.state.zzack = this.state.zzacn ^ this.state.zzack;
    this.state.zzack = this.state.zzack & (this.state.zzaaw ^ 0xFFFFFFFF);
    this.state.zzack = this.state.zzaby ^ this.state.zzack;
    this.state.zzacn = this.state.zzzy & this.state.zzacn;
    this.state.zzaby = this.state.zzzc | this.state.zzaao;
    this.state.zzabx = this.state.zzaby ^ this.state.zzabx;
    this.state.zzacb = this.state.zzaby ^ this.state.zzacb;
    this.state.zzacb = this.state.zzaaw & (this.state.zzacb ^ 0xFFFFFFFF);
    this.state.zzacb = this.state.zzacd ^ this.state.zzacb;
    this.state.zzacd = this.state.zzzy & (this.state.zzaby ^ 0xFFFFFFFF);
    this.state.zzabl = this.state.zzaao & (this.state.zzzc ^ 0xFFFFFFFF);
    this.state.zzadf = this.state.zzzy & this.state.zzabl;
    this.state.zzadf = this.state.zzacz ^ this.state.zzadf;
    this.state.zzzn = this.state.zzadf ^ this.state.zzzn;
    this.state.zzadf = this.state.zzzy & this.state.zzabl;
    this.state.zzadf = this.state.zzaby ^ this.state.zzadf;
    this.state.zzadf = this.state.zzaaw & (this.state.zzadf ^ 0xFFFFFFFF);
    this.state.zzaby = this.state.zzzc | this.state.zzabl;
    this.state.zzads = this.state.zzaby ^ this.state.zzads;
    this.state.zzabo = this.state.zzads ^ this.state.zzabo;
    this.state.zzacd = this.state.zzaby ^ this.state.zzacd;
    this.state.zzads = this.state.zzacd & (this.state.zzaaw ^ 0xFFFFFFFF);
    this.state.zzads = this.state.zzabx ^ this.state.zzads;
    this.state.zzadf = this.state.zzacd ^ this.state.zzadf;
    this.state.zzabm = this.state.zzaby ^ this.state.zzabm;
    this.state.zzabm = this.state.zzabm & (this.state.zzaaw ^ 0xFFFFFFFF);
    this.state.zzabm = this.state.zzacn ^ this.state.zzabm;
    this.state.zzabl = this.state.zzzy & (this.state.zzabl ^ 0xFFFFFFFF);
    this.state.zzabl = this.state.zzacr ^ this.state.zzabl;
    this.state.zzadt = this.state.zzabl ^ this.state.zzadt;
    this.state.zzadh = this.state.zzaaz & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzabj ^ this.state.zzadh;
    this.state.zzaeb = this.state.zzadh ^ this.state.zzaeb;
    this.state.zzacg = this.state.zzaeb ^ this.state.zzacg;
    this.state.zzacp = this.state.zzacg ^ this.state.zzacp;
    // zzaam changes. The steps that follow mix it with zzza, zzaau, zzadk, zzabu, zzabp, zzaee and
    // zzace, masked by zzzw and zzaae.
    this.state.zzaam = this.state.zzacp ^ this.state.zzaam;
    this.state.zzacp = this.state.zzaam & this.state.zzabu;
    this.state.zzacp = this.state.zzzw | this.state.zzacp;
    this.state.zzacg = this.state.zzaam & this.state.zzabu;
    this.state.zzacg = this.state.zzace ^ this.state.zzacg;
    this.state.zzaeb = this.state.zzaam & (this.state.zzadk ^ 0xFFFFFFFF);
    this.state.zzaeb = this.state.zzaeb & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzaam & this.state.zzza;
    this.state.zzadh = this.state.zzaau ^ this.state.zzadh;
    this.state.zzadh = this.state.zzadh & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzabj = this.state.zzaam & (this.state.zzabp ^ 0xFFFFFFFF);
    this.state.zzabj = this.state.zzza ^ this.state.zzabj;
    this.state.zzacr = this.state.zzaam & this.state.zzaee;
    this.state.zzacr = this.state.zzacr & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzacr = this.state.zzacg ^ this.state.zzacr;
    this.state.zzacr = this.state.zzacr | this.state.zzaae;
    this.state.zzacg = this.state.zzaam & this.state.zzaee;
    this.state.zzacg = this.state.zzace ^ this.state.zzacg;
    this.state.zzacg = this.state.zzzw & (this.state.zzacg ^ 0xFFFFFFFF);
    this.state.zzabp = this.state.zzaam & (this.state.zzabp ^ 0xFFFFFFFF);
    this.state.zzabp = this.state.zzabu ^ this.state.zzabp;
    this.state.zzacn = this.state.zzaam & (this.state.zzaee ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzaam & (this.state.zzacs ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzza ^ this.state.zzacs;
    this.state.zzacs = this.state.zzzw | this.state.zzacs;
    this.state.zzacs = this.state.zzaau ^ this.state.zzacs;
    this.state.zzacs = this.state.zzacs & (this.state.zzaae ^ 0xFFFFFFFF);
    this.state.zzaby = this.state.zzaam & this.state.zzza;
    this.state.zzaby = this.state.zzadk ^ this.state.zzaby;
    this.state.zzacd = this.state.zzzw & (this.state.zzaby ^ 0xFFFFFFFF);
    this.state.zzaby = this.state.zzzw & this.state.zzaby;
    // zzace is updated in place with zzaam only after the steps that needed its earlier value have
    // run.
    this.state.zzace = this.state.zzace ^ this.state.zzaam;
    this.state.zzaby = this.state.zzace ^ this.state.zzaby;
    this.state.zzabx = this.state.zzace & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzacz = this.state.zzzw | this.state.zzace;
    this.state.zzacz = this.state.zzabj ^ this.state.zzacz;
    this.state.zzabj = this.state.zzaam & this.state.zzadk;
    this.state.zzafb = this.state.zzabj & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzafb = this.state.zzacn ^ this.state.zzafb;
    this.state.zzafb = this.state.zzabc | this.state.zzafb;
    this.state.zzabj = this.state.zzabj & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzabj = this.state.zzaau ^ this.state.zzabj;
    this.state.zzabj = this.state.zzabj & (this.state.zzaae ^ 0xFFFFFFFF);
    this.state.zzadk = this.state.zzaam & this.state.zzadk;
    this.state.zzadk = this.state.zzabu ^ this.state.zzadk;
    this.state.zzabu = this.state.zzadk & (this.state.zzzw ^ 0xFFFFFFFF);
    this.state.zzabu = this.state.zzace ^ this.state.zzabu;
    this.state.zzabj = this.state.zzabu ^ this.state.zzabj;
    this.state.zzacp = this.state.zzadk ^ this.state.zzacp;
    this.state.zzacr = this.state.zzacp ^ this.state.zzacr;
    this.state.zzafb = this.state.zzacr ^ this.state.zzafb;
    // zzzp is updated. zzafb and zzacp both take zzaaf & ~zzzp and zzacr takes zzaaf & zzzp, all
    // with the new zzaaf.
    this.state.zzzp = this.state.zzafb ^ this.state.zzzp;
    this.state.zzafb = this.state.zzaaf & (this.state.zzzp ^ 0xFFFFFFFF);
    this.state.zzacr = this.state.zzaaf & this.state.zzzp;
    this.state.zzacp = this.state.zzaaf & (this.state.zzzp ^ 0xFFFFFFFF);
    this.state.zzacg = this.state.zzadk ^ this.state.zzacg;
    this.state.zzacg = this.state.zzaae | this.state.zzacg;
    this.state.zzacg = this.state.zzaby ^ this.state.zzacg;
    this.state.zzaby = this.state.zzaam & this.state.zzaau;
    this.state.zzaby = this.state.zzza ^ this.state.zzaby;
    this.state.zzadb = this.state.zzaby ^ this.state.zzadb;
    this.state.zzacs = this.state.zzadb ^ this.state.zzacs;
    this.state.zzadb = this.state.zzaee ^ this.state.zzaam;
    this.state.zzacd = this.state.zzadb ^ this.state.zzacd;
    this.state.zzacd = this.state.zzacd & (this.state.zzaae ^ 0xFFFFFFFF);
    this.state.zzacd = this.state.zzaeb ^ this.state.zzacd;
    this.state.zzacd = this.state.zzacd | this.state.zzabc;
    this.state.zzacd = this.state.zzabj ^ this.state.zzacd;
    // zzacd ends XORed with zzaaz. zzaaz is never assigned here, so this uses its entry value.
    this.state.zzacd = this.state.zzacd ^ this.state.zzaaz;
    this.state.zzadh = this.state.zzadb ^ this.state.zzadh;
    this.state.zzadh = this.state.zzadh | this.state.zzaae;
    this.state.zzadh = this.state.zzacz ^ this.state.zzadh;
    this.state.zzadh = this.state.zzadh & (this.state.zzabc ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzacg ^ this.state.zzadh;
    // The only assignment to zzzb. Earlier reads used its entry value; the steps after zzaah
    // changes use this one.
    this.state.zzzb = this.state.zzadh ^ this.state.zzzb;
    this.state.zzadh = this.state.zzaam & (this.state.zzza ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzaee ^ this.state.zzadh;
    this.state.zzabx = this.state.zzadh ^ this.state.zzabx;
    this.state.zzabx = this.state.zzabx | this.state.zzaae;
    this.state.zzabx = this.state.zzabp ^ this.state.zzabx;
    this.state.zzabx = this.state.zzabx | this.state.zzabc;
    this.state.zzabx = this.state.zzacs ^ this.state.zzabx;
    // The only assignment to zzaap, after all of its reads as a mask.
    this.state.zzaap = this.state.zzabx ^ this.state.zzaap;
    this.state.zzadm = this.state.zzaad & (this.state.zzadm ^ 0xFFFFFFFF);
    this.state.zzadm = this.state.zzado ^ this.state.zzadm;
    // zzaaq is updated here and later used as a mask for zzaek, zzabh, zzabp and zzacc.
    this.state.zzaaq = this.state.zzadm ^ this.state.zzaaq;
    this.state.zzadu = this.state.zzaed ^ this.state.zzadu;
    // zzaar changes, and zzadu becomes zzaaj ^ zzaar. The following steps mix zzaab, zzaaj, zzaar,
    // zzyx and zzzt.
    this.state.zzaar = this.state.zzadu ^ this.state.zzaar;
    this.state.zzadu = this.state.zzaaj ^ this.state.zzaar;
    this.state.zzaed = this.state.zzaab & this.state.zzadu;
    this.state.zzaed = this.state.zzyx & this.state.zzaed;
    this.state.zzaed = this.state.zzach ^ this.state.zzaed;
    this.state.zzadm = this.state.zzaab & this.state.zzadu;
    // zzado first holds zzadu ^ zzaab for folding into zzabh, then is masked and extended in
    // place.
    this.state.zzado = this.state.zzadu ^ this.state.zzaab;
    this.state.zzabh = this.state.zzado ^ this.state.zzabh;
    this.state.zzado = this.state.zzyx & (this.state.zzado ^ 0xFFFFFFFF);
    this.state.zzado = this.state.zzaco ^ this.state.zzado;
    this.state.zzado = this.state.zzado & (this.state.zzzt ^ 0xFFFFFFFF);
    this.state.zzado = this.state.zzaar ^ this.state.zzado;
    this.state.zzado = this.state.zzado & (this.state.zzaaz ^ 0xFFFFFFFF);
    this.state.zzadp = this.state.zzaar ^ this.state.zzadp;
    this.state.zzabx = this.state.zzyx & (this.state.zzadp ^ 0xFFFFFFFF);
    this.state.zzabx = this.state.zzach ^ this.state.zzabx;
    this.state.zzabx = this.state.zzabx & (this.state.zzzt ^ 0xFFFFFFFF);
    this.state.zzadp = this.state.zzyx & this.state.zzadp;
    this.state.zzach = this.state.zzaab & (this.state.zzaar ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzaaj | this.state.zzaar;
    this.state.zzabp = this.state.zzaab & (this.state.zzacs ^ 0xFFFFFFFF);
    this.state.zzabp = this.state.zzaar ^ this.state.zzabp;
    this.state.zzach = this.state.zzacs ^ this.state.zzach;
    this.state.zzach = this.state.zzyx & (this.state.zzach ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzaab & (this.state.zzacs ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzadu ^ this.state.zzacs;
    this.state.zzacs = this.state.zzacs & (this.state.zzyx ^ 0xFFFFFFFF);
    // zzadh is zzaar & ~zzaaj, so zzaee works out to zzaar & zzaaj.
    this.state.zzadh = this.state.zzaar & (this.state.zzaaj ^ 0xFFFFFFFF);
    this.state.zzaee = this.state.zzaar & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzacg = this.state.zzaab & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzacg = this.state.zzaaj ^ this.state.zzacg;
    this.state.zzacg = this.state.zzyx & (this.state.zzacg ^ 0xFFFFFFFF);
    this.state.zzacg = this.state.zzabp ^ this.state.zzacg;
    this.state.zzacg = this.state.zzacg & (this.state.zzzt ^ 0xFFFFFFFF);
    this.state.zzabp = this.state.zzaab & this.state.zzadh;
    this.state.zzabp = this.state.zzadh ^ this.state.zzabp;
    this.state.zzadp = this.state.zzabp ^ this.state.zzadp;
    this.state.zzadp = this.state.zzzt | this.state.zzadp;
    this.state.zzacv = this.state.zzadh ^ this.state.zzacv;
    this.state.zzach = this.state.zzacv ^ this.state.zzach;
    this.state.zzach = this.state.zzach & (this.state.zzzt ^ 0xFFFFFFFF);
    this.state.zzach = this.state.zzaed ^ this.state.zzach;
    this.state.zzach = this.state.zzach & (this.state.zzaaz ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzaab & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzadu ^ this.state.zzadh;
    this.state.zzadu = this.state.zzyx & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzadu = this.state.zzaco ^ this.state.zzadu;
    this.state.zzadu = this.state.zzzt & (this.state.zzadu ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzyx & this.state.zzadh;
    // zzaco becomes zzaaj & ~zzaar, and zzaed then becomes zzaco & ~zzyx through the a ^ (b & a)
    // pattern.
    this.state.zzaco = this.state.zzaaj & (this.state.zzaar ^ 0xFFFFFFFF);
    this.state.zzaed = this.state.zzyx & this.state.zzaco;
    this.state.zzaed = this.state.zzaco ^ this.state.zzaed;
    this.state.zzaed = this.state.zzaed & (this.state.zzzt ^ 0xFFFFFFFF);
    this.state.zzacv = this.state.zzaar | this.state.zzaco;
    this.state.zzabp = this.state.zzaab & this.state.zzacv;
    this.state.zzabp = this.state.zzaco ^ this.state.zzabp;
    this.state.zzabp = this.state.zzabp & (this.state.zzyx ^ 0xFFFFFFFF);
    this.state.zzabp = this.state.zzzt | this.state.zzabp;
    this.state.zzabp = this.state.zzabh ^ this.state.zzabp;
    this.state.zzach = this.state.zzabp ^ this.state.zzach;
    // zzzo changes, and is folded in turn into zzaea, zzaec, zzacj, zzaca, zzadz, zzafa and zzadc.
    // These feed the updates of zzaan, zzzt, zzaal and zzaah.
    this.state.zzzo = this.state.zzach ^ this.state.zzzo;
    this.state.zzaea = this.state.zzaea & (this.state.zzzo ^ 0xFFFFFFFF);
    this.state.zzaea = this.state.zzabq ^ this.state.zzaea;
    this.state.zzaci = this.state.zzaea ^ this.state.zzaci;
    // The only assignment to zzaan. The zzaav block read its entry value; the zzzx block reads
    // this one.
    this.state.zzaan = this.state.zzaci ^ this.state.zzaan;
    this.state.zzaec = this.state.zzzo | this.state.zzaec;
    this.state.zzaec = this.state.zzadx ^ this.state.zzaec;
    this.state.zzacj = this.state.zzacj & (this.state.zzzo ^ 0xFFFFFFFF);
    this.state.zzacj = this.state.zzada ^ this.state.zzacj;
    this.state.zzaca = this.state.zzzo | this.state.zzaca;
    this.state.zzaca = this.state.zzabn ^ this.state.zzaca;
    this.state.zzadz = this.state.zzadz & (this.state.zzzo ^ 0xFFFFFFFF);
    this.state.zzadz = this.state.zzaez ^ this.state.zzadz;
    this.state.zzadz = this.state.zzzg | this.state.zzadz;
    this.state.zzadz = this.state.zzaec ^ this.state.zzadz;
    this.state.zzzt = this.state.zzadz ^ this.state.zzzt;
    this.state.zzafa = this.state.zzzo | this.state.zzafa;
    this.state.zzafa = this.state.zzaex ^ this.state.zzafa;
    this.state.zzafa = this.state.zzafa & (this.state.zzzg ^ 0xFFFFFFFF);
    this.state.zzafa = this.state.zzaca ^ this.state.zzafa;
    this.state.zzaal = this.state.zzafa ^ this.state.zzaal;
    this.state.zzadc = this.state.zzzo | this.state.zzadc;
    this.state.zzadc = this.state.zzaey ^ this.state.zzadc;
    this.state.zzadc = this.state.zzadc & (this.state.zzzg ^ 0xFFFFFFFF);
    this.state.zzadc = this.state.zzacj ^ this.state.zzadc;
    // zzaah changes. zzadc, zzacj and zzaey all start as zzzb & zzaah, and zzaey then becomes
    // zzaah & ~zzzb.
    this.state.zzaah = this.state.zzadc ^ this.state.zzaah;
    this.state.zzadc = this.state.zzzb & this.state.zzaah;
    this.state.zzacj = this.state.zzzb & this.state.zzaah;
    this.state.zzaey = this.state.zzzb & this.state.zzaah;
    this.state.zzaey = this.state.zzaah ^ this.state.zzaey;
    this.state.zzafa = this.state.zzzj | this.state.zzaah;
    // zzaca becomes zzaah ^ zzzb ^ zzzj, using the updated zzaah, zzzb and zzzj.
    this.state.zzaca = this.state.zzaah ^ this.state.zzzb;
    this.state.zzaca = this.state.zzaca ^ this.state.zzzj;
    this.state.zzaex = this.state.zzaab & this.state.zzacv;
    this.state.zzaex = this.state.zzaaj ^ this.state.zzaex;
    this.state.zzacs = this.state.zzaex ^ this.state.zzacs;
    this.state.zzadp = this.state.zzacs ^ this.state.zzadp;
    this.state.zzadh = this.state.zzaex ^ this.state.zzadh;
    this.state.zzacg = this.state.zzadh ^ this.state.zzacg;
    this.state.zzadu = this.state.zzadh ^ this.state.zzadu;
    this.state.zzado = this.state.zzadu ^ this.state.zzado;
    // zzzk changes, and is then used to choose between the combinations prepared in the zzaai
    // block before zzzx, zzaab and zzaax are updated.
    this.state.zzzk = this.state.zzado ^ this.state.zzzk;
    this.state.zzzi = this.state.zzzk & this.state.zzzi;
    this.state.zzzi = this.state.zzaei ^ this.state.zzzi;
    this.state.zzzi = this.state.zzzs & (this.state.zzzi ^ 0xFFFFFFFF);
    this.state.zzact = this.state.zzact | this.state.zzzk;
    this.state.zzact = this.state.zzaeu ^ this.state.zzact;
    this.state.zzaei = this.state.zzaai | this.state.zzzk;
    this.state.zzaei = this.state.zzaeu ^ this.state.zzaei;
    this.state.zzaei = this.state.zzzs & (this.state.zzaei ^ 0xFFFFFFFF);
    this.state.zzaei = this.state.zzact ^ this.state.zzaei;
    this.state.zzaei = this.state.zzaaa & this.state.zzaei;
    this.state.zzact = this.state.zzzk & (this.state.zzacu ^ 0xFFFFFFFF);
    this.state.zzact = this.state.zzaer ^ this.state.zzact;
    this.state.zzael = this.state.zzact ^ this.state.zzael;
    this.state.zzael = this.state.zzaaa & this.state.zzael;
    this.state.zzact = this.state.zzzk & (this.state.zzabk ^ 0xFFFFFFFF);
    this.state.zzact = this.state.zzadd ^ this.state.zzact;
    this.state.zzabk = this.state.zzzk & this.state.zzabk;
    this.state.zzabk = this.state.zzabe ^ this.state.zzabk;
    this.state.zzabk = this.state.zzzs & this.state.zzabk;
    this.state.zzabk = this.state.zzact ^ this.state.zzabk;
    this.state.zzacu = this.state.zzzk & this.state.zzacu;
    this.state.zzacu = this.state.zzaeo ^ this.state.zzacu;
    this.state.zzaes = this.state.zzacu ^ this.state.zzaes;
    this.state.zzael = this.state.zzaes ^ this.state.zzael;
    // zzzx changes. The following steps combine it with zzzp and zzaaf. zzaes and zzacu share
    // zzaaf & ~zzael, and zzaeo, zzact and zzado share zzaaf & ~zzzx.
    this.state.zzzx = this.state.zzael ^ this.state.zzzx;
    this.state.zzael = this.state.zzzx | this.state.zzzp;
    this.state.zzaes = this.state.zzaaf & (this.state.zzael ^ 0xFFFFFFFF);
    this.state.zzacu = this.state.zzaaf & (this.state.zzael ^ 0xFFFFFFFF);
    this.state.zzacu = this.state.zzzp ^ this.state.zzacu;
    this.state.zzaeo = this.state.zzaaf & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzact = this.state.zzaaf & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzadd = this.state.zzzx & (this.state.zzaan ^ 0xFFFFFFFF);
    this.state.zzaer = this.state.zzaaf & this.state.zzzx;
    this.state.zzado = this.state.zzzx & this.state.zzzp;
    this.state.zzafb = this.state.zzado ^ this.state.zzafb;
    // XOR with zzzx gives zzzx | zzaaf. Example: zzaaf 0b0101 and zzzx 0b0011 give 0b0100, then
    // 0b0111.
    this.state.zzado = this.state.zzaaf & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzado = this.state.zzzx ^ this.state.zzado;
    this.state.zzadu = this.state.zzado & (this.state.zzaan ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzzp & (this.state.zzzx ^ 0xFFFFFFFF);
    this.state.zzaex = this.state.zzaaf & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzaex = this.state.zzael ^ this.state.zzaex;
    this.state.zzael = this.state.zzadh ^ this.state.zzaaf;
    // zzadh is first zzzp & ~zzzx, so this works out to zzzp & zzzx, and the next step keeps zzaaf
    // outside those bits.
    this.state.zzadh = this.state.zzzp & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzadh = this.state.zzaaf & (this.state.zzadh ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzzx ^ this.state.zzzp;
    this.state.zzacr = this.state.zzacs ^ this.state.zzacr;
    this.state.zzadh = this.state.zzacs ^ this.state.zzadh;
    this.state.zzacs = this.state.zzaaf & (this.state.zzacs ^ 0xFFFFFFFF);
    this.state.zzacs = this.state.zzzp ^ this.state.zzacs;
    this.state.zzadz = this.state.zzzx & (this.state.zzzp ^ 0xFFFFFFFF);
    this.state.zzaec = this.state.zzaaf & this.state.zzadz;
    this.state.zzaec = this.state.zzzx ^ this.state.zzaec;
    this.state.zzaez = this.state.zzzp | this.state.zzadz;
    this.state.zzaes = this.state.zzaez ^ this.state.zzaes;
    this.state.zzadz = this.state.zzaaf & this.state.zzadz;
    this.state.zzadz = this.state.zzzp ^ this.state.zzadz;
    this.state.zzacp = this.state.zzzx ^ this.state.zzacp;
    this.state.zzaeu = this.state.zzzk & (this.state.zzaeu ^ 0xFFFFFFFF);
    this.state.zzaet = this.state.zzaeu ^ this.state.zzaet;
    this.state.zzaet = this.state.zzaaa & (this.state.zzaet ^ 0xFFFFFFFF);
    this.state.zzaet = this.state.zzabk ^ this.state.zzaet;
    // zzaab, then zzaax and zzaat, are updated from the zzzk-selected values. These are among the
    // last accumulations before zzyw.
    this.state.zzaab = this.state.zzaet ^ this.state.zzaab;
    this.state.zzaem = this.state.zzzk & (this.state.zzaem ^ 0xFFFFFFFF);
    this.state.zzaem = this.state.zzaew ^ this.state.zzaem;
    this.state.zzaeq = this.state.zzaem ^ this.state.zzaeq;
    this.state.zzaen = this.state.zzzk & (this.state.zzaen ^ 0xFFFFFFFF);
    this.state.zzaen = this.state.zzaev ^ this.state.zzaen;
    this.state.zzzi = this.state.zzaen ^ this.state.zzzi;
    this.state.zzaei = this.state.zzzi ^ this.state.zzaei;
    this.state.zzaax = this.state.zzaei ^ this.state.zzaax;
    this.state.zzaei = this.state.zzaax & (this.state.zzyv ^ 0xFFFFFFFF);
    this.state.zzacq = this.state.zzzk & this.state.zzacq;
    this.state.zzacq = this.state.zzaep ^ this.state.zzacq;
    this.state.zzacx = this.state.zzacq ^ this.state.zzacx;
    this.state.zzacx = this.state.zzaaa & (this.state.zzacx ^ 0xFFFFFFFF);
    this.state.zzacx = this.state.zzaeq ^ this.state.zzacx;
    this.state.zzaat = this.state.zzacx ^ this.state.zzaat;
    this.state.zzadm = this.state.zzacv ^ this.state.zzadm;
    this.state.zzadm = this.state.zzyx & this.state.zzadm;
    this.state.zzadm = this.state.zzaee ^ this.state.zzadm;
    this.state.zzaed = this.state.zzadm ^ this.state.zzaed;
    this.state.zzaed = this.state.zzaaz | this.state.zzaed;
    this.state.zzaed = this.state.zzacg ^ this.state.zzaed;
    // zzyw changes. The rest of the method mixes it with zzaay, zzaai, zzze, zzzm, zzzu, zzabg and
    // zzaaq.
    this.state.zzyw = this.state.zzaed ^ this.state.zzyw;
    this.state.zzaed = this.state.zzaay & (this.state.zzyw ^ 0xFFFFFFFF);
    this.state.zzacg = this.state.zzaed ^ this.state.zzaai;
    this.state.zzadm = this.state.zzaed & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzacx = this.state.zzze ^ this.state.zzyw;
    this.state.zzaeq = this.state.zzzm | this.state.zzacx;
    this.state.zzadr = this.state.zzacx ^ this.state.zzadr;
    this.state.zzadr = this.state.zzzu & this.state.zzadr;
    // XOR with zzacx gives zzacx & zzzm, where zzacx is zzze ^ zzyw.
    this.state.zzacq = this.state.zzacx & (this.state.zzzm ^ 0xFFFFFFFF);
    this.state.zzacq = this.state.zzacx ^ this.state.zzacq;
    this.state.zzacm = this.state.zzacq ^ this.state.zzacm;
    this.state.zzacm = this.state.zzabg & (this.state.zzacm ^ 0xFFFFFFFF);
    this.state.zzacq = this.state.zzacq & this.state.zzzu;
    this.state.zzaep = this.state.zzacx ^ this.state.zzzm;
    this.state.zzadl = this.state.zzyw ^ this.state.zzadl;
    this.state.zzacc = this.state.zzadl ^ this.state.zzacc;
    this.state.zzadl = this.state.zzze & this.state.zzyw;
    this.state.zzacq = this.state.zzadl ^ this.state.zzacq;
    this.state.zzacq = this.state.zzabg & this.state.zzacq;
    this.state.zzzi = this.state.zzadl ^ this.state.zzzm;
    this.state.zzzi = this.state.zzzu | this.state.zzzi;
    this.state.zzadn = this.state.zzadl ^ this.state.zzadn;
    this.state.zzaen = this.state.zzadn & (this.state.zzzu ^ 0xFFFFFFFF);
    this.state.zzaen = this.state.zzaen & this.state.zzabg;
    this.state.zzadn = this.state.zzzu & (this.state.zzadn ^ 0xFFFFFFFF);
    this.state.zzaev = this.state.zzyw & (this.state.zzadl ^ 0xFFFFFFFF);
    this.state.zzaem = this.state.zzadl & (this.state.zzzm ^ 0xFFFFFFFF);
    this.state.zzaem = this.state.zzze ^ this.state.zzaem;
    this.state.zzaew = this.state.zzaai | this.state.zzyw;
    this.state.zzaew = this.state.zzaed ^ this.state.zzaew;
    this.state.zzaew = this.state.zzabg & (this.state.zzaew ^ 0xFFFFFFFF);
    // zzaet holds zzyw | zzaay, so zzabk works out to (zzaai | zzyw) & ~zzaay. Example: zzaai
    // 0b0001, zzyw 0b0010, zzaay 0b0110 give 0b0001.
    this.state.zzaet = this.state.zzyw | this.state.zzaay;
    this.state.zzabk = this.state.zzaai | this.state.zzaet;
    this.state.zzabk = this.state.zzaay ^ this.state.zzabk;
    this.state.zzaeu = this.state.zzaet & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzaeu = this.state.zzaed ^ this.state.zzaeu;
    this.state.zzadm = this.state.zzaet ^ this.state.zzadm;
    this.state.zzaed = this.state.zzaet & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzaez = this.state.zzaet & (this.state.zzaay ^ 0xFFFFFFFF);
    this.state.zzabn = this.state.zzabg | this.state.zzaez;
    this.state.zzada = this.state.zzaai | this.state.zzaez;
    this.state.zzada = this.state.zzabg & (this.state.zzada ^ 0xFFFFFFFF);
    this.state.zzadx = this.state.zzyw & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzada = this.state.zzadx ^ this.state.zzada;
    this.state.zzaci = this.state.zzyw & (this.state.zzaay ^ 0xFFFFFFFF);
    this.state.zzaea = this.state.zzaci & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzaea = this.state.zzaez ^ this.state.zzaea;
    this.state.zzabq = this.state.zzabg | this.state.zzaea;
    this.state.zzaek = this.state.zzaea ^ this.state.zzaek;
    this.state.zzaek = this.state.zzaek & (this.state.zzaaq ^ 0xFFFFFFFF);
    this.state.zzaea = this.state.zzaci & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzach = this.state.zzzm | this.state.zzyw;
    this.state.zzabp = this.state.zzaai | this.state.zzyw;
    this.state.zzabh = this.state.zzabp & (this.state.zzabg ^ 0xFFFFFFFF);
    this.state.zzabh = this.state.zzadx ^ this.state.zzabh;
    this.state.zzabh = this.state.zzaaq | this.state.zzabh;
    this.state.zzabp = this.state.zzabg | this.state.zzabp;
    this.state.zzabp = this.state.zzadm ^ this.state.zzabp;
    this.state.zzabp = this.state.zzaaq | this.state.zzabp;
    this.state.zzabp = this.state.zzacc ^ this.state.zzabp;
    this.state.zzacc = this.state.zzyw & (this.state.zzze ^ 0xFFFFFFFF);
    this.state.zzaeq = this.state.zzacc ^ this.state.zzaeq;
    this.state.zzaeq = this.state.zzzu & (this.state.zzaeq ^ 0xFFFFFFFF);
    this.state.zzadm = this.state.zzyw & (this.state.zzzm ^ 0xFFFFFFFF);
    this.state.zzadm = this.state.zzacc ^ this.state.zzadm;
    this.state.zzadm = this.state.zzadm & this.state.zzzu;
    this.state.zzadm = this.state.zzadl ^ this.state.zzadm;
    this.state.zzacq = this.state.zzadm ^ this.state.zzacq;
    // zzacq and, later, zzaeq are masked by ~zzaac, still the entry value.
    this.state.zzacq = this.state.zzaac & (this.state.zzacq ^ 0xFFFFFFFF);
    this.state.zzacc = this.state.zzyw & (this.state.zzaai ^ 0xFFFFFFFF);
    this.state.zzacc = this.state.zzaez ^ this.state.zzacc;
    this.state.zzacc = this.state.zzabg | this.state.zzacc;
    this.state.zzacc = this.state.zzabk ^ this.state.zzacc;
    this.state.zzacc = this.state.zzacc & (this.state.zzaaq ^ 0xFFFFFFFF);
    // zzabk and zzaez both get zzzm | zzyw; zzaez is then XORed with zzacx.
    this.state.zzabk = this.state.zzzm | this.state.zzyw;
    this.state.zzaez = this.state.zzzm | this.state.zzyw;
    this.state.zzaez = this.state.zzacx ^ this.state.zzaez;
    this.state.zzaeq = this.state.zzaez ^ this.state.zzaeq;
    this.state.zzaeq = this.state.zzaeq & (this.state.zzabg ^ 0xFFFFFFFF);
    this.state.zzaeq = this.state.zzadm ^ this.state.zzaeq;
    this.state.zzaeq = this.state.zzaac & (this.state.zzaeq ^ 0xFFFFFFFF);
    this.state.zzzi = this.state.zzaez ^ this.state.zzzi;
    // zzzi ends XORed with zzabg.
    this.state.zzzi = this.state.zzzi ^ this.state.zzabg;
    this.state.zzaez = this.state.zzyw & (this.state.zzzm ^ 0xFFFFFFFF);
    this.state.zzadm = this.state.zzze | this.state.zzyw;
    this.state.zzach = this.state.zzadm ^ this.state.zzach;
    this.state.zzach = this.state.zzach & (this.state.zzzu ^ 0xFFFFFFFF);
    this.state.zzach = this.state.zzadl ^ this.state.zzach;
    this.state.zzach = this.state.zzabg & (this.state.zzach ^ 0xFFFFFFFF);
    // zzadm is zzze | zzyw here, so this last step leaves zzadl as zzze & ~zzyw. The method ends
    // here, so these field values are the result of the call.
    this.state.zzadl = this.state.zzadm & (this.state.zzyw ^ 0xFFFFFFFF);
  }
}
