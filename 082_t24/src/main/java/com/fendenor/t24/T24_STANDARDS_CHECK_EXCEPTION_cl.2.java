package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the dynamic array _KNOWN_OLD_CODE with one field per entry. Each entry pairs a routine
 * name with one or more rule tags. Control moves between code blocks through integer labels on a
 * jStack, not through return values. This class handles label 11 and passes control on with label
 * 12.
 */
public class T24_STANDARDS_CHECK_EXCEPTION_cl extends jRunTime {

    /**
     * This class never assigns the field; it only appends to it. Each run of label 11 adds 601
     * fields after whatever is already there, so two runs store every entry twice. Starting from
     * an empty value, field 1 is "AZ.DEPOSIT.LIST-BLOCKED.WORDS.GOTO" and field 601 is
     * "DC.SUS-SAME.LINE.CODE". If the field already holds 40 fields, the new ones land at 41 to
     * 641.
     */
    public jVar 	_KNOWN_OLD_CODE;

    /**
     * Runs label 11 of the stack-driven dispatch. On entry, the top of __S is the label to run. On
     * exit, the label to run next is on top: 12 after a normal run. The return value is always
     * null. Worked example: with a stack of depth 3 and 11 on top, the call appends 601 fields and
     * leaves depth 3 with 12 on top.
     */
    private jVar codeblock1(jStack __S) {
        // The label is read before it is removed, so the depth drops by one before any work.
        // Nothing here checks for an empty stack before this first peek, so the caller must have
        // pushed a label.
        int __nop = __S.peek();
        // After this pop, the label lives only in __nop. A label that is not pushed back later is
        // lost to the caller.
        __S.pop();
        // The loop lets consecutive labels for this block run in one call. Only 11 belongs here,
        // so a normal call runs the body once. It would run again only if 11 were stacked directly
        // beneath the label this block pushes.
        do {
        // Only case 11 does work. Any other value falls to default, does nothing, and is not
        // restored.
        switch(__nop){
             // Appends 601 entries in the fixed order below. Each set call adds exactly one new
             // field at the end and never overwrites an earlier field. Moving a line moves that
             // entry's field position; deleting one shifts every later entry down by one.
             case 11:
                 // Entry format: routine name, one hyphen, then one or more rule tags joined by
                 // '*'. No name or tag in this block contains a hyphen, so the first hyphen always
                 // splits the name from its tags; a name with a hyphen would break that split.
                 // op_neg(1L) yields the -1 position the <-1> notation shows, meaning "append a
                 // new field". The two zeros select the whole field rather than a value or
                 // sub-value inside it.
                 _l(670); // KNOWN_OLD_CODE<-1> = "AZ.DEPOSIT.LIST-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.DEPOSIT.LIST-BLOCKED.WORDS.GOTO");
                 _l(671); // KNOWN_OLD_CODE<-1> = "AZ.DEPOSIT.REVERSAL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.DEPOSIT.REVERSAL-BLOCKED.WORDS.GOTO");
                 _l(672); // KNOWN_OLD_CODE<-1> = "AZ.FIND.LATE.PAYMENT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.FIND.LATE.PAYMENT-BLOCKED.WORDS.GOTO");
                 _l(673); // KNOWN_OLD_CODE<-1> = "AZ.GEN.CC.AMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GEN.CC.AMT-SAME.LINE.CODE");
                 _l(674); // KNOWN_OLD_CODE<-1> = "AZ.GET.ACCOUNT.HIST.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.ACCOUNT.HIST.ID-SAME.LINE.CODE");
                 _l(675); // KNOWN_OLD_CODE<-1> = "AZ.GET.EVENT.TYPES-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.EVENT.TYPES-DCOUNT.FOR");
                 _l(676); // KNOWN_OLD_CODE<-1> = "AZ.GET.LIMIT.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.LIMIT.ID-SAME.LINE.CODE");
                 _l(677); // KNOWN_OLD_CODE<-1> = "AZ.GET.STMT.ENTRIES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.STMT.ENTRIES-SAME.LINE.CODE");
                 _l(678); // KNOWN_OLD_CODE<-1> = "AZ.GET.TT.DEFAULT.AMOUNT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.GET.TT.DEFAULT.AMOUNT-SAME.LINE.CODE");
                 _l(679); // KNOWN_OLD_CODE<-1> = "AZ.INT.ADJ.ACCOUNTING-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.INT.ADJ.ACCOUNTING-BLOCKED.WORDS.GOTO");
                 _l(680); // KNOWN_OLD_CODE<-1> = "AZ.INT.ADJ.PROCESS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.INT.ADJ.PROCESS-SAME.LINE.CODE");
                 _l(681); // KNOWN_OLD_CODE<-1> = "AZ.INTEREST.KEY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.INTEREST.KEY-BLOCKED.WORDS.GOTO");
                 _l(682); // KNOWN_OLD_CODE<-1> = "AZ.IRA.SUB.CREATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.IRA.SUB.CREATE-SAME.LINE.CODE");
                 _l(683); // KNOWN_OLD_CODE<-1> = "AZ.LIMIT.UPDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.LIMIT.UPDATE-SAME.LINE.CODE");
                 _l(684); // KNOWN_OLD_CODE<-1> = "AZ.ONLINE.CHARGE.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.ONLINE.CHARGE.ACCOUNTING-SAME.LINE.CODE");
                 // This is the first entry with two tags; the '*' between them is plain text, not
                 // a dynamic-array mark. The tags stay inside one field, so this entry still
                 // counts as one field. Dropping one tag means editing the string, not removing a
                 // line.
                 _l(685); // KNOWN_OLD_CODE<-1> = "AZ.OVERDUES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERDUES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(686); // KNOWN_OLD_CODE<-1> = "AZ.OVERDUES.NAU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERDUES.NAU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(687); // KNOWN_OLD_CODE<-1> = "AZ.OVERDUES.READ.WRITE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERDUES.READ.WRITE-SAME.LINE.CODE");
                 _l(688); // KNOWN_OLD_CODE<-1> = "AZ.OVERRIDES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.OVERRIDES-SAME.LINE.CODE");
                 _l(689); // KNOWN_OLD_CODE<-1> = "AZ.PD.RAISE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PD.RAISE-SAME.LINE.CODE");
                 _l(690); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.B.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.B.SCH-SAME.LINE.CODE");
                 _l(691); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.CC.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.CC.SCH-SAME.LINE.CODE");
                 _l(692); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.I.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.I.SCH-SAME.LINE.CODE");
                 _l(693); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.IRA-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.IRA-SAME.LINE.CODE");
                 _l(694); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.OVERDUES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.OVERDUES-SAME.LINE.CODE");
                 _l(695); // KNOWN_OLD_CODE<-1> = "AZ.PROCESS.P.SCH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.P.SCH-SAME.LINE.CODE");
                 // The same two tags appear here in the opposite order from the entry above. The
                 // block uses both orders, so code that compares whole entry strings treats the
                 // two orders as different text.
                 _l(696); // KNOWN_OLD_CODE<-1> = "AZ.PROD.PARA.OVERRIDES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROD.PARA.OVERRIDES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(697); // KNOWN_OLD_CODE<-1> = "AZ.PRODUCT.PARAMETER-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PRODUCT.PARAMETER-BLOCKED.WORDS.GOTO");
                 _l(698); // KNOWN_OLD_CODE<-1> = "AZ.PURGE.TELLER.DEFAULT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.PURGE.TELLER.DEFAULT-SAME.LINE.CODE");
                 _l(699); // KNOWN_OLD_CODE<-1> = "AZ.REPAY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.REPAY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(700); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES-BLOCKED.WORDS.GOTO");
                 // Three tags share one field here. A tag list has no fixed length; the entry ends
                 // only at the field boundary.
                 _l(701); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                 _l(702); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES.HIST-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES.HIST-BLOCKED.WORDS.GOTO");
                 _l(703); // KNOWN_OLD_CODE<-1> = "AZ.SCHEDULES.NAU-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SCHEDULES.NAU-BLOCKED.WORDS.GOTO");
                 _l(704); // KNOWN_OLD_CODE<-1> = "AZ.SETTL.PRIOR.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SETTL.PRIOR.CROSSVAL-SAME.LINE.CODE");
                 _l(705); // KNOWN_OLD_CODE<-1> = "AZ.SETTLE.BALANCES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SETTLE.BALANCES-BLOCKED.WORDS.GOTO");
                 _l(706); // KNOWN_OLD_CODE<-1> = "AZ.SETTLEMENT.PRIORITY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.SETTLEMENT.PRIORITY-BLOCKED.WORDS.GOTO");
                 _l(707); // KNOWN_OLD_CODE<-1> = "AZ.TXN.PROCESS-DCOUNT.FOR*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.TXN.PROCESS-DCOUNT.FOR*SAME.LINE.CODE");
                 _l(708); // KNOWN_OLD_CODE<-1> = "AZ.UNAUTH.PROCESSING-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UNAUTH.PROCESSING-BLOCKED.WORDS.GOTO");
                 _l(709); // KNOWN_OLD_CODE<-1> = "AZ.UNAUTH.PROCESSING.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UNAUTH.PROCESSING.SELECT-SAME.LINE.CODE");
                 _l(710); // KNOWN_OLD_CODE<-1> = "AZ.UPDATE.ACCT.BAL-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UPDATE.ACCT.BAL-DCOUNT.FOR");
                 _l(711); // KNOWN_OLD_CODE<-1> = "AZ.UPDATE.CASHFLOW.DATA-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UPDATE.CASHFLOW.DATA-DCOUNT.FOR");
                 _l(712); // KNOWN_OLD_CODE<-1> = "AZ.UPDATE.OVERDUES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.UPDATE.OVERDUES-SAME.LINE.CODE");
                 _l(713); // KNOWN_OLD_CODE<-1> = "AZ.VALIDATE.REDUCE.LIMIT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AZ.VALIDATE.REDUCE.LIMIT-SAME.LINE.CODE");
                 // Entries are in byte order of the whole string, so mixed-case names follow the
                 // all-capital ones. "AccountService" sorts after "AZ." because 'Z' (0x5A) comes
                 // before 'c' (0x63). This is also the first DIRECT.ECBREAD tag. Name case is
                 // stored exactly as written.
                 _l(714); // KNOWN_OLD_CODE<-1> = "AccountService.getExposureDetails-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AccountService.getExposureDetails-DIRECT.ECBREAD");
                 _l(715); // KNOWN_OLD_CODE<-1> = "AccountService.getUnauDetails-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AccountService.getUnauDetails-DIRECT.ECBREAD");
                 _l(716); // KNOWN_OLD_CODE<-1> = "AddServiceOverride-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AddServiceOverride-SAME.LINE.CODE");
                 // The B names start here. Their order follows the same byte ordering, with '.'
                 // (0x2E) sorting before letters, which is why "BC.SORT.CODE" appears before
                 // "BCON.".
                 _l(717); // KNOWN_OLD_CODE<-1> = "B.CAL.RUN.DATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "B.CAL.RUN.DATE-SAME.LINE.CODE");
                 _l(718); // KNOWN_OLD_CODE<-1> = "B.GET.ENTITY.DOCS-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "B.GET.ENTITY.DOCS-DCOUNT.FOR");
                 _l(719); // KNOWN_OLD_CODE<-1> = "B.VERIFY.JOBS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "B.VERIFY.JOBS-SAME.LINE.CODE");
                 _l(720); // KNOWN_OLD_CODE<-1> = "BAL.MVMT.WRK-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAL.MVMT.WRK-BLOCKED.WORDS.GOTO");
                 _l(721); // KNOWN_OLD_CODE<-1> = "BALANCE.MOVEMENT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BALANCE.MOVEMENT-BLOCKED.WORDS.GOTO");
                 _l(722); // KNOWN_OLD_CODE<-1> = "BALANCE.REQUIREMENT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BALANCE.REQUIREMENT-BLOCKED.WORDS.GOTO");
                 _l(723); // KNOWN_OLD_CODE<-1> = "BANK.RETURN.PARAMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BANK.RETURN.PARAMS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                 _l(724); // KNOWN_OLD_CODE<-1> = "BAR.AUDIT.REP.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.AUDIT.REP.RUN-SAME.LINE.CODE");
                 _l(725); // KNOWN_OLD_CODE<-1> = "BAR.CHART-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.CHART-SAME.LINE.CODE");
                 _l(726); // KNOWN_OLD_CODE<-1> = "BAR.CHART.AXIS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.CHART.AXIS-SAME.LINE.CODE");
                 _l(727); // KNOWN_OLD_CODE<-1> = "BAR.CHART.HELP-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAR.CHART.HELP-SAME.LINE.CODE");
                 _l(728); // KNOWN_OLD_CODE<-1> = "BASIC.INTEREST-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.INTEREST-BLOCKED.WORDS.GOTO");
                 _l(729); // KNOWN_OLD_CODE<-1> = "BASIC.LISTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.LISTING-SAME.LINE.CODE");
                 _l(730); // KNOWN_OLD_CODE<-1> = "BASIC.RATE.CHANGE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.RATE.CHANGE-BLOCKED.WORDS.GOTO");
                 _l(731); // KNOWN_OLD_CODE<-1> = "BASIC.RATE.TEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BASIC.RATE.TEXT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(732); // KNOWN_OLD_CODE<-1> = "BAT.CHECK.FREQUENCY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.CHECK.FREQUENCY-SAME.LINE.CODE");
                 _l(733); // KNOWN_OLD_CODE<-1> = "BAT.JOB.CHECK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.JOB.CHECK-SAME.LINE.CODE");
                 _l(734); // KNOWN_OLD_CODE<-1> = "BAT.JOB.FREQ-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.JOB.FREQ-SAME.LINE.CODE");
                 _l(735); // KNOWN_OLD_CODE<-1> = "BAT.VEH.CONCAT.UPDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BAT.VEH.CONCAT.UPDATE-SAME.LINE.CODE");
                 _l(736); // KNOWN_OLD_CODE<-1> = "BATCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(737); // KNOWN_OLD_CODE<-1> = "BATCH.BACKUP.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.BACKUP.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(738); // KNOWN_OLD_CODE<-1> = "BATCH.BUILD.LIST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.BUILD.LIST-SAME.LINE.CODE");
                 _l(739); // KNOWN_OLD_CODE<-1> = "BATCH.BUILD.SEGMENT-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.BUILD.SEGMENT-DCOUNT.FOR");
                 _l(740); // KNOWN_OLD_CODE<-1> = "BATCH.FUNCTION.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.FUNCTION.DISPLAY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(741); // KNOWN_OLD_CODE<-1> = "BATCH.JOB.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.JOB.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(742); // KNOWN_OLD_CODE<-1> = "BATCH.NEW.COMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.NEW.COMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(743); // KNOWN_OLD_CODE<-1> = "BATCH.RPTS.FOR.USERS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.RPTS.FOR.USERS-SAME.LINE.CODE");
                 _l(744); // KNOWN_OLD_CODE<-1> = "BATCH.USERS.AND.RPTS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.USERS.AND.RPTS-SAME.LINE.CODE");
                 _l(745); // KNOWN_OLD_CODE<-1> = "BC.SORT.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BC.SORT.CODE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(746); // KNOWN_OLD_CODE<-1> = "BC.SORT.CODE.XREF-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BC.SORT.CODE.XREF-BLOCKED.WORDS.GOTO");
                 _l(747); // KNOWN_OLD_CODE<-1> = "BCON.AUTHORISE.DL.RESTORE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.AUTHORISE.DL.RESTORE-SAME.LINE.CODE");
                 _l(748); // KNOWN_OLD_CODE<-1> = "BCON.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(749); // KNOWN_OLD_CODE<-1> = "BCON.COMPLEMENT.TXTINP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.COMPLEMENT.TXTINP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(750); // KNOWN_OLD_CODE<-1> = "BCON.CREATE.VERSION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.CREATE.VERSION-SAME.LINE.CODE");
                 _l(751); // KNOWN_OLD_CODE<-1> = "BCON.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.CROSSVAL-SAME.LINE.CODE");
                 // First DIRECT.SS tag. It appears both alone and with other tags; the tag list
                 // shows no fixed position for it.
                 _l(752); // KNOWN_OLD_CODE<-1> = "BCON.DICT.RELEASE-DIRECT.SS*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.DICT.RELEASE-DIRECT.SS*SAME.LINE.CODE");
                 _l(753); // KNOWN_OLD_CODE<-1> = "BCON.GENERATE.DOC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.GENERATE.DOC-SAME.LINE.CODE");
                 _l(754); // KNOWN_OLD_CODE<-1> = "BCON.OPEN.FLAT.FILE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.OPEN.FLAT.FILE-SAME.LINE.CODE");
                 _l(755); // KNOWN_OLD_CODE<-1> = "BCON.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(756); // KNOWN_OLD_CODE<-1> = "BCON.PARAMETER.CHECK.RECORD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PARAMETER.CHECK.RECORD-SAME.LINE.CODE");
                 _l(757); // KNOWN_OLD_CODE<-1> = "BCON.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(758); // KNOWN_OLD_CODE<-1> = "BCON.PRODUCT.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.PRODUCT.CROSSVAL-SAME.LINE.CODE");
                 _l(759); // KNOWN_OLD_CODE<-1> = "BCON.RELEASE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.RELEASE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE");
                 _l(760); // KNOWN_OLD_CODE<-1> = "BCON.SAVE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.SAVE.AUDIT.FIELD.DEFINITIONS-SAME.LINE.CODE");
                 _l(761); // KNOWN_OLD_CODE<-1> = "BCON.USER.CONCAT.FIELD.DEFINITIONS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BCON.USER.CONCAT.FIELD.DEFINITIONS-SAME.LINE.CODE");
                 _l(762); // KNOWN_OLD_CODE<-1> = "BD.CALC.ACCRUAL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BD.CALC.ACCRUAL-BLOCKED.WORDS.GOTO");
                 _l(763); // KNOWN_OLD_CODE<-1> = "BD.CALC.CONSID-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BD.CALC.CONSID-BLOCKED.WORDS.GOTO");
                 _l(764); // KNOWN_OLD_CODE<-1> = "BD.CALC.DAYS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BD.CALC.DAYS-SAME.LINE.CODE");
                 _l(765); // KNOWN_OLD_CODE<-1> = "BDB.INSERT.BALANCE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BDB.INSERT.BALANCE-SAME.LINE.CODE");
                 _l(766); // KNOWN_OLD_CODE<-1> = "BGC.ACCOUNT.INITIALISATION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.ACCOUNT.INITIALISATION-BLOCKED.WORDS.GOTO");
                 _l(767); // KNOWN_OLD_CODE<-1> = "BGC.OUT.MAPPING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.OUT.MAPPING-SAME.LINE.CODE");
                 _l(768); // KNOWN_OLD_CODE<-1> = "BGC.STATIC.MAPPING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.STATIC.MAPPING-SAME.LINE.CODE");
                 _l(769); // KNOWN_OLD_CODE<-1> = "BGC.STATIC.UPDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BGC.STATIC.UPDATE-SAME.LINE.CODE");
                 _l(770); // KNOWN_OLD_CODE<-1> = "BICUPLOAD.SERVICE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE-SAME.LINE.CODE");
                 _l(771); // KNOWN_OLD_CODE<-1> = "BICUPLOAD.SERVICE.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.LOAD-SAME.LINE.CODE");
                 _l(772); // KNOWN_OLD_CODE<-1> = "BICUPLOAD.SERVICE.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT-SAME.LINE.CODE");
                 _l(773); // KNOWN_OLD_CODE<-1> = "BILATERAL.AGREEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BILATERAL.AGREEMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(774); // KNOWN_OLD_CODE<-1> = "BILL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BILL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(775); // KNOWN_OLD_CODE<-1> = "BL.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(776); // KNOWN_OLD_CODE<-1> = "BL.BATCH.BILL.ID.CHECK.AUTH-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.BILL.ID.CHECK.AUTH-BLOCKED.WORDS.GOTO");
                 _l(777); // KNOWN_OLD_CODE<-1> = "BL.BATCH.CHECK.BATCH.ID.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.CHECK.BATCH.ID.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(778); // KNOWN_OLD_CODE<-1> = "BL.BATCH.CHECK.BILL.REG.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.CHECK.BILL.REG.INPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(779); // KNOWN_OLD_CODE<-1> = "BL.BATCH.CHECK.NULLS.AND.DUP-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.CHECK.NULLS.AND.DUP-BLOCKED.WORDS.GOTO");
                 _l(780); // KNOWN_OLD_CODE<-1> = "BL.BATCH.FIELD.POPUP-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.FIELD.POPUP-BLOCKED.WORDS.GOTO");
                 _l(781); // KNOWN_OLD_CODE<-1> = "BL.BATCH.MATRIX.MANIPULATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.MATRIX.MANIPULATE-SAME.LINE.CODE");
                 _l(782); // KNOWN_OLD_CODE<-1> = "BL.BATCH.POPULATE.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BATCH.POPULATE.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(783); // KNOWN_OLD_CODE<-1> = "BL.BILL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(784); // KNOWN_OLD_CODE<-1> = "BL.BILL.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.ACCOUNTING-SAME.LINE.CODE");
                 _l(785); // KNOWN_OLD_CODE<-1> = "BL.BILL.BR.BB.ID.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.BR.BB.ID.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(786); // KNOWN_OLD_CODE<-1> = "BL.BILL.BR.BB.ID.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.BR.BB.ID.CROSSVAL-SAME.LINE.CODE");
                 _l(787); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.BATCH.CROSSVAL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.BATCH.CROSSVAL-BLOCKED.WORDS.GOTO");
                 _l(788); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.CHARGE.BLOCK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.CHARGE.BLOCK-SAME.LINE.CODE");
                 _l(789); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(790); // KNOWN_OLD_CODE<-1> = "BL.BILL.CHECK.RECORD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CHECK.RECORD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(791); // KNOWN_OLD_CODE<-1> = "BL.BILL.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(792); // KNOWN_OLD_CODE<-1> = "BL.BILL.DE.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.DE.CROSSVAL-SAME.LINE.CODE");
                 _l(793); // KNOWN_OLD_CODE<-1> = "BL.BILL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(794); // KNOWN_OLD_CODE<-1> = "BL.BILL.SET.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.SET.FIELDS-SAME.LINE.CODE");
                 _l(795); // KNOWN_OLD_CODE<-1> = "BL.BILL.VOID.AMEND.CHECK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BILL.VOID.AMEND.CHECK-SAME.LINE.CODE");
                 _l(796); // KNOWN_OLD_CODE<-1> = "BL.BUILD.LIST.VALUES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BUILD.LIST.VALUES-BLOCKED.WORDS.GOTO");
                 _l(797); // KNOWN_OLD_CODE<-1> = "BL.BUILD.LISTS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.BUILD.LISTS-BLOCKED.WORDS.GOTO");
                 _l(798); // KNOWN_OLD_CODE<-1> = "BL.CHECK.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.CHECK.ID-SAME.LINE.CODE");
                 _l(799); // KNOWN_OLD_CODE<-1> = "BL.DE.ADDITIONAL.HANDOFF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.ADDITIONAL.HANDOFF-SAME.LINE.CODE");
                 _l(800); // KNOWN_OLD_CODE<-1> = "BL.DE.CHECK.EXISTING.DETS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.CHECK.EXISTING.DETS-SAME.LINE.CODE");
                 _l(801); // KNOWN_OLD_CODE<-1> = "BL.DE.GET.ALL.BR-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.GET.ALL.BR-SAME.LINE.CODE");
                 _l(802); // KNOWN_OLD_CODE<-1> = "BL.DE.GET.MSG.CLASS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DE.GET.MSG.CLASS-SAME.LINE.CODE");
                 _l(803); // KNOWN_OLD_CODE<-1> = "BL.DEF.PROCESSING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DEF.PROCESSING-SAME.LINE.CODE");
                 _l(804); // KNOWN_OLD_CODE<-1> = "BL.DISC.INT.CALC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.DISC.INT.CALC-SAME.LINE.CODE");
                 _l(805); // KNOWN_OLD_CODE<-1> = "BL.EOD.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.DELIVERY-SAME.LINE.CODE");
                 _l(806); // KNOWN_OLD_CODE<-1> = "BL.EOD.MAT.TO.HIS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.MAT.TO.HIS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(807); // KNOWN_OLD_CODE<-1> = "BL.EOD.STATIC.CHANGES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.STATIC.CHANGES-DIRECT.ECBREAD");
                 _l(808); // KNOWN_OLD_CODE<-1> = "BL.EOD.STATIC.CHANGES.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.EOD.STATIC.CHANGES.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(809); // KNOWN_OLD_CODE<-1> = "BL.GET.BILL.BILL.REG.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GET.BILL.BILL.REG.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(810); // KNOWN_OLD_CODE<-1> = "BL.GET.TRANSACTION.CODES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GET.TRANSACTION.CODES-BLOCKED.WORDS.GOTO");
                 _l(811); // KNOWN_OLD_CODE<-1> = "BL.GRACE.DAYS.DISPLAY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GRACE.DAYS.DISPLAY-SAME.LINE.CODE");
                 _l(812); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(813); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(814); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.CHECK.ID-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.CHECK.ID-SAME.LINE.CODE");
                 _l(815); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.CROSSVAL-SAME.LINE.CODE");
                 _l(816); // KNOWN_OLD_CODE<-1> = "BL.GROUP.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.GROUP.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(817); // KNOWN_OLD_CODE<-1> = "BL.INT.CALC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.INT.CALC-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(818); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(819); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(820); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(821); // KNOWN_OLD_CODE<-1> = "BL.PARAMETER.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PARAMETER.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(822); // KNOWN_OLD_CODE<-1> = "BL.PROCESS.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PROCESS.DELIVERY-SAME.LINE.CODE");
                 _l(823); // KNOWN_OLD_CODE<-1> = "BL.PV.ADD.INT.CALC-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PV.ADD.INT.CALC-BLOCKED.WORDS.GOTO");
                 _l(824); // KNOWN_OLD_CODE<-1> = "BL.PV.INT.CALC-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.PV.INT.CALC-BLOCKED.WORDS.GOTO");
                 _l(825); // KNOWN_OLD_CODE<-1> = "BL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(826); // KNOWN_OLD_CODE<-1> = "BL.REGISTER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.REGISTER.CROSSVAL-SAME.LINE.CODE");
                 _l(827); // KNOWN_OLD_CODE<-1> = "BL.REGISTER.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.REGISTER.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(828); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(829); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(830); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(831); // KNOWN_OLD_CODE<-1> = "BL.TXN.TYPE.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TXN.TYPE.CONDITION.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(832); // KNOWN_OLD_CODE<-1> = "BL.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(833); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.BALANCES-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.BALANCES-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(834); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.CHARGES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.CHARGES-SAME.LINE.CODE");
                 _l(835); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.ENT.TODAY-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.ENT.TODAY-DCOUNT.FOR");
                 _l(836); // KNOWN_OLD_CODE<-1> = "BL.UPDATE.LIMIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BL.UPDATE.LIMIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(837); // KNOWN_OLD_CODE<-1> = "BLOCK.LETTERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BLOCK.LETTERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(838); // KNOWN_OLD_CODE<-1> = "BM.CREATE.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.CREATE.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(839); // KNOWN_OLD_CODE<-1> = "BM.CREATE.SCRIPTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.CREATE.SCRIPTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(840); // KNOWN_OLD_CODE<-1> = "BM.CREATE.SCRIPTS.RUN-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.CREATE.SCRIPTS.RUN-BLOCKED.WORDS.GOTO");
                 _l(841); // KNOWN_OLD_CODE<-1> = "BM.SCRIPT.CONTENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.SCRIPT.CONTENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(842); // KNOWN_OLD_CODE<-1> = "BM.SCRIPT.CONTENTS.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BM.SCRIPT.CONTENTS.RUN-SAME.LINE.CODE");
                 _l(843); // KNOWN_OLD_CODE<-1> = "BMCP.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BMCP.CROSSVAL-SAME.LINE.CODE");
                 _l(844); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER-BLOCKED.WORDS.GOTO");
                 _l(845); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER.ACCOUNTING-SAME.LINE.CODE");
                 _l(846); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER.CROSSVAL-SAME.LINE.CODE");
                 _l(847); // KNOWN_OLD_CODE<-1> = "BOND.LENT.MASTER.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.MASTER.DELIVERY-SAME.LINE.CODE");
                 _l(848); // KNOWN_OLD_CODE<-1> = "BOND.LENT.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOND.LENT.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(849); // KNOWN_OLD_CODE<-1> = "BOOK.DATED.BALANCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BOOK.DATED.BALANCE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(850); // KNOWN_OLD_CODE<-1> = "BR.CREATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BR.CREATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(851); // KNOWN_OLD_CODE<-1> = "BR.CREATE.PATH-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BR.CREATE.PATH-SAME.LINE.CODE");
                 _l(852); // KNOWN_OLD_CODE<-1> = "BR.LD.DISCOUNT.CONTROL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BR.LD.DISCOUNT.CONTROL-BLOCKED.WORDS.GOTO");
                 _l(853); // KNOWN_OLD_CODE<-1> = "BROKER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BROKER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(854); // KNOWN_OLD_CODE<-1> = "BROKER.COMM.EARNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BROKER.COMM.EARNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(855); // KNOWN_OLD_CODE<-1> = "BUILD.ACCOUNT.CHARGE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.ACCOUNT.CHARGE-SAME.LINE.CODE");
                 _l(856); // KNOWN_OLD_CODE<-1> = "BUILD.AGC.TABLE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.AGC.TABLE-BLOCKED.WORDS.GOTO");
                 _l(857); // KNOWN_OLD_CODE<-1> = "BUILD.CCY.POS.NAU-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CCY.POS.NAU-BLOCKED.WORDS.GOTO");
                 _l(858); // KNOWN_OLD_CODE<-1> = "BUILD.CHEQUES.STOPPED.G13.1-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CHEQUES.STOPPED.G13.1-SAME.LINE.CODE");
                 _l(859); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(860); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.LOAD-SAME.LINE.CODE");
                 _l(861); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(862); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(863); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.RELEASE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.RELEASE-SAME.LINE.CODE");
                 _l(864); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.RELEASE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.RELEASE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(865); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.SAVE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.SAVE-SAME.LINE.CODE");
                 _l(866); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.SAVE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.SAVE.AUDIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(867); // KNOWN_OLD_CODE<-1> = "BUILD.CONTROL.USER.CONCAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CONTROL.USER.CONCAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(868); // KNOWN_OLD_CODE<-1> = "BUILD.CUST.PORT.MVMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CUST.PORT.MVMT-SAME.LINE.CODE");
                 _l(869); // KNOWN_OLD_CODE<-1> = "BUILD.CUST.PORT.MVMT.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CUST.PORT.MVMT.LOAD-SAME.LINE.CODE");
                 _l(870); // KNOWN_OLD_CODE<-1> = "BUILD.DICTIONARY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.DICTIONARY-BLOCKED.WORDS.GOTO");
                 _l(871); // KNOWN_OLD_CODE<-1> = "BUILD.DICTS.INDICES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.DICTS.INDICES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(872); // KNOWN_OLD_CODE<-1> = "BUILD.EDICT.JBASE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.EDICT.JBASE-SAME.LINE.CODE");
                 _l(873); // KNOWN_OLD_CODE<-1> = "BUILD.EU.TAX.BASE.FILE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.EU.TAX.BASE.FILE-SAME.LINE.CODE");
                 _l(874); // KNOWN_OLD_CODE<-1> = "BUILD.FD.POOLING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.FD.POOLING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(875); // KNOWN_OLD_CODE<-1> = "BUILD.FD.POOLING.RECORD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.FD.POOLING.RECORD-SAME.LINE.CODE");
                 _l(876); // KNOWN_OLD_CODE<-1> = "BUILD.GROUP.COMPARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.GROUP.COMPARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(877); // KNOWN_OLD_CODE<-1> = "BUILD.HELP.INDEX-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.HELP.INDEX-BLOCKED.WORDS.GOTO");
                 _l(878); // KNOWN_OLD_CODE<-1> = "BUILD.LIMIT.COL.ALLOC.WORK.G15-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.LIMIT.COL.ALLOC.WORK.G15-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(879); // KNOWN_OLD_CODE<-1> = "BUILD.NAU.POS.TRANSACTION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.NAU.POS.TRANSACTION-BLOCKED.WORDS.GOTO");
                 _l(880); // KNOWN_OLD_CODE<-1> = "BUILD.NAU.TXN.POSITION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.NAU.TXN.POSITION-SAME.LINE.CODE");
                 _l(881); // KNOWN_OLD_CODE<-1> = "BUILD.SS.CONV.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.SS.CONV.TYPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(882); // KNOWN_OLD_CODE<-1> = "BUILD.STMT.VAL.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.STMT.VAL.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(883); // KNOWN_OLD_CODE<-1> = "BUILD.TECPACK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.TECPACK-SAME.LINE.CODE");
                 _l(884); // KNOWN_OLD_CODE<-1> = "BUILD.TECPACK.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUILD.TECPACK.SELECT-SAME.LINE.CODE");
                 _l(885); // KNOWN_OLD_CODE<-1> = "BULK.STO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BULK.STO-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                 _l(886); // KNOWN_OLD_CODE<-1> = "BULK.STO.PAYMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BULK.STO.PAYMENTS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(887); // KNOWN_OLD_CODE<-1> = "BUSINESS.GROUP-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUSINESS.GROUP-SAME.LINE.CODE");
                 _l(888); // KNOWN_OLD_CODE<-1> = "BUSINESS.GROUP.MAP-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BUSINESS.GROUP.MAP-SAME.LINE.CODE");
                 _l(889); // KNOWN_OLD_CODE<-1> = "BV.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ACCT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(890); // KNOWN_OLD_CODE<-1> = "BV.ADV.CHG.RECALC.POST-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ADV.CHG.RECALC.POST-DCOUNT.FOR");
                 _l(891); // KNOWN_OLD_CODE<-1> = "BV.ASSET.BAL.UPD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ASSET.BAL.UPD-SAME.LINE.CODE");
                 _l(892); // KNOWN_OLD_CODE<-1> = "BV.ASSET.BAL.UPD.LOAD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ASSET.BAL.UPD.LOAD-BLOCKED.WORDS.GOTO");
                 _l(893); // KNOWN_OLD_CODE<-1> = "BV.ASSET.BAL.UPD.PRICE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ASSET.BAL.UPD.PRICE-SAME.LINE.CODE");
                 _l(894); // KNOWN_OLD_CODE<-1> = "BV.CLOSING.BAL.UPD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.CLOSING.BAL.UPD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(895); // KNOWN_OLD_CODE<-1> = "BV.CLOSING.BAL.UPD.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.CLOSING.BAL.UPD.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(896); // KNOWN_OLD_CODE<-1> = "BV.COMP.TRANS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.COMP.TRANS-BLOCKED.WORDS.GOTO");
                 _l(897); // KNOWN_OLD_CODE<-1> = "BV.GET.ACC.INT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.ACC.INT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(898); // KNOWN_OLD_CODE<-1> = "BV.GET.SEC.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.SEC.PRICE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(899); // KNOWN_OLD_CODE<-1> = "BV.GET.SM.HIST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.SM.HIST-SAME.LINE.CODE");
                 _l(900); // KNOWN_OLD_CODE<-1> = "BV.GET.TRANS-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.TRANS-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(901); // KNOWN_OLD_CODE<-1> = "BV.GET.VALUATION.AMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.GET.VALUATION.AMT-SAME.LINE.CODE");
                 _l(902); // KNOWN_OLD_CODE<-1> = "BV.ONLINE.CLEAR.WRK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.ONLINE.CLEAR.WRK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(903); // KNOWN_OLD_CODE<-1> = "BV.PRICE.UPDATE-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.PRICE.UPDATE-DCOUNT.FOR");
                 _l(904); // KNOWN_OLD_CODE<-1> = "BV.PROCESS.TRANS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.PROCESS.TRANS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(905); // KNOWN_OLD_CODE<-1> = "BV.RECALC.SECTSC.PRICE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.RECALC.SECTSC.PRICE-SAME.LINE.CODE");
                 _l(906); // KNOWN_OLD_CODE<-1> = "BV.REPORT.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.REPORT.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(907); // KNOWN_OLD_CODE<-1> = "BV.SAFE.CHG.RECALC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.SAFE.CHG.RECALC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(908); // KNOWN_OLD_CODE<-1> = "BV.SAFE.CHG.RECALC.POST-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.SAFE.CHG.RECALC.POST-DCOUNT.FOR");
                 _l(909); // KNOWN_OLD_CODE<-1> = "BV.TRANSACTIONS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BV.TRANSACTIONS-BLOCKED.WORDS.GOTO");
                 // Mixed-case B names again come after the capital ones, because 'V' (0x56) sorts
                 // before 'u' (0x75).
                 _l(910); // KNOWN_OLD_CODE<-1> = "BuildMvSvGroups-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BuildMvSvGroups-SAME.LINE.CODE");
                 _l(911); // KNOWN_OLD_CODE<-1> = "BuildTsaPackage-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BuildTsaPackage-SAME.LINE.CODE");
                 // The C names start here. Appending does not sort, so a new name keeps this byte
                 // order only if its line is placed in order by hand.
                 _l(912); // KNOWN_OLD_CODE<-1> = "CALC.AM.DAILY.DIETZ.PERF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.AM.DAILY.DIETZ.PERF-SAME.LINE.CODE");
                 _l(913); // KNOWN_OLD_CODE<-1> = "CALC.BENCHMARK.PERF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BENCHMARK.PERF-SAME.LINE.CODE");
                 _l(914); // KNOWN_OLD_CODE<-1> = "CALC.BM.IND.BOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BM.IND.BOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                 _l(915); // KNOWN_OLD_CODE<-1> = "CALC.BM.IND.CASH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BM.IND.CASH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(916); // KNOWN_OLD_CODE<-1> = "CALC.BM.IND.SHARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.BM.IND.SHARE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");
                 _l(917); // KNOWN_OLD_CODE<-1> = "CALC.CC.CLOSURE.CHARGES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.CC.CLOSURE.CHARGES-SAME.LINE.CODE");
                 _l(918); // KNOWN_OLD_CODE<-1> = "CALC.DAILY.DEITZ.INST.PERF-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.DAILY.DEITZ.INST.PERF-SAME.LINE.CODE");
                 _l(919); // KNOWN_OLD_CODE<-1> = "CALC.ERATE.LOCAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.ERATE.LOCAL-SAME.LINE.CODE");
                 _l(920); // KNOWN_OLD_CODE<-1> = "CALC.FX.PROFIT.LOSS-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.FX.PROFIT.LOSS-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(921); // KNOWN_OLD_CODE<-1> = "CALC.NO.OF.SHARES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.NO.OF.SHARES-SAME.LINE.CODE");
                 _l(922); // KNOWN_OLD_CODE<-1> = "CALC.PERF.1YEAR.XML-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALC.PERF.1YEAR.XML-SAME.LINE.CODE");
                 _l(923); // KNOWN_OLD_CODE<-1> = "CALCULATE.BROKERAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.BROKERAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(924); // KNOWN_OLD_CODE<-1> = "CALCULATE.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(925); // KNOWN_OLD_CODE<-1> = "CALCULATE.CHECKDIGIT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.CHECKDIGIT-SAME.LINE.CODE");
                 _l(926); // KNOWN_OLD_CODE<-1> = "CALCULATE.LINK.TAX-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.LINK.TAX-DCOUNT.FOR");
                 _l(927); // KNOWN_OLD_CODE<-1> = "CALCULATE.NEXT.RUN.DATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.NEXT.RUN.DATE-SAME.LINE.CODE");
                 _l(928); // KNOWN_OLD_CODE<-1> = "CALENDAR.DAY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CALENDAR.DAY-SAME.LINE.CODE");
                 _l(929); // KNOWN_OLD_CODE<-1> = "CANCEL.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CANCEL.LINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(930); // KNOWN_OLD_CODE<-1> = "CAPTL.INCREASE.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CAPTL.INCREASE.CUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(931); // KNOWN_OLD_CODE<-1> = "CAPTL.INCREASE.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CAPTL.INCREASE.DET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(932); // KNOWN_OLD_CODE<-1> = "CAPTL.INCREASE.TYP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CAPTL.INCREASE.TYP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(933); // KNOWN_OLD_CODE<-1> = "CARD.BILL.CLOSE.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.BILL.CLOSE.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(934); // KNOWN_OLD_CODE<-1> = "CARD.BILL.CLOSE.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.BILL.CLOSE.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(935); // KNOWN_OLD_CODE<-1> = "CARD.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.CHARGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(936); // KNOWN_OLD_CODE<-1> = "CARD.ISSUE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.ISSUE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(937); // KNOWN_OLD_CODE<-1> = "CARD.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO");
                 _l(938); // KNOWN_OLD_CODE<-1> = "CARD.REPAYMENT.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.REPAYMENT.DATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(939); // KNOWN_OLD_CODE<-1> = "CARD.REPAYMENT.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.REPAYMENT.DATE.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(940); // KNOWN_OLD_CODE<-1> = "CARD.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(941); // KNOWN_OLD_CODE<-1> = "CARD.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CARD.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(942); // KNOWN_OLD_CODE<-1> = "CASH.FLOW.EXCEPTION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.FLOW.EXCEPTION-BLOCKED.WORDS.GOTO");
                 _l(943); // KNOWN_OLD_CODE<-1> = "CASH.FLOW.PROJ.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.FLOW.PROJ.WORK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(944); // KNOWN_OLD_CODE<-1> = "CASH.POOL.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.POOL.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(945); // KNOWN_OLD_CODE<-1> = "CASH.POOL.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.POOL.CROSSVAL-SAME.LINE.CODE");
                 _l(946); // KNOWN_OLD_CODE<-1> = "CASH.POOL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CASH.POOL.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(947); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(948); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.FWD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.FWD-BLOCKED.WORDS.GOTO");
                 _l(949); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(950); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.MONTH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.MONTH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(951); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.STMT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.STMT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(952); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.STMT.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.STMT.RUN-SAME.LINE.CODE");
                 _l(953); // KNOWN_OLD_CODE<-1> = "CATEG.ENT.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(954); // KNOWN_OLD_CODE<-1> = "CATEG.ENTRY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENTRY-BLOCKED.WORDS.GOTO");
                 _l(955); // KNOWN_OLD_CODE<-1> = "CATEG.ENTRY.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENTRY.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(956); // KNOWN_OLD_CODE<-1> = "CATEG.ENTRY.DETAIL.XREF-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENTRY.DETAIL.XREF-BLOCKED.WORDS.GOTO");
                 _l(957); // KNOWN_OLD_CODE<-1> = "CATEG.INT.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.INT.ACCT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(958); // KNOWN_OLD_CODE<-1> = "CATEG.MONTH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.MONTH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(959); // KNOWN_OLD_CODE<-1> = "CATEG.PC.MONTH-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEG.PC.MONTH-BLOCKED.WORDS.GOTO");
                 _l(960); // KNOWN_OLD_CODE<-1> = "CATEGORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 // A short name is treated like any other. The string up to the first hyphen is
                 // the name, whatever its length.
                 _l(961); // KNOWN_OLD_CODE<-1> = "CBQ-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CBQ-SAME.LINE.CODE");
                 // First DIRECT.CUSTOMER tag. Its spelling must match exactly wherever this tag is
                 // written, because it is stored as literal text.
                 _l(962); // KNOWN_OLD_CODE<-1> = "CBR.BUILD.J1.J2.SEGMENTS-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CBR.BUILD.J1.J2.SEGMENTS-DIRECT.CUSTOMER");
                 _l(963); // KNOWN_OLD_CODE<-1> = "CBR.UPDATE.DETAILS-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CBR.UPDATE.DETAILS-DIRECT.CUSTOMER");
                 _l(964); // KNOWN_OLD_CODE<-1> = "CCY.HISTORY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CCY.HISTORY-BLOCKED.WORDS.GOTO");
                 _l(965); // KNOWN_OLD_CODE<-1> = "CCY.NOSTRO.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CCY.NOSTRO.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(966); // KNOWN_OLD_CODE<-1> = "CCY.POS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CCY.POS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(967); // KNOWN_OLD_CODE<-1> = "CDD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CDD-SAME.LINE.CODE");
                 _l(968); // KNOWN_OLD_CODE<-1> = "CDT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CDT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(969); // KNOWN_OLD_CODE<-1> = "CFQ-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CFQ-SAME.LINE.CODE");
                 _l(970); // KNOWN_OLD_CODE<-1> = "CG.BASE.BUILD.TODAY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.BASE.BUILD.TODAY-BLOCKED.WORDS.GOTO");
                 _l(971); // KNOWN_OLD_CODE<-1> = "CG.BASE.BUILDER.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.BASE.BUILDER.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS");
                 _l(972); // KNOWN_OLD_CODE<-1> = "CG.BASE.BUILDER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.BASE.BUILDER.CROSSVAL-SAME.LINE.CODE");
                 _l(973); // KNOWN_OLD_CODE<-1> = "CG.PARAM.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAM.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(974); // KNOWN_OLD_CODE<-1> = "CG.PARAM.CONDITION.CHECK.FIELDS-DIRECT.SS*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAM.CONDITION.CHECK.FIELDS-DIRECT.SS*SAME.LINE.CODE");
                 _l(975); // KNOWN_OLD_CODE<-1> = "CG.PARAM.CONDITION.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAM.CONDITION.CROSSVAL-SAME.LINE.CODE");
                 _l(976); // KNOWN_OLD_CODE<-1> = "CG.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(977); // KNOWN_OLD_CODE<-1> = "CG.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(978); // KNOWN_OLD_CODE<-1> = "CG.TAPER.RELIEF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TAPER.RELIEF-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(979); // KNOWN_OLD_CODE<-1> = "CG.TAPER.RELIEF.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TAPER.RELIEF.CROSSVAL-SAME.LINE.CODE");
                 _l(980); // KNOWN_OLD_CODE<-1> = "CG.TXN.BASE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.BASE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(981); // KNOWN_OLD_CODE<-1> = "CG.TXN.RULES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.RULES-BLOCKED.WORDS.GOTO");
                 _l(982); // KNOWN_OLD_CODE<-1> = "CG.TXN.RULES.CHECK.FIELDS-DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.RULES.CHECK.FIELDS-DIRECT.SS");
                 _l(983); // KNOWN_OLD_CODE<-1> = "CG.TXN.RULES.CROSSVAL-SAME.LINE.CODE*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CG.TXN.RULES.CROSSVAL-SAME.LINE.CODE*DIRECT.SS");
                 _l(984); // KNOWN_OLD_CODE<-1> = "CGT.REV.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CGT.REV.ENTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(985); // KNOWN_OLD_CODE<-1> = "CHANGE.MULTIVALUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.MULTIVALUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(986); // KNOWN_OLD_CODE<-1> = "CHANGE.USERS.COMPANY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.USERS.COMPANY-SAME.LINE.CODE");
                 _l(987); // KNOWN_OLD_CODE<-1> = "CHANGE.USERS.PROFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.USERS.PROFILE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(988); // KNOWN_OLD_CODE<-1> = "CHANNEL.PARAMETER.VALIDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANNEL.PARAMETER.VALIDATE-SAME.LINE.CODE");
                 _l(989); // KNOWN_OLD_CODE<-1> = "CHANNEL.PERMISSION.ID-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANNEL.PERMISSION.ID-DIRECT.CUSTOMER");
                 _l(990); // KNOWN_OLD_CODE<-1> = "CHANNEL.PERMISSION.VALIDATE-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHANNEL.PERMISSION.VALIDATE-DCOUNT.FOR");
                 _l(991); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.CLASS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.CLASS-BLOCKED.WORDS.GOTO");
                 _l(992); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.CLOSURE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.CLOSURE-BLOCKED.WORDS.GOTO");
                 _l(993); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.CLOSURE.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.CLOSURE.LOAD-SAME.LINE.CODE");
                 _l(994); // KNOWN_OLD_CODE<-1> = "CHECK.ACCOUNT.FWD.ENTRIES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ACCOUNT.FWD.ENTRIES-DIRECT.ECBREAD");
                 _l(995); // KNOWN_OLD_CODE<-1> = "CHECK.APPLICATION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.APPLICATION-SAME.LINE.CODE");
                 _l(996); // KNOWN_OLD_CODE<-1> = "CHECK.BATCH.STAGE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.BATCH.STAGE-SAME.LINE.CODE");
                 _l(997); // KNOWN_OLD_CODE<-1> = "CHECK.CHQ.TXN.REV-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.CHQ.TXN.REV-SAME.LINE.CODE");
                 _l(998); // KNOWN_OLD_CODE<-1> = "CHECK.DICTIONARIES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.DICTIONARIES-SAME.LINE.CODE");
                 _l(999); // KNOWN_OLD_CODE<-1> = "CHECK.DIGIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.DIGIT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1000); // KNOWN_OLD_CODE<-1> = "CHECK.DIRECT.CREDIT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.DIRECT.CREDIT-SAME.LINE.CODE");
                 _l(1001); // KNOWN_OLD_CODE<-1> = "CHECK.FOR.AZ.AND.PD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.FOR.AZ.AND.PD-SAME.LINE.CODE");
                 _l(1002); // KNOWN_OLD_CODE<-1> = "CHECK.FWDRATE.RECAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.FWDRATE.RECAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1003); // KNOWN_OLD_CODE<-1> = "CHECK.RECALC.ACCRUAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.RECALC.ACCRUAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1004); // KNOWN_OLD_CODE<-1> = "CHECK.REFER.COND-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.REFER.COND-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1005); // KNOWN_OLD_CODE<-1> = "CHECK.REFER.COND.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.REFER.COND.SELECT-SAME.LINE.CODE");
                 _l(1006); // KNOWN_OLD_CODE<-1> = "CHECK.RELEASE.CONTROL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.RELEASE.CONTROL-SAME.LINE.CODE");
                 _l(1007); // KNOWN_OLD_CODE<-1> = "CHECK.ROUTINE.EXIST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.ROUTINE.EXIST-SAME.LINE.CODE");
                 _l(1008); // KNOWN_OLD_CODE<-1> = "CHECK.SPF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.SPF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1009); // KNOWN_OLD_CODE<-1> = "CHECK.TRN.CON.DATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHECK.TRN.CON.DATE-SAME.LINE.CODE");
                 _l(1010); // KNOWN_OLD_CODE<-1> = "CHEQUE.BATCH-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.BATCH-BLOCKED.WORDS.GOTO");
                 _l(1011); // KNOWN_OLD_CODE<-1> = "CHEQUE.BATCH.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.BATCH.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(1012); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHANGE-BLOCKED.WORDS.GOTO*DIRECT.SS*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHANGE-BLOCKED.WORDS.GOTO*DIRECT.SS*SAME.LINE.CODE");
                 _l(1013); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1014); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE.BAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE.BAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1015); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE.BAL.HOLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE.BAL.HOLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1016); // KNOWN_OLD_CODE<-1> = "CHEQUE.CHARGE.EOD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.CHARGE.EOD-BLOCKED.WORDS.GOTO");
                 _l(1017); // KNOWN_OLD_CODE<-1> = "CHEQUE.COLLECTION-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.COLLECTION-BLOCKED.WORDS.GOTO");
                 _l(1018); // KNOWN_OLD_CODE<-1> = "CHEQUE.COLLECTION.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.COLLECTION.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1019); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1020); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.ACCOUNT-BLOCKED.WORDS.GOTO");
                 _l(1021); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.ACCOUNTING-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.ACCOUNTING-SAME.LINE.CODE");
                 _l(1022); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.CHARGE.DATE.VAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.CHARGE.DATE.VAL-SAME.LINE.CODE");
                 _l(1023); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.CHARGES.VAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.CHARGES.VAL-SAME.LINE.CODE");
                 _l(1024); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.CHECK.FIELDS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.CHECK.FIELDS-BLOCKED.WORDS.GOTO");
                 _l(1025); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.DELIV.CHG.DETS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.DELIV.CHG.DETS-SAME.LINE.CODE");
                 _l(1026); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.DELIVERY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.DELIVERY-SAME.LINE.CODE");
                 _l(1027); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.DELIVERY.PREVIEW-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.DELIVERY.PREVIEW-SAME.LINE.CODE");
                 // This is the only DIRECT.ACCOUNT tag in this block, paired here with
                 // BLOCKED.WORDS.GOTO. Both tags belong to this single field.
                 _l(1028); // KNOWN_OLD_CODE<-1> = "CHEQUE.ISSUE.OVERRIDE-BLOCKED.WORDS.GOTO*DIRECT.ACCOUNT"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.ISSUE.OVERRIDE-BLOCKED.WORDS.GOTO*DIRECT.ACCOUNT");
                 _l(1029); // KNOWN_OLD_CODE<-1> = "CHEQUE.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.REGISTER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1030); // KNOWN_OLD_CODE<-1> = "CHEQUE.STATUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.STATUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1031); // KNOWN_OLD_CODE<-1> = "CHEQUE.STATUS.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.STATUS.CROSSVAL-SAME.LINE.CODE");
                 _l(1032); // KNOWN_OLD_CODE<-1> = "CHEQUE.TXN.IDS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.TXN.IDS-BLOCKED.WORDS.GOTO");
                 _l(1033); // KNOWN_OLD_CODE<-1> = "CHEQUE.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1034); // KNOWN_OLD_CODE<-1> = "CHEQUE.TYPE.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUE.TYPE.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1035); // KNOWN_OLD_CODE<-1> = "CHEQUES.PRESENTED-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUES.PRESENTED-BLOCKED.WORDS.GOTO");
                 _l(1036); // KNOWN_OLD_CODE<-1> = "CHEQUES.STOPPED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHEQUES.STOPPED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1037); // KNOWN_OLD_CODE<-1> = "CHK.DUP.CHQ.STATUS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHK.DUP.CHQ.STATUS-SAME.LINE.CODE");
                 _l(1038); // KNOWN_OLD_CODE<-1> = "CHK.PAR1-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CHK.PAR1-SAME.LINE.CODE");
                 _l(1039); // KNOWN_OLD_CODE<-1> = "CI.ADV.POST.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CI.ADV.POST.REPORT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1040); // KNOWN_OLD_CODE<-1> = "CI.COMPARISONS.LST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CI.COMPARISONS.LST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1041); // KNOWN_OLD_CODE<-1> = "CL.SCHEDULE.ACT.ID-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CL.SCHEDULE.ACT.ID-DIRECT.CUSTOMER");
                 _l(1042); // KNOWN_OLD_CODE<-1> = "CLEAN.XML.TEXT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLEAN.XML.TEXT-BLOCKED.WORDS.GOTO");
                 _l(1043); // KNOWN_OLD_CODE<-1> = "CLEAR.FWD.CONSOL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLEAR.FWD.CONSOL-SAME.LINE.CODE");
                 _l(1044); // KNOWN_OLD_CODE<-1> = "CLEAR.TOKENS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLEAR.TOKENS-SAME.LINE.CODE");
                 _l(1045); // KNOWN_OLD_CODE<-1> = "CLOSE.EB.PHANTOM-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLOSE.EB.PHANTOM-SAME.LINE.CODE");
                 _l(1046); // KNOWN_OLD_CODE<-1> = "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE-DCOUNT.FOR");
                 _l(1047); // KNOWN_OLD_CODE<-1> = "CMI.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CMI.CROSSVAL-SAME.LINE.CODE");
                 _l(1048); // KNOWN_OLD_CODE<-1> = "CMI.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CMI.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1049); // KNOWN_OLD_CODE<-1> = "CMM.DEFAULT.PROCESSING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CMM.DEFAULT.PROCESSING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1050); // KNOWN_OLD_CODE<-1> = "CO.ACCOUNT.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.ACCOUNT.BALANCES-DIRECT.ECBREAD");
                 _l(1051); // KNOWN_OLD_CODE<-1> = "CO.APPLICATION.COLLATERAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.APPLICATION.COLLATERAL-SAME.LINE.CODE");
                 _l(1052); // KNOWN_OLD_CODE<-1> = "CO.BILLS.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.BILLS.BALANCES-DIRECT.ECBREAD");
                 _l(1053); // KNOWN_OLD_CODE<-1> = "CO.CQ.VALUES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.CQ.VALUES-SAME.LINE.CODE");
                 _l(1054); // KNOWN_OLD_CODE<-1> = "CO.EXCLUSION.GET.ENRICHMENT-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.EXCLUSION.GET.ENRICHMENT-DIRECT.CUSTOMER");
                 _l(1055); // KNOWN_OLD_CODE<-1> = "CO.FIDUCIARY.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.FIDUCIARY.VALUE-SAME.LINE.CODE");
                 _l(1056); // KNOWN_OLD_CODE<-1> = "CO.FOREX.BALANCES-DIRECT.ECBREAD*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.FOREX.BALANCES-DIRECT.ECBREAD*SAME.LINE.CODE");
                 _l(1057); // KNOWN_OLD_CODE<-1> = "CO.GET.CONTRACT.COLLATERAL-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.GET.CONTRACT.COLLATERAL-DIRECT.ECBREAD");
                 _l(1058); // KNOWN_OLD_CODE<-1> = "CO.LETTER.OF.CREDIT.BALANCE-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LETTER.OF.CREDIT.BALANCE-DIRECT.ECBREAD");
                 _l(1059); // KNOWN_OLD_CODE<-1> = "CO.LETTER.OF.CREDIT.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LETTER.OF.CREDIT.VALUE-SAME.LINE.CODE");
                 _l(1060); // KNOWN_OLD_CODE<-1> = "CO.LIM.BUILD.ALLOC.WORK-DCOUNT.FOR*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LIM.BUILD.ALLOC.WORK-DCOUNT.FOR*SAME.LINE.CODE");
                 _l(1061); // KNOWN_OLD_CODE<-1> = "CO.LOAN.DEPOSIT.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LOAN.DEPOSIT.BALANCES-DIRECT.ECBREAD");
                 _l(1062); // KNOWN_OLD_CODE<-1> = "CO.LOAN.DEPOSIT.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.LOAN.DEPOSIT.VALUE-SAME.LINE.CODE");
                 _l(1063); // KNOWN_OLD_CODE<-1> = "CO.MONEY.MARKET.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.MONEY.MARKET.BALANCES-DIRECT.ECBREAD");
                 _l(1064); // KNOWN_OLD_CODE<-1> = "CO.MONEY.MARKET.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.MONEY.MARKET.VALUE-SAME.LINE.CODE");
                 _l(1065); // KNOWN_OLD_CODE<-1> = "CO.MORTGAGE.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.MORTGAGE.BALANCES-DIRECT.ECBREAD");
                 _l(1066); // KNOWN_OLD_CODE<-1> = "CO.PD.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.PD.BALANCES-DIRECT.ECBREAD");
                 _l(1067); // KNOWN_OLD_CODE<-1> = "CO.SECURITIES.VALUE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.SECURITIES.VALUE-SAME.LINE.CODE");
                 _l(1068); // KNOWN_OLD_CODE<-1> = "CO.SYNDICATED.LOAN.BALANCES-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.SYNDICATED.LOAN.BALANCES-DIRECT.ECBREAD");
                 _l(1069); // KNOWN_OLD_CODE<-1> = "COB.AM.BUILD.CCY.CONCAT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.AM.BUILD.CCY.CONCAT-SAME.LINE.CODE");
                 _l(1070); // KNOWN_OLD_CODE<-1> = "COB.AM.BV.FEES.WORK-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.AM.BV.FEES.WORK-SAME.LINE.CODE");
                 _l(1071); // KNOWN_OLD_CODE<-1> = "COB.AM.CCY.LEAST.DT.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.AM.CCY.LEAST.DT.SELECT-SAME.LINE.CODE");
                 _l(1072); // KNOWN_OLD_CODE<-1> = "COB.EXECUTE.API-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.EXECUTE.API-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1073); // KNOWN_OLD_CODE<-1> = "COB.MONITOR-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COB.MONITOR-SAME.LINE.CODE");
                 _l(1074); // KNOWN_OLD_CODE<-1> = "COLLATERAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1075); // KNOWN_OLD_CODE<-1> = "COLLATERAL.ALLOCATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.ALLOCATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1076); // KNOWN_OLD_CODE<-1> = "COLLATERAL.ALLOCATION.II-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.ALLOCATION.II-BLOCKED.WORDS.GOTO");
                 _l(1077); // KNOWN_OLD_CODE<-1> = "COLLATERAL.ALLOCATION.III-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.ALLOCATION.III-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1078); // KNOWN_OLD_CODE<-1> = "COLLATERAL.BALANCES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.BALANCES-SAME.LINE.CODE");
                 _l(1079); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMIT.EOD.LOAD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMIT.EOD.LOAD-SAME.LINE.CODE");
                 _l(1080); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMIT.EOD.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMIT.EOD.SELECT-SAME.LINE.CODE");
                 _l(1081); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMITS-BLOCKED.WORDS.GOTO*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMITS-BLOCKED.WORDS.GOTO*DCOUNT.FOR");
                 _l(1082); // KNOWN_OLD_CODE<-1> = "COLLATERAL.LIMITS.SBR-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.LIMITS.SBR-DIRECT.ECBREAD");
                 _l(1083); // KNOWN_OLD_CODE<-1> = "COLLATERAL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1084); // KNOWN_OLD_CODE<-1> = "COLLATERAL.RIGHT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.RIGHT-BLOCKED.WORDS.GOTO");
                 _l(1085); // KNOWN_OLD_CODE<-1> = "COLLATERAL.RIGHT.EOD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.RIGHT.EOD-SAME.LINE.CODE");
                 _l(1086); // KNOWN_OLD_CODE<-1> = "COLLATERAL.TYPE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE-SAME.LINE.CODE");
                 _l(1087); // KNOWN_OLD_CODE<-1> = "COMPANY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY-BLOCKED.WORDS.GOTO");
                 _l(1088); // KNOWN_OLD_CODE<-1> = "COMPANY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1089); // KNOWN_OLD_CODE<-1> = "COMPANY.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1090); // KNOWN_OLD_CODE<-1> = "COMPANY.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.CONSOL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1091); // KNOWN_OLD_CODE<-1> = "COMPANY.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1092); // KNOWN_OLD_CODE<-1> = "COMPANY.FILE.CREATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.FILE.CREATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1093); // KNOWN_OLD_CODE<-1> = "COMPANY.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1094); // KNOWN_OLD_CODE<-1> = "COMPANY.SMS.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.SMS.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1095); // KNOWN_OLD_CODE<-1> = "COMPANY.VIEW.CREATION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.VIEW.CREATION-SAME.LINE.CODE");
                 _l(1096); // KNOWN_OLD_CODE<-1> = "COMPARE.DIFFERENCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPARE.DIFFERENCES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1097); // KNOWN_OLD_CODE<-1> = "COMPARE.FILE.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPARE.FILE.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1098); // KNOWN_OLD_CODE<-1> = "COMPARE.FILE.DETAILS.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPARE.FILE.DETAILS.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(1099); // KNOWN_OLD_CODE<-1> = "CONCAT.FILE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONCAT.FILE.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1100); // KNOWN_OLD_CODE<-1> = "CONCAT.LIST.PROCESSOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONCAT.LIST.PROCESSOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1101); // KNOWN_OLD_CODE<-1> = "CONCAT.STOCK.DIV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONCAT.STOCK.DIV-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1102); // KNOWN_OLD_CODE<-1> = "CONDITION.PRIORITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONDITION.PRIORITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1103); // KNOWN_OLD_CODE<-1> = "CONDITION.PRIORITY.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONDITION.PRIORITY.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(1104); // KNOWN_OLD_CODE<-1> = "CONDITION.PRIORITY.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONDITION.PRIORITY.CROSSVAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1105); // KNOWN_OLD_CODE<-1> = "CONSOL.ENT.FWD-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOL.ENT.FWD-BLOCKED.WORDS.GOTO");
                 _l(1106); // KNOWN_OLD_CODE<-1> = "CONSOL.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOL.ENT.LWORK.DAY-BLOCKED.WORDS.GOTO");
                 _l(1107); // KNOWN_OLD_CODE<-1> = "CONSOL.ENT.TODAY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOL.ENT.TODAY-BLOCKED.WORDS.GOTO");
                 _l(1108); // KNOWN_OLD_CODE<-1> = "CONSOLIDATE.ASST.LIAB-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.ASST.LIAB-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1109); // KNOWN_OLD_CODE<-1> = "CONSOLIDATE.COND-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.COND-BLOCKED.WORDS.GOTO");
                 _l(1110); // KNOWN_OLD_CODE<-1> = "CONSOLIDATE.PRFT.LOSS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.PRFT.LOSS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1111); // KNOWN_OLD_CODE<-1> = "CONSTRUCT.EXPOSURE.LADDER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSTRUCT.EXPOSURE.LADDER-SAME.LINE.CODE");
                 _l(1112); // KNOWN_OLD_CODE<-1> = "CONT.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONT.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1113); // KNOWN_OLD_CODE<-1> = "CONT.CONT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONT.CONT.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1114); // KNOWN_OLD_CODE<-1> = "CONTEXT.ENQUIRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTEXT.ENQUIRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1115); // KNOWN_OLD_CODE<-1> = "CONTRACT.RATE.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.RATE.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1116); // KNOWN_OLD_CODE<-1> = "CONTRACT.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1117); // KNOWN_OLD_CODE<-1> = "CONTRACT.TRAN.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.TRAN.ACTIVITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1118); // KNOWN_OLD_CODE<-1> = "CONTROL.ENQ.PH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTROL.ENQ.PH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1119); // KNOWN_OLD_CODE<-1> = "CONTROL.USER.PROFILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONTROL.USER.PROFILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1120); // KNOWN_OLD_CODE<-1> = "CONVERSION.DETAILS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.DETAILS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1121); // KNOWN_OLD_CODE<-1> = "CONVERSION.DETAILS.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.DETAILS.RUN-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1122); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1123); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS.CHECK.FIELDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS.CHECK.FIELDS-SAME.LINE.CODE");
                 _l(1124); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS.CROSSVAL-SAME.LINE.CODE");
                 _l(1125); // KNOWN_OLD_CODE<-1> = "CONVERSION.PGMS.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERSION.PGMS.OVERRIDE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1126); // KNOWN_OLD_CODE<-1> = "CONVERT.ACCT.STMT.PRINT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.ACCT.STMT.PRINT-SAME.LINE.CODE");
                 // Dots and digits inside a name are part of the name. Only the first hyphen ends
                 // the name, so "CONVERT.DAO.10.6.0" is one whole name.
                 _l(1127); // KNOWN_OLD_CODE<-1> = "CONVERT.DAO.10.6.0-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.DAO.10.6.0-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1128); // KNOWN_OLD_CODE<-1> = "CONVERT.DICT.VOC.9008-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.DICT.VOC.9008-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1129); // KNOWN_OLD_CODE<-1> = "CONVERT.DOLLAR.ROUTINE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.DOLLAR.ROUTINE-SAME.LINE.CODE");
                 _l(1130); // KNOWN_OLD_CODE<-1> = "CONVERT.FOREX.12.1.0-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.FOREX.12.1.0-SAME.LINE.CODE");
                 _l(1131); // KNOWN_OLD_CODE<-1> = "CONVERT.HELPTEXT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.HELPTEXT-SAME.LINE.CODE");
                 _l(1132); // KNOWN_OLD_CODE<-1> = "CONVERT.HELPTEXT.14.2.0-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.HELPTEXT.14.2.0-BLOCKED.WORDS.GOTO");
                 _l(1133); // KNOWN_OLD_CODE<-1> = "CONVERT.LIMIT.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.LIMIT.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1134); // KNOWN_OLD_CODE<-1> = "CONVERT.PGM.NAME-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.PGM.NAME-BLOCKED.WORDS.GOTO");
                 _l(1135); // KNOWN_OLD_CODE<-1> = "CONVERT.TERMINAL.HYPO-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONVERT.TERMINAL.HYPO-SAME.LINE.CODE");
                 _l(1136); // KNOWN_OLD_CODE<-1> = "COPY.RECORDS.IHLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COPY.RECORDS.IHLD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1137); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.CH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.CH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1138); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.CR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.CR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1139); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.CR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.CR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1140); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.DR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.DR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1141); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.DR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.DR2-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1142); // KNOWN_OLD_CODE<-1> = "CORR.ACCT.STMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.ACCT.STMT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1143); // KNOWN_OLD_CODE<-1> = "CORR.BANK.CHARGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.BANK.CHARGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1144); // KNOWN_OLD_CODE<-1> = "CORR.BANK.CHARGES.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.BANK.CHARGES.CROSSVAL-SAME.LINE.CODE");
                 _l(1145); // KNOWN_OLD_CODE<-1> = "CORR.DXCLO.REBUILD.PND.2005-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.DXCLO.REBUILD.PND.2005-SAME.LINE.CODE");
                 _l(1146); // KNOWN_OLD_CODE<-1> = "CORR.GEN.COND.PRTY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.GEN.COND.PRTY-SAME.LINE.CODE");
                 _l(1147); // KNOWN_OLD_CODE<-1> = "CORR.SC.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORR.SC.POS.ASSET-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1148); // KNOWN_OLD_CODE<-1> = "CORRECT.ASSET.BREAK.G10-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORRECT.ASSET.BREAK.G10-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1149); // KNOWN_OLD_CODE<-1> = "CORRECT.NET.OPEN.IN.SEC.POS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CORRECT.NET.OPEN.IN.SEC.POS-SAME.LINE.CODE");
                 _l(1150); // KNOWN_OLD_CODE<-1> = "COUNTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1151); // KNOWN_OLD_CODE<-1> = "COUNTRY.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1152); // KNOWN_OLD_CODE<-1> = "COUPON.TAX.CODE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COUPON.TAX.CODE-BLOCKED.WORDS.GOTO");
                 _l(1153); // KNOWN_OLD_CODE<-1> = "CPL.REGISTER-DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CPL.REGISTER-DCOUNT.FOR");
                 _l(1154); // KNOWN_OLD_CODE<-1> = "CQ.COLLAT.AC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLAT.AC-SAME.LINE.CODE");
                 _l(1155); // KNOWN_OLD_CODE<-1> = "CQ.COLLAT.AC.REV-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLAT.AC.REV-SAME.LINE.CODE");
                 _l(1156); // KNOWN_OLD_CODE<-1> = "CQ.COLLAT.RECORD.REV-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLAT.RECORD.REV-SAME.LINE.CODE");
                 _l(1157); // KNOWN_OLD_CODE<-1> = "CQ.COLLATERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.COLLATERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1158); // KNOWN_OLD_CODE<-1> = "CQ.FORMAT.CHEQUE.NUMBER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.FORMAT.CHEQUE.NUMBER-SAME.LINE.CODE");
                 _l(1159); // KNOWN_OLD_CODE<-1> = "CQ.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1160); // KNOWN_OLD_CODE<-1> = "CQ.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.PARAMETER.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1161); // KNOWN_OLD_CODE<-1> = "CQ.PARAMETER.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CQ.PARAMETER.CROSSVAL-SAME.LINE.CODE");
                 _l(1162); // KNOWN_OLD_CODE<-1> = "CR.CONTACT.LOG.RECORD-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.CONTACT.LOG.RECORD-DIRECT.CUSTOMER");
                 _l(1163); // KNOWN_OLD_CODE<-1> = "CR.CONTACT.LOG.VALIDATE-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.CONTACT.LOG.VALIDATE-DIRECT.CUSTOMER");
                 _l(1164); // KNOWN_OLD_CODE<-1> = "CR.GET.FWD.ENTRY.IDS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.GET.FWD.ENTRY.IDS-SAME.LINE.CODE");
                 _l(1165); // KNOWN_OLD_CODE<-1> = "CR.LOAD.CONTACT.LOG.DETAILS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.LOAD.CONTACT.LOG.DETAILS-SAME.LINE.CODE");
                 _l(1166); // KNOWN_OLD_CODE<-1> = "CR.OPPORTUNITY.OVERRIDES-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.OPPORTUNITY.OVERRIDES-BLOCKED.WORDS.GOTO");
                 _l(1167); // KNOWN_OLD_CODE<-1> = "CR.OPPORTUNITY.PARAMETER.VALIDATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.OPPORTUNITY.PARAMETER.VALIDATE-SAME.LINE.CODE");
                 _l(1168); // KNOWN_OLD_CODE<-1> = "CR.STATIC.XML-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.STATIC.XML-SAME.LINE.CODE");
                 _l(1169); // KNOWN_OLD_CODE<-1> = "CR.UPDATE.CONTACT.LOG-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.UPDATE.CONTACT.LOG-BLOCKED.WORDS.GOTO");
                 _l(1170); // KNOWN_OLD_CODE<-1> = "CR.WRITE.CONTACT.LOG.INDEX-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CR.WRITE.CONTACT.LOG.INDEX-SAME.LINE.CODE");
                 _l(1171); // KNOWN_OLD_CODE<-1> = "CRB.PROCESS.API-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRB.PROCESS.API-SAME.LINE.CODE");
                 _l(1172); // KNOWN_OLD_CODE<-1> = "CRB.PROCESS.API.LITE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRB.PROCESS.API.LITE-SAME.LINE.CODE");
                 _l(1173); // KNOWN_OLD_CODE<-1> = "CREATE.AC.EXP.RECS.FOR.FT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.AC.EXP.RECS.FOR.FT-BLOCKED.WORDS.GOTO");
                 // BLOCKED.WORDS.ABORT is a different tag string from BLOCKED.WORDS.GOTO. It
                 // appears only here and on the CREATE.CUSTOMER entry below. Changing one suffix
                 // to the other changes the stored text of the entry.
                 _l(1174); // KNOWN_OLD_CODE<-1> = "CREATE.ACCOUNT-BLOCKED.WORDS.ABORT"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.ACCOUNT-BLOCKED.WORDS.ABORT");
                 _l(1175); // KNOWN_OLD_CODE<-1> = "CREATE.AVE.GRP.CONS.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.AVE.GRP.CONS.HIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 // This is the second and last BLOCKED.WORDS.ABORT entry in this block. It shares
                 // that tag with CREATE.ACCOUNT above.
                 _l(1176); // KNOWN_OLD_CODE<-1> = "CREATE.CUSTOMER-BLOCKED.WORDS.ABORT"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.CUSTOMER-BLOCKED.WORDS.ABORT");
                 _l(1177); // KNOWN_OLD_CODE<-1> = "CREATE.DEFAULT.LIMIT.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.DEFAULT.LIMIT.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1178); // KNOWN_OLD_CODE<-1> = "CREATE.FICHE.FILE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FICHE.FILE-SAME.LINE.CODE");
                 _l(1179); // KNOWN_OLD_CODE<-1> = "CREATE.FICHE.TAPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FICHE.TAPE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");
                 _l(1180); // KNOWN_OLD_CODE<-1> = "CREATE.FICHE.TAPE.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FICHE.TAPE.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.SS");
                 _l(1181); // KNOWN_OLD_CODE<-1> = "CREATE.FILES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FILES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1182); // KNOWN_OLD_CODE<-1> = "CREATE.FOREX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FOREX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1183); // KNOWN_OLD_CODE<-1> = "CREATE.FUNDS.TRANSFER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.FUNDS.TRANSFER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1184); // KNOWN_OLD_CODE<-1> = "CREATE.INAU.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.INAU.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1185); // KNOWN_OLD_CODE<-1> = "CREATE.INAU.RECORDS.INITIALISE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.INAU.RECORDS.INITIALISE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1186); // KNOWN_OLD_CODE<-1> = "CREATE.MASTER.COMP.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.MASTER.COMP.BATCH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1187); // KNOWN_OLD_CODE<-1> = "CREATE.NETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.NETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1188); // KNOWN_OLD_CODE<-1> = "CREATE.PRIOR.ACTIVITY-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.PRIOR.ACTIVITY-SAME.LINE.CODE");
                 _l(1189); // KNOWN_OLD_CODE<-1> = "CREATE.SC.VAL.COST-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.SC.VAL.COST-SAME.LINE.CODE");
                 _l(1190); // KNOWN_OLD_CODE<-1> = "CREATE.SEC.TRADE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREATE.SEC.TRADE-SAME.LINE.CODE");
                 _l(1191); // KNOWN_OLD_CODE<-1> = "CREDIT.EXPOSURE.REVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.EXPOSURE.REVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1192); // KNOWN_OLD_CODE<-1> = "CRF.SELF.BAL.CONT.UPD-DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRF.SELF.BAL.CONT.UPD-DIRECT.ECBREAD");
                 _l(1193); // KNOWN_OLD_CODE<-1> = "CRP.BRANCH.DAILY.TXNS-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.BRANCH.DAILY.TXNS-BLOCKED.WORDS.GOTO");
                 _l(1194); // KNOWN_OLD_CODE<-1> = "CRP.GENERATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.GENERATE.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1195); // KNOWN_OLD_CODE<-1> = "CRP.GENERATE.TXN.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.GENERATE.TXN.DATABASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1196); // KNOWN_OLD_CODE<-1> = "CRP.TRANS.JOURNAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CRP.TRANS.JOURNAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1197); // KNOWN_OLD_CODE<-1> = "CU.CO.TYPE.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CU.CO.TYPE.CROSSVAL-SAME.LINE.CODE");
                 _l(1198); // KNOWN_OLD_CODE<-1> = "CURRENCY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY-BLOCKED.WORDS.GOTO");
                 _l(1199); // KNOWN_OLD_CODE<-1> = "CURRENCY.MARKET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY.MARKET-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1200); // KNOWN_OLD_CODE<-1> = "CURRENCY.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1201); // KNOWN_OLD_CODE<-1> = "CURRENCY.POSITION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY.POSITION-SAME.LINE.CODE");
                 _l(1202); // KNOWN_OLD_CODE<-1> = "CURRENT.DISPO.OFFICER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURRENT.DISPO.OFFICER-SAME.LINE.CODE");
                 _l(1203); // KNOWN_OLD_CODE<-1> = "CUS.DETAILS-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUS.DETAILS-DIRECT.CUSTOMER");
                 _l(1204); // KNOWN_OLD_CODE<-1> = "CUS.FX.EXTRACT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUS.FX.EXTRACT-SAME.LINE.CODE");
                 _l(1205); // KNOWN_OLD_CODE<-1> = "CUS.POS.ENQ.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUS.POS.ENQ.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1206); // KNOWN_OLD_CODE<-1> = "CUST.ACCT.CCY.REC-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.ACCT.CCY.REC-BLOCKED.WORDS.GOTO");
                 _l(1207); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT-DIRECT.CUSTOMER*BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT-DIRECT.CUSTOMER*BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1208); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT.CHECK.FIELDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1209); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT.CROSSVAL-SAME.LINE.CODE");
                 _l(1210); // KNOWN_OLD_CODE<-1> = "CUST.DOCUMENT.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.DOCUMENT.OVERRIDE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1211); // KNOWN_OLD_CODE<-1> = "CUST.INFO-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.INFO-DIRECT.CUSTOMER");
                 _l(1212); // KNOWN_OLD_CODE<-1> = "CUST.REPO.CONCAT-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUST.REPO.CONCAT-BLOCKED.WORDS.GOTO");
                 _l(1213); // KNOWN_OLD_CODE<-1> = "CUSTOMER-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER-BLOCKED.WORDS.GOTO");
                 _l(1214); // KNOWN_OLD_CODE<-1> = "CUSTOMER.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.ACCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1215); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.FD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.FD-SAME.LINE.CODE");
                 _l(1216); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.FR-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.FR-SAME.LINE.CODE");
                 _l(1217); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.LC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.LC-SAME.LINE.CODE");
                 _l(1218); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.LD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.LD-SAME.LINE.CODE");
                 _l(1219); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.MD-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.MD-SAME.LINE.CODE");
                 _l(1220); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.MM-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.MM-SAME.LINE.CODE");
                 _l(1221); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POS.SC-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POS.SC-SAME.LINE.CODE");
                 _l(1222); // KNOWN_OLD_CODE<-1> = "CUSTOMER.AL.POSITION-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.AL.POSITION-SAME.LINE.CODE");
                 _l(1223); // KNOWN_OLD_CODE<-1> = "CUSTOMER.CCY.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.CCY.ACCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1224); // KNOWN_OLD_CODE<-1> = "CUSTOMER.CHARGE.COMP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.CHARGE.COMP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1225); // KNOWN_OLD_CODE<-1> = "CUSTOMER.CHARGE.CREATE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.CHARGE.CREATE-SAME.LINE.CODE");
                 _l(1226); // KNOWN_OLD_CODE<-1> = "CUSTOMER.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1227); // KNOWN_OLD_CODE<-1> = "CUSTOMER.FQU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.FQU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1228); // KNOWN_OLD_CODE<-1> = "CUSTOMER.LIABILITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.LIABILITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1229); // KNOWN_OLD_CODE<-1> = "CUSTOMER.PLEDGE-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.PLEDGE-SAME.LINE.CODE");
                 _l(1230); // KNOWN_OLD_CODE<-1> = "CUSTOMER.PLEDGE.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.PLEDGE.CROSSVAL-SAME.LINE.CODE");
                 _l(1231); // KNOWN_OLD_CODE<-1> = "CUSTOMER.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1232); // KNOWN_OLD_CODE<-1> = "CUSTOMER.POSITION.XREF-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.POSITION.XREF-BLOCKED.WORDS.GOTO");
                 _l(1233); // KNOWN_OLD_CODE<-1> = "CUSTOMER.REL.GROUP.VALIDATE-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.REL.GROUP.VALIDATE-DIRECT.CUSTOMER");
                 _l(1234); // KNOWN_OLD_CODE<-1> = "CUSTOMER.REPO-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.REPO-BLOCKED.WORDS.GOTO");
                 _l(1235); // KNOWN_OLD_CODE<-1> = "CUSTOMER.REVERSAL-DIRECT.CUSTOMER"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.REVERSAL-DIRECT.CUSTOMER");
                 _l(1236); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SECURITY-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SECURITY-BLOCKED.WORDS.GOTO");
                 _l(1237); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SSI-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SSI-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1238); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SSI.CROSSVAL-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SSI.CROSSVAL-SAME.LINE.CODE");
                 _l(1239); // KNOWN_OLD_CODE<-1> = "CUSTOMER.SSI.OVERRIDE-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.SSI.OVERRIDE-BLOCKED.WORDS.GOTO");
                 _l(1240); // KNOWN_OLD_CODE<-1> = "CUSTOMER.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.STATUS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 // Mixed-case C names follow "CUSTOMER.STATUS" for the same byte-order reason.
                 // Within them, "Contract.getData" precedes "Contract.getMetadata" because 'D'
                 // sorts before 'M'.
                 _l(1241); // KNOWN_OLD_CODE<-1> = "Catalog.generateContextEnquiryEson-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Catalog.generateContextEnquiryEson-SAME.LINE.CODE");
                 _l(1242); // KNOWN_OLD_CODE<-1> = "CodeUtil.getStatements-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CodeUtil.getStatements-SAME.LINE.CODE");
                 _l(1243); // KNOWN_OLD_CODE<-1> = "CompositeScreen.toEson-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CompositeScreen.toEson-SAME.LINE.CODE");
                 _l(1244); // KNOWN_OLD_CODE<-1> = "ContextEnquiryToEson-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ContextEnquiryToEson-SAME.LINE.CODE");
                 _l(1245); // KNOWN_OLD_CODE<-1> = "Contract.getData-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Contract.getData-SAME.LINE.CODE");
                 _l(1246); // KNOWN_OLD_CODE<-1> = "Contract.getMetadata-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "Contract.getMetadata-SAME.LINE.CODE");
                 // The D names start here, and this block holds only the first of them. The next
                 // label takes over after "DC.SUS".
                 _l(1247); // KNOWN_OLD_CODE<-1> = "DA.ACCT.ACTIV.TAKEON.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.ACCT.ACTIV.TAKEON.SELECT-SAME.LINE.CODE");
                 _l(1248); // KNOWN_OLD_CODE<-1> = "DA.EXTRACT.ACCOUNT.STMT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.EXTRACT.ACCOUNT.STMT-SAME.LINE.CODE");
                 _l(1249); // KNOWN_OLD_CODE<-1> = "DA.EXTRACT.DATES-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.EXTRACT.DATES-SAME.LINE.CODE");
                 _l(1250); // KNOWN_OLD_CODE<-1> = "DA.STMT.ENT.TAKEON.SELECT-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DA.STMT.ENT.TAKEON.SELECT-SAME.LINE.CODE");
                 _l(1251); // KNOWN_OLD_CODE<-1> = "DAILY.CHARGES.EOD.FILTER-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DAILY.CHARGES.EOD.FILTER-SAME.LINE.CODE");
                 _l(1252); // KNOWN_OLD_CODE<-1> = "DAILY.TXNS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DAILY.TXNS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 // Three tags again, including DIRECT.ECBREAD after two other tags. DIRECT.ECBREAD
                 // therefore has no fixed place in a tag list either.
                 _l(1253); // KNOWN_OLD_CODE<-1> = "DATA.CAPTURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.ECBREAD"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATA.CAPTURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DIRECT.ECBREAD");
                 _l(1254); // KNOWN_OLD_CODE<-1> = "DATABASE.XREF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATABASE.XREF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1255); // KNOWN_OLD_CODE<-1> = "DATE.EXPOSURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE.EXPOSURE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1256); // KNOWN_OLD_CODE<-1> = "DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1257); // KNOWN_OLD_CODE<-1> = "DB.SCRAMBLE.DEFINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DB.SCRAMBLE.DEFINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1258); // KNOWN_OLD_CODE<-1> = "DB.SCRAMBLE.DEFINE.RUN-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DB.SCRAMBLE.DEFINE.RUN-SAME.LINE.CODE");
                 _l(1259); // KNOWN_OLD_CODE<-1> = "DBCOMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBCOMPANY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1260); // KNOWN_OLD_CODE<-1> = "DBCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBCOUNT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1261); // KNOWN_OLD_CODE<-1> = "DBR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBR-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1262); // KNOWN_OLD_CODE<-1> = "DBRENAME-SAME.LINE.CODE*DCOUNT.FOR"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBRENAME-SAME.LINE.CODE*DCOUNT.FOR");
                 _l(1263); // KNOWN_OLD_CODE<-1> = "DBTEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBTEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1264); // KNOWN_OLD_CODE<-1> = "DBUPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DBUPDATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 _l(1265); // KNOWN_OLD_CODE<-1> = "DC.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1266); // KNOWN_OLD_CODE<-1> = "DC.BATCH.CONTROL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.BATCH.CONTROL-BLOCKED.WORDS.GOTO");
                 _l(1267); // KNOWN_OLD_CODE<-1> = "DC.DEPT.BATCH.CONTROL-BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.DEPT.BATCH.CONTROL-BLOCKED.WORDS.GOTO");
                 _l(1268); // KNOWN_OLD_CODE<-1> = "DC.PRINT.MENU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.PRINT.MENU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");
                 _l(1269); // KNOWN_OLD_CODE<-1> = "DC.REP.PH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.REP.PH-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");
                 // This is the last entry of label 11. Starting empty, it becomes field 601.
                 _l(1270); // KNOWN_OLD_CODE<-1> = "DC.SUS-SAME.LINE.CODE"
                 set(_KNOWN_OLD_CODE,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DC.SUS-SAME.LINE.CODE");
                 // continue with the next code block
                 __S.push(12);
                 // After 12 is pushed, the stack is back to the depth it had on entry, so the
                 // empty check below cannot return early on this path. The loop then pops that 12,
                 // sees it is not 11, and exits; the epilogue pushes it back. The net effect is
                 // the same depth, with 11 on top replaced by 12.
                 break;
             // This branch drops a label other than 11 without effect. Example: with 5 on top and
             // 11 beneath, the 5 is lost, the 11 is popped, and the entries are appended.
             default:
                 break;
        }
        // This return can only follow the default branch when nothing else is stacked. The caller
        // then gets an empty stack and no label.
        if (__S.empty()) {
            return null;
        }
        // The next label is taken the same way as on entry. The loop test decides whether this
        // block keeps it or hands it back.
        __nop = __S.peek();
        __S.pop();
        } while (__nop >= 11 && __nop < 12);
        // hand any label outside this block back to the caller
        if (__nop < 11 || __nop >= 12) {
            // Any label that stops the loop belongs to another block, so it goes back on top for
            // the caller's dispatcher. Once the loop has ended, this test always holds, so the
            // stopping label is always restored.
            __S.push(__nop);
        }
        // The result carries nothing. Callers read the next label from __S instead.
        return null;
    }
}
