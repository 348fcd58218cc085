/*
 * Adds a request-date cutoff to an enquiry's selection data, using a day count read from an SLA
 * record with ID ORIG-10D. invoke stores the caller's selection array in _ENQ_DATA and runs main.
 * main reads the record, takes today's date from system tables, offsets it by the record's
 * duration-day value, and appends a REIMBURSEMENT.REQUEST.DATE LT cutoff to _ENQ_DATA. If the
 * record comes back empty, main sets an enquiry error instead. The instance and its working
 * variables are kept in the session cache between runs, and each component is fetched lazily from
 * the session's shared component cache.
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

public class ESCLNG_CONFIRMED_BEYOND_SLA_cl extends jRunTime  {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_SG_Framework_17_cl SG_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _TODAYS_DATE;
	public jVar _SLA_RECORD;
	public jVar _SLA_REC;
	public jVar _SLA_DAYS;
	public jVar _POS;
	public jVar _SLA_ID;
	public jVar _ENQ_DATA;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it wakes the sleep early but does not end keepMoving's
			// loop.
			Thread.sleep(200);

		}
		catch (InterruptedException e )
		{
			// Nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the whole routine once and returns LABEL_NULL, which invoke treats as a normal end (not
	 * a positive jump), so it calls check rather than CB.
	 */
	protected int main()
	{
//<main>
//*-----------------------------------------------------------------------------
//* <doc>
//* Service Name        - ESCLNG.CONFIRMED.BEYOND.SLA
//* Subroutine Type     - Routine
//* Attached to         - Enquiry
//* Primary Purpose     - Used to Display Confirmed reimbursements Beyond SLA
//* </doc>
//*-----------------------------------------------------------------------------
	//MAIN.PROCESS

		_l(36);
	// SLA.ID ="ORIG-10D"
		set(_SLA_ID, "ORIG-10D");

		// Blanking SLA.REC before the read means that, if the read fills nothing, the blank test
		// below sends control to the error branch.
		_l(37);
	// SLA.REC = ""
		set(_SLA_REC, "");

		// The branch below tests SLA.REC, the record argument given to the read, not the value
		// returned into SLA.RECORD.
		_l(38);
	// SLA.RECORD = SG.SLA.READ(SLA.ID, SLA.REC,"")
		set(_SLA_RECORD, getSG_Framework().SgSlaRead(_SLA_ID, _SLA_REC, ""));


		_l(39);
	// TODAYS.DATE = EB.SystemTables.getToday()
		set(_TODAYS_DATE, getEB_SystemTables().getToday()); // FUNCTION - To Get the Current Working Date

		// Only a non-blank record, after trimming, leads to the date criterion; a record of only
		// spaces counts as not found.
		_l(41);
	// IF TRIM(SLA.REC) NE "" THEN
		if (boolVal(op_ne(TRIM(_SLA_REC),""))) { 
			// Takes the whole SLA.DURATION.DAY field of the record; sub-value positions 0, 0 mean
			// no value or sub-value is picked out.
			_l(42);
	//SLA.DAYS = SLA.REC<SG.SLA.SLA.DURATION.DAY>
			set(_SLA_DAYS, get(_SLA_REC, getSG_Framework()._Sla_SlaDurationDay, 0, 0));

			// The offset is built as "-", then SLA.DAYS, then "W", so 10 days gives "-10W"; the
			// same TODAYS.DATE variable is passed here and later written as the cutoff value.
			_l(43);
	//  CALL EB.API CDT("",TODAYS.DATE,"-":SLA.DAYS:"W")
			getEB_API().Cdt("", _TODAYS_DATE, op_cat("-",_SLA_DAYS).concat("W"));

			// ENQ.DATA keeps three parallel multi-valued fields: field 2 holds selection field
			// names, field 3 the operands and field 4 the values. LOCATE returns 0 when @ID is
			// found and sets POS to its position, or returns 1 when it is not found.
			_l(44);
			// LOCATE "@ID" IN ENQ.DATA<2,1> SETTING POS THEN
			switch (LOCATE("@ID",_ENQ_DATA,2,1,0,null,null,_POS,3)) {
				case 0:
					// the date criterion is inserted right after the @ID selection
					_l(45);
					set(_ENQ_DATA, 2, _POS, 0, op_cat("@ID", jAtVariable.VM).concat("REIMBURSEMENT.REQUEST.DATE"));
					// Example: with <2>="@ID", <3>="EQ", <4>="X" and POS 1, the result is
					// <2>="@ID]REIMBURSEMENT.REQUEST.DATE", <3>="EQ]LT", <4>="X]date". Writing two
					// values at POS shifts any later values one place right in all three fields,
					// so the fields stay aligned.
					_l(46);
					set(_ENQ_DATA, 3, _POS, 0, op_cat(get(_ENQ_DATA, 3, _POS, 0), jAtVariable.VM).concat("LT"));
					_l(47);
					set(_ENQ_DATA, 4, _POS, 0, op_cat(get(_ENQ_DATA, 4, _POS, 0), jAtVariable.VM).concat(_TODAYS_DATE));
					break;
				case 1:
					// ELSE: the date criterion becomes the first selection
					_l(48);
					// These writes overwrite value 1 of fields 2, 3 and 4 rather than inserting,
					// so any selection already held at position 1 is replaced.
					_l(49);
					set(_ENQ_DATA, 2, 1, 0, "REIMBURSEMENT.REQUEST.DATE");
					_l(50);
					set(_ENQ_DATA, 3, 1, 0, "LT");
					_l(51);
					set(_ENQ_DATA, 4, 1, 0, _TODAYS_DATE);
					break;
				// Any other LOCATE result leaves ENQ.DATA unchanged.
				default:
					break;
			}
			_l(53);

	// ELSE
		} else {  
			// No selection change is made here; the enquiry gets only the error text.
			_l(54);
			_l(55);
	// E = "No Record found with @ID as ORIG-10D in SG.SLA"
			getEB_Reports().setEnqError("No Record found with @ID as ORIG-10D in SG.SLA");
	// END
		}
		_l(56);

	//END
		_l(58, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //last

	}

	/* invoke when using an internal call : SUBROUTINE YYYYY (param1) */
	@Override
	public jVar invoke (Object... params){
		jVar ret;

		// Exactly one argument, the enquiry data, is accepted; any other count fails before any
		// state is touched.
		if (params.length != 1){
			throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		// Retries the run for as long as NeedRestartException is thrown; each retry clears the
		// restart flag and recreates the working variables, so no value from the failed attempt is
		// kept.
		while (true)
			try {
				ret = invoke (params[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart ("ESCLNG_CONFIRMED_BEYOND_SLA_cl",false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart (false);
				create ();
			}
		return ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = null;

		ret = session.getRuntimeCache("ESCLNG_CONFIRMED_BEYOND_SLA_cl");
		if (ret == null){
			ret = (jRunTime) new ESCLNG_CONFIRMED_BEYOND_SLA_cl ();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, _NeedInitialise_ goes false,
	 * so the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(ESCLNG_CONFIRMED_BEYOND_SLA_cl _ENTIER_) {
		if (session.setRuntimeCache("ESCLNG_CONFIRMED_BEYOND_SLA_cl",_ENTIER_))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object param)
	{
		// _ENQ_DATA is the variable main edits, and it is the one handed to invokeStart and
		// invokeStop.
		_ENQ_DATA = toVarNoCache(param);

		// Precision is saved here and restored after the run, so a change made during main does
		// not leak into the session.
		int savePrecision = session.getPrecision();
		invokeStart ("ESCLNG_CONFIRMED_BEYOND_SLA_cl",false, new jVar[]{_ENQ_DATA});

		JBCCatchableException _ex = null;
		int _Sys_Jump = 0;
		try
		{
			_Sys_Jump = main(); 
		}
		catch (JBCCatchableException ex)
		{
			// A catchable error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
			// error thrown by the handler itself replaces the original.
			try
			{
				// no catch label: the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ex = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				_ex = ex2;
			}
		}

		// A positive jump re-enters the routine through CB without the call-stack check; zero or a
		// negative label goes to check.
		if (_Sys_Jump > 0)
			CB(_Sys_Jump);
		else
			check(_Sys_Jump);
		release();
		invokeStop ("ESCLNG_CONFIRMED_BEYOND_SLA_cl",false, new jVar[]{_ENQ_DATA});
		session.setPrecision(savePrecision);
		// Release, invokeStop, precision restore and caching all run before a kept error is
		// rethrown, so the instance is returned to the cache even when the run fails.
		stack (this);
		
		if (_ex != null)
		{
			throw _ex;
		}

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return ("ESCLNG.CONFIRMED.BEYOND.SLA");
	}
	public static String getBASICNameStatic() {
		return ("ESCLNG.CONFIRMED.BEYOND.SLA");
	}
	public int getNbLines() {
		return (20);
	}
	public static int getNbLinesStatic() {
		return (20);
	}
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "POS(jVar)";
			_varList_[2] = "SLA.DAYS(jVar)";
			_varList_[3] = "SLA.ID(jVar)";
			_varList_[4] = "SLA.REC(jVar)";
			_varList_[5] = "SLA.RECORD(jVar)";
			_varList_[6] = "TODAYS.DATE(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Accepts a name such as "POS(jVar)" and strips the part in brackets. The field is looked up
	 * on this class and then on its direct superclass, and the field's declared Java type decides
	 * how it is printed. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return (String.valueOf(field.getLong(this)));
			else
				if (type.equals("String"))
					return ((String)field.get(this));
				else
					if (!type.equals("unknow"))
						return ((jVar)field.get(this)).toExternalString();
					else
					{
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception ee) {
							try {
								return ((String)field.get(this));
							} catch (Exception eee) {
								try {
									return (String.valueOf(field.getLong(this)));
								} catch (Exception eeee) {
									return ("N/A");
								}
							}
						}
					}
		} catch (Exception ee) {
			return ("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the bracketed suffix alone decides how to write: "long" parses the text,
	 * "String" assigns it, and anything else sets the existing jVar in place. A parse or
	 * reflection failure returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
				if (type.equals("String"))
					field.set(this, value);
				else
					((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * A new instance gets fresh variables from create; a cached one (after stack) only has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_){
			create ();
		} else
			reset ();
	}
	/**
	 * Each component getter checks its field, then the session's component cache, and only then
	 * creates the component and registers it. So one component object per name is shared by every
	 * routine in the session.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
			if (EB_Reports != null){
				return (EB_Reports);
			}
	
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	
			if (EB_Reports == null){
					EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache ("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
			}
			return (EB_Reports);
	}
	
	
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments(){
			if (ESCLNG_ChequeDraftPayments != null){
				return (ESCLNG_ChequeDraftPayments);
			}
	
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
	
			if (ESCLNG_ChequeDraftPayments == null){
					ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache ("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession())); 
			}
			return (ESCLNG_ChequeDraftPayments);
	}
	
	
	private component_SG_Framework_17_cl getSG_Framework(){
			if (SG_Framework != null){
				return (SG_Framework);
			}
	
			SG_Framework = (component_SG_Framework_17_cl)getSession().getComponentCache("SG.Framework");
	
			if (SG_Framework == null){
					SG_Framework = (component_SG_Framework_17_cl)getSession().putComponentInCache ("SG.Framework", new component_SG_Framework_17_cl(getSession())); 
			}
			return (SG_Framework);
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null){
				return (EB_SystemTables);
			}
	
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	
			if (EB_SystemTables == null){
					EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
			}
			return (EB_SystemTables);
	}
	
	
	private component_EB_API_9_cl getEB_API(){
			if (EB_API != null){
				return (EB_API);
			}
	
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	
			if (EB_API == null){
					EB_API = (component_EB_API_9_cl)getSession().putComponentInCache ("EB.API", new component_EB_API_9_cl(getSession())); 
			}
			return (EB_API);
	}
	
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ESCLNG.ChequeDraftPayments";
			_componentList_[2] = "SG.Framework";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Allocates the six working variables; _ENQ_DATA is not allocated here because invoke assigns
	 * it from the caller's argument.
	 */
	public void create ()
	{
		_TODAYS_DATE = jVarFactory.get();
		_SLA_RECORD = jVarFactory.get();
		_SLA_REC = jVarFactory.get();
		_SLA_DAYS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SLA_ID = jVarFactory.get();
	}
	/**
	 * Clears the same six variables that create allocates; it needs create to have run first on
	 * this instance.
	 */
	public void reset ()
	{
		_TODAYS_DATE.reset();
		_SLA_RECORD.reset();
		_SLA_REC.reset();
		_SLA_DAYS.reset();
		_POS.reset();
		_SLA_ID.reset();
	}
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_TODAYS_DATE.CLEAR();
		_SLA_RECORD.CLEAR();
		_SLA_REC.CLEAR();
		_SLA_DAYS.CLEAR();
		_POS.CLEAR();
		_SLA_ID.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	/**
	 * Runs after every invocation, before the instance is cached, to release the six working
	 * variables.
	 */
	public void release ()
	{
		_TODAYS_DATE.release();
		_SLA_RECORD.release();
		_SLA_REC.release();
		_SLA_DAYS.release();
		_POS.release();
		_SLA_ID.release();
	}
	protected void GOSUB(int _Sys_Jump)
	{
		GOSUB(_Sys_Jump, true);
	}
	/**
	 * With check true, a failing call-stack check sends control to LABEL_EXIT and marks the
	 * session's subroutine state as exiting. Only label main (0) is dispatched; any other jump
	 * goes straight to check.
	 */
	protected void GOSUB(int _Sys_Jump, boolean  check)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_Jump));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Jump = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_Sys_Jump)
		{
			case main:
			{
				_Sys_ReturnTo = main();
				break;
			}
		} // End switch
		check(_Sys_ReturnTo);
	}
	/**
	 * Used by invoke for positive jump labels, skipping the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int _Sys_Jump)
	{
		GOSUB(_Sys_Jump,false);
	}
	/**
	 * Returns an empty name for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int _Sys_Jump)
	{
		return "";
	}
	/**
	 * Fills the shared static array on first use; it is the same array that getParamListStatic
	 * returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
		return(new jVar[]{_ENQ_DATA});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Lists data-structure names from public fields carrying the hidden-fields prefix; the prefix
	 * is removed and underscores become dots, with names joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _ret = new StringBuilder();
		boolean _firstMember = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_firstMember)
				{
					_ret.append(sFM);
				}
				_firstMember = false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_ret.toString()));
	}
	public jVar getDataStructureFields(Object inputDSName)
	{
		String name = inputDSName.toString();
		StringBuilder _ret = new StringBuilder();
		try
		{
			// The name is turned back into a field name by replacing dots with underscores. The
			// field must be static, because it is read with a null target; any failure is
			// swallowed and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean _firstMember = true;
				for (String fieldName : fields)
				{
					if (!_firstMember)
					{
						_ret.append(sFM);
					}
					_firstMember = false;
					_ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(_ret.toString()));
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] {});
	}

	/**
	 * Each descriptive getter has a static twin returning the same text, so callers can read it
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
	    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.CONFIRMED.BEYOND.SLA.b");
	}
	public static String getPathFileNameBasicStatic()
	{
	    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.CONFIRMED.BEYOND.SLA.b");
	}
	public String getCompileInfo()
	{
		return ("1588019545056\t27 Apr 2020 20:32:25\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return ("1588019545056\t27 Apr 2020 20:32:25\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return ("ESCLNG.ChequeDraftPayments");
	}
	public static String getPackageBasicStatic()
	{
		return ("ESCLNG.ChequeDraftPayments");
	}
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return ("false");
	}
}
