/*
 * Checks the record id from EB.SystemTables against the company codes in the CUSTOMER
 * company-check record, and reports a failure through setE. When the cached error record read
 * during initialisation evaluates true, it also requires a customer activity parameter record.
 * invoke runs main, which calls lbl_INITIALISE and then lbl_PROCESS_MESSAGE; each returns
 * LABEL_NULL to let main continue. After each run the instance releases its variables and offers
 * itself to the session runtime cache. INSTANCE can then reuse it, and init resets its variables
 * rather than recreating them.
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

/**
 * Holds the routine's working variables as public jVar fields, plus component handles that are
 * resolved when first needed. Because an instance can be reused per session, field values outlive
 * a call and must be reset by init.
 */
public class CZ_CDP_PARAMETER_ID_cl extends jRunTime
{
	/**
	 * Each handle stays null until its getter first runs. The getter then fills it from the
	 * session component cache, or creates and caches a new component.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	//Private
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the jVar fields. stack clears it once the session
	 * accepts this instance into its cache, and from then on init only resets the fields.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; getParamList or getParamListStatic builds it once as an
	 * empty array.
	 */
	private static String[] _paramList_=null;
	/**
	 * getVarValue and setVarValue reach these fields by reflection, so renaming a field breaks
	 * lookup by variable name.
	 */
	public jVar _LEAD_COMP_POS;
	public jVar _EbErr;
	public jVar _ErrRec;
	public jVar _rStCustActParameter;
	public jVar _COMP_CHECK_ERR;
	public jVar _errStCusParam;
	public jVar _COMP_REC;

	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means carry on: every label method returns it when it completes normally,
	 * and main stops at any other value.
	 */
	protected static final int LABEL_NULL = -1;

