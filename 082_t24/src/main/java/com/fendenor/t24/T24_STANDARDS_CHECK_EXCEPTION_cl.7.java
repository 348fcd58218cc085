package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a data block that fills the _KNOWN_OLD_CODE list, reached through a label-driven dispatch
 * method.
 */
public class T24_STANDARDS_CHECK_EXCEPTION_cl extends jRunTime{
    
    /**
     * A list with one attribute per known routine, each written as the name, a hyphen, then one or
     * more tags joined by "*". For example, "RE.CONSOL.IC-BLOCKED.WORDS.GOTO" has one tag, and
     * "RE.EOD.CONSOL.UPDATE-DCOUNT.FOR*BLOCKED.WORDS.GOTO*SAME.LINE.CODE" has three. It is public
     * and filled only by label 16 of codeblock6 in this file. Nothing here clears it, so its
     * contents depend on how many times that label has run.
     */
    public jVar _KNOWN_OLD_CODE;
    
    /**
     * Runs the labels this block owns, taken from the top of the stack, and leaves the next label
     * on the stack for the caller. Only label 16 is handled here. It appends 601 entries to
     * _KNOWN_OLD_CODE and moves control on to label 17. The return value is always null; the
     * result is the changed field plus whatever remains on the stack.
     */
    private jVar codeblock6(jStack stack) {
        // The top of the stack is the label to run. It is read before it is popped, so after the
        // pop the stack holds only labels still waiting to run.
        int _j_pc = stack.peek();
        stack.pop();
        // The loop lets one call run several labels in a row, as long as each next label is one
        // this block owns. The range test at the bottom decides when to stop.
        while (true) {
            switch (_j_pc) {
            // A label with no case here does nothing in the switch. Control drops to the stack
            // check below, which takes the next label or returns.
            default:
                break;
            // The only label this block owns. It appends every entry in one straight run with no
            // branches, so a run either adds all 601 entries or stops partway only if a set call
            // throws.
            case 16: _l(3675);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CALCUL.REP.PL.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // Every entry uses the same arguments, a field position of op_neg(1L) with value and
            // subvalue positions 0. In jBASE dynamic-array terms, field -1 appends, so each call
            // adds one attribute after those already present. Nothing checks whether a name is
            // already in the list, so running this label twice gives every name twice.
            _l(3676);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CCY.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // The tags after the hyphen are not in a fixed order. This entry lists
            // BLOCKED.WORDS.GOTO first, while the line above lists SAME.LINE.CODE first. Any code
            // that matches tags should treat them as a set and split on every "*".
            _l(3677);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CLOSED.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3678);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CLOSED.ACCT.CONCAT-BLOCKED.WORDS.GOTO");
            _l(3679);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.ASSET.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3680);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.BONDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3681);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.CHANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3682);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.CHANGE.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3683);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.CONTRACT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // Many entries carry a single tag with no "*", so the tag part may be just one word.
            _l(3684);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.CONSOL.IC-BLOCKED.WORDS.GOTO");
            _l(3685);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.CONSOL.IC.SEQU-BLOCKED.WORDS.GOTO");
            _l(3686);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.CONSOL.PRINT-BLOCKED.WORDS.GOTO");
            _l(3687);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.PROFIT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3688);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.PROFIT.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3689);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.REQUEST-BLOCKED.WORDS.GOTO");
            _l(3690);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.SPEC.ENT.KEY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3691);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.SPEC.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3692);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.STMT.ENT.KEY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3693);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.UPDATE.AC-BLOCKED.WORDS.GOTO");
            // The entries are in ascending ASCII order by name. Keeping a new entry in that order
            // keeps the list consistent with its present layout. For example,
            // "RE.CONSOL.UPDATE.PL" comes before "RE.CONTRACT.BALANCES" because "S" sorts before
            // "T" at the first difference.
            _l(3694);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONSOL.UPDATE.PL-SAME.LINE.CODE");
            _l(3695);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONTRACT.BALANCES-BLOCKED.WORDS.GOTO");
            _l(3696);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONTRACT.EXTRACT-BLOCKED.WORDS.GOTO");
            _l(3697);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CONVERT.MAT.SPLIT-SAME.LINE.CODE");
            _l(3698);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.CREATE.OPEN.BAL-SAME.LINE.CODE");
            _l(3699);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.DEAL.BALANCES-BLOCKED.WORDS.GOTO");
            // This entry carries three tags. The number of tags per entry is not fixed, so an
            // entry must be split on every "*" rather than read as one or two tags.
            _l(3700);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EOD.CONSOL.UPDATE-DCOUNT.FOR*BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3701);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EXPORT.REQUEST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3702);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EXPORT.REQUEST.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // DIRECT.ECBREAD is one of the tags used alongside BLOCKED.WORDS.GOTO, SAME.LINE.CODE
            // and DCOUNT.FOR. A name can carry any mix of them.
            _l(3703);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.EXTRACT.APP.INFO-DIRECT.ECBREAD");
            // DCOUNT.FOR can stand alone as the only tag of an entry.
            _l(3704);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.EXTRACT.GEN.INFO-DCOUNT.FOR");
            _l(3705);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.EXTRACT.IC.INFO-BLOCKED.WORDS.GOTO");
            _l(3706);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.FOREX.OPTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3707);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.GEN.AL.KEY-DIRECT.ECBREAD");
            _l(3708);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.GET.CONSOL.KEY-DIRECT.ECBREAD");
            _l(3709);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.GET.DEAL.DETAILS.LOAD-SAME.LINE.CODE");
            _l(3710);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.GET.FX.HIST.LCCY.EQUIV-BLOCKED.WORDS.GOTO");
            _l(3711);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.IMPORT.REQUEST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3712);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.IMPORT.REQUEST.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3713);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.INIT.CON-SAME.LINE.CODE");
            _l(3714);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.JOURNAL.WORK-BLOCKED.WORDS.GOTO");
            _l(3715);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.KEY.DETAIL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3716);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.LMM.BALANCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3717);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.LMM.INT.PAYMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3718);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.MM.BAL.MOVE-DIRECT.ECBREAD");
            _l(3719);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.MNEMONIC.LINE-BLOCKED.WORDS.GOTO");
            _l(3720);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.OLD.CONSOL.KEY-BLOCKED.WORDS.GOTO");
            _l(3721);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.OUTPUT.EXTRACT.MISMATCH-DCOUNT.FOR");
            _l(3722);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.PL.REPORT.WORK-BLOCKED.WORDS.GOTO");
            _l(3723);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.POSITION.BALANCE-BLOCKED.WORDS.GOTO");
            _l(3724);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.PRINT.DEAL.DETAILS-SAME.LINE.CODE");
            _l(3725);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RAISE.MVMT.ENTRY-SAME.LINE.CODE");
            _l(3726);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECALC.REP.LINES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3727);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.APPLN-DIRECT.ECBREAD");
            _l(3728);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.CRF-DIRECT.ECBREAD");
            _l(3729);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.IC-BLOCKED.WORDS.GOTO");
            _l(3730);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.ND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3731);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RECREATE.PROFIT.LOSS-DIRECT.ECBREAD");
            _l(3732);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.REP.STAT.LINK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3733);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RETURN.EXTRACT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3734);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RETURN.EXTRACT.RUN-BLOCKED.WORDS.GOTO");
            _l(3735);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RPT.CCY.RATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3736);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.RPT.EXCHRATE-SAME.LINE.CODE");
            _l(3737);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO");
            _l(3738);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENT.TODAY-BLOCKED.WORDS.GOTO");
            _l(3739);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENTRY.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3740);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SPEC.ENTRY.XREF-BLOCKED.WORDS.GOTO");
            _l(3741);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.BAL.REC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3742);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.COLUMN.RANGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3743);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.COLUMN.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3744);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.CROSS.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3745);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.ENT.FORMAT-BLOCKED.WORDS.GOTO");
            _l(3746);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.ENT.PRINT-DIRECT.ECBREAD");
            _l(3747);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.BAL-BLOCKED.WORDS.GOTO");
            _l(3748);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.CHANGE-BLOCKED.WORDS.GOTO");
            _l(3749);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.CONT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3750);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.MVMT-BLOCKED.WORDS.GOTO");
            _l(3751);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.LINE.RECOVERY-SAME.LINE.CODE");
            _l(3752);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.MISMATCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3753);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.NAME-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3754);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.NAME.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3755);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.OUTPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3756);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.PRINT-BLOCKED.WORDS.GOTO");
            _l(3757);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.RANGE-BLOCKED.WORDS.GOTO");
            _l(3758);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.AUTHORISE-BLOCKED.WORDS.GOTO");
            _l(3759);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.FIELDS-SAME.LINE.CODE");
            _l(3760);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.ID-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3761);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REP.LINE.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(3762);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REPORT.HEAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3763);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3764);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.TOTAL.RANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3765);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.VAR1-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3766);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STAT.VAR1.RANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3767);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.STATIC.CHANGE-DCOUNT.FOR*DIRECT.ECBREAD");
            _l(3768);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.SYSTEM.CLEAR.FILES-DIRECT.ECBREAD");
            _l(3769);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.TRANSFER.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3770);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.TXN.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3771);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.AL.ECB-DIRECT.ECBREAD");
            _l(3772);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.DX.ECB-DIRECT.ECBREAD");
            _l(3773);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.FD.ECB-DCOUNT.FOR");
            _l(3774);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.FR.ECB-BLOCKED.WORDS.GOTO");
            _l(3775);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.LI.ECB-DIRECT.ECBREAD");
            _l(3776);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDATE.ND.ECB-DIRECT.ECBREAD");
            _l(3777);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.PRFT.LINE.CONT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3778);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.PRFT.LINE.WORK-SAME.LINE.CODE");
            _l(3779);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.REP.LINE.CONT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3780);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RE.UPDT.REP.LINE.WORK-SAME.LINE.CODE");
            _l(3781);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RE.UPDT.STAT.LINE.CONT-SAME.LINE.CODE");
            // "REBUILD..." follows "RE.UPDT..." because "." sorts before "B" in ASCII. The order
            // compares the raw characters, dots included, not the words between them.
            _l(3782);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "REBUILD.ACCR.REV-DIRECT.ECBREAD");
            _l(3783);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.ACCT.AVAIL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3784);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.AVAIL.FUNDS-BLOCKED.WORDS.GOTO");
            _l(3785);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.HELPTEXT.INDEX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3786);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.TRAN.CHARGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3787);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REBUILD.TRN.CON.DATE-SAME.LINE.CODE");
            _l(3788);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECOMP.REL.PROGS-SAME.LINE.CODE");
            _l(3789);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.AUTHORISATION-SAME.LINE.CODE");
            _l(3790);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.LOCK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3791);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RECORD.PUT-SAME.LINE.CODE");
            _l(3792);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.READ-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3793);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.READ.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3794);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORD.VALIDATION-SAME.LINE.CODE");
            _l(3795);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORDID.FUNCTION-SAME.LINE.CODE");
            _l(3796);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RECORDID.HIST-SAME.LINE.CODE");
            _l(3797);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RECORDID.INPUT-SAME.LINE.CODE");
            _l(3798);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3799);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3800);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.JOURNAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3801);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.LOG-BLOCKED.WORDS.GOTO");
            _l(3802);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REDEMPTION.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // The name part can be a single word with no dot. What splits the name from its tags
            // is the first "-", so no name may contain "-".
            _l(3803);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REFERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3804);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REFRESH.FIELD-SAME.LINE.CODE");
            _l(3805);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REG.PROGRAMS.STATIC-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
            _l(3806);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REGION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3807);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RELATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3808);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RELATION.CUSTOMER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3809);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RELEASE.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3810);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOTE.JOURNAL.MONITOR-SAME.LINE.CODE");
            _l(3811);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOTE.JOURNAL.SHUTDOWN-BLOCKED.WORDS.GOTO");
            _l(3812);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOTE.JOURNAL.STARTUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3813);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REMOVE.PRODUCTS-BLOCKED.WORDS.GOTO");
            _l(3814);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3815);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.DROP.LIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3816);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.OUTPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3817);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.OUTPUT.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3818);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.SORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3819);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.SORT.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3820);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPGEN.SOURCE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3821);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "REPGEN.XML-SAME.LINE.CODE");
            // A name that is a prefix of later names, as "REPO" is of "REPO.AGREEMENT.TYPE", is
            // still its own entry. A lookup must match the whole name up to the hyphen, not a
            // prefix.
            _l(3822);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "REPO-BLOCKED.WORDS.GOTO");
            _l(3823);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.AGREEMENT.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3824);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.PARAMETER-BLOCKED.WORDS.GOTO*DCOUNT.FOR");
            _l(3825);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.PARAMETER.CROSSVAL-DCOUNT.FOR");
            _l(3826);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.POSITION-BLOCKED.WORDS.GOTO");
            _l(3827);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3828);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPO.TYPE.CROSSVAL-SAME.LINE.CODE");
            _l(3829);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3830);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.DESTINATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3831);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.FILE.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3832);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.ORIENTATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3833);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.PAPER.SIZE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3834);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.TIMES-BLOCKED.WORDS.GOTO");
            _l(3835);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.TRANSFORM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3836);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPORT.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3837);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REPRINT.STMT.PARAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3838);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RERUN.CP.SWEEP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3839);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESEQ.TRN.DATE-BLOCKED.WORDS.GOTO");
            _l(3840);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.AUDIT.FIELDS-SAME.LINE.CODE");
            _l(3841);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.POSITION.FX-SAME.LINE.CODE");
            _l(3842);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.REVERSE.RELNS-SAME.LINE.CODE");
            _l(3843);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESET.SIGN.ON.RECORDS-SAME.LINE.CODE");
            _l(3844);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESO.POSITION-BLOCKED.WORDS.GOTO");
            _l(3845);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESTRICTION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // DIRECT.SS is another tag. Here it is paired with SAME.LINE.CODE, and later it
            // appears alone or with other tags.
            _l(3846);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESTRICTION.CHECK.FIELDS-DIRECT.SS*SAME.LINE.CODE");
            _l(3847);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RESTRICTION.CROSSVAL-SAME.LINE.CODE");
            _l(3848);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REV.GROUP.CP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3849);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.ADDON.PERCEN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3850);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.ADDON.PERCEN.CHECK.FIELDS-SAME.LINE.CODE");
            _l(3851);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.ADDON.PERCEN.CROSSVAL-SAME.LINE.CODE");
            _l(3852);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.PARAM.ENT.TODAY-BLOCKED.WORDS.GOTO");
            _l(3853);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVAL.REPORT.SAVED-BLOCKED.WORDS.GOTO");
            _l(3854);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.AL-BLOCKED.WORDS.GOTO*DIRECT.ECBREAD");
            // This name also heads the next entry, "REVALUATION.AL.FWD". The two stay separate
            // because each name ends at its own hyphen.
            _l(3855);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.AL.FWD-BLOCKED.WORDS.GOTO");
            _l(3856);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.PARAMETER-BLOCKED.WORDS.GOTO");
            _l(3857);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.POST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3858);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.POST.SELECT-SAME.LINE.CODE");
            _l(3859);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVALUATION.SELECT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3860);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REVERSE.REL.CUST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3861);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REWGT.BM.IND.BOND-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
            _l(3862);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "REWGT.BM.IND.SHARE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
            _l(3863);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.GET.LAST.MATCH-SAME.LINE.CODE");
            _l(3864);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.GET.LOCAL.TEXT-SAME.LINE.CODE");
            _l(3865);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.OBTAIN.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3866);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.S.CONCAT.IDS-SAME.LINE.CODE");
            _l(3867);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RG.S.CUS.AL.POS-SAME.LINE.CODE");
            _l(3868);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.S.HIGHEST-SAME.LINE.CODE");
            _l(3869);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RG.S.MULTIPLY-SAME.LINE.CODE");
            // DIRECT.CUSTOMER is another tag. This is the first entry that uses it.
            _l(3870);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RLGAAP.GET.REL.PARTY.TRANS.DETS-DIRECT.CUSTOMER");
            _l(3871);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.ALT.NOSTRO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3872);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.DEL.SCTR.SCHEDULES-SAME.LINE.CODE");
            _l(3873);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RP.EOD.MATURITY-DCOUNT.FOR");
            _l(3874);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.EOD.STATUS.CHANGE-SAME.LINE.CODE");
            _l(3875);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.GROUP.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3876);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.GROUP.PARAMETER.CROSSVAL-SAME.LINE.CODE");
            _l(3877);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RP.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3878);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.REVERSE.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3879);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.SCTR.UPD.SCHEDULES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3880);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.UPDATE.CUSTOMER.REPO-DCOUNT.FOR");
            // Names keep their exact case, as with "RP.buildLanguageFieldValue". Lowercase letters
            // sort after all uppercase ones in ASCII, which is why these three entries come after
            // "RP.UPDATE.CUSTOMER.REPO".
            _l(3881);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.buildLanguageFieldValue-DCOUNT.FOR");
            _l(3882);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.getLanguageRecords-DCOUNT.FOR");
            _l(3883);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RP.setUserLanguage-DCOUNT.FOR");
            _l(3884);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "RUN.APPLICATION-SAME.LINE.CODE");
            _l(3885);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.BENCHMARK.TAKEON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3886);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.BENCHMARK.TAKEON.RUN-SAME.LINE.CODE");
            _l(3887);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3888);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3889);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION.PGMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3890);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.CONVERSION.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3891);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.GRP.PERF.TAKEON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3892);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.GRP.PERF.TAKEON.RUN-SAME.LINE.CODE");
            _l(3893);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.INST.PERF.TAKE.ON-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3894);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.INST.PERF.TAKE.ON.RUN-SAME.LINE.CODE");
            _l(3895);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "RUN.PERFORMANCE.TAKEON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // "S." names follow all "R" names. This is the start of the run of names beginning
            // with "S".
            _l(3896);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BATCH.CONTROL-SAME.LINE.CODE");
            _l(3897);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BATCH.INITIATE.EOD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3898);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BATCH.MENU.OPTIONS-SAME.LINE.CODE");
            _l(3899);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BUILD.DATA.MAP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3900);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.BUILD.OBJECT.MAP-SAME.LINE.CODE");
            _l(3901);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "S.COMPILE.ITYPES-SAME.LINE.CODE*DIRECT.SS");
            _l(3902);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.ENQUIRY.SELECTION-SAME.LINE.CODE");
            _l(3903);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.GET.REPORT.PAGE-BLOCKED.WORDS.GOTO");
            _l(3904);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "S.HELP.FIELDS-DIRECT.SS");
            _l(3905);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.JOB.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3906);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.JOURNAL.PHANT.CTRL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3907);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.PROGRAM.LOCK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3908);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "S.SCREEN.MANAGER-SAME.LINE.CODE");
            _l(3909);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "S.SIGN.ON-SAME.LINE.CODE");
            // "SA." names come after "S." names and before "SAFECUSTODY...", because "." sorts
            // before "F" in ASCII.
            _l(3910);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3911);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.GROUP.CROSSVAL-SAME.LINE.CODE");
            _l(3912);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.TYPES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3913);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.DATA.TYPES.CROSSVAL-SAME.LINE.CODE");
            _l(3914);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.GET.FS.SCORE-DCOUNT.FOR");
            _l(3915);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.LOAD.DATA.TYPE-SAME.LINE.CODE");
            _l(3916);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.RATIOS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3917);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.RATIOS.CROSSVAL-SAME.LINE.CODE");
            _l(3918);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.CARD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3919);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.DATA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3920);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.DATA.CROSSVAL-SAME.LINE.CODE");
            _l(3921);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.LIMIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3922);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.LIMIT.CROSSVAL-SAME.LINE.CODE");
            _l(3923);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3924);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.TXN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3925);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SA.SCORE.TXN.CROSSVAL-SAME.LINE.CODE");
            _l(3926);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.EXTRACT-BLOCKED.WORDS.GOTO");
            _l(3927);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.EXTRACT.CROSSVAL-SAME.LINE.CODE");
            _l(3928);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.VALUES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3929);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFECUSTODY.VALUES.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3930);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING-BLOCKED.WORDS.GOTO");
            _l(3931);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING.POSTED-BLOCKED.WORDS.GOTO");
            _l(3932);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING.POSTED.CROSSVAL-SAME.LINE.CODE");
            _l(3933);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAFEKEEP.HOLDING.REVERSAL-BLOCKED.WORDS.GOTO");
            _l(3934);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAL.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3935);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAL.GET.MBS.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3936);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAM.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3937);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SAVINGS.PREMIUM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // This entry carries three tags, one of them DIRECT.SS. A name can carry any mix of
            // the tags seen in this list.
            _l(3938);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACC.MASTER.CONV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");
            _l(3939);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.ACCT.SETUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3940);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.DAILY.APPORTION-SAME.LINE.CODE");
            _l(3941);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.DATE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3942);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ACCR.REV.UPD.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3943);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADV.FEES.ACTIVITY-BLOCKED.WORDS.GOTO");
            _l(3944);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADV.FEES.POST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3945);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADV.FEES.POST.CROSSVAL-SAME.LINE.CODE");
            _l(3946);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG-BLOCKED.WORDS.GOTO");
            _l(3947);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.CROSSVAL-SAME.LINE.CODE");
            _l(3948);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.POSTED-BLOCKED.WORDS.GOTO");
            _l(3949);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.POSTED.CROSSVAL-SAME.LINE.CODE");
            _l(3950);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ADVISORY.CHG.REVERSAL-BLOCKED.WORDS.GOTO");
            _l(3951);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ALLOCATE.SEGMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3952);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ALLOCATE.SEGMENT.CROSSVAL-SAME.LINE.CODE");
            _l(3953);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ALLOCATE.UNIQUE.TIME-SAME.LINE.CODE");
            _l(3954);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.BAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3955);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.FUJI.VAL.REPORTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3956);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REP.SUM.SIM-BLOCKED.WORDS.GOTO");
            // Digits can appear as a whole dotted part of a name, as in "SC.ASSET.VAL.REPORT.4".
            // They are compared as characters, like every other part.
            _l(3957);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORT.4-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3958);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3959);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.FUJI-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3960);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.NBK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3961);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.NOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3962);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ASSET.VAL.REPORTS.SIM-SAME.LINE.CODE");
            _l(3963);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.AUTO.GROUP.ORDERS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // OGM is another tag. Here it is the only tag of the entry.
            _l(3964);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.AUTO.GRP.ORD-OGM");
            _l(3965);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.AUTO.GRP.ORD.LOAD-DCOUNT.FOR");
            _l(3966);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.AV.CAP.INV-SAME.LINE.CODE");
            _l(3967);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BLD.VAL.PERFORM-SAME.LINE.CODE");
            _l(3968);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BLOCK.SEC.POS-BLOCKED.WORDS.GOTO");
            _l(3969);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BLOCK.SEC.POS.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(3970);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOND.RED.RERUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3971);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOND.ROUNDING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3972);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOND.ROUNDING.CROSSVAL-SAME.LINE.CODE");
            _l(3973);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BOOK.COST.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(3974);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROK.STK.EXCH.FEES.ID-DIRECT.CUSTOMER");
            _l(3975);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROK.STK.EXCH.FEES.RECORD-DIRECT.CUSTOMER");
            _l(3976);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROK.STK.EXCH.FEES.VALIDATE-DIRECT.CUSTOMER");
            _l(3977);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROKER.COMM.CALC-BLOCKED.WORDS.GOTO");
            _l(3978);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BROKER.COMM.FEE.VALUES-SAME.LINE.CODE");
            _l(3979);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BUILD.GROUP.COMPARE-SAME.LINE.CODE");
            _l(3980);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BUILD.MATURITY.BAND-SAME.LINE.CODE");
            _l(3981);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.DIV.REP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3982);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3983);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.TAPE-BLOCKED.WORDS.GOTO");
            _l(3984);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.UPD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(3985);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.BULLETIN.WRITE-BLOCKED.WORDS.GOTO");
            _l(3986);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.CA.OFS.PROCESS-OGM");
            _l(3987);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CA.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3988);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CA.PARAMETER.CROSSVAL-SAME.LINE.CODE");
            _l(3989);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.CASH.NOMINAL-SAME.LINE.CODE");
            _l(3990);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.CONSID-BLOCKED.WORDS.GOTO");
            _l(3991);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.COUPON.DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(3992);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.EUFTT.TAX-SAME.LINE.CODE");
            _l(3993);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.MTH.RATE-SAME.LINE.CODE");
            _l(3994);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.NOSTRO-BLOCKED.WORDS.GOTO");
            _l(3995);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PERFORM-SAME.LINE.CODE");
            _l(3996);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PERFORM.PERIOD-SAME.LINE.CODE");
            _l(3997);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PERFORMANCE-SAME.LINE.CODE");
            _l(3998);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PRD.PERF-SAME.LINE.CODE");
            _l(3999);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.PRICE-BLOCKED.WORDS.GOTO");
            _l(4000);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.VALUE.DATE-SAME.LINE.CODE");
            _l(4001);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALC.YIELD.TO.MATURITY-SAME.LINE.CODE");
            _l(4002);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CALCULATE.CPN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4003);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4004);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW.SELECT-SAME.LINE.CODE");
            _l(4005);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW.TRANS-BLOCKED.WORDS.GOTO");
            _l(4006);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CASH.FLOW.UPD-BLOCKED.WORDS.GOTO");
            _l(4007);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CCY.RANK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4008);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHANGE.SUB.ASSET-BLOCKED.WORDS.GOTO");
            _l(4009);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHECK.DELIV.CONTROL-SAME.LINE.CODE");
            _l(4010);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHECK.MARKER-SAME.LINE.CODE");
            _l(4011);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHECK.NS.RESTRICTIONS-SAME.LINE.CODE");
            _l(4012);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CHILD.TRADE.AUTH.LOAD-DCOUNT.FOR");
            _l(4013);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CI.EXTRACT.BAL-BLOCKED.WORDS.GOTO");
            _l(4014);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CLEAR.CASH-SAME.LINE.CODE");
            _l(4015);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CLEARING.SYSTEM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4016);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CLIENT.TRADE.MAPPING-DIRECT.SS");
            _l(4017);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.COLLATERAL.CHECK-SAME.LINE.CODE");
            _l(4018);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CONSOL.SETUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // This entry carries three tags, including DIRECT.ECBREAD, in the order written.
            _l(4019);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CONSOL.SWITCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.ECBREAD");
            _l(4020);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CONTROL.CG.BASE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4021);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.AUTO.GROUPS-BLOCKED.WORDS.GOTO");
            _l(4022);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.COM.EXE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4023);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.SEC.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4024);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.SEC.TRADE-SAME.LINE.CODE*DCOUNT.FOR");
            _l(4025);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CREATE.WORK.SUM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4026);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.DEFAULT.DEPO-DIRECT.CUSTOMER");
            _l(4027);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.DEPO.CROSSVAL-SAME.LINE.CODE");
            // This entry carries three tags, ending with DIRECT.CUSTOMER.
            _l(4028);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.DEPO.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.CUSTOMER");
            _l(4029);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CU.TAX.CALC-SAME.LINE.CODE");
            _l(4030);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CUST.MARGIN.CROSSVAL-SAME.LINE.CODE");
            // This entry carries three tags, with DCOUNT.FOR last.
            _l(4031);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.CUSTOMER.MARGIN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
            _l(4032);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.DESK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4033);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.DESK.ROUTING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4034);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.DESK.SEGMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4035);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEALER.ROUTING.CROSSVAL-SAME.LINE.CODE");
            _l(4036);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEF.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4037);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEF.ANY.ACCOUNT-BLOCKED.WORDS.GOTO");
            _l(4038);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEFAULT.CUSTOMER.BROKER-SAME.LINE.CODE");
            _l(4039);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEFAULT.DEALER.SEGMENT-SAME.LINE.CODE");
            _l(4040);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEFAULT.ROUT.COMPANY-SAME.LINE.CODE");
            _l(4041);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEL.INSTR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4042);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DELIV.HOLD.REP-BLOCKED.WORDS.GOTO");
            _l(4043);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEPOT.DECOUVERT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4044);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEPOT.ROUTING-BLOCKED.WORDS.GOTO");
            _l(4045);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DEPOT.ROUTING.DELIVERY-BLOCKED.WORDS.GOTO");
            _l(4046);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DIARY.REVERSAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4047);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DISCO.ACCRUAL.ACCTG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4048);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DIV.CALC-BLOCKED.WORDS.GOTO");
            _l(4049);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.DIV.WITH.TAX-BLOCKED.WORDS.GOTO");
            _l(4050);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.ACCOUNTING-DCOUNT.FOR*SAME.LINE.CODE");
            _l(4051);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.AUTHORISE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4052);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.AUTHORISE.CROSSVAL-SAME.LINE.CODE");
            _l(4053);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.DEL.ACCOUNTING-BLOCKED.WORDS.GOTO");
            _l(4054);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.ENT.DELIVERY-SAME.LINE.CODE");
            _l(4055);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.INSTR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4056);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.SEC.TRANS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4057);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.STAND.INSTR-BLOCKED.WORDS.GOTO");
            _l(4058);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.TODAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4059);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.VALIDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4060);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENT.VERIFY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4061);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENTITL.CREATE.POST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4062);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENTITLE.CREATE-DCOUNT.FOR");
            _l(4063);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ENTL.UPD.UNSETTL.TXNS-SAME.LINE.CODE");
            _l(4064);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.CAPINC.DET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4065);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.CASH.FLOW.TRANS-DIRECT.ECBREAD*SAME.LINE.CODE");
            _l(4066);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.COUPONS.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4067);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.DELIV.POST-SAME.LINE.CODE");
            _l(4068);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.DIVDS.DET-SAME.LINE.CODE");
            _l(4069);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.EXCEPTION.LOG-SAME.LINE.CODE");
            _l(4070);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.FUND.FLOW-SAME.LINE.CODE");
            _l(4071);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.GROUP.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4072);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.PERF.POLICY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4073);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.PERF.POLICY.LOAD-BLOCKED.WORDS.GOTO");
            _l(4074);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.PERF.UPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4075);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.POS.ASSET.HIS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4076);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.SEC.DEL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4077);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.VAL.PERF.UPD-SAME.LINE.CODE");
            _l(4078);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOD.WORK.POS.ASSET-BLOCKED.WORDS.GOTO");
            _l(4079);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOM.PRICE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4080);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.EOM.UPDATE-BLOCKED.WORDS.GOTO");
            _l(4081);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EOM.VAL.PRICE.UPD-SAME.LINE.CODE");
            _l(4082);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.CUSTOMER.LIAB.CHECK-SAME.LINE.CODE");
            _l(4083);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.DATA.BUILD.3-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4084);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.DISC.IN.MAP-SAME.LINE.CODE");
            _l(4085);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.HLD.PD.FROM-SAME.LINE.CODE");
            _l(4086);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.NAV.IN.MAP-SAME.LINE.CODE");
            _l(4087);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.EU.PAST-SAME.LINE.CODE");
            _l(4088);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.SCOPE.CHECK-SAME.LINE.CODE");
            _l(4089);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.TAX.BASE.AMT-SAME.LINE.CODE");
            _l(4090);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EU.TAX.EFF.DATE-SAME.LINE.CODE");
            _l(4091);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EX.DATE.MTR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4092);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXCH.PRICE-SAME.LINE.CODE");
            _l(4093);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXE.SEC.ORDERS-DCOUNT.FOR*BLOCKED.WORDS.GOTO");
            _l(4094);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXE.SEC.ORDERS.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4095);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.EXE.SEC.TRADE-BLOCKED.WORDS.GOTO");
            _l(4096);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FEE.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4097);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FEE.GROUP.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4098);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FEES.MODIFY-BLOCKED.WORDS.GOTO");
            _l(4099);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.FLOW-BLOCKED.WORDS.GOTO");
            _l(4100);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.VAL.ACCTS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4101);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.VAL.DP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4102);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.FUND.VAL.FX-SAME.LINE.CODE");
            _l(4103);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.LOC.REF-DIRECT.SS*SAME.LINE.CODE");
            _l(4104);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.NEXT.SEQ-BLOCKED.WORDS.GOTO");
            _l(4105);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.OBC.CUST.DETAIL.ID-BLOCKED.WORDS.GOTO");
            _l(4106);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.SEC.TRADE.CUST.DETAIL.ID-BLOCKED.WORDS.GOTO");
            _l(4107);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.SOO.ID-BLOCKED.WORDS.GOTO");
            _l(4108);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GET.SYSTEM.STATUS-SAME.LINE.CODE");
            _l(4109);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.COMPARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4110);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.ORDERS-BLOCKED.WORDS.GOTO");
            _l(4111);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.PARAM-BLOCKED.WORDS.GOTO");
            _l(4112);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.PORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4113);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4114);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4115);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.CROSSVAL-SAME.LINE.CODE");
            _l(4116);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.DELIVERY-SAME.LINE.CODE");
            _l(4117);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GROUP.TRADES.MAN.ACT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4118);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GRP.ORD.CHECK.FIELDS-DCOUNT.FOR");
            _l(4119);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GRP.ORD.CROSSVAL-SAME.LINE.CODE");
            _l(4120);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.GRP.PARAM.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4121);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.HIST.INDICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4122);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.HIST.VAL.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4123);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.HOLD.POS-BLOCKED.WORDS.GOTO");
            _l(4124);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.IML.JOURNAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4125);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INDICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4126);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INDUSTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4127);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INTEGRITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4128);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INV.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4129);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.INV.CROSSVAL-SAME.LINE.CODE");
            // Two OGM-only entries appear in a row here. The tag part is the same shape as any
            // single-tag entry.
            _l(4130);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.INWARD-OGM");
            _l(4131);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.MANUAL.GRP.ORD-OGM");
            _l(4132);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MANUAL.GRP.ORD.LOAD-DCOUNT.FOR");
            _l(4133);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MANUAL.SETTLEMENT-BLOCKED.WORDS.GOTO");
            _l(4134);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MAS.CNV.ID-SAME.LINE.CODE");
            _l(4135);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MONTH.UPD.CONSOL-SAME.LINE.CODE");
            // Names can hold digit runs inside a dotted part, as in "SC.MT536.TRANS.DET.UPDATE",
            // and are kept exactly as written.
            _l(4136);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MT536.TRANS.DET.UPDATE-SAME.LINE.CODE");
            _l(4137);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MTH.DIV.WITH.TAX-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4138);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MULTI.LNG.DESC-SAME.LINE.CODE");
            _l(4139);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.MULTI.SEC.TRANSFER.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4140);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.NOSTRO.ACCOUNTING-BLOCKED.WORDS.GOTO");
            _l(4141);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.NOTE.PAYOUT.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4142);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OBC.CUST.DETAIL.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4143);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OFS.564.MAPPING-SAME.LINE.CODE");
            _l(4144);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OFS.568.MAPPING-SAME.LINE.CODE");
            _l(4145);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.OFS.BUILD.SEC.TRADE-OGM");
            _l(4146);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OFS.SEC.TRADE-SAME.LINE.CODE");
            _l(4147);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.COMPARE.SUB.ASSET-SAME.LINE.CODE");
            _l(4148);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.VAL.DX-SAME.LINE.CODE");
            _l(4149);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.VAL.MARGIN-SAME.LINE.CODE");
            _l(4150);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OL.VAL.MG-BLOCKED.WORDS.GOTO");
            _l(4151);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OPEN.ORD.VERIFY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4152);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.OPN.ORD.FILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4153);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORD.PROCESSING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4154);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORD.TRD.FWD.ACCT-BLOCKED.WORDS.GOTO");
            _l(4155);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.ROUTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4156);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.ROUTING.CROSSVAL-SAME.LINE.CODE");
            _l(4157);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4158);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.TYPE.CROSSVAL-SAME.LINE.CODE");
            _l(4159);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.ORDER.TYPE.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4160);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PARENT.CHILD.EXE.LOAD-DCOUNT.FOR");
            _l(4161);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PARENT.DEPO.CREATE.LOAD-DCOUNT.FOR");
            _l(4162);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PART.BR.WARN-BLOCKED.WORDS.GOTO");
            _l(4163);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PCH.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4164);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PCH.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4165);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PEND.BUY.ORD.UPDATE-SAME.LINE.CODE");
            _l(4166);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PENDING.ORDER-SAME.LINE.CODE");
            _l(4167);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PENDING.TRADES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4168);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL-BLOCKED.WORDS.GOTO");
            _l(4169);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.CORRECTION-SAME.LINE.CODE");
            _l(4170);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.CUSTOM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4171);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.MAN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4172);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.DETAIL.UPD.LWDAY-SAME.LINE.CODE");
            _l(4173);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4174);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PERF.POLICY.VAR-BLOCKED.WORDS.GOTO");
            _l(4175);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.ACCT.SETUP-BLOCKED.WORDS.GOTO");
            _l(4176);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.ADJUST.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4177);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.ADJUST.ACCT.LOAD-SAME.LINE.CODE");
            _l(4178);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PL.TRANS.ACCT.SETUP-BLOCKED.WORDS.GOTO");
            _l(4179);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PM.PRESENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4180);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PM.REPARTITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4181);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.COMPARE-BLOCKED.WORDS.GOTO");
            _l(4182);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.COMPARE.RUN-SAME.LINE.CODE");
            _l(4183);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.COND.AMT-SAME.LINE.CODE");
            _l(4184);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.CONDITION.TYPE-DIRECT.SS*BLOCKED.WORDS.GOTO");
            _l(4185);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.DIVER.REP-SAME.LINE.CODE");
            _l(4186);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.MODEL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4187);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.ORDER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4188);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.PERF.SUMM-BLOCKED.WORDS.GOTO");
            _l(4189);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PORT.PERFORM.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4190);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ADJUSTMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4191);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4192);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.EXERCISE.PRC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4193);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.EXERCISE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4194);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4195);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.WORK.HIS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4196);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.ASSET.WORK.SUM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4197);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.TRANSF.MSG-SAME.LINE.CODE");
            _l(4198);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.UPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4199);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.UPDATE.BUILD-SAME.LINE.CODE");
            _l(4200);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POS.UPDATE.CALC-SAME.LINE.CODE");
            _l(4201);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POSITION.STMT-BLOCKED.WORDS.GOTO");
            _l(4202);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.POST.FILLED.ORDERS-SAME.LINE.CODE");
            _l(4203);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRE.DIARY-BLOCKED.WORDS.GOTO");
            _l(4204);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.ALERTS-DIRECT.CUSTOMER");
            _l(4205);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.CHANGE-BLOCKED.WORDS.GOTO");
            _l(4206);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.CHANGE.CON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4207);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.CHANGE.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4208);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.MOVE.REP-BLOCKED.WORDS.GOTO");
            _l(4209);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PRICE.VAR.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4210);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.PURGE.BUILD.POS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4211);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.READ.TRN.CON.DATE-SAME.LINE.CODE");
            _l(4212);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REBUILD.FUNDS-SAME.LINE.CODE");
            _l(4213);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REBUILD.SEC.POSN-SAME.LINE.CODE");
            _l(4214);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.RECALC.ENTL.AMT-BLOCKED.WORDS.GOTO");
            _l(4215);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REDEEMED.LIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4216);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REF.ACCOUNT.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4217);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REFNO.SEQ-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4218);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REINVEST.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4219);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REMOVED.BLOCK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4220);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REPORT.TYPE-BLOCKED.WORDS.GOTO");
            _l(4221);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REPORT.VAR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4222);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REPORTS.REQUEST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4223);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.RESTRICTION.LOG-BLOCKED.WORDS.GOTO");
            _l(4224);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REV.DELIV.CONTROL-SAME.LINE.CODE");
            _l(4225);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REVAL.PROCESSING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4226);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REVAL.PROCESSING.POST-SAME.LINE.CODE");
            _l(4227);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.REVERSE.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4228);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFE.FEES.POST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4229);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFE.FEES.POST.CROSSVAL-SAME.LINE.CODE");
            _l(4230);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFEKEEP.ACTIVITY-BLOCKED.WORDS.GOTO");
            _l(4231);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAFEKEEP.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4232);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAR.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4233);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SAR.CROSSVAL-SAME.LINE.CODE");
            _l(4234);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SCO.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4235);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SD.ACTION.REP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4236);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SDR.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4237);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SDR.CROSSVAL-SAME.LINE.CODE");
            // The "SC.SE.CALC." entries run as a series with one short suffix per name. All of
            // them carry the same two tags, but not always in the same order.
            _l(4238);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.AT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4239);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.AU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4240);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.BE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4241);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.CA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4242);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.CH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4243);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.DE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4244);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.DK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4245);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.ES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4246);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.FR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4247);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.HK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4248);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.IT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4249);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.JP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // "SC.SE.CALC.LOCAL.BE" sits between "SC.SE.CALC.JP" and "SC.SE.CALC.LU" because the
            // order is by raw characters: "LO" sorts before "LU".
            _l(4250);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.LOCAL.BE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4251);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.LU-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4252);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.MX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4253);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.NL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4254);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.SG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4255);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.US-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            _l(4256);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SE.CALC.ZA-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
            // "SC.SEC..." follows the "SC.SE.CALC." series because "." sorts before "C" in ASCII.
            _l(4257);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SEC.ACC.PL-BLOCKED.WORDS.GOTO");
            _l(4258);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SEC.TRADE.CUST.DETAIL.OVERRIDES-BLOCKED.WORDS.GOTO");
            _l(4259);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SECURITY.CONSTRAINT-BLOCKED.WORDS.GOTO");
            _l(4260);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SEI.CROSSVAL-SAME.LINE.CODE");
            // This entry carries three tags, ending with DCOUNT.FOR.
            _l(4261);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.ACCOUNTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
            _l(4262);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.AUTHORISATION-SAME.LINE.CODE*DCOUNT.FOR");
            // This entry carries three tags, with DCOUNT.FOR in the middle. A tag's position
            // within an entry does not change which tags the entry has.
            _l(4263);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.AUTO.SETTLEMENT-BLOCKED.WORDS.GOTO*DCOUNT.FOR*SAME.LINE.CODE");
            _l(4264);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.INSTRUCT.ID-DIRECT.CUSTOMER");
            _l(4265);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.INSTRUCT.VALIDATE-DIRECT.CUSTOMER");
            _l(4266);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.OVERRIDE-BLOCKED.WORDS.GOTO");
            _l(4267);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETT.VALUATIONS.REP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            _l(4268);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETTLE.CUST-BLOCKED.WORDS.GOTO");
            _l(4269);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0, "SC.SETTLEMENT-BLOCKED.WORDS.GOTO");
            _l(4270);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETTLEMENT.BUILD-SAME.LINE.CODE");
            _l(4271);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SETUP.ENTL.RECORD-SAME.LINE.CODE");
            _l(4272);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SFG.CHECK.FIELDS-SAME.LINE.CODE");
            _l(4273);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SFG.CROSSVAL-SAME.LINE.CODE");
            _l(4274);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SOD.ACCR.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
            // This is the last entry of this block. An entry added after it must still keep the
            // ASCII order, so a name sorting below "SC.SOD.APPLY.DEF.INSTR" belongs higher up.
            _l(4275);
            set(  _KNOWN_OLD_CODE, op_neg(1L),
                    0, 0,
                    "SC.SOD.APPLY.DEF.INSTR-BLOCKED.WORDS.GOTO");
               // Label 17 is queued as the next step once label 16 has finished. Because 17 is
               // outside the range this block owns, the loop hands it back to the caller instead
               // of running it here.
               stack.push(17); break;
            }
            // With nothing left on the stack, the method returns and pushes nothing back, so the
            // caller sees an empty stack. Once label 16 has run this branch is never taken,
            // because 17 has just been pushed.
            if (stack.empty()) return null;
            // The next label is read and popped the same way as on entry, so the stack again holds
            // only the labels after it.
            _j_pc = stack.peek();
            stack.pop();
            // Only labels from 16 up to but not including 17, which means only 16, stay in this
            // method. For example, after label 16 the popped label is 17, which meets 17 >= 16 but
            // fails 17 < 17, so the loop ends.
            if (! (_j_pc >= 16 && _j_pc < 17)) break;
        }
        // a label outside this block goes back for the caller to dispatch
        stack.push(_j_pc);
        // Always null. Callers read the outcome from the label pushed back onto the stack and from
        // _KNOWN_OLD_CODE.
        return null;
    }
    
}
