/*
 * Handles one limit key for a limit-expiry service: main picks a branch from the leading entry of
 * the service control list. Each branch either records an expiry-list entry or runs the
 * expired-limits report. "ALL.LIMITS" writes an entry TYPE*key, where TYPE comes from the key's
 * type code. "GROUP.UTILISATION.LIMITS" creates an "LL*" entry for the limit's credit line only
 * when that entry is missing, and any other value reports the key. The branches share state
 * through the jVar fields, which init prepares and release frees; callers get an instance through
 * INSTANCE and invoke it with exactly one argument, after which invoke stacks it back into the
 * session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class LIMIT_PROCESS_EXPIRY_cl extends jRunTime {


	/**
	 * Component instances filled lazily by the private getters below from the session component
	 * cache; null until first use.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop polls it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted by the session cache; init creates variables
	 * while it is true and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;




	/**
	 * Static, so the one-entry parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods; _limKey holds the argument and is bound by
	 * invoke rather than by create().
	 */
	public  jVar _limitType;
	public  jVar _limitIdComponents;
	public  jVar _limitExpId;
	public  jVar _err;
	public  jVar _limKey;
	public  jVar _limitId;
	public  jVar _bypassPrint;
	public  jVar _limitLines;
	public  jVar _limitReportingParameter;
	public  jVar _rLiLimitExpiry;
	public  jVar _validationLimit;
	public  jVar _spare;
	public  jVar _limitIdComposed;
	public  jVar _processExpiry;
	public  jVar _controlList;
	public  jVar _limitRec;
	public  jVar _limitErr;






	/**
	 * Negative codes are control results (exit, stop, none) and the positive ones identify the
	 * three branch methods; each branch returns LABEL_NULL so main carries on to its own end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_seggregateLimits = 1;
	protected static final int lbl_processLimits = 2;
	protected static final int lbl_groupUtilisationLimits = 3;



	public LIMIT_PROCESS_EXPIRY_cl() {
		super();

	}



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move(){

		try {
			// An interrupt only ends the current sleep; keepMoving's loop goes on while _inMove_
			// is set.
			Thread.sleep(200L);
		}catch(InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}






	/**
	 * Dispatches on the leading control-list entry: "ALL.LIMITS" goes to lbl_seggregateLimits,
	 * "GROUP.UTILISATION.LIMITS" to lbl_groupUtilisationLimits, and any other value, including
	 * empty, to lbl_processLimits. A branch result other than LABEL_NULL is returned at once to
	 * invoke.
	 */
	protected int main(){
		_l(37);
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "ALL.LIMITS"))) {
			_l(38);

			_l(39, 180);

			_Sys_PostGlobus = lbl_seggregateLimits();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "GROUP.UTILISATION.LIMITS"))) {
			_l(41);

			_l(42, 180);

			_Sys_PostGlobus = lbl_groupUtilisationLimits();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(44);

			_l(45, 180);

			_Sys_PostGlobus = lbl_processLimits();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(46);

		_l(48, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <p>Original T24 name : LIMIT.PROCESS.EXPIRY</p>
	 * <p>Original T24 label name : seggregateLimits</p>
	 */

	protected int lbl_seggregateLimits(){
		// _processExpiry starts at 1 and the id parts are cleared so LimitIdProcess fills them
		// from _limKey alone; part 8 of the components carries the type code. Example: code "3"
		// with key "K1" gives type "REP" and id "REP*K1".
		_l(55);

		set(_processExpiry, 1L);
		_l(57);

		set(_limitIdComponents, "");
		_l(58);

		set(_limitIdComposed, "");
		_l(59);

		set(_spare, "");
		_l(60);

		set(_limitType, "");
		_l(61);

		set(_limitErr, "");
		_l(62);

		getLI_Config().LimitIdProcess(_limKey, _limitIdComponents, _limitIdComposed, _spare, _limitErr);
		_l(63);

		set(_limitType, get(_limitIdComponents, 8L, 0, 0));
		_l(65);

		// Codes 1 to 4 map to UTIL, VAL, REP and REST; any other non-empty code is kept as it is
		// and becomes the prefix unchanged.
		if (boolVal(op_equal(_limitType, "1"))) {
			_l(66);

			_l(67);

			set(_limitType, "UTIL");
		} else if (boolVal(op_equal(_limitType, "2"))) {
			_l(68);

			_l(69);

			set(_limitType, "VAL");
		} else if (boolVal(op_equal(_limitType, "3"))) {
			_l(70);

			_l(71);

			set(_limitType, "REP");
		} else if (boolVal(op_equal(_limitType, "4"))) {
			_l(72);

			_l(73);

			set(_limitType, "REST");
		}

		_l(74);

		_l(76);

		// An empty code marks a general limit: the prefix becomes GEN, and if its limit lines
		// cannot be read, _processExpiry drops to 0 so no entry is written.
		if (boolVal(NOT(_limitType))) {
			_l(77);

			set(_limitType, "GEN");
			_l(78);

			set(_limitLines, "");
			set(_err, "");
			_l(79);

			getLI_Config().LimitLinesRead(_limKey, _limitLines, _err);
			_l(80);

			if (boolVal(_err)) {
				_l(81);

				set(_processExpiry, 0L);
			}

			_l(82);

		}

		_l(83);

		_l(85);

		// The entry is written with an empty record, so only its id, type then "*" then the full
		// key, is stored.
		if (boolVal(_processExpiry)) {
			_l(86);

			set(_limitExpId, op_cat(_limitType, "*").concat(_limKey));
			_l(87);

			getLI_LimitTransaction().LiLimitExpiryList_Write(_limitExpId, "");
		}

		_l(88);

		_l(90, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <p>Original T24 name : LIMIT.PROCESS.EXPIRY</p>
	 * <p>Original T24 label name : groupUtilisationLimits</p>
	 */

	protected int lbl_groupUtilisationLimits(){
		// The limit id is the second "*"-separated part of _limKey, e.g. "X*LIM1" gives "LIM1";
		// the credit-line field of that limit's record gives the expiry id "LL*" followed by its
		// value.
		_l(100);

		set(_limitRec, "");
		set(_err, "");
		_l(102);

		set(_limitId, FIELD(_limKey, "*", 2));
		_l(103);

		set(_limitRec, getLI_Config().Limit_Read(_limitId, _err));
		_l(104);

		set(_validationLimit, get(_limitRec, component_LI_Config_14_cl._Limit_CreditLine, 0, 0));
		_l(105);

		set(_limitExpId, op_cat("LL*", _validationLimit));
		_l(106);

		set(_rLiLimitExpiry, getLI_LimitTransaction().LiLimitExpiryList_Read(_limitExpId, _err));
		_l(107);

		// Only a failed plain read leads on: the id is read again with lock option "E". If that
		// returns "RECORD LOCKED", the lock on that id in F.LI.LIMIT.EXPIRY.LIST is released and
		// nothing is written; any other outcome writes an empty record. An entry that reads
		// successfully is left as it is.
		if (boolVal(_err)) {
			_l(108);

			set(_err, "");
			_l(109);

			set(_rLiLimitExpiry, getLI_LimitTransaction().LiLimitExpiryList_ReadU(_limitExpId, _err, "E"));
			_l(110);

			if (boolVal(op_equal(_err, "RECORD LOCKED"))) {
				_l(111);

				getEB_DataAccess().FRelease("F.LI.LIMIT.EXPIRY.LIST", _limitExpId, "");
			} else {
				_l(112);

				_l(113);

				getLI_LimitTransaction().LiLimitExpiryList_Write(_limitExpId, "");
			}

			_l(114);

		}

		_l(115);

		_l(117, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <p>Original T24 name : LIMIT.PROCESS.EXPIRY</p>
	 * <p>Original T24 label name : processLimits</p>
	 */

	protected int lbl_processLimits(){
		// The SYSTEM reporting parameter comes from the cached read, and _limKey is cut to its
		// second "*" part before the report, so "X*LIM1" is reported as "LIM1".
		_l(124);

		set(_limitReportingParameter, "");
		set(_err, "");
		_l(125);

		set(_limitReportingParameter, getLI_Config().LimitReportingParameter_CacheRead("SYSTEM", _err));
		_l(127);

		set(_controlList, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(129);

		set(_limKey, FIELD(_limKey, "*", 2));
		_l(131);

		// Printing is bypassed when the parameter's expired-limits reporting field is "NO" or the
		// control list names RESTRICTION.LIMITS; e.g. field "YES" with list "LIMITS" gives 0.
		if (boolVal(op_or(op_equal(get(_limitReportingParameter, component_LI_Config_14_cl._LimitReportingParameter_LiLrpRepExpLimits, 0, 0), "NO"), op_equal(_controlList, "RESTRICTION.LIMITS")))) {
			_l(132);

			set(_bypassPrint, 1L);
		} else {
			_l(133);

			_l(134);

			set(_bypassPrint, 0L);
		}

		_l(135);

		_l(137);

		getLI_Reports().LimitRepExpired(_limKey, _bypassPrint);
		_l(139, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Takes exactly one argument. On NeedRestartException the restart hook runs, the restart flag
	 * is cleared and create() builds fresh variables, then the same argument is retried; the loop
	 * ends only by returning or by another exception.
	 */
	public jVar invoke(Object... args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LIMIT.PROCESS.EXPIRY has 1 arguments ");
		while (true){
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException toxic4J){
				invokeRestart("LIMIT_PROCESS_EXPIRY_cl", false,new jVar[]{ _limKey});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance =null;
		instance = session.getRuntimeCache("LIMIT_PROCESS_EXPIRY_cl");
		if (instance == null){
			instance = new LIMIT_PROCESS_EXPIRY_cl();

		}
		instance.init(session);
		return instance;

	}

	/**
	 * If the session cache accepts the instance, _NeedInitialise_ is cleared so the next INSTANCE
	 * call resets the variables instead of building new ones.
	 */
	public void stack(LIMIT_PROCESS_EXPIRY_cl runtime){
		if (session.setRuntimeCache("LIMIT_PROCESS_EXPIRY_cl",runtime)){
			_NeedInitialise_=false;
		}

	}

	/**
	 * Binds the argument, saves the session precision and runs main between invokeStart and
	 * invokeStop. Release, precision restore and stacking happen even when an error was caught;
	 * only after them is a kept error rethrown.
	 */
	public jVar invoke(Object limKey){
		_limKey=toVarNoCache(limKey);

		int  saveCharSessionPrecision = session.getPrecision();

		int Sys_PostGlobus=0;
		invokeStart("LIMIT_PROCESS_EXPIRY_cl", false,new jVar[]{ _limKey});
		JBCCatchableException toxic4J=null;

		try {
			Sys_PostGlobus=main();
		}
		catch (JBCCatchableException catchable){
			// If the error handler itself throws, that new error replaces the original as the one
			// kept for rethrow.
			try {
				// an unhandled error is rethrown once the routine has been released
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toxic4J=catchable;
				}
			} catch (JBCCatchableException Sys_Catch) {
				toxic4J=Sys_Catch;
			}
		}

		// A positive result names a label to run through CB without a call-stack check; zero or
		// negative results go to check.
		if (Sys_PostGlobus>0){
			CB(Sys_PostGlobus);
		}
		else{
			check(Sys_PostGlobus);
		}

		release();

		invokeStop("LIMIT_PROCESS_EXPIRY_cl", false,new jVar[]{ _limKey});

		session.setPrecision( saveCharSessionPrecision);

		stack(this);
		if (toxic4J!=null) throw toxic4J;
		return _Sys_RetRoutine;
	}



	/**
	 * Routine name as the runtime knows it; the static form gives the same value without an
	 * instance.
	 */
	public String getBASICName(){
		return "LIMIT.PROCESS.EXPIRY";
	}

	public static String getBASICNameStatic(){
		return "LIMIT.PROCESS.EXPIRY";
	}

	/**
	 * Fixed line count, the same in the instance and static forms.
	 */
	public int getNbLines(){
		return 67;
	}

	public static int getNbLinesStatic(){
		return 67;
	}

	/**
	 * Lazily builds the list of variable names, each tagged with its type in parentheses, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[17];
			_varList_[0]="bypassPrint(jVar)";
			_varList_[1]="controlList(jVar)";
			_varList_[2]="err(jVar)";
			_varList_[3]="limKey(jVar)";
			_varList_[4]="limitErr(jVar)";
			_varList_[5]="limitExpId(jVar)";
			_varList_[6]="limitId(jVar)";
			_varList_[7]="limitIdComponents(jVar)";
			_varList_[8]="limitIdComposed(jVar)";
			_varList_[9]="limitLines(jVar)";
			_varList_[10]="limitRec(jVar)";
			_varList_[11]="limitReportingParameter(jVar)";
			_varList_[12]="limitType(jVar)";
			_varList_[13]="processExpiry(jVar)";
			_varList_[14]="rLiLimitExpiry(jVar)";
			_varList_[15]="spare(jVar)";
			_varList_[16]="validationLimit(jVar)";

		}
		return _varList_;

	}



	/**
	 * A suffix such as "limKey(jVar)" is stripped to "limKey" before the name is converted and
	 * looked up by reflection on this class, then on its superclass. The field's declared type
	 * picks the formatting, and any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int posParentheses = varName.lastIndexOf("(");
		String fieldType = "jVar";

		if (posParentheses > 0) {
			fieldType = varName.substring(posParentheses+1,varName.length()-1);
			varName   = varName.substring(0, posParentheses);
		}
		String name = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeField =  f.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (typeField.equals("String"))  {
				return (String)  f.get(this);
			}
			else if (!typeField.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {}
				try {
					return (String)  f.get(this);
				}
				catch (Exception e1) {}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e1) {}

			}

		}
		catch(Exception e)  {;}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the caller's suffix, not the field's declared type, picks the storage:
	 * "long" parses the value, "String" stores it directly, anything else calls set on the
	 * existing jVar. E.g. "err(jVar)" with "X" sets _err to "X". A non-numeric long or a null jVar
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int posParentheses = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (posParentheses > 0) {
			fieldType = varName.substring(posParentheses+1,varName.length()-1);
			varName = varName.substring(0,posParentheses);
		}
		String name= jSystem.convertNameVar(varName) ;
		try{
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String"))  {
				f.set(this, value);
				return value;

			}else  {
				((jVar)f.get(this)).set(value);
			}

			return value;
		}
		catch(Exception e){;}
		return "! Failure !";
	}



	/**
	 * New variables on first use; reset ones when the instance came back from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}



	/**
	 * The field is used first, then the session component cache under the dotted name, and only
	 * then a new component, keeping whatever instance putComponentInCache returns; the other four
	 * getters follow the same steps.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {

		if (LI_Reports!=null) return LI_Reports;
		LI_Reports =(component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");

		if(LI_Reports ==null) {
			LI_Reports = (component_LI_Reports_15_cl) getSession().
					putComponentInCache("LI.Reports",new component_LI_Reports_15_cl (getSession()));

		}

		return LI_Reports ;

	}

	/**
	 * Same lazy lookup under "LI.LimitTransaction".
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {

		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction =(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");

		if(LI_LimitTransaction ==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().
					putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl (getSession()));

		}

		return LI_LimitTransaction ;

	}

	/**
	 * Same lazy lookup under "EB.Service"; main and lbl_processLimits read the control list
	 * through it.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service!=null) return EB_Service;
		EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if(EB_Service ==null) {
			EB_Service = (component_EB_Service_15_cl) getSession().
					putComponentInCache("EB.Service",new component_EB_Service_15_cl (getSession()));

		}

		return EB_Service ;

	}

	/**
	 * Same lazy lookup under "EB.DataAccess", used only to release a locked expiry-list id.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess ==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
					putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));

		}

		return EB_DataAccess ;

	}

	/**
	 * Same lazy lookup under "LI.Config", which supplies id parsing, limit records and the
	 * reporting parameter.
	 */
	private component_LI_Config_14_cl getLI_Config() {

		if (LI_Config!=null) return LI_Config;
		LI_Config =(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

		if(LI_Config ==null) {
			LI_Config = (component_LI_Config_14_cl) getSession().
					putComponentInCache("LI.Config",new component_LI_Config_14_cl (getSession()));

		}

		return LI_Config ;

	}


	/**
	 * Lists the component cache keys the getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="LI.Reports";
			_componentList_[1]="LI.LimitTransaction";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="LI.Config";

		}
		return _componentList_;

	}



	/**
	 * Builds fresh jVars for every working variable except _limKey, which invoke binds from the
	 * argument.
	 */
	public void create() {
		_limitType = jVarFactory.get();
		_limitIdComponents = jVarFactory.get();
		_limitExpId = jVarFactory.get();
		_err = jVarFactory.get();
		_limitId = jVarFactory.get();
		_bypassPrint = jVarFactory.get();
		_limitLines = jVarFactory.get();
		_limitReportingParameter = jVarFactory.get();
		_rLiLimitExpiry = jVarFactory.get();
		_validationLimit = jVarFactory.get();
		_spare = jVarFactory.get();
		_limitIdComposed = jVarFactory.get();
		_processExpiry = jVarFactory.get();
		_controlList = jVarFactory.get();
		_limitRec = jVarFactory.get();
		_limitErr = jVarFactory.get();



	}

	/**
	 * Resets the same sixteen variables when a cached instance is reused.
	 */
	public void reset() {
		_limitType.reset();
		_limitIdComponents.reset();
		_limitExpId.reset();
		_err.reset();
		_limitId.reset();
		_bypassPrint.reset();
		_limitLines.reset();
		_limitReportingParameter.reset();
		_rLiLimitExpiry.reset();
		_validationLimit.reset();
		_spare.reset();
		_limitIdComposed.reset();
		_processExpiry.reset();
		_controlList.reset();
		_limitRec.reset();
		_limitErr.reset();



	}


	/**
	 * Unlike create, reset and release, this also clears _limKey.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_limitType.CLEAR();
		_limitIdComponents.CLEAR();
		_limitExpId.CLEAR();
		_err.CLEAR();
		_limKey.CLEAR();
		_limitId.CLEAR();
		_bypassPrint.CLEAR();
		_limitLines.CLEAR();
		_limitReportingParameter.CLEAR();
		_rLiLimitExpiry.CLEAR();
		_validationLimit.CLEAR();
		_spare.CLEAR();
		_limitIdComposed.CLEAR();
		_processExpiry.CLEAR();
		_controlList.CLEAR();
		_limitRec.CLEAR();
		_limitErr.CLEAR();
	}


	/**
	 * Frees the sixteen working variables at the end of each invoke; _limKey is not among them.
	 */
	public void release(){
			_limitType.release();
			_limitIdComponents.release();
			_limitExpId.release();
			_err.release();
			_limitId.release();
			_bypassPrint.release();
			_limitLines.release();
			_limitReportingParameter.release();
			_rLiLimitExpiry.release();
			_validationLimit.release();
			_spare.release();
			_limitIdComposed.release();
			_processExpiry.release();
			_controlList.release();
			_limitRec.release();
			_limitErr.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * With checkStack, the label's name goes through checkCallStack; any exception there sets the
	 * session to the exit state and the label to LABEL_EXIT, so check receives LABEL_EXIT. Only
	 * main has a case, so other labels leave postGlobus at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int postGlobus = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // EXIT from program gracefully
				postGlobus = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				postGlobus = main();
				break;

		}

		check(postGlobus);

	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB (int label) {

		GOSUB(label, false);
	}

	/**
	 * Names the three branch labels for the call-stack check; any other label gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_seggregateLimits) return "seggregateLimits";
		if (label==lbl_processLimits) return "processLimits";
		if (label==lbl_groupUtilisationLimits) return "groupUtilisationLimits";

		return "";

	}



	/**
	 * Shares one static array with getParamListStatic; getParams returns the matching current
	 * value.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="limKey";

		}
		return _paramList_;

	}



	public jVar[] getParams(){
		return new jVar[]{_limKey};

	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="limKey";

		}
		return _paramList_;

	}

	/**
	 * Takes public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with sFM; a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] flds=this.getClass().getFields();
		String prf1 = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field fld : flds) {
			String name = fld.getName();
			if (name.startsWith(prf1)) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(name.substring(prf1.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] field of that
	 * prefixed name is read and its entries joined with sFM. A missing field or a value of another
	 * type gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structure = dataStructureName.toString();
		String[] dico;
		StringBuilder result = new StringBuilder();
		try{
			String  prf = "_h__i__d__d__e__n__fields_"+structure.replace('.', '_');
			java.lang.reflect.Field fld=this.getClass().getField(prf);
			if (fld != null) {
				dico = (String[])  fld.get(null);
				boolean isFirst = true;
				for (String string : dico) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
			;
		}
		return  jVarFactory.get(result.toString());

	}




	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Source location reported identically by the instance and static forms.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.EXPIRY.b";

	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.EXPIRY.b";

	}

	/**
	 * Build details, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588019957414"+ "	"+ "27 Apr 2020 20:39:17"+ "	"+ "build01.example"+ "	"+ 3;
	}

	public static String getCompileInfoStatic() {
		return "1588019957414"+ "	"+ "27 Apr 2020 20:39:17"+ "	"+ "build01.example"+ "	"+ 3;
	}

	/**
	 * Package and import names the routine is registered under, each also offered statically.
	 */
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always "false", so no replacement is declared.
	 */
	public  String getReplacementInfo() {
		return "false";

	}







}
