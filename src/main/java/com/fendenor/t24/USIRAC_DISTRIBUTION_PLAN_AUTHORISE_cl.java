/*
 * Posts a settlement-update arrangement activity for each distribution plan row of the record in
 * R.NEW whose pay method, recipient or distribution account differs from R.OLD and is non-empty,
 * once per DEPOSITS account the customer holds for that plan type. main walks the rows with the
 * shared _COUNTER field; lbl_INITIALISATION copies that row's new and old values into instance
 * fields, which lbl_SET_PAYOUT_SETTLEMENT then reads, so it only makes sense after initialisation
 * for the same counter. Working values live in instance fields that create builds, reset clears
 * when a cached instance is reused, and release frees after each invoke. Label methods return
 * LABEL_NULL to carry on; any other code is passed straight up to invoke. Components are fetched
 * lazily and shared through the session cache.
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

public class USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl extends jRunTime
{
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags checked by both do-while loops; each loop resets them to _isBreak_=false,
	 * _isContinue_=false, _loop_=true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache
	 * accepts this instance, so a reused instance has its variables reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public long _COUNTER; /** local copy of _V_COUNTER */
	public jVar _PLAN_TYPE; /** local copy of V$PLAN.TYPE */
	public jVar _PropertyList; /** local copy of V$PropertyList */
	public jVar _EffDate; /** local copy of V$EffDate */
	public jVar _PLAN_TYPES; /** local copy of V$PLAN.TYPES */
	public jVar _OFS_MODE; /** local copy of V$OFS.MODE */
	public jVar _CUSTOMER_ID; /** local copy of V$CUSTOMER.ID */
	public jVar _ArrPos; /** local copy of V$ArrPos */
	public jVar _OFS_VERSION; /** local copy of V$OFS.VERSION */
	public jVar _ProductLine; /** local copy of V$ProductLine */
	public jVar _ArrangementId; /** local copy of V$ArrangementId */
	public jVar _APPL_REC_ID; /** local copy of V$APPL.REC.ID */
	public jVar _NO_OF_PLANS; /** local copy of V$NO.OF.PLANS */
	public jVar _OfsError; /** local copy of V$OfsError */
	public jVar _AccountList; /** local copy of V$AccountList */
	public jVar _OfsResponse; /** local copy of V$OfsResponse */
	public jVar _OFS_MESSAGE; /** local copy of V$OFS.MESSAGE */
	public jVar _OLD_DISTRIBUTION_ACCOUNT; /** local copy of V$OLD.DISTRIBUTION.ACCOUNT */
	public jVar _RECEPIENT; /** local copy of V$RECEPIENT */
	public jVar _OLD_PAY_METHOD; /** local copy of V$OLD.PAY.METHOD */
	public jVar _AccountID; /** local copy of V$AccountID */
	public jVar _PAY_METHOD; /** local copy of V$PAY.METHOD */
	public jVar _DISTRIBUTION_ACCOUNT; /** local copy of V$DISTRIBUTION.ACCOUNT */
	public jVar _ReturnError; /** local copy of V$ReturnError */
	public jVar _R_ACCOUNT; /** local copy of V$R.ACCOUNT */
	public jVar _CallInfo; /** local copy of V$CallInfo */
	public jVar _ProductId; /** local copy of V$ProductId */
	public jVar _NO_OF_AUTH; /** local copy of V$NO.OF.AUTH */
	public jVar _APPL_PROCESS; /** local copy of V$APPL.PROCESS */
	public jVar _ArrRecord; /** local copy of V$ArrRecord */
	public jVar _RMDReady; /** local copy of V$RMDReady */
	public jVar _OFS_APPL; /** local copy of V$OFS.APPL */
	public jVar _R_AA_ARR_ACTIVITY; /** local copy of V$R.AA.ARR.ACTIVITY */
	public jVar _OLD_RECEPIENT; /** local copy of V$OLD.RECEPIENT */

	/**
	 * Label return codes: LABEL_NULL tells the caller to carry on with the next step, while the
	 * others are passed upward unchanged. main and the two lbl_ codes are the values GOSUB and
	 * getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_PAYOUT_SETTLEMENT = 1;
	protected static final int lbl_INITIALISATION = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Returns LABEL_NULL after every plan row has been handled, or returns at once with whatever
	 * non-null code a label method produced.
	 */
	protected int main()
	{
		// The plan-type field of R.NEW holds one value per plan row, so counting its value marks
		// gives the row count; for example three plan types give _NO_OF_PLANS = 3.
		_l(45); // Line: 45
		set(_PLAN_TYPES,getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistPlan));
		_l(46); // Line: 46
		set(_NO_OF_PLANS,DCOUNT(_PLAN_TYPES,jAtVariable.VM));
		_l(47); // Line: 47
		_COUNTER=1L;
		_l(48); // Line: 48
		// The exit test sits at the top of the body, so a record with no plan rows (count 0) makes
		// the first test 1 <= 0 fail and runs nothing.
		do
		{
			_isContinue_=false;
			_l(49); // Line: 49
			// Breaks once _COUNTER passes _NO_OF_PLANS; with three rows the body runs for 1, 2 and
			// 3, and the test on 4 exits.
			if (!(_isBreak_)&boolVal(op_le(_COUNTER,_NO_OF_PLANS))) {;} else break;
			_l(50,180); // Line: 50
			// Loads the new and old values for row _COUNTER into the shared fields that the change
			// tests below and lbl_SET_PAYOUT_SETTLEMENT read.
			_Sys_PostGlobus=lbl_INITIALISATION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Each test needs the new value to be non-empty as well as different, so clearing a
			// value does not raise the update. The branches form an else-if chain, so a row with
			// several changed details still gets only one settlement pass.
			_l(51); // Line: 51
			// a settlement update is raised when any detail of the plan changed
			if (boolVal(op_and(jVarFactory.get(_PAY_METHOD),op_ne(_OLD_PAY_METHOD,_PAY_METHOD))))
			{
				_l(52); // Line: 52
				_l(53,180); // Line: 53
				_Sys_PostGlobus=lbl_SET_PAYOUT_SETTLEMENT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_and(jVarFactory.get(_RECEPIENT),op_ne(_OLD_RECEPIENT,_RECEPIENT))))
			{
				_l(54); // Line: 54
				_l(55,180); // Line: 55
				_Sys_PostGlobus=lbl_SET_PAYOUT_SETTLEMENT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_and(jVarFactory.get(_DISTRIBUTION_ACCOUNT),op_ne(_OLD_DISTRIBUTION_ACCOUNT,_DISTRIBUTION_ACCOUNT))))
			{
				_l(56); // Line: 56
				_l(57,180); // Line: 57
				_Sys_PostGlobus=lbl_SET_PAYOUT_SETTLEMENT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(58); // Line: 58
			_l(60); // Line: 60
			// Advanced after the body, so lbl_INITIALISATION always sees the 1-based position of
			// the current row.
			_COUNTER+=1L;
			_l(61); // Line: 61
		} while (!(_isBreak_)&(_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(64,257); // Line: 64
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Fills the per-row fields for position _COUNTER and returns LABEL_NULL; it reads _PLAN_TYPES,
	 * so main must load that first.
	 */
	protected int lbl_INITIALISATION()
	{
		// The record id in ID.NEW is used as the customer id when the IRA accounts are looked up
		// later.
		_l(73); // Line: 73
		set(_CUSTOMER_ID,getEB_SystemTables().getIdNew());
		_l(74); // Line: 74
		set(_PLAN_TYPE,get(_PLAN_TYPES,1,_COUNTER,0));
		// Extracts value _COUNTER of the first attribute from each plan field, so all new and old
		// values below refer to the same plan row.
		_l(76); // Line: 76
		set(_PAY_METHOD,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistPayMethod),1,_COUNTER,0));
		_l(77); // Line: 77
		set(_RECEPIENT,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRecipient),1,_COUNTER,0));
		_l(78); // Line: 78
		set(_DISTRIBUTION_ACCOUNT,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAccount),1,_COUNTER,0));
		// The same positions are read from R.OLD, giving the before-values that main compares
		// against.
		_l(80); // Line: 80
		set(_OLD_PAY_METHOD,get(getEB_SystemTables().getROld(getUSIRAC_IRA()._DistributionPlan_IRADistPayMethod),1,_COUNTER,0));
		_l(81); // Line: 81
		set(_OLD_RECEPIENT,get(getEB_SystemTables().getROld(getUSIRAC_IRA()._DistributionPlan_IRADistRecipient),1,_COUNTER,0));
		_l(82); // Line: 82
		set(_OLD_DISTRIBUTION_ACCOUNT,get(getEB_SystemTables().getROld(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAccount),1,_COUNTER,0));
		_l(83,257); // Line: 83
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * For the current plan type, reads the customer's IRA accounts and sends one OFS
	 * arrangement-activity message for each account whose product line is DEPOSITS; accounts on
	 * other lines are skipped. Returns LABEL_NULL.
	 */
	protected int lbl_SET_PAYOUT_SETTLEMENT()
	{
		// _AccountList receives the matching account ids as a delimited list, which the loop below
		// consumes with REMOVE.
		_l(90); // Line: 90
		getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_ID,_PLAN_TYPE,_AccountList,_RMDReady);
		_l(92); // Line: 92
		do
		{
			_isContinue_=false;
			_l(93); // Line: 93
			// REMOVE takes the next id from _AccountList and stores the delimiter that followed it
			// in _ArrPos; after the last id that delimiter code is 0.
			REMOVE(_AccountID,_AccountList,_ArrPos);
			_l(94); // Line: 94
			// Stops only when the concatenation of id and delimiter is false. The last account
			// still runs, because its non-empty id keeps the pair true (for example "ACC" and 0
			// give "ACC0"). After the list is exhausted, an empty id and 0 give "0", which ends
			// the loop.
			if (!(_isBreak_)&boolVal(op_cat(_AccountID,_ArrPos))) {;} else break;
			_l(95); // Line: 95
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_AccountID,_ReturnError));
			_l(96); // Line: 96
			getAA_Framework().GetArrAccountProductLine(_AccountID,_ProductLine,_ReturnError);
			_l(98); // Line: 98
			// Only DEPOSITS product lines get the settlement activity; other accounts fall through
			// to the next REMOVE.
			if (boolVal(op_equal(_ProductLine,"DEPOSITS")))
			{
				_l(99); // Line: 99
				set(_ArrangementId,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
				_l(100); // Line: 100
				set(_EffDate,getEB_SystemTables().getToday());
				// These outputs are emptied before each call so that values from the previous
				// account cannot carry over.
				_l(101); // Line: 101
				set(_ArrRecord,"");set(_ProductId,"");set(_PropertyList,"");
				_l(102); // Line: 102
				getAA_Framework().GetArrangementProduct(_ArrangementId,_EffDate,_ArrRecord,_ProductId,_PropertyList);
				_l(103); // Line: 103
				set(_OFS_APPL,"AA.ARRANGEMENT.ACTIVITY");
				_l(104); // Line: 104
				set(_OFS_MODE,"I");
				_l(105); // Line: 105
				set(_APPL_REC_ID,"");
				_l(106); // Line: 106
				set(_APPL_PROCESS,"PROCESS");
				_l(107); // Line: 107
				set(_NO_OF_AUTH,"0");
				_l(108); // Line: 108
				set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT");
				// The activity record is emptied before its arrangement, activity and product
				// fields are set, so each account's message holds only its own values.
				_l(109); // Line: 109
				set(_R_AA_ARR_ACTIVITY,"");
				_l(110); // Line: 110
				set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrangementId);
				_l(111); // Line: 111
				set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,"IRA-UPDATE.DISTRIBUTION.SETTLEMENT");
				_l(112); // Line: 112
				set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0,_ProductId);
				// Builds the OFS message in input mode "I" with process "PROCESS", zero
				// authorisers, an empty record id and the activity record, using the fixed
				// application and version set above.
				_l(114); // Line: 114
				getEB_Foundation().OfsBuildRecord(_OFS_APPL,_OFS_MODE,_APPL_PROCESS,_OFS_VERSION,"",_NO_OF_AUTH,_APPL_REC_ID,_R_AA_ARR_ACTIVITY,_OFS_MESSAGE);
				// Response and error are emptied before the call, which writes into them.
				_l(116); // Line: 116
				set(_OfsResponse,"");
				_l(117); // Line: 117
				set(_OfsError,"");
				_l(118); // Line: 118
				set(_CallInfo,1,0,0,"OFS.AA.LOAD");
				// The first field of _CallInfo carries "OFS.AA.LOAD" into the bulk manager call
				// together with the built message.
				_l(119); // Line: 119
				getEB_Interface().OfsCallBulkManager(_CallInfo,_OFS_MESSAGE,_OfsResponse,_OfsError);
			}
			_l(120); // Line: 120
			_l(122); // Line: 122
		} while (!(_isBreak_)&(_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(124,257); // Line: 124
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Accepts only an empty argument list. When the run signals NeedRestartException, it restarts
	 * the routine, clears the restart flag, rebuilds all working variables with create and runs
	 * again, repeating until a run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : USIRAC.DISTRIBUTION.PLAN.AUTHORISE has 0 arguments ");
		while (true) { 
			try { return (invoke()); } 
			catch (NeedRestartException NRe) { 
				invokeRestart("USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runInstance=session.getRuntimeCache("USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl");
		if(runInstance==null) {
			runInstance=new USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl();
		}
		runInstance.init(session);
		return runInstance;
	}
	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * its variables instead of creating new ones.
	 */
	public void stack(USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl runInstance) {
		if(session.setRuntimeCache("USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl",runInstance)) _NeedInitialise_=false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision
	 * around the run.
	 */
	public jVar invoke() {
		int ppr=session.getPrecision();
		JBCCatchableException exception=null;
		invokeStart("USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl",false,new jVar[]{});
		int _retCode=0;final int ABORT_LABEL_CODE=Integer.MIN_VALUE;
		try
		{
			// If main throws a catchable exception, lbl_CATCH__ERROR gets the chance to handle it.
			// Only when that handler returns the abort code, or throws itself, is an exception
			// kept to be rethrown.
			_retCode=main();
		}
		catch (JBCCatchableException pe){
			try {
				if(lbl_CATCH__ERROR()==ABORT_LABEL_CODE) exception=pe;
			}
			catch(JBCCatchableException cpe) {
				exception=cpe;
			}
		}
		// A positive code is treated as a label to run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(_retCode > 0) CB(_retCode); else check(_retCode);
		// Release, invokeStop, restoring precision and caching all happen before the kept
		// exception is rethrown, so the instance returns to the cache even when the run fails.
		release();
		invokeStop("USIRAC_DISTRIBUTION_PLAN_AUTHORISE_cl",false,new jVar[]{});
		session.setPrecision(ppr);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "USIRAC.DISTRIBUTION.PLAN.AUTHORISE"; }
	public static String getBASICNameStatic() { return "USIRAC.DISTRIBUTION.PLAN.AUTHORISE"; }
	public int getNbLines() { return 55; }
	public static int getNbLinesStatic() { return 55; }
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[34];
			_varList_[0]="APPL.PROCESS(jVar)";
			_varList_[1]="APPL.REC.ID(jVar)";
			_varList_[2]="AccountID(jVar)";
			_varList_[3]="AccountList(jVar)";
			_varList_[4]="ArrPos(jVar)";
			_varList_[5]="ArrRecord(jVar)";
			_varList_[6]="ArrangementId(jVar)";
			_varList_[7]="COUNTER(long)";
			_varList_[8]="CUSTOMER.ID(jVar)";
			_varList_[9]="CallInfo(jVar)";
			_varList_[10]="DISTRIBUTION.ACCOUNT(jVar)";
			_varList_[11]="EffDate(jVar)";
			_varList_[12]="NO.OF.AUTH(jVar)";
			_varList_[13]="NO.OF.PLANS(jVar)";
			_varList_[14]="OFS.APPL(jVar)";
			_varList_[15]="OFS.MESSAGE(jVar)";
			_varList_[16]="OFS.MODE(jVar)";
			_varList_[17]="OFS.VERSION(jVar)";
			_varList_[18]="OLD.DISTRIBUTION.ACCOUNT(jVar)";
			_varList_[19]="OLD.PAY.METHOD(jVar)";
			_varList_[20]="OLD.RECEPIENT(jVar)";
			_varList_[21]="OfsError(jVar)";
			_varList_[22]="OfsResponse(jVar)";
			_varList_[23]="PAY.METHOD(jVar)";
			_varList_[24]="PLAN.TYPE(jVar)";
			_varList_[25]="PLAN.TYPES(jVar)";
			_varList_[26]="ProductId(jVar)";
			_varList_[27]="ProductLine(jVar)";
			_varList_[28]="PropertyList(jVar)";
			_varList_[29]="R.AA.ARR.ACTIVITY(jVar)";
			_varList_[30]="R.ACCOUNT(jVar)";
			_varList_[31]="RECEPIENT(jVar)";
			_varList_[32]="RMDReady(jVar)";
			_varList_[33]="ReturnError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A trailing "(type)" suffix such as "COUNTER(long)"
	 * is stripped, and the rest is converted into a field name by jSystem.convertNameVar. The
	 * field is looked up on this class first and then on the superclass; any exception along the
	 * way yields "N/A".
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field f=null;
		String fieldType;
		String argusList=null;
		int i=name.lastIndexOf("(");
		if(i>0) {
			argusList=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		String varName=jSystem.convertNameVar(name);
		try {
			Class c=this.getClass();
			f=null;
			try { f=c.getDeclaredField(varName);fieldType=f.getType().getName(); }
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);fieldType=f.getType().getName();
			}
			// The branch is chosen by the Java type name of the field: a long is returned as its
			// decimal text, and the final else returns a jVar's external string.
			if(fieldType.equals("long")) return ""+((Long)f.get(this)).longValue();
			else if(fieldType.equals("String")) return (String)f.get(this);
			else if(fieldType.equals("unknow")) { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return (String)f.get(this);
					} catch(Exception s){
						try {
							return ""+((Long)f.get(this)).longValue();
						} catch(Exception e2){}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch(Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. The text inside a trailing "(...)" becomes the field type, so
	 * "COUNTER(long)" with "3" parses 3 into the long field. Any exception, such as a bad number
	 * or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		java.lang.reflect.Field f=null;
		String fieldType = "jVar";
		String argusList=null;
		int i=name.lastIndexOf("(");
		if(i>0) {
			argusList=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
			fieldType=argusList;
		}
		String varName=jSystem.convertNameVar(name);
		try {
			Class c=this.getClass();
			f=null;
			try { f=c.getDeclaredField(varName); }
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A name with no suffix keeps the default type "jVar", so the value is passed to the
			// field's jVar set and the input text is echoed back.
			if(fieldType!=null) {
				if(fieldType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					return (""+value);
				}
				else if(fieldType.equals("String")) {
					f.set(this,value);
					return (value);
				}
			}
			((jVar)f.get(this)).set(value);
			return (value);
		} catch(Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the parent initialisation for the session first, then either builds fresh variables or
	 * resets those of a reused instance, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter first returns the field if it is already set, then tries the session
	 * cache, and otherwise builds the component and stores it there. It keeps whatever
	 * putComponentInCache returns, so instances in one session share one component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if(USIRAC_IRA!=null) return USIRAC_IRA;
		USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null) USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Lists component names by their dotted keys, the same keys the getters use for the session
	 * cache; the array is built on first use and then reused.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="USIRAC.IRA";
			_componentList_[3]="EB.Foundation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable and zeroes the counter; it is used for a new
	 * instance and after a restart.
	 */
	public void create() {
		_COUNTER=0L;
		_PLAN_TYPE=jVarFactory.get(); // init local V$PLAN.TYPE
		_PropertyList=jVarFactory.get(); // init local V$PropertyList
		_EffDate=jVarFactory.get(); // init local V$EffDate
		_PLAN_TYPES=jVarFactory.get(); // init local V$PLAN.TYPES
		_OFS_MODE=jVarFactory.get(); // init local V$OFS.MODE
		_CUSTOMER_ID=jVarFactory.get(); // init local V$CUSTOMER.ID
		_ArrPos=jVarFactory.get(); // init local V$ArrPos
		_OFS_VERSION=jVarFactory.get(); // init local V$OFS.VERSION
		_ProductLine=jVarFactory.get(); // init local V$ProductLine
		_ArrangementId=jVarFactory.get(); // init local V$ArrangementId
		_APPL_REC_ID=jVarFactory.get(); // init local V$APPL.REC.ID
		_NO_OF_PLANS=jVarFactory.get(); // init local V$NO.OF.PLANS
		_OfsError=jVarFactory.get(); // init local V$OfsError
		_AccountList=jVarFactory.get(); // init local V$AccountList
		_OfsResponse=jVarFactory.get(); // init local V$OfsResponse
		_OFS_MESSAGE=jVarFactory.get(); // init local V$OFS.MESSAGE
		_OLD_DISTRIBUTION_ACCOUNT=jVarFactory.get(); // init local V$OLD.DISTRIBUTION.ACCOUNT
		_RECEPIENT=jVarFactory.get(); // init local V$RECEPIENT
		_OLD_PAY_METHOD=jVarFactory.get(); // init local V$OLD.PAY.METHOD
		_AccountID=jVarFactory.get(); // init local V$AccountID
		_PAY_METHOD=jVarFactory.get(); // init local V$PAY.METHOD
		_DISTRIBUTION_ACCOUNT=jVarFactory.get(); // init local V$DISTRIBUTION.ACCOUNT
		_ReturnError=jVarFactory.get(); // init local V$ReturnError
		_R_ACCOUNT=jVarFactory.get(); // init local V$R.ACCOUNT
		_CallInfo=jVarFactory.get(); // init local V$CallInfo
		_ProductId=jVarFactory.get(); // init local V$ProductId
		_NO_OF_AUTH=jVarFactory.get(); // init local V$NO.OF.AUTH
		_APPL_PROCESS=jVarFactory.get(); // init local V$APPL.PROCESS
		_ArrRecord=jVarFactory.get(); // init local V$ArrRecord
		_RMDReady=jVarFactory.get(); // init local V$RMDReady
		_OFS_APPL=jVarFactory.get(); // init local V$OFS.APPL
		_R_AA_ARR_ACTIVITY=jVarFactory.get(); // init local V$R.AA.ARR.ACTIVITY
		_OLD_RECEPIENT=jVarFactory.get(); // init local V$OLD.RECEPIENT
	}
	/**
	 * Resets the existing jVar objects in place, which lets a cached instance be reused without
	 * allocating new ones.
	 */
	public void reset() {
		_COUNTER=0L;
		_PLAN_TYPE.reset(); // init local V$PLAN.TYPE
		_PropertyList.reset(); // init local V$PropertyList
		_EffDate.reset(); // init local V$EffDate
		_PLAN_TYPES.reset(); // init local V$PLAN.TYPES
		_OFS_MODE.reset(); // init local V$OFS.MODE
		_CUSTOMER_ID.reset(); // init local V$CUSTOMER.ID
		_ArrPos.reset(); // init local V$ArrPos
		_OFS_VERSION.reset(); // init local V$OFS.VERSION
		_ProductLine.reset(); // init local V$ProductLine
		_ArrangementId.reset(); // init local V$ArrangementId
		_APPL_REC_ID.reset(); // init local V$APPL.REC.ID
		_NO_OF_PLANS.reset(); // init local V$NO.OF.PLANS
		_OfsError.reset(); // init local V$OfsError
		_AccountList.reset(); // init local V$AccountList
		_OfsResponse.reset(); // init local V$OfsResponse
		_OFS_MESSAGE.reset(); // init local V$OFS.MESSAGE
		_OLD_DISTRIBUTION_ACCOUNT.reset(); // init local V$OLD.DISTRIBUTION.ACCOUNT
		_RECEPIENT.reset(); // init local V$RECEPIENT
		_OLD_PAY_METHOD.reset(); // init local V$OLD.PAY.METHOD
		_AccountID.reset(); // init local V$AccountID
		_PAY_METHOD.reset(); // init local V$PAY.METHOD
		_DISTRIBUTION_ACCOUNT.reset(); // init local V$DISTRIBUTION.ACCOUNT
		_ReturnError.reset(); // init local V$ReturnError
		_R_ACCOUNT.reset(); // init local V$R.ACCOUNT
		_CallInfo.reset(); // init local V$CallInfo
		_ProductId.reset(); // init local V$ProductId
		_NO_OF_AUTH.reset(); // init local V$NO.OF.AUTH
		_APPL_PROCESS.reset(); // init local V$APPL.PROCESS
		_ArrRecord.reset(); // init local V$ArrRecord
		_RMDReady.reset(); // init local V$RMDReady
		_OFS_APPL.reset(); // init local V$OFS.APPL
		_R_AA_ARR_ACTIVITY.reset(); // init local V$R.AA.ARR.ACTIVITY
		_OLD_RECEPIENT.reset(); // init local V$OLD.RECEPIENT
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_COUNTER=0L;
		_PLAN_TYPE.CLEAR();
		_PropertyList.CLEAR();
		_EffDate.CLEAR();
		_PLAN_TYPES.CLEAR();
		_OFS_MODE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ArrPos.CLEAR();
		_OFS_VERSION.CLEAR();
		_ProductLine.CLEAR();
		_ArrangementId.CLEAR();
		_APPL_REC_ID.CLEAR();
		_NO_OF_PLANS.CLEAR();
		_OfsError.CLEAR();
		_AccountList.CLEAR();
		_OfsResponse.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_OLD_DISTRIBUTION_ACCOUNT.CLEAR();
		_RECEPIENT.CLEAR();
		_OLD_PAY_METHOD.CLEAR();
		_AccountID.CLEAR();
		_PAY_METHOD.CLEAR();
		_DISTRIBUTION_ACCOUNT.CLEAR();
		_ReturnError.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CallInfo.CLEAR();
		_ProductId.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_APPL_PROCESS.CLEAR();
		_ArrRecord.CLEAR();
		_RMDReady.CLEAR();
		_OFS_APPL.CLEAR();
		_R_AA_ARR_ACTIVITY.CLEAR();
		_OLD_RECEPIENT.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke, before the instance is stacked
	 * back into the cache.
	 */
	public void release() {
		_COUNTER=0L;
		_PLAN_TYPE.release();
		_PropertyList.release();
		_EffDate.release();
		_PLAN_TYPES.release();
		_OFS_MODE.release();
		_CUSTOMER_ID.release();
		_ArrPos.release();
		_OFS_VERSION.release();
		_ProductLine.release();
		_ArrangementId.release();
		_APPL_REC_ID.release();
		_NO_OF_PLANS.release();
		_OfsError.release();
		_AccountList.release();
		_OfsResponse.release();
		_OFS_MESSAGE.release();
		_OLD_DISTRIBUTION_ACCOUNT.release();
		_RECEPIENT.release();
		_OLD_PAY_METHOD.release();
		_AccountID.release();
		_PAY_METHOD.release();
		_DISTRIBUTION_ACCOUNT.release();
		_ReturnError.release();
		_R_ACCOUNT.release();
		_CallInfo.release();
		_ProductId.release();
		_NO_OF_AUTH.release();
		_APPL_PROCESS.release();
		_ArrRecord.release();
		_RMDReady.release();
		_OFS_APPL.release();
		_R_AA_ARR_ACTIVITY.release();
		_OLD_RECEPIENT.release();
	}
	protected void GOSUB(int _at) { GOSUB(_at, true); }
	/**
	 * With saveStack set, records the label in the call-stack check first; if that check throws,
	 * the session state and return code become LABEL_EXIT. Only the main code is dispatched; any
	 * other label leaves the code as it stood, and check receives the result.
	 */
	protected void GOSUB(int _at, boolean saveStack) { int callReturnTo=-1; // with check call stack
		if(saveStack) {
			try { checkCallStack("-gs:"+getLabelName(_at));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _at=LABEL_EXIT; callReturnTo=LABEL_EXIT; }
		}
		switch(_at) {
		case main : callReturnTo=main(); break;
		}
		check(callReturnTo);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int _at){ GOSUB(_at, false); };
	/**
	 * Gives the names of the two subroutine labels for the call-stack check; any other code, main
	 * included, gets an empty name.
	 */
	private String getLabelName(int gotoLabel) {
		String lblText="";
		if(gotoLabel==1) lblText="SET_PAYOUT_SETTLEMENT"; 
		else if(gotoLabel==2) lblText="INITIALISATION"; 
		return lblText;
	}
	/**
	 * The routine takes no parameters, so the list is empty; the array is created on first use and
	 * shared by the static variant.
	 */
	public String[] getParamList() { 
		if(_paramList_==null)  _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[]{};
	}
	public static String[] getParamListStatic() { 
		if(_paramList_==null)  _paramList_=new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames(){ return jVarFactory.get(getDataStructureNames$()); }
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields the
	 * result is empty.
	 */
	private String getDataStructureNames$(){ 
		StringBuilder s=new StringBuilder();
		boolean f=true;
		for(Field field:this.getClass().getFields()) 
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!f) s.append(sFM);
				f=false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return s.toString(); 
	}
	/**
	 * Reverses the naming used above, turning dots into underscores to find the static String[]
	 * field and joining its entries with field marks. A missing field or any other exception
	 * leaves the result empty rather than failing.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct=structureName.toString();
		StringBuilder s=new StringBuilder();
		try { 
			Field structFields=this.getClass().getField("_h__i__d__d__e__n__fields_" +struct.replace('.', '_'));
			if(structFields!=null){
				String fNames[]=(String[])structFields.get(null);
				boolean f=true;
				for(String fName:fNames) {
					if(!f) s.append(sFM);
					f=false;
					s.append(fName);
				}
			} 
		} catch (Exception e) {	}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] { };
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.AUTHORISE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.AUTHORISE.b"; }
	public String getCompileInfo() { return "1588022766548\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022766548\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}
	public String getPackageBasic() { return "USIRAC.IRA";   }
	public static String getPackageBasicStatic() { return "USIRAC.IRA";   }
	public String getImportBasic() { return "com.fendenor.t24";   }
	public static String getImportBasicStatic() { return "com.fendenor.t24";   }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0";   }
	public String getReplacementInfo() { return "false";   }
}
