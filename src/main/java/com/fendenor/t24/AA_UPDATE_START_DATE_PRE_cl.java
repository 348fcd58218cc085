/*
 * Moves a payment type's start date in the payment schedule being edited (R.NEW) to its next
 * scheduled date when the bill for its first projected date would be issued before the arrangement
 * start date. main runs INITIALISE, which reads the account property to get the business-day
 * region, and then MAIN.PROCESS. MAIN.PROCESS loads arrangement details and the schedule, projects
 * two cycles of payment dates with their types, and then runs CHECK.BILL.ISSUE.DATE. That scan
 * uses CALCULATE.BILL.DATE and UPDATE.START.DATE for each date it judges. The steps share state
 * only through the instance's jVar fields, which create, reset and release manage across calls
 * made through invoke.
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
  * One instance is kept per session through INSTANCE and stack, so the fields below outlive a
  * single call and init must clear or rebuild them first.
  */
 public class AA_UPDATE_START_DATE_PRE_cl extends jRunTime {

	// globus Object declaration
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null ;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session's component cache before building one.
	 */
	public component_AF_Framework_17_cl AF_Framework=null ;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null ;
	public component_AA_Account_15_cl AA_Account=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_AA_Framework_17_cl AA_Framework=null ;
	/**
	 * Read only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags: the date loop exits only through its break, and all three are restored
	 * after each loop so the next payment type starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] =null;


	public jVar _ARR_START_DATE;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_TYPE;
	public jVar _PAYMENT_DATES;
	/**
	 * Plain long because it is the FOR counter; it also serves as the value position of the
	 * current type in the bill-produced and start-date fields.
	 */
	public long _PAY_TYPE_I;
	public jVar _AA_ARRANGEMENT_REC;
	/**
	 * Truthy while the current payment type still needs judging; clearing it ends that type's date
	 * loop at the next WHILE test.
	 */
	public jVar _UPD_REQD;
	public jVar _SCHEDULE_INFO;
	public jVar _NO_OF_PAYMENT_TYPES;
	public jVar _ORIG_PAYMENT_TYPES;
	public jVar _PAYMENT_TYPES;
	public jVar _NO_OF_CYCLES;
	public jVar _PRODUCT_RECORD;
	public jVar _BILL_PROD;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACCOUNT;
	public jVar _NO_OF_DAYS;
	public jVar _REGION;
	public jVar _BILL_ISSUE_DATE;
	public jVar _PROPERTY_DATE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PROPERTY_NAME;
	public jVar _YD;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _tmp;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _PAYMENT_DATE;
	/**
	 * Set to 1 when a bill issue date falls before the arrangement start; the next date carrying
	 * the same type then becomes that type's start date.
	 */
	public jVar _UPD_START_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAY_TYPE_POS;
	public jVar _PAY_DATE_I;

	/////////////////////////
	//   Label Constants   //
	/////////////////////////
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label methods return LABEL_NULL to mean carry on; any other value is passed straight back up
	 * through every caller to invoke.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_START_DATE=1;
	protected static final int lbl_CALCULATE_BILL_DATE=2;
	protected static final int lbl_CHECK_BILL_ISSUE_DATE=3;
	protected static final int lbl_INITIALISE=4;
	protected static final int lbl_GET_PAYMENT_SCHEDULE=5;
	protected static final int lbl_GET_ARR_DETAILS=6;
	protected static final int lbl_MAIN_PROCESS=7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only cuts one sleep short.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			// nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because it sets REGION, which CALCULATE.BILL.DATE needs later in
	 * MAIN.PROCESS.
	 */
	protected int main(){
		// AA.UPDATE.START.DATE.PRE
		// GOSUB INITIALISE
		_l( 94,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l( 95,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l( 97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE(){
		// INITIALISE
		_l(105);
		set(_PAYMENT_DATES,"");
		_l(106);
		set(_PAYMENT_TYPES,"");
		_l(107);
		set(_PAYMENT_AMOUNTS,"");
		_l(108);
		set(_PAYMENT_PROPERTIES,"");
		_l(109);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(110);
		set(_PROPERTY_DATE, getAF_Framework().getActivityEffDate());
		_l(111);
		set(_R_ACCOUNT,"");
		_l(112);
		set(_RET_ERROR,"");
		// read the ACCOUNT property record of the arrangement
		_l(115);
		// Reads the arrangement's ACCOUNT property record as of PROPERTY_DATE into R_ACCOUNT, with
		// any error text placed in RET_ERROR.
		getAA_ProductFramework().GetPropertyRecord(
			"", 
			_ARRANGEMENT_ID, 
			"", 
			_PROPERTY_DATE, 
			"ACCOUNT", 
			"", 
			_R_ACCOUNT, 
			_RET_ERROR
		);
		// REGION is the first value of the account's business-day-centres field and is passed to
		// GetIssueBillDate when bill dates are worked out.
		_l(117);
		set(_REGION, get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Order matters: GET.ARR.DETAILS supplies the id, date and product record that
	 * GET.PAYMENT.SCHEDULE packs into SCHEDULE_INFO, and the dates must be built before
	 * CHECK.BILL.ISSUE.DATE scans them.
	 */
	protected int lbl_MAIN_PROCESS(){
		// MAIN.PROCESS
		// GOSUB GET.ARR.DETAILS
		_l(127,180);
		_Sys_PostGlobus=lbl_GET_ARR_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// GOSUB GET.PAYMENT.SCHEDULE
		_l(128,180);
		_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// Two cycles are projected, so the scan can reach a type's later occurrence when its first
		// date is rejected.
		_l(130);
		set(_NO_OF_CYCLES,2L);
		_l(132);
		// Fills PAYMENT_DATES and, at the same positions, PAYMENT_TYPES, PAYMENT_AMOUNTS and
		// PAYMENT_PROPERTIES; the scan reads PAYMENT_TYPES<n> as the types due on
		// PAYMENT_DATES<n>.
		getAA_PaymentSchedule().BuildPaymentScheduleDates(
			_SCHEDULE_INFO, 
			"", 
			"", 
			_NO_OF_CYCLES, 
			"", 
			_PAYMENT_DATES, 
			"", 
			"", 
			_PAYMENT_TYPES, 
			"", 
			_PAYMENT_AMOUNTS, 
			_PAYMENT_PROPERTIES, 
			"", 
			"", 
			"", 
			"", 
			_RET_ERROR
		);
		// GOSUB CHECK.BILL.ISSUE.DATE
		_l(134,180);
		_Sys_PostGlobus=lbl_CHECK_BILL_ISSUE_DATE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Replaces the ARRANGEMENT_ID set in INITIALISE with the framework's local arrangement id; the
	 * account record has already been read by then.
	 */
	protected int lbl_GET_ARR_DETAILS(){
		// GET.ARR.DETAILS:
		_l(145);
		set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
		_l(146);
		set(_EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(147);
		set(_PRODUCT_RECORD, getAA_Framework().getC_aalocproductrecord());
		_l(148);
		set(_AA_ARRANGEMENT_REC, getAA_Framework().getC_aalocarrangementrec());
		_l(150);
		set(_ARR_START_DATE, get(_AA_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Builds SCHEDULE_INFO with the arrangement id in field 1, the effective date in field 2 and
	 * the PAYMENT.SCHEDULE property name in field 3, as BuildPaymentScheduleDates receives it.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE(){
		// GET.PAYMENT.SCHEDULE:
		_l(160);
		set(_SCHEDULE_INFO,"");
		_l(161);
		set(_R_PAYMENT_SCHEDULE,"");
		_l(163);
		set(_SCHEDULE_INFO,1,0,0, _ARRANGEMENT_ID);
		_l(164);
		set(_SCHEDULE_INFO,2,0,0, _EFFECTIVE_DATE);
		// GET.ARRANGEMENT.PROPERTY(PRODUCT.RECORD,'PAYMENT.SCHEDULE',PROPERTY.NAME)
		_l(166);
		getAA_ProductFramework().GetPropertyName(
			_PRODUCT_RECORD, 
			"PAYMENT.SCHEDULE", 
			_PROPERTY_NAME
		);
		_l(167);
		set(_SCHEDULE_INFO,3,0,0, _PROPERTY_NAME);
		_l(169);
		set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
		_l(171,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * For each payment type it walks the projected dates in order, but only positions where that
	 * type is due are judged. Example: the type is due at positions 1 and 3 and the first bill
	 * would issue before the start date. Position 1 sets UPD_START_DATE, position 2 is skipped,
	 * position 3 writes its date as the new start date and clears UPD_REQD, and the next WHILE
	 * test ends the loop.
	 */
	protected int lbl_CHECK_BILL_ISSUE_DATE(){
		// CHECK.BILL.ISSUE.DATE:
		_l(179);
		set(_ORIG_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		_l(181);
		set(_NO_OF_PAYMENT_TYPES, DCOUNT(_ORIG_PAYMENT_TYPES,jAtVariable.VM));
		// FOR PAY.TYPE.I = 1 TO NO.OF.PAYMENT.TYPES
		_l(188);
		for(long payType = 1L; _TestFor_(payType,_NO_OF_PAYMENT_TYPES,1L); payType = _inc2(_PAY_TYPE_I, 1L)){
			_PAY_TYPE_I = payType;
			_isContinue_ = false;
			_l(190);
			set(_PAYMENT_TYPE, get(_ORIG_PAYMENT_TYPES,1,_PAY_TYPE_I,0));
			// Each type scans its own copy because REMOVE advances a position through the variable
			// it reads; PAYMENT_DATES stays intact for the indexed read that sets the start date.
			_l(191);
			set(_TEMP_PAYMENT_DATES, _PAYMENT_DATES);
			// UPD.START.DATE = '' ; UPD.REQD = 1
			_l(193);
			set(_UPD_START_DATE,"");
			_l(194);
			set(_UPD_REQD,1L);
			// PAY.DATE.I = 1
			_l(196);
			set(_PAY_DATE_I,1L);
			// LOOP
			_l(197);
			do{
				_isContinue_ = false;
				// REMOVE PAYMENT.DATE FROM TEMP.PAYMENT.DATES SETTING YD
				_l(198);
				REMOVE(_PAYMENT_DATE, _TEMP_PAYMENT_DATES, _YD);
				// WHILE PAYMENT.DATE AND UPD.REQD
				_l(199);
				// The only way out of the date loop: it ends when the dates run out (an empty
				// PAYMENT_DATE) or once UPD_REQD has been cleared.
				if (_isBreak_ == true || boolVal(op_and(_PAYMENT_DATE,_UPD_REQD))==false) break;
				// LOCATE PAYMENT.TYPE IN PAYMENT.TYPES<PAY.DATE.I> SETTING PAY.TYPE.POS THEN
				_l(201);
				// Case 0 is the THEN path, taken when PAYMENT_TYPE is among the types at position
				// PAY_DATE_I; any other result leaves the date unjudged and the index advances.
				switch (LOCATE(_PAYMENT_TYPE,_PAYMENT_TYPES,_PAY_DATE_I,1,0,null,null,_PAY_TYPE_POS,1)){
					case 0:
						// IF UPD.START.DATE THEN
						_l(203);
						// An earlier date of this type was rejected, so this later date becomes
						// the type's start date and no further checks are needed.
						if (boolVal(_UPD_START_DATE)){
							// R.NEW(AA.PS.START.DATE)<1,PAY.TYPE.I> = PAYMENT.DATES<PAY.DATE.I>
							_l(204);
							set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate));
							set(_tmp,1, _PAY_TYPE_I ,0, get(_PAYMENT_DATES,_PAY_DATE_I,0,0));
							// The whole start-date field is read, one value at position PAY_TYPE_I
							// is changed and the field is written back, so the start dates of
							// other payment types are kept.
							getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _tmp);
							// UPD.REQD = ''
							_l(205);
							set(_UPD_REQD,"");
						}
						// END
						_l(206);
						// END
						_l(207);
						// Still required means no start date has been written for this type, so
						// this date's bill issue date is worked out and judged.
						if (boolVal(_UPD_REQD)){
							// GOSUB CALCULATE.BILL.DATE
							_l(208,180);
							_Sys_PostGlobus=lbl_CALCULATE_BILL_DATE();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
							// GOSUB UPDATE.START.DATE
							_l(209,180);
							_Sys_PostGlobus=lbl_UPDATE_START_DATE();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
						}
						// END ELSE
						_l(210);
						break;
				}
				// CONTINUE
				_l(212);
				// END
				_l(213);
				set(_PAY_DATE_I, op_add(_PAY_DATE_I,1L));
				_l(214);
			}while(!(_isBreak_ == true || _loop_ == false));
			// Restores the loop flags so the next payment type's loop is not ended early by a
			// stale break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// REPEAT
			_l(216);
			long lastPayTypeI = _PAY_TYPE_I;
		}// NEXT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(218,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * BILL_PROD is this type's bill-produced value at position PAY_TYPE_I. When NOT finds it
	 * false, the type is left alone and UPD_REQD is cleared. Otherwise GetIssueBillDate gets
	 * BILL_ISSUE_DATE preset to the payment date, and UPDATE.START.DATE compares whatever that
	 * variable then holds.
	 */
	protected int lbl_CALCULATE_BILL_DATE(){
		// CALCULATE.BILL.DATE:
		_l(227);
		set(_BILL_PROD, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsBillProduced,_PAY_TYPE_I ,0));
		_l(228);
		set(_BILL_ISSUE_DATE, _PAYMENT_DATE);
		_l(229);
		set(_NO_OF_DAYS,"");
		// IF NOT (BILL.PROD) THEN
		_l(232);
		if (boolVal(NOT(_BILL_PROD))){
			_l(233);
			set(_BILL_PROD,0L);
			// UPD.REQD = ''
			_l(234);
			set(_UPD_REQD,"");
		}else{
			_l(235);
			// GetIssueBillDate(BILL.PROD,REGION,BILL.ISSUE.DATE)
			_l(237);
			getAA_PaymentSchedule().GetIssueBillDate(_BILL_PROD, _REGION, _BILL_ISSUE_DATE);
		}
		// END
		_l(238);
		_l(240,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Example: with the start on day 10, an issue date of day 5 is earlier, so UPD_START_DATE
	 * becomes 1 and the scan moves to the type's next date. An issue date of day 12 clears
	 * UPD_REQD, and the start date stays as it is.
	 */
	protected int lbl_UPDATE_START_DATE(){
		// UPDATE.START.DATE:
		_l(251);
		if (boolVal(op_lt(_BILL_ISSUE_DATE,_ARR_START_DATE))){
			// UPD.START.DATE = 1
			_l(252);
			set(_UPD_START_DATE,1L);
		}else{
			// END ELSE
			_l(253);
			// UPD.REQD = ''
			_l(254);
			set(_UPD_REQD,"");
		}
		// END
		_l(255);
		_l(257,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it restarts the session
	 * bookkeeping, clears the restart flag, allocates fresh variables with create and runs the
	 * routine again until a run completes without that exception.
	 */
	public  jVar  invoke(Object ... input_params){
		if (input_params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.START.DATE.PRE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("AA_UPDATE_START_DATE_PRE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = (jRunTime) session.getRuntimeCache("AA_UPDATE_START_DATE_PRE_cl");
		if (_r == null) {
			_r = new AA_UPDATE_START_DATE_PRE_cl();
		}
		_r.init(session);
		return _r;
	}
	/**
	 * Offers this instance to the session cache; only if the cache accepts it will later init
	 * calls reset rather than recreate the variables.
	 */
	public void stack(AA_UPDATE_START_DATE_PRE_cl _r) {
		if (session.setRuntimeCache("AA_UPDATE_START_DATE_PRE_cl", _r)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws itself.
	 */
	public  jVar  invoke(){
		int precision = session.getPrecision();
		invokeStart("AA_UPDATE_START_DATE_PRE_cl",false);
		JBCCatchableException err_out = null;
		int _Sys_PostGlobus = 0;
		try{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException err){
			try{
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					err_out = err;
				}
			}catch(JBCCatchableException err2){
				err_out = err2;
			}
		}
		// A positive result is a label to be dispatched through CB; zero or a negative result goes
		// to check.
		if(_Sys_PostGlobus>0){CB(_Sys_PostGlobus);}else{check(_Sys_PostGlobus);}
		release();
		invokeStop("AA_UPDATE_START_DATE_PRE_cl",false);
		session.setPrecision(precision ) ;
		// Caching and cleanup happen before any saved exception is rethrown, so a failing run
		// still releases its variables and restores the precision.
		stack(this);
		if (err_out != null) throw err_out;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.UPDATE.START.DATE.PRE";
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.START.DATE.PRE";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[32];
			_varList_[ 0]="AA.ARRANGEMENT.REC(jVar)";
			_varList_[ 1]="ARR.START.DATE(jVar)";
			_varList_[ 2]="ARRANGEMENT.ID(jVar)";
			_varList_[ 3]="BILL.ISSUE.DATE(jVar)";
			_varList_[ 4]="BILL.PROD(jVar)";
			_varList_[ 5]="EFFECTIVE.DATE(jVar)";
			_varList_[ 6]="NO.OF.CYCLES(jVar)";
			_varList_[ 7]="NO.OF.DAYS(jVar)";
			_varList_[ 8]="NO.OF.PAYMENT.TYPES(jVar)";
			_varList_[ 9]="ORIG.PAYMENT.TYPES(jVar)";
			_varList_[10]="PAY.DATE.I(jVar)";
			_varList_[11]="PAY.TYPE.I(long)";
			_varList_[12]="PAY.TYPE.POS(jVar)";
			_varList_[13]="PAYMENT.AMOUNTS(jVar)";
			_varList_[14]="PAYMENT.DATE(jVar)";
			_varList_[15]="PAYMENT.DATES(jVar)";
			_varList_[16]="PAYMENT.PROPERTIES(jVar)";
			_varList_[17]="PAYMENT.TYPE(jVar)";
			_varList_[18]="PAYMENT.TYPES(jVar)";
			_varList_[19]="PRODUCT.RECORD(jVar)";
			_varList_[20]="PROPERTY.DATE(jVar)";
			_varList_[21]="PROPERTY.NAME(jVar)";
			_varList_[22]="R.ACCOUNT(jVar)";
			_varList_[23]="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[24]="REGION(jVar)";
			_varList_[25]="RET.ERROR(jVar)";
			_varList_[26]="SCHEDULE.INFO(jVar)";
			_varList_[27]="TEMP.PAYMENT.DATES(jVar)";
			_varList_[28]="UPD.REQD(jVar)";
			_varList_[29]="UPD.START.DATE(jVar)";
			_varList_[30]="YD(jVar)";
			_varList_[31]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes entries in the NAME(type) form of getVarList and maps the name with
	 * jSystem.convertNameVar, looking first in this class and then in its direct superclass. The
	 * type taken from the entry is overwritten by the field's declared type, so the type in the
	 * name does not steer the read. Any failure yields "N/A".
	 */
	public String getVarValue( String varName) {
		int lastParThesis=varName.lastIndexOf("(") ;
		String varType="jVar";
		if (lastParThesis>0) {
			varType=varName.substring(lastParThesis+1,varName.length()-1);
			varName=varName.substring(0,lastParThesis);
		}
		String javaVarName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld;
			try{
				fld=this.getClass().getDeclaredField(javaVarName);
				varType=fld.getType().getName();
			}catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType=fld.getType().getName();
			}
			// Example: "PAY.TYPE.I(long)" finds the long field and returns its number as text; the
			// jVar fields of this class take the branch that returns toExternalString.
			if (varType.equals("long")){
				return (String.valueOf(fld.getLong(this)));
			}else if (varType.equals("String")){
				return ((String)fld.get(this));
			}else if (!varType.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			// Reached only for the type name "unknow": it tries jVar, then String, then long in
			// turn.
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch (Exception e) {
				try{
					return ((String)fld.get(this));
				}catch (Exception e1) {
					try{
						return (String.valueOf(fld.getLong(this)));
					}catch (Exception e2) {
						// Nothing to do
					}
				}
			}
		}catch (Exception e) {
			// Nothing to do
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in the name decides how the value is stored, and a name
	 * without a suffix is treated as jVar and set in place on the existing object.
	 */
	public String setVarValue(String varName, String value) {
		int lastParThesis=varName.lastIndexOf("(") ;
		String varType="jVar";
		if (lastParThesis>0) {
			varType=varName.substring(lastParThesis+1, varName.length()-1);
			varName=varName.substring(0,lastParThesis);
		}
		String javaVarName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld;
			try{
				fld=this.getClass().getDeclaredField(javaVarName);
			}catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")){
				// A value that is not a valid long throws, which is caught and reported as "!
				// Failure !" with the field unchanged.
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if (varType.equals("String")){
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Nothing to do
		}
		return "! Failure !";
	}

	/**
	 * A first initialise allocates every variable through create; a cached instance only resets
	 * them, so no state from the last call leaks into the next.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component getter follows the same order: the field, then the session cache, and
	 * otherwise a new component put in the cache, keeping whatever object putComponentInCache
	 * returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null){
			return(AA_ProductFramework);
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null){
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null){
			return(AF_Framework);
		}
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null){
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null){
			return(AA_PaymentSchedule);
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null){
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account!=null){
			return(AA_Account);
		}
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account==null){
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null){
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null){
			return(AA_Framework);
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once per instance on first call and returned as the same array after that.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[ 0]="AA.ProductFramework";
			_componentList_[ 1]="AF.Framework";
			_componentList_[ 2]="AA.PaymentSchedule";
			_componentList_[ 3]="AA.Account";
			_componentList_[ 4]="EB.SystemTables";
			_componentList_[ 5]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; used on first initialise and after a restart,
	 * whereas reset reuses the existing objects.
	 */
	public void create() {
		_ARR_START_DATE=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_PAYMENT_TYPE=jVarFactory.get();
		_PAYMENT_DATES=jVarFactory.get();
		_PAY_TYPE_I=0L;
		_AA_ARRANGEMENT_REC=jVarFactory.get();
		_UPD_REQD=jVarFactory.get();
		_SCHEDULE_INFO=jVarFactory.get();
		_NO_OF_PAYMENT_TYPES=jVarFactory.get();
		_ORIG_PAYMENT_TYPES=jVarFactory.get();
		_PAYMENT_TYPES=jVarFactory.get();
		_NO_OF_CYCLES=jVarFactory.get();
		_PRODUCT_RECORD=jVarFactory.get();
		_BILL_PROD=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_NO_OF_DAYS=jVarFactory.get();
		_REGION=jVarFactory.get();
		_BILL_ISSUE_DATE=jVarFactory.get();
		_PROPERTY_DATE=jVarFactory.get();
		_PAYMENT_PROPERTIES=jVarFactory.get();
		_PAYMENT_AMOUNTS=jVarFactory.get();
		_PROPERTY_NAME=jVarFactory.get();
		_YD=jVarFactory.get();
		_TEMP_PAYMENT_DATES=jVarFactory.get();
		_tmp=jVarFactory.get();
		_R_PAYMENT_SCHEDULE=jVarFactory.get();
		_PAYMENT_DATE=jVarFactory.get();
		_UPD_START_DATE=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_PAY_TYPE_POS=jVarFactory.get();
		_PAY_DATE_I=jVarFactory.get();
	}

	public void reset() {
		_ARR_START_DATE.reset();
		_RET_ERROR.reset();
		_PAYMENT_TYPE.reset();
		_PAYMENT_DATES.reset();
		_PAY_TYPE_I=0L;
		_AA_ARRANGEMENT_REC.reset();
		_UPD_REQD.reset();
		_SCHEDULE_INFO.reset();
		_NO_OF_PAYMENT_TYPES.reset();
		_ORIG_PAYMENT_TYPES.reset();
		_PAYMENT_TYPES.reset();
		_NO_OF_CYCLES.reset();
		_PRODUCT_RECORD.reset();
		_BILL_PROD.reset();
		_ARRANGEMENT_ID.reset();
		_R_ACCOUNT.reset();
		_NO_OF_DAYS.reset();
		_REGION.reset();
		_BILL_ISSUE_DATE.reset();
		_PROPERTY_DATE.reset();
		_PAYMENT_PROPERTIES.reset();
		_PAYMENT_AMOUNTS.reset();
		_PROPERTY_NAME.reset();
		_YD.reset();
		_TEMP_PAYMENT_DATES.reset();
		_tmp.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_PAYMENT_DATE.reset();
		_UPD_START_DATE.reset();
		_EFFECTIVE_DATE.reset();
		_PAY_TYPE_POS.reset();
		_PAY_DATE_I.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ARR_START_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_PAY_TYPE_I=0L;
		_AA_ARRANGEMENT_REC.CLEAR();
		_UPD_REQD.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_NO_OF_PAYMENT_TYPES.CLEAR();
		_ORIG_PAYMENT_TYPES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_NO_OF_CYCLES.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_BILL_PROD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_REGION.CLEAR();
		_BILL_ISSUE_DATE.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_YD.CLEAR();
		_TEMP_PAYMENT_DATES.CLEAR();
		_tmp.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_UPD_START_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_PAY_DATE_I.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release() {
		_ARR_START_DATE.release();
		_RET_ERROR.release();
		_PAYMENT_TYPE.release();
		_PAYMENT_DATES.release();
		_PAY_TYPE_I=0;
		_AA_ARRANGEMENT_REC.release();
		_UPD_REQD.release();
		_SCHEDULE_INFO.release();
		_NO_OF_PAYMENT_TYPES.release();
		_ORIG_PAYMENT_TYPES.release();
		_PAYMENT_TYPES.release();
		_NO_OF_CYCLES.release();
		_PRODUCT_RECORD.release();
		_BILL_PROD.release();
		_ARRANGEMENT_ID.release();
		_R_ACCOUNT.release();
		_NO_OF_DAYS.release();
		_REGION.release();
		_BILL_ISSUE_DATE.release();
		_PROPERTY_DATE.release();
		_PAYMENT_PROPERTIES.release();
		_PAYMENT_AMOUNTS.release();
		_PROPERTY_NAME.release();
		_YD.release();
		_TEMP_PAYMENT_DATES.release();
		_tmp.release();
		_R_PAYMENT_SCHEDULE.release();
		_PAYMENT_DATE.release();
		_UPD_START_DATE.release();
		_EFFECTIVE_DATE.release();
		_PAY_TYPE_POS.release();
		_PAY_DATE_I.release();
	}

	protected void GOSUB (int label) {
		GOSUB(label,true);
	}

	/**
	 * When writeInSubroutine is true, a failed call-stack check switches the session to LABEL_EXIT
	 * and dispatches nothing. Only main can be dispatched; any other label passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB (int label, boolean writeInSubroutine) {
		int _Sys_GosubReturnLabel = -1;
		if(writeInSubroutine){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubReturnLabel = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_Sys_GosubReturnLabel=main();
				break;
		}
		check(_Sys_GosubReturnLabel);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check that GOSUB makes.
	 */
	protected void CB (int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the trace name of a label constant, or an empty string for main and unknown values.
	 */
	private String getLabelName(int label){
		if(label == lbl_UPDATE_START_DATE) return "UPDATE_START_DATE";
		if(label == lbl_CALCULATE_BILL_DATE) return "CALCULATE_BILL_DATE";
		if(label == lbl_CHECK_BILL_ISSUE_DATE) return "CHECK_BILL_ISSUE_DATE";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_GET_PAYMENT_SCHEDULE) return "GET_PAYMENT_SCHEDULE";
		if(label == lbl_GET_ARR_DETAILS) return "GET_ARR_DETAILS";
		if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Empty, in step with invoke rejecting any argument.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips that prefix and
	 * turns underscores into dots, then joins the names with field marks. Example: a suffix "AA_X"
	 * yields "AA.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean sFMEmpty=true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (sFMEmpty==false) {
					result.append(sFM);
				}
				sFMEmpty=false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the matching
	 * public field's String array is joined with field marks. A missing field throws, which is
	 * caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object className) {
		String javaClassName=className.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+javaClassName.replace('.','_'));
			if (fld!=null){
				// fld.get(null) works only for a static field; an instance field throws here and
				// the result stays empty.
				String[] content=(String[])fld.get(null);
				boolean sFMEmpty=true;
				for (int i=0; i<content.length; i++) {
					if (sFMEmpty==false) {
						result.append(sFM);
					}
					sFMEmpty=false;
					result.append(content[i]);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.START.DATE.PRE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.START.DATE.PRE.b";
	}

	public String getCompileInfo(){
		return "1588018804603\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018804603\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
