/*
 * Turns one statement entry into accounting legs, one group for each suspense value held by
 * PD.Foundation, and returns them as fields of ENTRY.REC. invoke binds the three arguments and
 * runs main. main calls lbl_INITIALISE once to read the payment-due record and fix ACC.CAT, then
 * walks the suspense values from last to first. For each value, lbl_CALC_AMOUNT splits the amount
 * into a CRF part and a category part, and lbl_PROCESS raises each nonzero part through
 * lbl_RAISE_CRF or lbl_CREDIT_CATEG. Both of those shorten references with lbl_GET_REFERENCES and
 * append a leg and its reversal through lbl_BUILD_ENTRY_REC. The label methods pass data only
 * through the jVar fields, and each one ends by returning LABEL_NULL so the next step runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Splits one statement entry (ENTRY) over the suspense details and appends each resulting entry as
 * a new field of ENTRY.REC. YAMTS is both input and output: it supplies the split amount and
 * returns the last reversing CRF amount.
 */
public class PROCESS_SUSPENSION_cl extends jRunTime {

	/* component variable */
	public component_LM_Config_14_cl LM_Config = null;
	/**
	 * Each component field starts null and is filled by its getter on first use. After that the
	 * getter returns the held object for the rest of this instance's life.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MG_Foundation_18_cl MG_Foundation = null;
	public component_LD_Schedules_17_cl LD_Schedules = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_PD_Suspension_18_cl PD_Suspension = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_MG_Config_14_cl MG_Config = null;

	/* move variables */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These three flags drive the do-while in main. main puts them back to their defaults after
	 * the loop, so a reused instance starts its next call with a clean loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds every local with create. stack turns it off once the
	 * session cache accepts this instance, and from then on init only resets the existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The two instance arrays are built on first request and kept. _paramList_ is static, so every
	 * instance shares one array, filled by whichever getter runs first.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Bound in invoke from the second argument. lbl_INITIALISE reads only its first field, and
	 * only once. lbl_PROCESS empties it on each pass and lbl_RAISE_CRF may refill it, so the
	 * caller gets back whatever the final pass left.
	 */
	public jVar _YAMTS;

	/**
	 * The remaining jVars are locals. create builds them, reset clears them in place and release
	 * frees them. The label methods take no arguments, so every value moves between them through
	 * these fields.
	 */
	public jVar _PR_ENT;
	public jVar _tmp_R_INSTALL_CONDS;
	/**
	 * Holds the unsigned split taken from YAMTS before the loop. It stays unchanged for the whole
	 * call.
	 */
	public jVar _SPLIT_AMT_SAVE;
	public jVar _SUSP_AMT;
	/**
	 * Holds ENTRY's value as read in. Every new leg starts from it rather than from the previous
	 * leg, so one leg's edits never reach the next.
	 */
	public jVar _SP_ENT;
	public jVar _tmp_YPREV_INSTALL_REC;
	/**
	 * Set by lbl_GET_REFERENCES. Only the reversing CRF leg reads it, to put back the prefix
	 * stripped from the trans reference.
	 */
	public jVar _APP_PREFIX;
	public jVar _CCY_MKT;
	public jVar _SV_REF;
	/**
	 * The output record: each leg built by lbl_BUILD_ENTRY_REC becomes one more field at its end.
	 */
	public jVar _ENTRY_REC;
	public jVar _SPLIT_AMT;
	/**
	 * The payment-due id built from the source entry's own reference. It is used only for the
	 * PaymentDue_Read call.
	 */
	public jVar _PD_ID;
	public jVar _SUS_AMT;
	public jVar _CRF_AMOUNT_LCY;
	public jVar _NEW_ENTRY;
	public jVar _CATEG_AMOUNT_LCY;
	public jVar _ACC_CAT;
	public jVar _CATEG_AMOUNT;
	public jVar _CATEG_XRT;
	public jVar _tmp_F_LMM_INSTALL_CONDS;
	public jVar _R_INSTALL_REC;
	public jVar _MVT_AMT;
	public jVar _CAT_SUS_AMT;
	public jVar _CRF_AMOUNT;
	public jVar _ENTRY;
	public jVar _IO_ERR;
	public jVar _APP_NAME;
	public jVar _PD_ERR;
	public jVar _tmp_LCCY;
	/**
	 * The loop counter over the suspense values. It counts down from the number of values to 1,
	 * and the loop reads it as the value position.
	 */
	public jVar _CNT;
	/**
	 * Holds one leg between its booking and its reversal. It is emptied after each reversal so
	 * nothing carries into the next leg.
	 */
	public jVar _SV_ENT;
	public jVar _CRF_XRT;
	public jVar _CCY;
	/**
	 * The payment-due record. Only its status field is read, in lbl_CALC_AMOUNT.
	 */
	public jVar _PD_PAYMENT_REC;

	/* move */
	
	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is otherwise ignored, so keepMoving
	 * just goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * keepMoving sees the cleared flag only when its current sleep ends, so it can return up to
	 * 200 ms after this call.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every label method returns LABEL_NULL to carry on. Any other value is passed straight back
	 * up and ends main at once.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * All three codes are negative. invoke routes them to check, while CB is reached only for
	 * positive values.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* label types */

