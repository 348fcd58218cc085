/*
 * Computes an end date for the LIMIT.TIME routine from a start date and a time code. It resolves a
 * region from the current company, passes region, date and day count to EB.API Cdt, and writes the
 * derived date into the third parameter. invoke takes the three arguments, runs main, dispatches
 * any returned label through CB and GOSUB, then releases the local variables and caches the
 * instance with stack. INSTANCE fetches that cached instance on a later call, and init then resets
 * its variables instead of creating them. Collaborating components come lazily from the session's
 * component cache, and reflection helpers read and write variables by name.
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

public class LIMIT_TIME_cl extends jRunTime
{
	/**
	 * Each component handle stays null until its private getter first needs it, and is then the
	 * instance shared through the session's component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YSTART_DATE;
	public jVar _YSAVE_NO_OF_DAYS;
	public jVar _YREGION;
	public jVar _YSAVE_FROM_DATE;
	public jVar _YNO_OF_DAYS;
	public jVar _YTIME_CODE;
	public jVar _YFROM_DATE;
	public jVar _YEND_DATE;
	/**
	 * main returns LABEL_NULL to end normally, GOSUB switches to LABEL_EXIT when the call stack
	 * check fails, and main, value 0, is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		_l(17);
		set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		// The local country is used when set; when it is empty the company's local region is read
		// instead, otherwise concat is called on the country value with "00".
		_l(18);if (boolVal(op_equal(_YREGION, ""))) {
			_l(19);set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
		} else {
			_l(20);
			_l(21);_YREGION.concat("00");
		}
		_l(22);
		_l(23);set(_YFROM_DATE, _YSTART_DATE);
		set(_YNO_OF_DAYS, _YTIME_CODE);
		// Copies of the start date and day count are taken before the working variables are handed
		// to Cdt.
		_l(24);set(_YSAVE_FROM_DATE, _YFROM_DATE);
		set(_YSAVE_NO_OF_DAYS, _YNO_OF_DAYS);
		_l(26);getEB_API().Cdt(_YREGION, _YFROM_DATE, _YNO_OF_DAYS);// Derive end date
		// Cdt reports failure through Etext; a non-empty value is copied to the text and
		// FatalError is raised under this routine's name.
		_l(28);if (boolVal(getEB_SystemTables().getEtext())) {
			_l(29);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(30);getEB_ErrorProcessing().FatalError("LIMIT.TIME");
		}
		_l(31);
		// The end date is read back from _YFROM_DATE after Cdt, so it relies on Cdt leaving the
		// derived date in the variable it was given.
		_l(32);set(_YEND_DATE, _YFROM_DATE);
		// LABEL_NULL tells invoke that no further label has to run, so it goes to check rather
		// than CB.
		_l(33, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than 3 is rejected before the typed invoke is reached.
		if ((args.length != 3)) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.TIME has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e){
				invokeRestart("LIMIT_TIME_cl", false,new jVar[]{_YSTART_DATE,_YTIME_CODE,_YEND_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _tmp=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime variable = session.getRuntimeCache("LIMIT_TIME_cl");
		if (variable==null) {
			variable = new LIMIT_TIME_cl();
		}
		variable.init(session);
		return variable;
	}

	public void stack(LIMIT_TIME_cl variable)
	{
		// Only when the session accepts the instance into its cache does the next init reuse its
		// variables.
		if(session.setRuntimeCache("LIMIT_TIME_cl", variable)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object P_YSTART_DATE_in, Object P_YTIME_CODE_in, Object P_YEND_DATE_in)
	{
		_YSTART_DATE = toVarNoCache(P_YSTART_DATE_in);
		_YTIME_CODE = toVarNoCache(P_YTIME_CODE_in);
		_YEND_DATE = toVarNoCache(P_YEND_DATE_in);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not reach the caller's session.
		int precision = session.getPrecision();
		invokeStart("LIMIT_TIME_cl", false, new jVar[]{_YSTART_DATE,_YTIME_CODE,_YEND_DATE});
		JBCCatchableException ex= null;
		int _ret = 0;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept for rethrowing; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive return is a label still to run and goes through CB, which skips the call
		// stack check; zero or negative codes go to check.
		if (_ret > 0)
		{
			CB(_ret);
		}
		else
		{
			check(_ret);
		}
		// Release, precision restore and caching all happen before a pending exception is
		// rethrown, so the instance returns to the cache on error too.
		release();
		invokeStop("LIMIT_TIME_cl", false, new jVar[]{_YSTART_DATE,_YTIME_CODE,_YEND_DATE});
		session.setPrecision(precision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "LIMIT.TIME";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.TIME";
	}

	@Override
	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_= new String[8];
			_varList_[0]="YEND.DATE(jVar)";
			_varList_[1]="YFROM.DATE(jVar)";
			_varList_[2]="YNO.OF.DAYS(jVar)";
			_varList_[3]="YREGION(jVar)";
			_varList_[4]="YSAVE.FROM.DATE(jVar)";
			_varList_[5]="YSAVE.NO.OF.DAYS(jVar)";
			_varList_[6]="YSTART.DATE(jVar)";
			_varList_[7]="YTIME.CODE(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varname)
	{
		// A trailing type suffix is split off, for example "YREGION(jVar)" gives name YREGION and
		// type jVar; a name with no parenthesis keeps the default "jVar".
		int pos = varname.lastIndexOf("(");
		String var = "jVar";
		if (pos > 0) {
			var = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varname);
		Field fld = null;
		String fldType = "unknow";
		try
		{
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fld = this.getClass().getDeclaredField(name);
				fldType = fld.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				fldType = fld.getType().getName();
			}
			// The value is formatted by the field's declared type name; any lookup or cast failure
			// falls through to "N/A".
			if (fldType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (fldType.equals("String")) return (String)fld.get(this);
			else if (!fldType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else
			{
				// Each representation is tried in turn, and the first one whose cast succeeds is
				// returned.
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception ex) {}
				try
				{
					return (String)fld.get(this);
				}
				catch (Exception ex) {}
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch (Exception ex) {}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varname, String value)
	{
		int pos = varname.lastIndexOf("(");
		String var = "jVar";
		if (pos > 0) {
			var = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varname);
		Field fld = null;
		try
		{
			try
			{
				fld = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write is chosen by the suffix in the name: "long" parses the
			// value, "String" stores it as is, and anything else is passed to the existing jVar's
			// set.
			if (var.equals("long")) fld.setLong(this, Long.parseLong(value));
			else if (var.equals("String")) fld.set(this, value);
			else ((jVar)fld.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, yields this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init (jSession ses)
	{
		super.init(ses);
		// A first-time instance gets new variables from create; a cached one has its existing
		// variables cleared by reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		// Looks first in the field, then in the session cache; a new component is created only
		// when both are empty, and the instance returned by putComponentInCache is the one kept.
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
			if (LI_LimitTransaction == null)	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_= new String[6];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		// Only the five local variables are allocated here; the three parameter fields are
		// assigned by invoke from its arguments.
		_YSAVE_NO_OF_DAYS = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_YSAVE_FROM_DATE = jVarFactory.get();
		_YNO_OF_DAYS = jVarFactory.get();
		_YFROM_DATE = jVarFactory.get();
	}

	@Override
	public void reset()
	{
		// Resets the same five local variables that create allocates, leaving the parameter fields
		// to invoke.
		_YSAVE_NO_OF_DAYS.reset();
		_YREGION.reset();
		_YSAVE_FROM_DATE.reset();
		_YNO_OF_DAYS.reset();
		_YFROM_DATE.reset();
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YSTART_DATE.CLEAR();
		_YSAVE_NO_OF_DAYS.CLEAR();
		_YREGION.CLEAR();
		_YSAVE_FROM_DATE.CLEAR();
		_YNO_OF_DAYS.CLEAR();
		_YTIME_CODE.CLEAR();
		_YFROM_DATE.CLEAR();
		_YEND_DATE.CLEAR();
	}

	@Override
	public void release()
	{
		_YSAVE_NO_OF_DAYS.release();
		_YREGION.release();
		_YSAVE_FROM_DATE.release();
		_YNO_OF_DAYS.release();
		_YFROM_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and the
		// label becomes -3, so the switch does nothing and check receives -3.
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				//Call stack check failed
				session.setStateSubroutine(LABEL_EXIT);
				ret = -3;
				label = -3;
			}
		}
		// main is the only label dispatched; any other value leaves ret at -1 before check.
		switch(label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so the call stack check always sees "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic; its order matches the arguments
		// of invoke.
		if (_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="YSTART.DATE";
			_paramList_[1]="YTIME.CODE";
			_paramList_[2]="YEND.DATE";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		// Returns the current parameter variables, in the same order as getParamList.
		return new jVar[] {_YSTART_DATE,_YTIME_CODE,_YEND_DATE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="YSTART.DATE";
			_paramList_[1]="YTIME.CODE";
			_paramList_[2]="YEND.DATE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean premier = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; for example a field ending in
			// A_B is reported as "A.B", and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					retour.append(sFM);
				}
				premier = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			// getField throws rather than returning null for an unknown structure name, so the
			// catch below returns an empty jVar in that case.
			Field renseignements = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (renseignements != null) {
				String[] renseignementsValues;
				// The field is read with a null target, so it must be a static String array; its
				// entries are joined with field marks.
				renseignementsValues = (String[]) renseignements.get(null);
				boolean premier = true;
				for (String valeur : renseignementsValues) {
					if (!premier) {
						retour.append(sFM);
					}
					premier = false;
					retour.append(valeur);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported, as an empty array rather than null.
		return new String[0];
	}

	/**
	 * These getters return fixed strings describing the source routine, its package and its build,
	 * and each instance method has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.TIME.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.TIME.b";
	}

	public String getCompileInfo()
	{
		return "1588019960290\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019960290\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
{
	return "false";
}
}
