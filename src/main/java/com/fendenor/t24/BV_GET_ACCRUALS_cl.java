/*
 * Computes an interest amount over an adjusted date range and hands the results back through seven
 * caller-supplied variables. invoke binds those variables, then main runs INITIALISE and
 * MAIN_PROCESS in that order. INITIALISE splits the incoming FROM.DATE into a start date and a
 * payment date. MAIN_PROCESS picks a region from company data, moves the end date according to the
 * SC parameter's accrual-inclusion setting, then calls ScCalcIntAmt. Instances are cached per
 * session: INSTANCE fetches or builds one, and stack puts it back so the next init resets the
 * locals instead of reallocating them.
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

// Creation        : 27 Apr 2020 20:23:05
// Package         : AM.BackValueAccount
// File name       : com/fendenor/t24/BV_GET_ACCRUALS_cl.java
// Full name       : com.fendenor.t24.BV_GET_ACCRUALS_cl
public class BV_GET_ACCRUALS_cl extends jRunTime {

	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh locals through create; once stack has put this instance
	 * into the session cache, init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built name array, whether it was filled by
	 * getParamList or by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * BV_NOMINAL, FROM_DATE, TO_DATE, BV_INT_RATE, YEAR_DAYS, SEC_NO and BV_INT_AMT are rebound by
	 * invoke on each call; the other twelve are locals owned by create, reset and release.
	 */
	public jVar _PARAM_ERR ;
	public jVar _LEAP_YEAR ;
	public jVar _PROCESS_MONTH_LDAY ;
	public jVar _NO_DAYS_IN_YEAR ;
	public jVar _BV_NOMINAL ;
	public jVar _FROM_DATE ;
	public jVar _TO_DATE_MONTH ;
	public jVar _PROC_DATE ;
	public jVar _BV_INT_AMT ;
	public jVar _INT_DAYS ;
	public jVar _R_SC_PARAMETER ;
	public jVar _BV_INT_RATE ;
	public jVar _TO_DATE ;
	public jVar _PROC_DATE_MONTH ;
	public jVar _INT_PYMT_DATE ;
	public jVar _SEC_NO ;
	public jVar _YREGION ;
	public jVar _YEAR_DAYS ;
	public jVar _CONTROL_VAR ;


	// 
	// Label numbers definitions
	// 
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label that finishes normally returns this value; any other value makes main stop and pass
	 * it straight up.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;



	/**
	 * Blocks the calling thread until another caller runs stopMoving, waking about every 200 ms to
	 * check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current pause and does not end the keepMoving
	 * loop.
	 */
	public void move() {
		try {
			// Short pause between move requests
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the two labels in order; if INITIALISE returns anything but LABEL_NULL, MAIN_PROCESS is
	 * skipped.
	 */
	protected int main() {
		_l(69,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(70,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working locals and starts with month-end processing enabled, so MAIN_PROCESS only
	 * has to turn it off.
	 */
	protected int lbl_INITIALISE() {

		_l(76);
		set (_R_SC_PARAMETER, "");

		_l(77);
		set (_PARAM_ERR, "");

		_l(79);
		set (_PROC_DATE, "");

		_l(80);
		set (_PROC_DATE_MONTH, "");

		_l(81);
		set (_TO_DATE_MONTH, "");

		_l(82);
		set (_INT_DAYS, "");

		_l(83);
		set (_NO_DAYS_IN_YEAR, "");

		_l(84);
		set (_CONTROL_VAR, "");

		_l(85);
		set (_LEAP_YEAR, "");

		_l(87);
		set (_PROCESS_MONTH_LDAY, jAtVariable.TRUE);

		_l(89);
		// Field 2 of FROM_DATE must be read before the next step overwrites FROM_DATE with its own
		// field 1, or the payment date would be lost.
		set (_INT_PYMT_DATE, get(_FROM_DATE, 2L, 0, 0));

		_l(90);
		set (_FROM_DATE, get(_FROM_DATE, 1L, 0, 0));

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Changes _TO_DATE in several steps, uses it for the interest call, then restores the value it
	 * had on entry from _PROC_DATE.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(99);
		set (_YREGION, "");

		_l(100);
		// If the company has no local region, the region becomes the local country with "00"
		// appended; otherwise the region value is used as it is.
		if (boolVal(NOT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)))) {

			_l(101);
			set (_YREGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"00"));
		}
		else {

			_l(102);

			_l(103);
			set (_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}


		_l(104);

		_l(107);
		// Keeps the entry value of the end date, both for the month comparison and for the final
		// restore.
		set (_PROC_DATE, _TO_DATE);

		_l(108);
		// The read error lands in _PARAM_ERR but is never tested, so a failed read leaves
		// _R_SC_PARAMETER empty and sends the flow to the else branch below.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_ERR);

		_l(109);
		// Nothing is assigned from this call, so later steps see only whatever _TO_DATE holds
		// after it.
		getEB_API().Cdt(_YREGION, _TO_DATE, "+1W");

		_l(113);
		// NEXT.WORK.DAY turns month-end processing off. MODIFIED leaves it on here and is handled
		// after the month comparison. Any other setting runs the "-1C" adjustment instead.
		if (boolVal(op_or(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInclAccrInt, 0, 0),"NEXT.WORK.DAY"),op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInclAccrInt, 0, 0),"MODIFIED")))) {

			_l(114);
			if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInclAccrInt, 0, 0),"NEXT.WORK.DAY"))) {

				_l(115);
				set (_PROCESS_MONTH_LDAY, jAtVariable.FALSE);
			}

			_l(116);
		}
		else {

			_l(117);

			_l(118);
			getEB_API().Cdt("", _TO_DATE, "-1C");
		}


		_l(119);

		_l(121);
		// Reads two characters from position 5. The later rebuild from positions 1 to 6 plus "01"
		// treats characters 5 and 6 as the month.
		set (_PROC_DATE_MONTH, fGet(_PROC_DATE, Integer.valueOf(5), Integer.valueOf(2)));

		_l(122);
		set (_TO_DATE_MONTH, fGet(_TO_DATE, Integer.valueOf(5), Integer.valueOf(2)));

		_l(125);
		// For MODIFIED, when the adjusted end date falls in another month, it is pulled back to
		// the first of that month unless it is already there, then adjusted by "-1C". For an
		// eight-character value, (1,6) keeps the first six characters and "01" replaces the last
		// two.
		if (boolVal(op_and(op_ne(_PROC_DATE_MONTH, _TO_DATE_MONTH),op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInclAccrInt, 0, 0),"MODIFIED")))) {

			_l(127);
			if (boolVal(op_ne(fGet(_TO_DATE, Integer.valueOf(7), Integer.valueOf(2)),"01"))) {

				_l(128);
				set (_TO_DATE, op_cat(fGet(_TO_DATE, Integer.valueOf(1), Integer.valueOf(6)),"01"));

				_l(129);
				getEB_API().Cdt("", _TO_DATE, "-1C");
			}

			_l(130);

			_l(131);
			set (_PROCESS_MONTH_LDAY, jAtVariable.FALSE);
		}


		_l(132);

		_l(135);
		// Only a setting other than NEXT.WORK.DAY or MODIFIED still has the flag set here, so for
		// those settings a month change throws the adjustment away and restores the entry date.
		if (boolVal(op_and(op_ne(_PROC_DATE_MONTH, _TO_DATE_MONTH),_PROCESS_MONTH_LDAY))) {

			_l(136);
			set (_TO_DATE, _PROC_DATE);
		}


		_l(137);

		_l(140);
		// The bounds are strict. A payment date equal to either end leaves the start date as it
		// came from field 1.
		if (boolVal(op_and(op_gt(_INT_PYMT_DATE, _PROC_DATE),op_lt(_INT_PYMT_DATE, _TO_DATE)))) {

			_l(141);
			set (_FROM_DATE, _INT_PYMT_DATE);
		}


		_l(142);

		_l(145);
		// _TO_DATE fills two argument slots; the calculated days and amount are read back from
		// _INT_DAYS and _BV_INT_AMT.
		getSC_SctBonds().ScCalcIntAmt(_BV_NOMINAL, _FROM_DATE, _TO_DATE, _TO_DATE, _BV_INT_RATE, _YEAR_DAYS, _SEC_NO, _INT_DAYS, _BV_INT_AMT, "", "", "", "", "", "", "");

		_l(147);
		// The caller's YEAR.DAYS slot returns the day count from the calculation, not the value
		// passed in.
		set (_YEAR_DAYS, _INT_DAYS);

		_l(148);
		set (_TO_DATE, _PROC_DATE);

		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 *  BASIC subroutine arguments checking
	 */
	@Override
	public jVar invoke(Object... args) {
		// Guards the varargs entry; the seven values are bound to fields in the same order as
		// getParamList.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : BV.GET.ACCRUALS has 7 arguments ");
		
		// A restart request from the run discards the locals through create and runs the call
		// again with the original arguments; only a normal return or another exception leaves the
		// loop.
		for (;;){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}catch(NeedRestartException nre){
				invokeRestart("BV_GET_ACCRUALS_cl", false, new jVar[]{_BV_NOMINAL, _FROM_DATE, _TO_DATE, _BV_INT_RATE, _YEAR_DAYS, _SEC_NO, _BV_INT_AMT});
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	
	/**
	 * Reuses the session's cached runtime if one exists; in both cases init decides between create
	 * and reset.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		
		instance = (jRunTime)session.getRuntimeCache("BV_GET_ACCRUALS_cl");
				
		if (instance == null) {
            instance = (jRunTime) new BV_GET_ACCRUALS_cl();
        } 
		instance.init(session);
		
        return instance;   
	}
		
	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance the cache rejects
	 * keeps reallocating its locals on each init.
	 */
	public void stack(BV_GET_ACCRUALS_cl anyLocal){	
		if(session.setRuntimeCache("BV_GET_ACCRUALS_cl", anyLocal))
			_NeedInitialise_ = false;
		
		return;
	}
	
	/**
	 *  Method used to execute the code
	 */
	public jVar invoke(Object bVNOMINAL, Object fROMDATE, Object tODATE, Object bVINTRATE, Object yEARDAYS, Object sECNO, Object bVINTAMT) {
		//
		// Add parameters initialization
		_BV_NOMINAL = (jVar) toVarNoCache(bVNOMINAL);
		_FROM_DATE = (jVar) toVarNoCache(fROMDATE);
		_TO_DATE = (jVar) toVarNoCache(tODATE);
		_BV_INT_RATE = (jVar) toVarNoCache(bVINTRATE);
		_YEAR_DAYS = (jVar) toVarNoCache(yEARDAYS);
		_SEC_NO = (jVar) toVarNoCache(sECNO);
		_BV_INT_AMT = (jVar) toVarNoCache(bVINTAMT);
		
		// The session precision is saved before the run and restored afterward, so any change made
		// during the run does not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("BV_GET_ACCRUALS_cl", false, new jVar[]{_BV_NOMINAL, _FROM_DATE, _TO_DATE, _BV_INT_RATE, _YEAR_DAYS, _SEC_NO, _BV_INT_AMT});
		int ret;
		JBCCatchableException jbccatch = null;
		ret = 0;
		// A catchable exception is passed to the error-handler label. Only a result of
		// Integer.MIN_VALUE from that label, or a new exception raised inside it, is kept and
		// rethrown once cleanup has finished.
		try{
				ret = main();
		}catch(JBCCatchableException jce){
			try{
				// Looking for an error handler
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbccatch = jce;
			}catch(JBCCatchableException jce2){
				jbccatch = jce2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check. Zero or negative results go to check; normally main returns LABEL_NULL
		// here.
		if(ret > 0)
			CB(ret);
		else	
			check(ret);
		
		release();
		invokeStop("BV_GET_ACCRUALS_cl", false, new jVar[]{_BV_NOMINAL, _FROM_DATE, _TO_DATE, _BV_INT_RATE, _YEAR_DAYS, _SEC_NO, _BV_INT_AMT});
		session.setPrecision(savePrecision);
		// Happens before any rethrow, so the instance goes back to the cache even on failure.
		stack(this);
		if(jbccatch != null)
			throw(jbccatch);
		else
			return _Sys_RetRoutine;
		
	}


	public String getBASICName(){
		return "BV.GET.ACCRUALS";
	}
	public static String getBASICNameStatic(){
		return "BV.GET.ACCRUALS";
	}
	public int getNbLines(){
		return 51;
	}
	public static int getNbLinesStatic(){
		return 51;
	}
	/**
	 * Names are kept alphabetical, and each carries the "(jVar)" suffix that getVarValue and
	 * setVarValue strip back off.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "BV.INT.AMT(jVar)";
			_varList_[1] = "BV.INT.RATE(jVar)";
			_varList_[2] = "BV.NOMINAL(jVar)";
			_varList_[3] = "CONTROL.VAR(jVar)";
			_varList_[4] = "FROM.DATE(jVar)";
			_varList_[5] = "INT.DAYS(jVar)";
			_varList_[6] = "INT.PYMT.DATE(jVar)";
			_varList_[7] = "LEAP.YEAR(jVar)";
			_varList_[8] = "NO.DAYS.IN.YEAR(jVar)";
			_varList_[9] = "PARAM.ERR(jVar)";
			_varList_[10] = "PROC.DATE(jVar)";
			_varList_[11] = "PROC.DATE.MONTH(jVar)";
			_varList_[12] = "PROCESS.MONTH.LDAY(jVar)";
			_varList_[13] = "R.SC.PARAMETER(jVar)";
			_varList_[14] = "SEC.NO(jVar)";
			_varList_[15] = "TO.DATE(jVar)";
			_varList_[16] = "TO.DATE.MONTH(jVar)";
			_varList_[17] = "YEAR.DAYS(jVar)";
			_varList_[18] = "YREGION(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "TO.DATE(jVar)", the text before the last "(" becomes the name and "jVar" the suffix. A
	 * name that starts with "(" is left whole because indexPar must be above 0.
	 */
	public String getVarValue(String varName){
		// Split the type suffix from the variable name
		
		int indexPar = varName.lastIndexOf("(");
		String Type = "jVar";
		if (indexPar > 0){
			Type = varName.substring(indexPar + 1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		// Find the name of the variable
		varName = jSystem.convertNameVar(varName);
		
		// Find the variable by reflection
		Field field;
		Class classSuper = null;
		try{
			@SuppressWarnings("unchecked")
			Class classe = this.getClass();

			// Get the type of the variable
			String typeName = null;
			// Fields are searched in this class first, then only one level up in the direct
			// superclass.
			try {
			// Try class to find field
				field = classe.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
				

			if (typeName.equals("long")){
				return String.valueOf(field.getLong(this)); 
			}
			else if (typeName.equals("String")){
				return (String) field.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return	((jVar)field.get(this)).toExternalString();
			}
			else{
				// Unknow type, let's try every type...
				try {
					return	((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try {
						return (String) field.get(this);
					}catch(Exception ex2){
						try {
							return String.valueOf(field.getLong(this)) ;
						}
						catch(Exception ex3){
							// Nope, this variable is unavailable
						}
					}
				}
			}
		}
		catch (Exception ex){
			// Any lookup or access failure, or a null jVar field, comes back as "N/A" and is not
			// thrown.
			return "N/A";
		}

		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion here follows the caller's suffix, not the field's
	 * declared type. For example, "X(long)" with "abc" fails in parseLong and returns "! Failure
	 * !"; on success the input value is echoed back.
	 */
	public String setVarValue(String varName, String value){
		// Split the type suffix from the variable name
				
		int indexPar = varName.lastIndexOf("(");
		String Type = "jVar";
		if (indexPar > 0){
			Type = varName.substring(indexPar + 1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		// Find the name of the variable
		varName = jSystem.convertNameVar(varName);
		
		// Find the variable by reflection
		Field field;
		Class classSuper = null;

		try{
			@SuppressWarnings("unchecked")
			Class classe = this.getClass();

			// Get the type of the variable
			try {
			// Try class to find field
				field = classe.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				

			if (Type.equals("long")){
				field.setLong(this, Long.parseLong(value)); 
			}
			else if (Type.equals("String")){
				field.set(this, value);
			}
			else {

				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception ex){
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession s){
		// The superclass init runs first; after that the flag picks a full allocation or a reset
		// of the existing locals.
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else {
			// Already initialized, need to reset local ws
			this.reset();
		}
	}

	//
	// Component references accessors
	//

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
		if (AM_BackvalueTransaction != null) return AM_BackvalueTransaction;
		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction == null) {
			AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return AM_BackvalueTransaction;
	}
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount() {
		if (AM_BackValueAccount != null) return AM_BackValueAccount;
		AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().getComponentCache("AM.BackValueAccount");
		if (AM_BackValueAccount == null) {
			AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().putComponentInCache("AM.BackValueAccount", new component_AM_BackValueAccount_22_cl(getSession()));
		}
		return AM_BackValueAccount;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Holds the same dotted keys that the accessors use with the session component cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] ="SC.Config";
			_componentList_[1] ="AM.Backvalue";
			_componentList_[2] ="AM.BackvalueTransaction";
			_componentList_[3] ="SC.SctBonds";
			_componentList_[4] ="ST.CompanyCreation";
			_componentList_[5] ="EB.SystemTables";
			_componentList_[6] ="AM.BackValueAccount";
			_componentList_[7] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 *  Creates the local variables
	 */
	public void create(){

	
		_PARAM_ERR = jVarFactory.get();
		_LEAP_YEAR = jVarFactory.get();
		_PROCESS_MONTH_LDAY = jVarFactory.get();
		_NO_DAYS_IN_YEAR = jVarFactory.get();
		_TO_DATE_MONTH = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_PROC_DATE_MONTH = jVarFactory.get();
		_INT_PYMT_DATE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
	
	}

	/**
	 * Reuses the objects allocated by create, so reset must never run before create.
	 */
	public void reset(){

		_PARAM_ERR.reset();
		_LEAP_YEAR.reset();
		_PROCESS_MONTH_LDAY.reset();
		_NO_DAYS_IN_YEAR.reset();
		_TO_DATE_MONTH.reset();
		_PROC_DATE.reset();
		_INT_DAYS.reset();
		_R_SC_PARAMETER.reset();
		_PROC_DATE_MONTH.reset();
		_INT_PYMT_DATE.reset();
		_YREGION.reset();
		_CONTROL_VAR.reset();
	}
	// 
	// To remove all the files from the memory
	// 
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PARAM_ERR.CLEAR();
		_LEAP_YEAR.CLEAR();
		_PROCESS_MONTH_LDAY.CLEAR();
		_NO_DAYS_IN_YEAR.CLEAR();
		
		_BV_NOMINAL.CLEAR();
		_FROM_DATE.CLEAR();
		_TO_DATE_MONTH.CLEAR();
		_PROC_DATE.CLEAR();
		_BV_INT_AMT.CLEAR();
		_INT_DAYS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_BV_INT_RATE.CLEAR();
		_TO_DATE.CLEAR();
		_PROC_DATE_MONTH.CLEAR();
		_INT_PYMT_DATE.CLEAR();
		_SEC_NO.CLEAR();
		_YREGION.CLEAR();
		_YEAR_DAYS.CLEAR();
		_CONTROL_VAR.CLEAR();
		
	}	

	// 
	// Releases the local variables
	// 
	public void release(){

		_PARAM_ERR.release();
		_LEAP_YEAR.release();
		_PROCESS_MONTH_LDAY.release();
		_NO_DAYS_IN_YEAR.release();
		_TO_DATE_MONTH.release();
		_PROC_DATE.release();
		_INT_DAYS.release();
		_R_SC_PARAMETER.release();
		_PROC_DATE_MONTH.release();
		_INT_PYMT_DATE.release();
		_YREGION.release();
		_CONTROL_VAR.release();
	}

	/**
	 * Public label jumps always go through the call-stack check; CB skips it.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If the check throws, the session subroutine state becomes LABEL_EXIT and that value goes to
	 * check. Only label main is dispatched; any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = -1;
		
		// The call stack check is skipped when called through CB
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Used only to build the "-gs:" call-stack tag; labels other than 1 and 2 give an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1){
			return "INITIALISE";
		}
		if(label == 2){
			return "MAIN_PROCESS";
		}
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0]="BV.NOMINAL";
			_paramList_[1]="FROM.DATE";
			_paramList_[2]="TO.DATE";
			_paramList_[3]="BV.INT.RATE";
			_paramList_[4]="YEAR.DAYS";
			_paramList_[5]="SEC.NO";
			_paramList_[6]="BV.INT.AMT";
		}
		return _paramList_;
	}
	
	//
	//  getParams method
	//
	public jVar[] getParams(){

		// Returns the current parameter objects in declaration order, so the array reflects
		// whatever the last invoke bound.
		return new jVar[] {_BV_NOMINAL, _FROM_DATE, _TO_DATE, _BV_INT_RATE, _YEAR_DAYS, _SEC_NO, _BV_INT_AMT};
	}
	
	
    /**
     * Get the list of the params of the program
     * @return The list of the parameters (as static objects)
     */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0]="BV.NOMINAL";
			_paramList_[1]="FROM.DATE";
			_paramList_[2]="TO.DATE";
			_paramList_[3]="BV.INT.RATE";
			_paramList_[4]="YEAR.DAYS";
			_paramList_[5]="SEC.NO";
			_paramList_[6]="BV.INT.AMT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix, strips it,
	 * turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
        java.lang.StringBuilder retValue = new StringBuilder();
        java.lang.reflect.Field[] allFields = this.getClass().getFields();
        
        boolean firstVal = true;
        
        for (java.lang.reflect.Field field : allFields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstVal) retValue.append(sFM);
        		firstVal = false;
        		retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }

        return(jVarFactory.get(retValue.toString()));
	}
	

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field statically. An unknown
	 * name or any failure gives an empty jVar, not an exception.
	 */
	public jVar getDataStructureFields(Object table){
        String basicName = table.toString();
        java.lang.StringBuilder retValue = new StringBuilder();
	    java.lang.reflect.Field field;
	    
	    try {
		    field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+basicName.replace('.','_'));
		    if(field != null){
		    	String[] m = null;
		    	m = (String[]) field.get(null);
		        boolean firstVal = true;
		        for (String val : m) {
		        	if (!firstVal) retValue.append(sFM);
		        	firstVal = false;
		        	retValue.append(val);
		        }   	    
		    }
	    }catch(Exception e) {}
	    return(jVarFactory.get(retValue.toString()));
	}

	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.GET.ACCRUALS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.GET.ACCRUALS.b";
	}
	
	public String getCompileInfo() {
		return "1588018985633\t27 Apr 2020 20:23:05\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018985633\t27 Apr 2020 20:23:05\tbuild01.example\t3";
	}

	/**
	 * These getters return fixed identifiers with matching static and instance forms, for callers
	 * that do or do not hold an instance.
	 */
	public String getPackageBasic() {
		return "AM.BackValueAccount";
	}
	public static String getPackageBasicStatic() {
		return "AM.BackValueAccount";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