	protected static final int main = 0;
	/**
	 * The label constants double as GOSUB targets. getLabelName maps 1 to 8 back to their names,
	 * and main, 0, has no name.
	 */
	protected static final int lbl_CREDIT_CATEG = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_APP_CAT = 3;
	protected static final int lbl_CALC_AMOUNT = 4;
	protected static final int lbl_GET_REFERENCES = 5;
	protected static final int lbl_RAISE_CRF = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_BUILD_ENTRY_REC = 8;
	/**
	 * Runs lbl_INITIALISE once, then CALC_AMOUNT and PROCESS for each suspense value. With three
	 * values, the passes run for CNT 3, 2 and 1. ENTRY.REC therefore receives the legs of the
	 * third value first and those of the first value last.
	 */
	protected int main() {
_l(82,180);
		// Any result other than LABEL_NULL leaves main immediately with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
_l(84);
		set(_CNT,DCOUNT(get(getPD_Foundation().getRSusDet(),1L,0,0),jAtVariable.VM));
_l(85);
		// walk the suspense details from the last value to the first
		 do {
		_isContinue_ = false;
_l(86);
		// The exit test sits at the top of the body, so a CNT of 0 leaves before any work. Nothing
		// in this routine sets _isBreak_, so the test on CNT is what ends the loop.
		if (_isBreak_ || !boolVal(op_ge(_CNT,1L)))
			break;
_l(87);
		set(_SUS_AMT,ABS(get(getPD_Foundation().getRSusDet(),2,_CNT,0)));
_l(88,180);
		_Sys_PostGlobus = lbl_CALC_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
_l(89,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
_l(90);
		set(_CNT,op_sub(_CNT,1L));
_l(91);
		} while (! _isBreak_ && _loop_);
		// Restores the flags the loop may have changed, so the next call on this cached instance
		// loops normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(92,257);
		// Returning LABEL_NULL makes invoke send the result to check instead of dispatching it
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the accumulators, builds the payment-due id from the source entry's own reference,
	 * reads that record and picks the category once for all suspense values.
	 */
	protected int lbl_INITIALISE() {
// ENTRY.REC is emptied here, so anything the caller passed in it is dropped. The output holds only
// legs built by this call.
_l(95);
		set(_ENTRY_REC,"");
_l(96);
		set(_SUSP_AMT,"");
_l(97);
		set(_CAT_SUS_AMT,"");
// SV.REF is cleared so a reference from an earlier call cannot survive. lbl_GET_REFERENCES sets it
// again before any use.
_l(98);
		set(_SV_REF,"");
// Captured once, before the loop, because lbl_PROCESS clears YAMTS on every pass. Every suspense
// value is split against this saved amount, never against a YAMTS changed by an earlier pass.
_l(99);
		set(_SPLIT_AMT_SAVE,ABS(get(_YAMTS,1L,0,0)));
// Because of the ABS above, a YAMTS of -40 saves a split of 40. Any further fields of YAMTS are
// ignored.
_l(100);
		set(_SP_ENT,_ENTRY);
_l(102);
		{
		// The AC component is fetched first, and the call's result is not used. The
		// statement-entry field positions it defines are read straight from the class below.
		getAC_EntryCreation();
		set(_PD_ID,get(_SP_ENT,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0));
_l(103);
		// ids without the PD prefix get one; AZ ids keep only the part after "-"
		if (boolVal(NOT(op_equal(fGet(_PD_ID,1,2),"PD")))) {
_l(104);
		// For AZ only the part after the first "-" is kept, so AZ123-45 gives PDAZ45. An AZ id
		// with no "-" gives just PDAZ, since FIELD then returns an empty second part.
		if (boolVal(op_equal(fGet(_PD_ID,1,2),"AZ"))) {
_l(105);
		set(_PD_ID,op_cat("PDAZ",FIELD(_PD_ID,"-",2)));
		} 
else {
// Any other prefix is simply put behind PD, so LD9 gives PDLD9. An id already starting with PD
// skips this whole block.
_l(106);
_l(107);
		set(_PD_ID,op_cat("PD",_PD_ID));
		}
_l(108);
		}
_l(109);
// PD.ERR is emptied so that after the read it reflects only this read.
_l(110);
		set(_PD_ERR,"");
// The read fills PD.PAYMENT.REC. PD.ERR is passed in as the error slot for the read to report
// into.
_l(111);
		set(_PD_PAYMENT_REC,getPD_Contract().PaymentDue_Read(_PD_ID,_PD_ERR));
}_l(113,180);
		// The category is fixed here, before the loop. Every pass and every leg of this call uses
		// the same ACC.CAT.
		_Sys_PostGlobus = lbl_GET_APP_CAT();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets CATEG.AMOUNT and CRF.AMOUNT for the current suspense value; the two always sum to
	 * -SUS.AMT + 2*CATEG, e.g. 40 and -60 for 100 split at 40.
	 */
	protected int lbl_CALC_AMOUNT() {
_l(122);
		// A CAPSUS value never takes the split. Unless the status is CUR, its whole amount goes to
		// CRF.
		if (boolVal(op_equal(get(getPD_Foundation().getRSusDet(),1,_CNT,0),"CAPSUS"))) {
// An empty SPLIT.AMT is false in the test below, so a CAPSUS value always lands in the no-split
// branch unless the status is CUR.
_l(123);
		set(_SPLIT_AMT,"");
		} 
else {
// Other values split against the saved amount. A saved split of 0 is false below as well, so a
// YAMTS of 0 behaves like CAPSUS.
_l(124);
_l(125);
		set(_SPLIT_AMT,_SPLIT_AMT_SAVE);
		}
_l(126);
//* CASE
_l(132);
		{
		// The PD component is fetched so the payment-due status position is resolved before the
		// record is read.
		getPD_Contract();
		// Worked amounts for SUS.AMT 100. If status is CUR, everything goes to the category (CATEG
		// 100, CRF 0). With split 40, MVT is 60, giving CRF -60 and CATEG 40. With split 150, MVT
		// is -50, giving CRF 0 and CATEG 100. With no split, CATEG is 0 and CRF is -100.
		if (boolVal(op_equal(get(_PD_PAYMENT_REC,component_PD_Contract_16_cl._PaymentDue_Status,0,0),"CUR"))) {
// A CUR status bypasses the split entirely. The full suspense amount becomes the category amount,
// and no CRF leg is raised for this value.
_l(133);
		set(_CATEG_AMOUNT,_SUS_AMT);
_l(134);
		set(_CRF_AMOUNT,0L);
		}
		else {
_l(135);
_l(136);
		// A nonzero split decides between the two split outcomes. An empty or zero split falls to
		// the final branch.
		if (boolVal(_SPLIT_AMT)) {
_l(137);
		set(_MVT_AMT,op_sub(_SUS_AMT,_SPLIT_AMT));
_l(138);
		// A negative MVT means the split is larger than the suspense amount, so the whole amount
		// goes to the category. A split equal to SUS.AMT gives MVT 0, which takes the else branch
		// and yields CRF 0 and CATEG equal to the split.
		if (boolVal(op_lt(_MVT_AMT,"0"))) {
_l(139);
		set(_CRF_AMOUNT,"0");
_l(140);
		set(_CATEG_AMOUNT,_SUS_AMT);
		} 
else {
// CRF takes the part above the split, with its sign turned negative. MVT 60 gives CRF -60.
_l(141);
_l(142);
		set(_CRF_AMOUNT,op_mult(_MVT_AMT,-1L));
_l(143);
		set(_CATEG_AMOUNT,_SPLIT_AMT);
		}
_l(144);
		} 
else {
// With no split, nothing goes to the category. The full amount becomes a negative CRF, so 100
// gives -100.
_l(146);
_l(147);
		set(_CATEG_AMOUNT,0L);
_l(148);
		set(_CRF_AMOUNT,op_neg(_SUS_AMT));
		}
_l(149);
		}
//END CASE
		}
_l(150);
_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Derives APP.NAME from the source entry's own reference and fills ACC.CAT from the parameter
	 * source of that application. For LD the source is the install conditions, for MG the MG
	 * parameter, and for AZ a fixed value.
	 */
	protected int lbl_GET_APP_CAT() {
// PR.ENT takes the source entry so the reference tests below read the unmodified ENTRY value.
_l(156);
		set(_PR_ENT,_SP_ENT);
_l(158);
		{
		getAC_EntryCreation();
		// APP.NAME is characters 3-4 of a reference starting "PD", otherwise characters 1-2. For
		// example, "PDMG7" and "MG7" both give "MG".
		if (boolVal(op_equal(fGet(get(_PR_ENT,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0),1,2),"PD"))) {
_l(159);
		set(_APP_NAME,fGet(get(_PR_ENT,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0),3,2));
		} 
else {
_l(160);
_l(161);
		set(_APP_NAME,fGet(get(_PR_ENT,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0),1,2));
		}
_l(162);
}_l(164);
		// LD needs the install conditions. They come either from a record LD.Schedules already
		// holds or from a fresh parameter read.
		if (boolVal(op_equal(_APP_NAME,"LD"))) {
_l(165);
// The held previous install record is read into a temporary so its emptiness can be tested before
// anything is changed.
_l(166);
		set(_tmp_YPREV_INSTALL_REC,getLD_Schedules().getYprevInstallRec());
_l(167);
		// The install parameter record is read only when no previous install record is held;
		// otherwise the held record supplies the category.
		if (boolVal(NOT(_tmp_YPREV_INSTALL_REC))) {
// On the read path, the empty record is written back, and the held conditions, file handle and
// working record are all blanked first. Nothing from a prior read can then leak into this one.
_l(168);
		getLD_Schedules().setYprevInstallRec(_tmp_YPREV_INSTALL_REC);
_l(169);
		getLD_Schedules().setRInstallConds("");
		set(_IO_ERR,"");
_l(170);
		set(_R_INSTALL_REC,"");
		getLD_Schedules().setFLmmInstallConds("");
_l(171);
		set(_tmp_F_LMM_INSTALL_CONDS,getLD_Schedules().getFLmmInstallConds());
_l(172);
		// Opf fills its second argument, so the handle travels through a temporary. It is then
		// stored in LD.Schedules and read back for the parameter call.
		getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS",_tmp_F_LMM_INSTALL_CONDS);
_l(173);
		getLD_Schedules().setFLmmInstallConds(_tmp_F_LMM_INSTALL_CONDS);
_l(174);
		set(_tmp_F_LMM_INSTALL_CONDS,getLD_Schedules().getFLmmInstallConds());
_l(175);
		set(_tmp_R_INSTALL_CONDS,getLD_Schedules().getRInstallConds());
_l(176);
		// The conditions and the file handle are passed as temporaries and written back right
		// after the call. The category lookup below reads whatever the call left in LD.Schedules.
		getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS","N",_R_INSTALL_REC,_tmp_R_INSTALL_CONDS,"",_tmp_F_LMM_INSTALL_CONDS,_IO_ERR);
_l(177);
		getLD_Schedules().setRInstallConds(_tmp_R_INSTALL_CONDS);
_l(178);
		getLD_Schedules().setFLmmInstallConds(_tmp_F_LMM_INSTALL_CONDS);
_l(179);
		// The choice between the two install fields depends on the first two characters of the
		// first suspense value, not of the value being processed.
		if (boolVal(op_equal(fGet(get(getPD_Foundation().getRSusDet(),1L,0,0),1,2),"CO"))) {
_l(180);
		set(_ACC_CAT,get(getLD_Schedules().getRInstallConds(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0));
		} 
else {
_l(181);
_l(182);
		set(_ACC_CAT,get(getLD_Schedules().getRInstallConds(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0));
		}
_l(183);
		} 
else {
_l(184);
_l(185);
		// Same CrCur or IrCur choice as above, but taken from the held previous install record, so
		// no file is opened or read on this path.
		if (boolVal(op_equal(fGet(get(getPD_Foundation().getRSusDet(),1L,0,0),1,2),"CO"))) {
_l(186);
		set(_ACC_CAT,get(getLD_Schedules().getYprevInstallRec(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0));
		} 
else {
_l(187);
_l(188);
		set(_ACC_CAT,get(getLD_Schedules().getYprevInstallRec(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0));
		}
_l(189);
		}
_l(190);
		} 
else if (boolVal(op_equal(_APP_NAME,"MG"))) {
// MG takes its category from the MG parameter value at the ParThisMonthAccr position. The install
// conditions are not touched.
_l(191);
_l(192);
		set(_ACC_CAT,getMG_Foundation().getRParameter(getMG_Config()._Parameter_ParThisMonthAccr));
		} 
else if (boolVal(op_equal(_APP_NAME,"AZ"))) {
_l(193);
// AZ uses this fixed category instead of a looked-up one. Any other application name leaves
// ACC.CAT as left by an earlier call, or empty after a fresh create.
_l(194);
		set(_ACC_CAT,"51000");
		}
_l(195);
_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Raises each nonzero amount as two legs, a booking and its reversal.
	 */
	protected int lbl_PROCESS() {
// YAMTS is emptied at the start of every pass, before any leg is raised. A pass with no CRF leg
// leaves it empty, and only the final pass, CNT 1, decides what the caller gets back.
_l(199);
		set(_YAMTS,"");
_l(200);
		// A zero or empty amount (including the string "0" set in lbl_CALC_AMOUNT) raises nothing.
		// CRF entries, when raised, are appended to ENTRY.REC before category entries.
		if (boolVal(_CRF_AMOUNT)) {
_l(201,180);
		_Sys_PostGlobus = lbl_RAISE_CRF();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
		}
_l(202);
_l(204);
		// Category legs follow the CRF legs of the same value. With a split of 40 on 100 and no
		// CUR status, one pass appends CRF -60, its reversal, category 40 and its reversal: four
		// fields in all.
		if (boolVal(_CATEG_AMOUNT)) {
_l(205,180);
		_Sys_PostGlobus = lbl_CREDIT_CATEG();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
		}
_l(206);
_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the CRF leg from the source entry with account and P&L category cleared, then appends
	 * its reversal.
	 */
	protected int lbl_RAISE_CRF() {
// Starts from SP.ENT rather than the last leg, because lbl_BUILD_ENTRY_REC empties NEW.ENTRY after
// every append.
_l(214);
		set(_NEW_ENTRY,_SP_ENT);
_l(215);
		{
		// The booking leg blanks PmType, the account and the P&L category. It carries the CRF type
		// ACC.CAT followed by SP, such as 51000SP for AZ.
		getAC_EntryCreation();
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_StePmType,0,0,"");
_l(216);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0,op_cat(_ACC_CAT,"SP"));
_l(217);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,"");
_l(218);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,"");
// The company code comes from the running company held in EB.SystemTables, not from the source
// entry.
_l(219);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
_l(220);
		// AZ legs are booked under system id AC. Every other application books under its own
		// two-letter name.
		if (boolVal(op_equal(_APP_NAME,"AZ"))) {
_l(221);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"AC");
		} 
else {
_l(222);
_l(223);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,_APP_NAME);
		}
_l(224);
// Both CRF legs carry transaction code MVT. The reversal sets it again after reloading from
// SV.ENT.
_l(225);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode,0,0,"MVT");
_l(226);
		// Conversion runs only when the source entry has a foreign amount. The local amount is
		// passed empty and then written into the entry. Without a foreign amount, the CRF amount
		// goes straight into the local field.
		if (boolVal(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
_l(227);
		set(_CCY_MKT,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0));
_l(228);
		set(_CCY,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0));
_l(229);
		set(_CRF_AMOUNT_LCY,"");
_l(230);
		set(_CRF_XRT,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
_l(231);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(232);
		// LCCY is copied out, passed to the call and written back, so any change the call makes
		// reaches the system tables.
		getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY,_CRF_AMOUNT,_tmp_LCCY,_CRF_AMOUNT_LCY,"",_CRF_XRT,"","","");
_l(233);
		getEB_SystemTables().setLccy(_tmp_LCCY);
// The foreign field now holds the CRF amount itself and the local field the converted result. A
// CRF of -60 in a foreign currency gives AmountFcy -60 and whatever Exchrate returned as
// AmountLcy.
_l(234);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,_CRF_AMOUNT);
_l(235);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,_CRF_AMOUNT_LCY);
		} 
else {
_l(236);
_l(237);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,_CRF_AMOUNT);
		}
_l(238);
}_l(239,180);
		// References are shortened before the leg is saved. The reversal built from SV.ENT
		// therefore starts from the shortened reference and uses the APP.PREFIX set in that call.
		_Sys_PostGlobus = lbl_GET_REFERENCES();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
_l(241);
		{
		// The repayment amount carries the signed CRF amount, so the reversal below can flip it by
		// multiplying by -1.
		getAC_EntryCreation();
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt,0,0,_CRF_AMOUNT);
// RepaymentType takes the first two characters of field 1 of the suspense details. That is the
// start of the first value on every pass, not of the value being processed.
_l(242);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentType,0,0,fGet(get(getPD_Foundation().getRSusDet(),1L,0,0),1,2));
// SV.ENT is taken before the maturity-date default, so the reversal does not inherit a defaulted
// date. It sets its own date to 0 further down.
_l(243);
		set(_SV_ENT,_NEW_ENTRY);