	// LABELS
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName, where 1 is INITIALISE and 2 is PROCESS_MESSAGE; GOSUB
	 * itself dispatches only main (0).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// BASIC LINES
	protected int main()
	{
		///Gosub initialise;
		_l(51,180);
		// If a step returns anything other than LABEL_NULL, main ends at once and hands that code
		// to invoke, which sends positive codes to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// END BASIC LINES

	/*
	 * Initialise Parameters
	 */

	///initialise:;
	protected int lbl_INITIALISE() {
		///COMP.CHECK.ERR = "";
		_l(60);set( _COMP_CHECK_ERR  , "");
		///LEAD.COMP.POS = "";
		_l(61);set( _LEAD_COMP_POS  , "");
		///ErrRec = "";
		_l(64);set( _ErrRec  , "");
		///EbErr = "";
		_l(65);set( _EbErr  , "");
		///CALL CACHE.READ("F.EB.ERROR","ST-COMP.CHECK.FOR.CONV.CHG",ErrRec,EbErr);
		_l(66);getEB_DataAccess().CacheRead("F.EB.ERROR","ST-COMP.CHECK.FOR.CONV.CHG",_ErrRec,_EbErr);
		///Return;
		_l(68,257);
		// ErrRec is cleared before the read, so a reused instance cannot carry an earlier call's
		// record into the check in lbl_PROCESS_MESSAGE.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	///process.message:;
	protected int lbl_PROCESS_MESSAGE() {
		///COMP.REC = ST.CompanyCreation.CompanyCheckCacheRead("CUSTOMER",COMP.CHECK.ERR);
		_l(74);set( _COMP_REC  , getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",_COMP_CHECK_ERR));
		///LOCATE ID.NEW IN COMP.REC<ST.CompanyCreation.CompanyCheck.EbCocCompanyCode,1> SETTING LEAD.COMP.POS ELSE;
		_l(75);switch (LOCATE(getEB_SystemTables().getIdNew(),(_COMP_REC),getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_LEAD_COMP_POS, 2))
		{	case 1: {_l(76);
			///    EB.SystemTables.setE("CZ-NOT.VALID.CUSTOMER.COMPANY");
			getEB_SystemTables().setE("CZ-NOT.VALID.CUSTOMER.COMPANY");
			///    RETURN;
			_l(77,257);
			// Case 1 is the ELSE branch of the LOCATE, taken when ID.NEW is not among the company
			// codes. The routine still returns LABEL_NULL, so the caller sees the failure only
			// through the error set by setE.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}
			///END ELSE;
			default:
			// Found: LOCATE has stored the match position in LEAD.COMP.POS. The parameter check
			// below runs only when ErrRec evaluates true.
			_l(78);///END;

			// In case of ErrRec is defined;
			///IF (ErrRec) THEN;
			_l(80);if (boolVal((_ErrRec)))
			{	_l(81);
				///errStCusParam = "";
				set( _errStCusParam  , "");
				///rStCustActParameter = ST.CustomerActivity.CustomerActivityParameterCacheRead('SelectIDs',errStCusParam); ;
				_l(82);set( _rStCustActParameter  , getST_CustomerActivity().CustomerActivityParameter_CacheRead("SelectIDs",_errStCusParam));
				///IF (NOT(rStCustActParameter)) THEN;
				_l(84);if (boolVal(NOT(_rStCustActParameter)))
				{	_l(85);
					///   EB.SystemTables.setE("CZ-ST.CUSTOMER.ACTIVITY.PARAMETER.MISSING");
					getEB_SystemTables().setE("CZ-ST.CUSTOMER.ACTIVITY.PARAMETER.MISSING");
				}
				///END;
				_l(86);
			}
			///END;
			_l(87);
			///Return;
			_l(89,257);
			// A missing customer activity parameter only sets the error; like the found path, it
			// ends with LABEL_NULL rather than a stopping code.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it signals a restart,
	 * clears the restart flag, recreates the jVar fields and loops, so the call returns only after
	 * a run with no restart request.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		  if( args.length != 0 )
		    throw new RuntimeException(
		    "Wrong number of arguments : CZ.CDP.PARAMETER.ID has 0 arguments ");
		  
		  while(true) {
			  try {
				  return invoke();
			  }
			  catch(NeedRestartException e) {
				invokeRestart("CZ_CDP_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				//in java we need to manage local variables
			  }
		  }
   		}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key that stack stores the instance under.
		jRunTime component = (jRunTime)session.getRuntimeCache("CZ_CDP_PARAMETER_ID_cl");
		if(component==null)
		{
			component=new CZ_CDP_PARAMETER_ID_cl();
		}
		component.init(session);
		return component;
	}

	/**
	 * Called at the end of invoke. Only when the session accepts the instance is _NeedInitialise_
	 * cleared, so the next init resets the existing jVars. If the session refuses, init keeps
	 * creating fresh jVars.
	 */
	public void stack(CZ_CDP_PARAMETER_ID_cl rtn)
	{
		if(session.setRuntimeCache("CZ_CDP_PARAMETER_ID_cl", rtn)){
			_NeedInitialise_ = false;			
		}
	}

	/**
	 * Runs one pass. It saves the session precision, runs main and routes JBCCatchableException
	 * through the inherited lbl_CATCH__ERROR. Release, invokeStop, the precision restore and stack
	 * all run before a stored exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision_save_ = session.getPrecision();
		invokeStart("CZ_CDP_PARAMETER_ID_cl", false, new jVar[0]);

		JBCCatchableException stored_exception = null;
		int return_code_ = 0;
		try {
			return_code_ = main();
		} catch ( JBCCatchableException e ) {
			// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; any other
			// result swallows it, and return_code_ stays 0. If the handler throws, its exception
			// is the one rethrown instead.
			try {
				// the original exception is rethrown when the error handler asks for it
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					stored_exception = e;
				}
			} catch ( JBCCatchableException e1 ) {
				stored_exception = e1;
			}
		}

		// A positive code is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero and negative codes, such as LABEL_NULL or LABEL_STOP, go to
		// check.
		if(return_code_>0) CB(return_code_);
		else check(return_code_);
		
		release();
		invokeStop("CZ_CDP_PARAMETER_ID_cl", false, new jVar[0]);
		// Restoring the value saved on entry keeps any precision change made inside the routine
		// from reaching the caller.
		session.setPrecision(precision_save_);
		stack(this);

		if ( stored_exception != null ) {
			throw stored_exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Both name getters return the dotted routine name, while the runtime cache and the invoke
	 * hooks use the class name.
	 */
	public String getBASICName()
	{
		return "CZ.CDP.PARAMETER.ID";
	}
	public static String getBASICNameStatic()
	{
		return "CZ.CDP.PARAMETER.ID";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Built once, on the first call. Each entry has the form NAME(type), which getVarValue and
	 * setVarValue split at the last '(' before converting NAME for the field lookup.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[7];
			_varList_[0] = ("COMP.CHECK.ERR(jVar)");
			_varList_[1] = ("COMP.REC(jVar)");
			_varList_[2] = ("EbErr(jVar)");
			_varList_[3] = ("ErrRec(jVar)");
			_varList_[4] = ("LEAD.COMP.POS(jVar)");
			_varList_[5] = ("errStCusParam(jVar)");
			_varList_[6] = ("rStCustActParameter(jVar)");
		}
		return _varList_;
	}
	/**
	 * Reads a variable by display name through reflection, searching this class and then its
	 * direct superclass. A field whose type name is long is read as a number; the jVar fields here
	 * go through toExternalString. Any exception, including an unknown name, ends in N/A.
	 */
	public String getVarValue(String keyName)
	{
		int separator = keyName.lastIndexOf("(");
		String varType = "jVar";
		String arrayIndex;

		// Example: for COMP.REC(jVar) the separator is 8, so the suffix is dropped and COMP.REC is
		// converted. A name without '(' is used whole, and a '(' at index 0 is not treated as a
		// suffix.
		if (separator > 0)
		{
			arrayIndex = keyName.substring(separator + 1, keyName.length() - 1);
			keyName = keyName.substring(0, separator);
		}
		String varName = jSystem.convertNameVar(keyName);

		try
		{
			Field field;
			String className;

			try
			{
				field = this.getClass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only one superclass level is searched; fields declared further up the hierarchy
				// are not found.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}

			if (className.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (className.equals("String"))
				return (String) field.get(this);
			else if (!className.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2){}
					}
				}
			}
		}
		catch (Exception e) {}

		return "N/A";
	}
	/**
	 * Writes a variable by display name. A long suffix parses the text into the field, a String
	 * suffix stores the text directly, and any other suffix, or none, calls set on the existing
	 * jVar. Returns the text on success, or ! Failure ! on any exception such as a bad number or
	 * an unknown name.
	 */
	public String setVarValue(String keyName, String valNew)
	{
		int separator = keyName.lastIndexOf("(");
		String varType = "jVar";

		if (separator > 0)
		{
			varType = keyName.substring(separator + 1, keyName.length() - 1);
			keyName = keyName.substring(0, separator);
		}
		String varName = jSystem.convertNameVar(keyName);

		try
		{
			Field field;

			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(valNew));
			}
			else if (varType.equals("String"))
			{
				field.set(this, valNew);
			}
			else
			{
				((jVar) field.get(this)).set(valNew);
			}
			return valNew;
		}
		catch (Exception e) {}

		return ("! Failure !");
	}

	/**
	 * super.init(session) runs first. The jVar fields are then created on first use, or reset when
	 * the instance came back from the cache.
	 */
	@Override
	public void init( jSession session )
	{
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks three places in order: the instance field, then the session
	 * component cache under the dotted component name, then a new component. The value returned by
	 * putComponentInCache is kept, so the field holds what the session stores.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if ( CZ_Framework != null ) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if ( CZ_Framework == null )
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Used by lbl_INITIALISE for the error-record cache read.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Supplies both the company-check cache read and the company-code field position that LOCATE
	 * searches.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the record id being checked and receives errors through setE.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Reached only when initialisation found an error record that evaluates true.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if ( ST_CustomerActivity != null ) {
			return ST_CustomerActivity;
		}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if ( ST_CustomerActivity == null )
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	/**
	 * Built once, on the first call; the entries are the dotted cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[7];

			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.CustomerActivity";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVar objects. It runs on the first init and after a restart in invoke(Object...),
	 * so objects from earlier runs are replaced, not reused.
	 */
	public void create()
	{
		_LEAD_COMP_POS = jVarFactory.get();
		_EbErr = jVarFactory.get();
		_ErrRec = jVarFactory.get();
		_rStCustActParameter = jVarFactory.get();
		_COMP_CHECK_ERR = jVarFactory.get();
		_errStCusParam = jVarFactory.get();
		_COMP_REC = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, because it calls reset on the existing objects; init uses it
	 * for a cached instance.
	 */
	public void reset()
	{
		_LEAD_COMP_POS.reset();
		_EbErr.reset();
		_ErrRec.reset();
		_rStCustActParameter.reset();
		_COMP_CHECK_ERR.reset();
		_errStCusParam.reset();
		_COMP_REC.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_LEAD_COMP_POS.CLEAR();
		_EbErr.CLEAR();
		_ErrRec.CLEAR();
		_rStCustActParameter.CLEAR();
		_COMP_CHECK_ERR.CLEAR();
		_errStCusParam.CLEAR();
		_COMP_REC.CLEAR();
	}

	/**
	 * Runs near the end of invoke, before stack, so a cached instance holds released variables
	 * until init resets them.
	 */
	public void release()
	{
		_LEAD_COMP_POS.release();
		_EbErr.release();
		_ErrRec.release();
		_rStCustActParameter.release();
		_COMP_CHECK_ERR.release();
		_errStCusParam.release();
		_COMP_REC.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}
	/**
	 * When stack is true, checkCallStack runs first; if it throws, the subroutine state becomes
	 * LABEL_EXIT and value becomes -3, which check receives. Any target other than main leaves
	 * value at -1; for example, GOSUB(2) passes -1 to check.
	 */
	protected void GOSUB(int target,boolean stack)
	{
		int value = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				target = -3;
				value = -3;
			}
		}
		switch (target)
		{
		case main:
			value = main();
			break;
		default:
			break;
		}
		check(value);
	}
	/**
	 * Used by invoke for positive return codes, without the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}
	/**
	 * Gives the name used in the call-stack marker -gs:NAME. Main (0) and unknown numbers give an
	 * empty name, so GOSUB(main) checks -gs: alone.
	 */
	private String getLabelName(int reference) {
		if (reference == 1) {
			return "INITIALISE";
		} else if (reference == 2) {
			return "PROCESS_MESSAGE";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list and getParams are empty; this matches the
	 * argument count that invoke(Object...) enforces.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that start with the hidden-fields prefix. It strips the prefix, turns
	 * each underscore into a dot and joins the names with sFM; for example, prefix plus A_B yields
	 * A.B. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		final StringBuilder temp = new StringBuilder();
		for(Field field: this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					strb.append(sFM);
				}
				first = false;
				temp.setLength(0);				
				temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()));
				for( int i = 0; i < temp.length(); i++ ) {
					if( temp.charAt(i) == '_' )
						temp.setCharAt(i,'.');
				}
				strb.append(temp.toString());
			}
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing or non-static field lands in the catch, leaving the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object datastruct)
	{
		final String datastructName = datastruct.toString();
		StringBuilder strb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.','_'));
			if( field != null ){
				String[] values = (String[])field.get(null);
				boolean first = true;
				for( String value : values ) {
					if ( !first ) {
						strb.append(sFM);
					}
					first = false;
					strb.append(value);
				}
			}
		} catch (Exception e) {
			// If the datastruct field is not found an empty result will be returned
		}

		return jVarFactory.get(strb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.ID.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019118301\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019118301\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	
	/**
	 * Both return the dotted package name, the same text as the CZ.Framework component cache key.
	 */
	public String getPackageBasic()
	{
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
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