_l(244);
		// The maturity date defaults to the value date only when the entry has none.
		if (boolVal(NOT(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate,0,0)))) {
_l(245);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate,0,0,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
		}
_l(246);
          }
_l(247,180);
		// The booking leg is appended first. The reversal always follows it directly in ENTRY.REC.
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
_l(249);
		// reversing leg of the saved entry
		set(_NEW_ENTRY,_SV_ENT);
_l(251);
		{
		// The reversal reloads the saved leg and blanks its ConsolKey. The booking leg kept the
		// source entry's ConsolKey.
		getAC_EntryCreation();
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey,0,0,"");
_l(252);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt,0,0,op_mult(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt,0,0),-1L));
_l(253);
		// Only a leg with a foreign amount gets that amount negated and copied to YAMTS. A foreign
		// CRF of -60 gives a reversal AmountFcy of 60 and a YAMTS of 60.
		if (boolVal(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
_l(254);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0),-1L));
_l(255);
		set(_YAMTS,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
		}
_l(256);
// The local amount is negated on every reversal, whether or not a foreign amount exists.
_l(257);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,op_mult(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0),-1L));
_l(258);
		// YAMTS takes the negated foreign amount when the entry has one, otherwise the negated
		// local amount.
		if (boolVal(NOT(_YAMTS))) {
// For a local-only CRF of -60, the reversal holds AmountLcy 60 and YAMTS becomes 60.
_l(259);
		set(_YAMTS,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
		}
_l(260);
// The reversal is booked under system id PD, whatever the application of the booking leg.
_l(261);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"PD");
// APP.PREFIX puts back what lbl_GET_REFERENCES removed. For a source reference PDLD9 the booking
// leg holds LD9 and this leg PDLD9 again. For PDMG7.2 the booking leg holds MG7 and this leg
// PDMG7.
_l(262);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,op_cat(_APP_PREFIX,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0)));
_l(263);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountDealCcy,0,0,op_mult(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountDealCcy,0,0),-1L));
// Our reference follows the rebuilt trans reference, so both fields of the reversal agree.
_l(264);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
_l(265);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0,op_cat(_ACC_CAT,"SP"));
_l(266);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode,0,0,"MVT");
// The reversal's CRF maturity date is set to 0, whatever the booking leg carried.
_l(267);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate,0,0,0);
          }
_l(268,180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
// SV.ENT is emptied so the next leg cannot reuse this saved entry.
_l(269);
		set(_SV_ENT,"");
_l(271,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Shortens the trans reference and stores in APP.PREFIX what the reversing leg must put back
	 * in front.
	 */
	protected int lbl_GET_REFERENCES() {
_l(275);
		{
		getAC_EntryCreation();
		// drop a leading "PD" from the transaction reference
		if (boolVal(op_equal(fGet(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),1,2),"PD"))) {
_l(276);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,fGet(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),3,LEN(_NEW_ENTRY)-2L));
		}
_l(277);
// The contract balance id is blanked on every leg that passes through here, CRF and category
// alike.
_l(278);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0,"");
// SV.REF keeps the reference after the PD strip. The AZ and MG branches below derive the shorter
// form from it.
_l(279);
		set(_SV_REF,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
_l(280);
		// For AZ two more characters go: PDAZ123 becomes AZ123 above and 123 here, and APP.PREFIX
		// PDAZ rebuilds PDAZ123. Note that the trans reference is taken from SV.REF, not from the
		// FIELD rule used for the payment-due id.
		if (boolVal(op_equal(_APP_NAME,"AZ"))) {
_l(283);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,fGet(_SV_REF,3,LEN(_SV_REF)-2L));
_l(284);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
_l(285);
		set(_APP_PREFIX,"PDAZ");
		} 
else {
_l(286);
_l(287);
		if (boolVal(op_equal(_APP_NAME,"MG"))) {
_l(288);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,FIELD(_SV_REF,".",1));
		}
// For MG only the part before the first "." is kept, e.g. "MG7.2" becomes "MG7".
_l(289);
// Outside AZ, our reference copies the possibly shortened trans reference. APP.PREFIX is then PD.
_l(290);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
_l(291);
		set(_APP_PREFIX,"PD");
		}
_l(292);
          }
_l(293,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the P&L leg to ACC.CAT for CATEG.AMOUNT and then its suspense reversal.
	 */
	protected int lbl_CREDIT_CATEG() {
// Starts afresh from SP.ENT, since any CRF legs for this value have already been appended and
// NEW.ENTRY emptied.
_l(298);
		set(_NEW_ENTRY,_SP_ENT);
_l(299);
		{
		// The category leg has no account and no CRF type. Its target is the P&L category set
		// further down.
		getAC_EntryCreation();
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,"");
_l(300);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0,"");
_l(301);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
_l(302);
		// Same conversion as in lbl_RAISE_CRF, but for CATEG.AMOUNT with its own rate and result
		// variables. A local-only category amount of 40 goes straight into AmountLcy.
		if (boolVal(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
_l(303);
		set(_CCY_MKT,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0));
_l(304);
		set(_CCY,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0));
_l(305);
		set(_CATEG_AMOUNT_LCY,"");
_l(306);
		set(_CATEG_XRT,get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
_l(307);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(308);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY,_CATEG_AMOUNT,_tmp_LCCY,_CATEG_AMOUNT_LCY,"",_CATEG_XRT,"","","");
_l(309);
		getEB_SystemTables().setLccy(_tmp_LCCY);
_l(310);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,_CATEG_AMOUNT);
_l(311);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,_CATEG_AMOUNT_LCY);
		} 
else {
_l(312);
_l(313);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,_CATEG_AMOUNT);
		}
_l(314);
_l(315);
		// AZ category legs are booked under system id AC and keep the source product category.
		// Other applications use their own name and take their product category from the source
		// entry.
		if (boolVal(op_equal(_APP_NAME,"AZ"))) {
_l(316);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"AC");
		} 
else {
_l(317);
_l(318);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,_APP_NAME);
// Non-AZ category legs take their product category from the CRF product category of the source
// entry.
_l(319);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0,get(_SP_ENT,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfProdCat,0,0));
		}
_l(320);
_l(321);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,"");
// The P&L category is the ACC.CAT chosen in lbl_GET_APP_CAT.
_l(322);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,_ACC_CAT);
// The repayment amount is the signed category amount, which the reversal below negates.
_l(323);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt,0,0,_CATEG_AMOUNT);
_l(325);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentType,0,0,fGet(get(getPD_Foundation().getRSusDet(),1L,0,0),1,2));
}_l(326,180);
		// The references are shortened as for CRF legs, and APP.PREFIX is set again, though this
		// path does not use it.
		_Sys_PostGlobus = lbl_GET_REFERENCES();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
// SV.ENT is taken before ConsolKey is blanked. Here the reversal keeps the source ConsolKey while
// the booking leg loses it: the opposite of lbl_RAISE_CRF.
_l(327);
		set(_SV_ENT,_NEW_ENTRY);
_l(328);
		{
		getAC_EntryCreation();
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey,0,0,"");
          }
_l(329,180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
_l(331);
		// reversing leg of the saved entry
		set(_NEW_ENTRY,_SV_ENT);
_l(332);
		{
		// The reversal drops the P&L category and moves the amount to the CRF type ACC.CAT
		// followed by SP. A category amount of 40 gives a reversal of -40 on 51000SP for AZ.
		getAC_EntryCreation();
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,"");
_l(333);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt,0,0,op_mult(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt,0,0),-1L));
_l(334);
		// Unlike the CRF reversal, this one changes neither YAMTS nor the system id, and it keeps
		// the shortened references.
		if (boolVal(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
_l(335);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0),-1L));
		}
_l(336);
_l(337);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,op_mult(get(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0),-1L));
_l(338);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0,op_cat(_ACC_CAT,"SP"));
_l(339);
		set(_NEW_ENTRY,com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode,0,0,"MVT");
          }
_l(340,180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		  	return _Sys_PostGlobus;
// SV.ENT is emptied so the saved category leg does not outlive this call.
_l(341);
		set(_SV_ENT,"");
_l(342,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends NEW.ENTRY to ENTRY.REC as one field and then empties NEW.ENTRY. Each caller reloads
	 * NEW.ENTRY before building its next leg.
	 */
	protected int lbl_BUILD_ENTRY_REC() {
_l(349);
		// lower the entry's delimiters one level and append it as a new field of ENTRY.REC
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
// Values are lowered to subvalues before fields are lowered to values. In the other order, the
// values made from field marks would be lowered a second time. For example, a FM b VM c becomes a
// VM b SM c.
_l(350);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
// Position -1 adds a field after the last one, so each call grows ENTRY.REC by one field and never
// overwrites an earlier leg.
_l(351);
		set(_ENTRY_REC,-1,0,0,_NEW_ENTRY);
_l(352);
		set(_NEW_ENTRY,"");
_l(354,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... jArgs) {
		// Exactly three arguments are accepted; any other count throws.
		if (jArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "PROCESS.SUSPENSION" + " has 3 arguments ");
		}
		// On a restart request the runtime is restarted, its variables are recreated and the call
		// is retried, with no limit on attempts.
		for (;;) {
			try {
				return invoke(jArgs[0],jArgs[1],jArgs[2]);
			} catch (NeedRestartException e) {
				// The current parameter objects go to invokeRestart, and create then replaces
				// every local. The retry rebinds the three parameters from the original arguments.
				invokeRestart("PROCESS_SUSPENSION_cl", false, new jVar[]{_ENTRY,_YAMTS,_ENTRY_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One runtime per session is reused from the session cache and created only when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("PROCESS_SUSPENSION_cl");
		if (r == null) {
			// A new instance is made only when the session cache has none. Either way, init runs
			// next and creates or resets its locals.
			r = (jRunTime) new PROCESS_SUSPENSION_cl();
		}
		((PROCESS_SUSPENSION_cl)r).init(session);
		return r;
	}
	
	public void stack(PROCESS_SUSPENSION_cl runtime) {
		// When the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("PROCESS_SUSPENSION_cl", runtime))
			_NeedInitialise_ = false;
	}	
	
	public jVar invoke(Object _entry,Object _yamts,Object _entry_rec) {
		// The three arguments are bound first because main reads ENTRY and YAMTS and writes
		// ENTRY.REC and YAMTS. The caller sees the results through the objects bound here.
		_ENTRY = toVarNoCache(_entry);
		_YAMTS = toVarNoCache(_yamts);
		_ENTRY_REC = toVarNoCache(_entry_rec);

		// Precision is saved before the run and restored afterwards, so the caller's session keeps
		// its setting whether main returns or throws.
		int pspasSave = session.getPrecision();
		invokeStart("PROCESS_SUSPENSION_cl", false, new jVar[]{_ENTRY,_YAMTS,_ENTRY_REC});
	
		JBCCatchableException catchException = null;
		// ret stays 0 when main throws. The error is kept for rethrow only when lbl_CATCH__ERROR
		// returns Integer.MIN_VALUE; any other result drops it. An error thrown by that handler
		// replaces the first one.
		int ret = 0;
		// A caught error is kept and rethrown only after cleanup, precision restore and
		// re-caching, so those steps run on both paths.
		try {ret = main();}
		catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;} catch (JBCCatchableException eReverse) {catchException = eReverse;}}
		
		// Positive results are dispatched as a label without the call-stack check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		
		// Locals are released before invokeStop and before stack offers this instance to the
		// session cache.
		release();
	
		invokeStop("PROCESS_SUSPENSION_cl", false, new jVar[]{_ENTRY,_YAMTS,_ENTRY_REC});
	
		session.setPrecision(pspasSave);
	
		// Re-caching happens after the precision restore but before any rethrow, so a failed call
		// still leaves the instance available to the session.
		stack(this);
	
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	};

	public String getBASICName() {
		return "PROCESS.SUSPENSION";
	}

	public static String getBASICNameStatic() {
		return "PROCESS.SUSPENSION";
	}
	
	public int getNbLines() {
		return 218;
	}
	
	public static int getNbLinesStatic() {
		return 218;
	}

	/**
	 * Covers the three parameters and all 32 locals, each with a (jVar) suffix that getVarValue
	 * and setVarValue strip off. Names are in character order, so the lowercase tmp names come
	 * last.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACC.CAT(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "APP.PREFIX(jVar)";
			_varList_[3] = "CAT.SUS.AMT(jVar)";
			_varList_[4] = "CATEG.AMOUNT(jVar)";
			_varList_[5] = "CATEG.AMOUNT.LCY(jVar)";
			_varList_[6] = "CATEG.XRT(jVar)";
			_varList_[7] = "CCY(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CNT(jVar)";
			_varList_[10] = "CRF.AMOUNT(jVar)";
			_varList_[11] = "CRF.AMOUNT.LCY(jVar)";
			_varList_[12] = "CRF.XRT(jVar)";
			_varList_[13] = "ENTRY(jVar)";
			_varList_[14] = "ENTRY.REC(jVar)";
			_varList_[15] = "IO.ERR(jVar)";
			_varList_[16] = "MVT.AMT(jVar)";
			_varList_[17] = "NEW.ENTRY(jVar)";
			_varList_[18] = "PD.ERR(jVar)";
			_varList_[19] = "PD.ID(jVar)";
			_varList_[20] = "PD.PAYMENT.REC(jVar)";
			_varList_[21] = "PR.ENT(jVar)";
			_varList_[22] = "R.INSTALL.REC(jVar)";
			_varList_[23] = "SP.ENT(jVar)";
			_varList_[24] = "SPLIT.AMT(jVar)";
			_varList_[25] = "SPLIT.AMT.SAVE(jVar)";
			_varList_[26] = "SUS.AMT(jVar)";
			_varList_[27] = "SUSP.AMT(jVar)";
			_varList_[28] = "SV.ENT(jVar)";
			_varList_[29] = "SV.REF(jVar)";
			_varList_[30] = "YAMTS(jVar)";
			_varList_[31] = "tmp.F.LMM.INSTALL.CONDS(jVar)";
			_varList_[32] = "tmp.LCCY(jVar)";
			_varList_[33] = "tmp.R.INSTALL.CONDS(jVar)";
			_varList_[34] = "tmp.YPREV.INSTALL.REC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a named variable of this class, or of its direct superclass, by reflection and returns
	 * it as text. Any failure, an unknown name included, yields N/A.
	 */
	public String getVarValue(String jIdVar) {
		Object varClass = null;
		Class classRun = null;
		Field fieldVar = null;
		String jvar = null;
		String jtype = null;
		// associate the field name of the class with the value of the parameter variable
		int pSub = jIdVar.lastIndexOf("(");
		if (pSub > 0) {
			jIdVar.substring(pSub + 1, jIdVar.length() - 1);
			jIdVar = jIdVar.substring(0, pSub);
		}
		
		// Only the name part is converted and looked up; the suffix read into the substring above
		// plays no part in the lookup.
		jIdVar = jSystem.convertNameVar(jIdVar);
	
		try {
			classRun = this.getClass();
			varClass = null;
			fieldVar = null;
			
			try {
				fieldVar = classRun.getDeclaredField(jIdVar);
				jtype = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				// look the variable in superClass
				fieldVar = this.getClass().getSuperclass().getDeclaredField(jIdVar);
				jtype = fieldVar.getType().getName();
			}
			
			// getType().getName() gives the Java type name. Fields of type jVar therefore take the
			// third branch and are rendered with toExternalString.
			if (jtype.equals("long")) {
				jvar = String.valueOf(((Long) fieldVar.get(this)).longValue());
				return (jvar);
			} else if (jtype.equals("String")) {
				jvar = (String) fieldVar.get(this);
				return (jvar);
			} else if (!jtype.equals("unknow")) {
				varClass = fieldVar.get(this);
				jvar = ((jVar) varClass).toExternalString();
				return (jvar);
			} else {
				
				// Fallback order is jVar, then String, then long, ending in N/A if none of them
				// can be read.
				try {
					varClass = fieldVar.get(this);
					jvar = ((jVar) varClass).toExternalString();
				} catch (Exception e) {
					try {
						jvar = (String) fieldVar.get(this);
					} catch (Exception e2) {
						try {
							jvar = String.valueOf(((Long) fieldVar.get(this)).longValue());
						} catch (Exception e3) {
							jvar = "N/A";
						}
					}
				}
	
				return jvar;
			}
		} catch (Exception e) {
			jvar = "N/A";
			return jvar;
		}
	}
	
	/**
	 * Writes jValue into the named field, using the type given in the parentheses, or jVar when
	 * there are none. It returns jValue on success and ! Failure ! on any error, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String jIdVar, String jValue) {
		Object varClass = null;
		Class classRun = null;
		Field fieldVar = null;
		// associate the field name of the class with the value of the parameter variable
		int pSub = jIdVar.lastIndexOf("(");
		String jtypeVar = "jVar";
		if (pSub > 0) {
			String jtypeVar_l = jIdVar.substring(pSub + 1, jIdVar.length() - 1);
			jIdVar = jIdVar.substring(0, pSub);
			jtypeVar = jtypeVar_l;
		}
		jIdVar = jSystem.convertNameVar(jIdVar);
	
		try {
			classRun = this.getClass();
			varClass = null;
			fieldVar = null;
			
			try {
				fieldVar = classRun.getDeclaredField(jIdVar);
			} catch (NoSuchFieldException e) {
				// look the variable in superClass
				fieldVar = this.getClass().getSuperclass().getDeclaredField(jIdVar);
			}
			// Long.parseLong throws on text such as 12a. The outer catch turns that into ! Failure
			// ! and the field is left unchanged.
			if (jtypeVar.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(jValue));
				return (jValue);
			} else if (jtypeVar.equals("String")) {
				fieldVar.set(this, jValue);
				return (jValue);
			} else {
				// For jVar the existing object is updated with set, so every holder of that object
				// sees the new value.
				varClass = fieldVar.get(this);
				((jVar) varClass).set(jValue);
				return (jValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init of an instance creates its locals. Once stack has cached the instance, init
	 * only resets them, which requires create to have run at least once before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves once per instance. It looks in the session cache first, then registers a new
	 * component and keeps what the cache returns, so one session shares one component.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null)
			return LM_Config;
		
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if (LM_Config == null)
			LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
		return LM_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_MG_Foundation_18_cl getMG_Foundation() {
		if (MG_Foundation != null)
			return MG_Foundation;
		
		MG_Foundation = (component_MG_Foundation_18_cl) getSession().getComponentCache("MG.Foundation");
		if (MG_Foundation == null)
			MG_Foundation = (component_MG_Foundation_18_cl) getSession().putComponentInCache("MG.Foundation", new component_MG_Foundation_18_cl(getSession()));
		return MG_Foundation;
	}

	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null)
			return LD_Schedules;
		
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null)
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null)
			return PD_Foundation;
		
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null)
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		return PD_Foundation;
	}

	private component_PD_Suspension_18_cl getPD_Suspension() {
		if (PD_Suspension != null)
			return PD_Suspension;
		
		PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
		if (PD_Suspension == null)
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
		return PD_Suspension;
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null)
			return PD_Contract;
		
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_MG_Config_14_cl getMG_Config() {
		if (MG_Config != null)
			return MG_Config;
		
		MG_Config = (component_MG_Config_14_cl) getSession().getComponentCache("MG.Config");
		if (MG_Config == null)
			MG_Config = (component_MG_Config_14_cl) getSession().putComponentInCache("MG.Config", new component_MG_Config_14_cl(getSession()));
		return MG_Config;
	}
	
	/**
	 * Lists the twelve names the component getters use as session-cache keys. The array is built
	 * once per instance.
	 */
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "MG.Foundation";
			_componentList_[4] = "LD.Schedules";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PD.Foundation";
			_componentList_[8] = "PD.Suspension";
			_componentList_[9] = "PD.Contract";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "MG.Config";
		}
		return _componentList_;
	}

	/**
	 * The three parameters are not created here; invoke assigns them from the caller's values.
	 */
	public void create() {
		// Each local gets a new jVar from jVarFactory, replacing any held before. This runs on the
		// first init and again after every restart in invoke.
		_PR_ENT= jVarFactory.get();
		_tmp_R_INSTALL_CONDS= jVarFactory.get();
		_SPLIT_AMT_SAVE= jVarFactory.get();
		_SUSP_AMT= jVarFactory.get();
		_SP_ENT= jVarFactory.get();
		_tmp_YPREV_INSTALL_REC= jVarFactory.get();
		_APP_PREFIX= jVarFactory.get();
		_CCY_MKT= jVarFactory.get();
		_SV_REF= jVarFactory.get();
		_SPLIT_AMT= jVarFactory.get();
		_PD_ID= jVarFactory.get();
		_SUS_AMT= jVarFactory.get();
		_CRF_AMOUNT_LCY= jVarFactory.get();
		_NEW_ENTRY= jVarFactory.get();
		_CATEG_AMOUNT_LCY= jVarFactory.get();
		_ACC_CAT= jVarFactory.get();
		_CATEG_AMOUNT= jVarFactory.get();
		_CATEG_XRT= jVarFactory.get();
		_tmp_F_LMM_INSTALL_CONDS= jVarFactory.get();
		_R_INSTALL_REC= jVarFactory.get();
		_MVT_AMT= jVarFactory.get();
		_CAT_SUS_AMT= jVarFactory.get();
		_CRF_AMOUNT= jVarFactory.get();
		_IO_ERR= jVarFactory.get();
		_APP_NAME= jVarFactory.get();
		_PD_ERR= jVarFactory.get();
		_tmp_LCCY= jVarFactory.get();
		_CNT= jVarFactory.get();
		_SV_ENT= jVarFactory.get();
		_CRF_XRT= jVarFactory.get();
		_CCY= jVarFactory.get();
		_PD_PAYMENT_REC= jVarFactory.get();
	}

	/**
	 * Resets the same 32 locals in place instead of replacing them. A null local here would mean
	 * create never ran.
	 */
	public void reset() {
		_PR_ENT.reset();
		_tmp_R_INSTALL_CONDS.reset();
		_SPLIT_AMT_SAVE.reset();
		_SUSP_AMT.reset();
		_SP_ENT.reset();
		_tmp_YPREV_INSTALL_REC.reset();
		_APP_PREFIX.reset();
		_CCY_MKT.reset();
		_SV_REF.reset();
		_SPLIT_AMT.reset();
		_PD_ID.reset();
		_SUS_AMT.reset();
		_CRF_AMOUNT_LCY.reset();
		_NEW_ENTRY.reset();
		_CATEG_AMOUNT_LCY.reset();
		_ACC_CAT.reset();
		_CATEG_AMOUNT.reset();
		_CATEG_XRT.reset();
		_tmp_F_LMM_INSTALL_CONDS.reset();
		_R_INSTALL_REC.reset();
		_MVT_AMT.reset();
		_CAT_SUS_AMT.reset();
		_CRF_AMOUNT.reset();
		_IO_ERR.reset();
		_APP_NAME.reset();
		_PD_ERR.reset();
		_tmp_LCCY.reset();
		_CNT.reset();
		_SV_ENT.reset();
		_CRF_XRT.reset();
		_CCY.reset();
		_PD_PAYMENT_REC.reset();
	}

	/**
	 * Clears every variable, the three parameters included. By contrast, release and reset leave
	 * ENTRY, YAMTS and ENTRY.REC alone.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_YAMTS.CLEAR();
_PR_ENT.CLEAR();
_tmp_R_INSTALL_CONDS.CLEAR();
_SPLIT_AMT_SAVE.CLEAR();
_SUSP_AMT.CLEAR();
_SP_ENT.CLEAR();
_tmp_YPREV_INSTALL_REC.CLEAR();
_APP_PREFIX.CLEAR();
_CCY_MKT.CLEAR();
_SV_REF.CLEAR();
_ENTRY_REC.CLEAR();
_SPLIT_AMT.CLEAR();
_PD_ID.CLEAR();
_SUS_AMT.CLEAR();
_CRF_AMOUNT_LCY.CLEAR();
_NEW_ENTRY.CLEAR();
_CATEG_AMOUNT_LCY.CLEAR();
_ACC_CAT.CLEAR();
_CATEG_AMOUNT.CLEAR();
_CATEG_XRT.CLEAR();
_tmp_F_LMM_INSTALL_CONDS.CLEAR();
_R_INSTALL_REC.CLEAR();
_MVT_AMT.CLEAR();
_CAT_SUS_AMT.CLEAR();
_CRF_AMOUNT.CLEAR();
_ENTRY.CLEAR();
_IO_ERR.CLEAR();
_APP_NAME.CLEAR();
_PD_ERR.CLEAR();
_tmp_LCCY.CLEAR();
_CNT.CLEAR();
_SV_ENT.CLEAR();
_CRF_XRT.CLEAR();
_CCY.CLEAR();
_PD_PAYMENT_REC.CLEAR();
	}

	/**
	 * Only local variables are released. ENTRY, YAMTS and ENTRY.REC are left to the caller.
	 */
	public void release() {
_PR_ENT.release();
_tmp_R_INSTALL_CONDS.release();
_SPLIT_AMT_SAVE.release();
_SUSP_AMT.release();
_SP_ENT.release();
_tmp_YPREV_INSTALL_REC.release();
_APP_PREFIX.release();
_CCY_MKT.release();
_SV_REF.release();
_SPLIT_AMT.release();
_PD_ID.release();
_SUS_AMT.release();
_CRF_AMOUNT_LCY.release();
_NEW_ENTRY.release();
_CATEG_AMOUNT_LCY.release();
_ACC_CAT.release();
_CATEG_AMOUNT.release();
_CATEG_XRT.release();
_tmp_F_LMM_INSTALL_CONDS.release();
_R_INSTALL_REC.release();
_MVT_AMT.release();
_CAT_SUS_AMT.release();
_CRF_AMOUNT.release();
_IO_ERR.release();
_APP_NAME.release();
_PD_ERR.release();
_tmp_LCCY.release();
_CNT.release();
_SV_ENT.release();
_CRF_XRT.release();
_CCY.release();
_PD_PAYMENT_REC.release();
	}

	/**
	 * The plain form runs with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only label 0 is dispatched. If the call-stack check fails, the session state and result
	 * become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean bCall) {
		int _Sys_PostGlobus = -1;
		if (bCall) {
			try {
				checkCallStack( "-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch (label) {
case 0:
 _Sys_PostGlobus = main();
break;
default:break;
};
		
		check(_Sys_PostGlobus);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Unknown labels, including 0, have an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CREDIT_CATEG";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "GET_APP_CAT";
		if (label == 4) return "CALC_AMOUNT";
		if (label == 5) return "GET_REFERENCES";
		if (label == 6) return "RAISE_CRF";
		if (label == 7) return "PROCESS";
		if (label == 8) return "BUILD_ENTRY_REC";
		return "";
	}
	
	/**
	 * Shares its static array with getParamListStatic, so both return the same three names in call
	 * order.
	 */
	public String[] getParamList() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ENTRY";
			_paramList_[1] = "YAMTS";
			_paramList_[2] = "ENTRY.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the objects currently bound as ENTRY, YAMTS and
	 * ENTRY.REC.
	 */
	public jVar[] getParams() {
		
		jVar[] params = new jVar[3];
		params[0] = _ENTRY;
		params[1] = _YAMTS;
		params[2] = _ENTRY_REC;
		return params;

	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ENTRY";
			_paramList_[1] = "YAMTS";
			_paramList_[2] = "ENTRY.REC";
		}
		return _paramList_;
	}	 
	
	/**
	 * getFields returns public fields, inherited ones included. When none carries the prefix, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		StringBuilder jDataRds = new StringBuilder();
		boolean jFirst = true;
		
		for (Field field : fields) {
			// Names after this prefix have "_" turned into ".", and the names are joined by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!jFirst)
					jDataRds.append(sFM);
				jFirst = false;
				// A field named with the prefix followed by F_ACCOUNT yields F.ACCOUNT.
				jDataRds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(jDataRds.toString());
	}
	
	/**
	 * Reverses the naming above: F.ACCOUNT looks up the static field with suffix F_ACCOUNT and
	 * joins its strings with field marks. Any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object sFileName) {
		String fileName = sFileName.toString();
		StringBuilder jDataRdsList = new StringBuilder();
		
		Class jclass = this.getClass();
		Field fieldGetFields;
		try {
			fieldGetFields = jclass.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (fieldGetFields != null) {
				String[] jDataRds = (String[]) fieldGetFields.get(null);
				boolean jFirst = true;
				for (String jDataName : jDataRds) {
					if (!jFirst)
						jDataRdsList.append(sFM);
					jFirst = false;
					jDataRdsList.append(jDataName);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(jDataRdsList.toString());
	}
	
	/**
	 * A new empty array is returned each time; no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PROCESS.SUSPENSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PROCESS.SUSPENSION.b";
	}

	public String getCompileInfo() {
		return "1588020221518\t27 Apr 2020 20:43:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020221518\t27 Apr 2020 20:43:41\tbuildhost-01.example\t3";
	}

	
	/**
	 * The package name uses the same dotted form as the component cache keys, such as
	 * PD.Suspension.
	 */
	public String getPackageBasic() {
		return "PD.Suspension";
	}

	public static String getPackageBasicStatic() {
		return "PD.Suspension";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
}
