/*
 * Runs one expired-limit move for the single LIMIT.ID argument. invoke stores the id and calls
 * main, which reads the limit, may expire its cash-flow records, and passes the record to
 * LimitHistoryMove and LimitUpdateMat. For some ids it then removes relative-limit links. Control
 * moves between the label methods through int return codes: LABEL_NULL means carry on and any
 * other value is handed back up. Collaborating components are fetched lazily and shared through
 * the session's component cache. After each run the instance is parked in the session runtime
 * cache, so later runs reset its variables instead of creating them.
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

public class LIMIT_EXPIRED_MOVE_cl extends jRunTime
{
	public LIMIT_EXPIRED_MOVE_cl()
	{
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session-cached instance or creates and caches one.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_LI_CashFlow_15_cl LI_CashFlow = null;

	public component_LI_Config_14_cl LI_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


   /**
    * Working variables. init allocates all but _LIMIT_ID, and invoke binds _LIMIT_ID to the
    * caller's argument on every call.
    */
   public jVar _R_LIMIT;
   public jVar _YERR;
   public jVar _RELATIVE_LIMIT_LIST;
   public jVar _LIMIT_ID;
   public jVar _LIM_ERR;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;

    /**
     * Cleared by stack once the instance is cached, so the next init calls reset() on the existing
     * variables rather than create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_        = null;
    private String[] _componentList_  = null;

    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
     * stopMoving to clear _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }

    public void move()
    {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

	protected int main()
	{
        _l(68);
        // Reporting mode is chosen when the first entry of the service control list equals
        // REPORTING.AND.GENERAL.LIMITS.
        if (boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0),"REPORTING.AND.GENERAL.LIMITS")))
        {
            _l(69);
            // In reporting mode, ids whose slices match UTI, VAL or REST are skipped entirely by
            // returning LABEL_NULL before any record is read.
            if (boolVal(op_or(op_or(op_equal(fGet(_LIMIT_ID,1,3),"UTI"),op_equal(fGet(_LIMIT_ID,1,3),"VAL")),op_equal(fGet(_LIMIT_ID,1,4),"REST"))))
            {
                _l(70, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            else
            {
                _l(71);
            }
        }
        else
        {
            // Outside reporting mode the id is trimmed, so reporting ids are read exactly as
            // passed.
            _l(72);
            _l(73);
            // keep only the part of the id after the first '*'
            set(_LIMIT_ID,fGet(_LIMIT_ID,"*",2,1));
        }



        _l(74);

        _l(76);

        set(_LIM_ERR,"");
        _l(77);
        set(_YERR , "");
        _l(78);
        set(_R_LIMIT , getLI_Config().Limit_Read(_LIMIT_ID,_YERR));

        _l(79);
        if (boolVal(_YERR))
        {
            _l(80);
            getEB_SystemTables().setText(op_cat("MISSING LIMIT ",_LIMIT_ID));
            _l(81, 180);
            // lbl_FATAL_ERROR returns LABEL_STOP (-2). That is not LABEL_NULL, so main returns -2
            // at once, and invoke then passes -2 to check instead of CB.
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(82);

        _l(85);
        // Cash-flow expiry runs only when the first control-list entry is UTILISATION.LIMITS, and
        // it runs before the history move.
        if (boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0),"UTILISATION.LIMITS")))
        {
            _l(86);
            getLI_CashFlow().ExpireCashFlowRecords(_LIMIT_ID,"","","");
        }
        _l(87);
        _l(90);

        // _R_LIMIT must already hold the record read above. _LIM_ERR was cleared earlier in main
        // and is passed here to collect errors from the move.
        getLI_LimitTransaction().LimitHistoryMove(_LIMIT_ID,_R_LIMIT,_LIM_ERR);

        _l(91);
        getLI_LimitTransaction().LimitUpdateMat(_LIMIT_ID,_R_LIMIT);

        _l(93, 180);
        // Relative-limit removal is the last step, and its return code is propagated the same way
        // as the fatal-error label's.
        _Sys_PostGlobus = lbl_REMOVE_RELATIVE_LIMIT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_REMOVE_RELATIVE_LIMIT()
	{


        _l(102);
        // Only ids whose one-character slice at 1,1 equals S have relative limits processed.
        if (boolVal(op_equal(fGet(_LIMIT_ID,1,1),"S")))
        {
            _l(103);
            set(_RELATIVE_LIMIT_LIST,"");
            _l(104);
            // The list is emptied first so that GetRelativeLimit fills a clean list. _YERR is
            // reused for errors from both group-limit calls, and it is not checked afterwards.
            getLI_GroupLimit().GetRelativeLimit(_LIMIT_ID,_RELATIVE_LIMIT_LIST,"",_YERR);
            _l(105);
            getLI_GroupLimit().UpdateRelativeLimit(_RELATIVE_LIMIT_LIST,_LIMIT_ID,"DEL","",_YERR);
        }
        _l(106);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_FATAL_ERROR()
	{

        _l(112);
        getEB_ErrorProcessing().FatalError("LIMIT.EXPIRED.MOVE");

        // Returning LABEL_STOP rather than LABEL_NULL makes every caller stop processing and
        // return this code.
        return LABEL_STOP;
	}



	@Override
	public jVar invoke(Object... paramValue)
	{
		// Exactly one argument is accepted, and it is forwarded to invoke(Object).
		if (paramValue.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.EXPIRED.MOVE has 1 arguments ");
		// Retries the whole run for as long as a NeedRestartException escapes. Each retry reports
		// the restart, clears the restart flag and allocates fresh variables with create() before
		// running again.
		while (true)
		{
			try
			{
			    return invoke(paramValue[0]);
			}
            catch (NeedRestartException e)
            {
                invokeRestart("LIMIT_EXPIRED_MOVE_cl",false,new jVar[] {_LIMIT_ID});
                super.setNeedRestart(false);
                create();

            }
		}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession runSession)
    {
        jRunTime r = runSession.getRuntimeCache("LIMIT_EXPIRED_MOVE_cl");

        if (r==null)
        {
            r = new LIMIT_EXPIRED_MOVE_cl();
        }
        r.init(runSession);
        return r;
    }

	public void stack(LIMIT_EXPIRED_MOVE_cl runtimeInstance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so an uncached instance still gets create() on its next init.
		if (session.setRuntimeCache("LIMIT_EXPIRED_MOVE_cl",runtimeInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Result path: main's code decides between CB and check. The variables are then released, the
	 * invocation is closed and precision is restored, and the instance is cached before any saved
	 * exception is rethrown.
	 */
	public jVar invoke(Object _LIMIT_ID_PARAM)
	{
		// _LIMIT_ID wraps the caller's argument directly instead of being allocated by create,
		// which is why release and reset leave it untouched.
		_LIMIT_ID = toVarNoCache(_LIMIT_ID_PARAM);
		int currentPrecision = session.getPrecision();
		invokeStart("LIMIT_EXPIRED_MOVE_cl",false,new jVar[] {_LIMIT_ID});

		int GO = 0;
		JBCCatchableException oje = null;

		try {
			GO = main();
		}catch(JBCCatchableException je) {
			try {
				// The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					oje = je;
			}catch(JBCCatchableException backup) {
				oje = backup;
			}
		}


		// Positive codes name a label (for example 2 for REMOVE_RELATIVE_LIMIT) to run through CB,
		// while zero and negative codes such as LABEL_NULL or LABEL_STOP go to check.
		if (GO > 0)
			CB(GO);

		else
			check(GO);

		release();
		invokeStop("LIMIT_EXPIRED_MOVE_cl",false,new jVar[] {_LIMIT_ID});

		// The precision recorded on entry is restored even if the called components changed it.
		session.setPrecision(currentPrecision);

		// Caching happens before the rethrow, so the instance is reused even after a failed run.
		stack(this);

		if (oje != null)
			throw oje;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LIMIT.EXPIRED.MOVE";
	}
	public static String getBASICNameStatic()
	{
		return "LIMIT.EXPIRED.MOVE";
	}
	public int getNbLines()
	{
		return 28;
	}
	public static int getNbLinesStatic()
	{
		return 28;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];

			_varList_[0] = "LIM.ERR(jVar)";
			_varList_[1] = "LIMIT.ID(jVar)";
			_varList_[2] = "R.LIMIT(jVar)";
			_varList_[3] = "RELATIVE.LIMIT.LIST(jVar)";
			_varList_[4] = "YERR(jVar)";
		}

		return _varList_;
	}
	/**
	 * Looks a field up by name, first on this class and then on its direct superclass, and formats
	 * its value. Any lookup or access failure yields N/A.
	 */
	public String getVarValue(String _varName_)
	{
		String varName = _varName_;

		String type = "jVar";

		// The type suffix is dropped, so "R.LIMIT(jVar)" with "(" at index 7 gives "R.LIMIT". A
		// "(" at index 0 leaves the name whole.
		int posAroga = _varName_.lastIndexOf("(");

		if (posAroga > 0) {

			varName = _varName_.substring(0 , posAroga );
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field v;
			try {
				v = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				// variable may be declared by the runtime base class
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = v.getType().getName();

			if (type.equals("long"))
				return String.valueOf(v.getLong(this));
			if (type.equals("String"))
				return (String)v.get(this);
			
			if(type.equals("unknow")) {
				try {
					return ((jVar)v.get(this)).toExternalString();
				}
				catch (Exception ex) {}
				
				try {
					return (String)v.get(this);
				}
				catch (Exception ex) {}
				
				try {
					return String.valueOf(v.getLong(this));
				}
				catch (Exception ex) {}
				
				 return "N/A" ;
			}
			
			// Any field type not matched above is treated as a jVar and rendered with
			// toExternalString.
			return ((jVar)v.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}
	/**
	 * Writes a field by name and returns the value on success, or "! Failure !" on any exception,
	 * including a long value that fails to parse.
	 */
	public String setVarValue(String _varName_, String value)
	{
		String varName = _varName_;

		String type = "jVar";

		int posAroga = _varName_.lastIndexOf("(");

		if (posAroga > 0) {

			// The type comes from inside the parentheses: "YERR(jVar)" has "(" at 4, so
			// substring(5, 9) gives "jVar" and the name is "YERR".
			type = _varName_.substring(posAroga + 1 , _varName_.length() - 1);

			varName = _varName_.substring(0 , posAroga );
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field v;
			try {
				v = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				// variable may be declared by the runtime base class
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				v.setLong(this,Long.parseLong(value));
			else
				if (type.equals("String"))
					v.set(this,value);
				else
				{

						((jVar)v.get(this)).set(value);
				}
			return value;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {

		super.init(session);

		// A new instance allocates its variables, while a cached one (after stack) only resets the
		// existing ones.
		if(_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
   private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
	if(LI_LimitTransaction != null)
		return LI_LimitTransaction;
	// A cache miss builds the component and keeps whatever putComponentInCache returns, so every
	// runtime in the session shares one instance per component name. The other getters follow the
	// same pattern.
	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
	if(LI_LimitTransaction == null)
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)  getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));

	return LI_LimitTransaction ;
	}
   private component_LI_GroupLimit_17_cl getLI_GroupLimit()
	{
	if(LI_GroupLimit != null)
		return LI_GroupLimit;
	LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
	if(LI_GroupLimit == null)
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)  getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));

	return LI_GroupLimit ;
	}
   private component_EB_Service_15_cl getEB_Service()
	{
	if(EB_Service != null)
		return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if(EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)  getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

	return EB_Service ;
	}
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	if(EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

	return EB_ErrorProcessing ;
	}
   private component_LI_CashFlow_15_cl getLI_CashFlow()
	{
	if(LI_CashFlow != null)
		return LI_CashFlow;
	LI_CashFlow = (component_LI_CashFlow_15_cl) getSession().getComponentCache("LI.CashFlow");
	if(LI_CashFlow == null)
		LI_CashFlow = (component_LI_CashFlow_15_cl)  getSession().putComponentInCache("LI.CashFlow",new component_LI_CashFlow_15_cl(getSession()));

	return LI_CashFlow ;
	}
   private component_LI_Config_14_cl getLI_Config()
	{
	if(LI_Config != null)
		return LI_Config;
	LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
	if(LI_Config == null)
		LI_Config = (component_LI_Config_14_cl)  getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));

	return LI_Config ;
	}
   private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if(EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables ;
	}

	public String[] getComponentList() {

		if (_componentList_ == null)
		{
			_componentList_ = new String[8];

			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.GroupLimit";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "LI.CashFlow";
			_componentList_[5] = "LI.Config";
			_componentList_[6] = "EB.SystemTables";
		}

		return _componentList_;

	}



	/**
	 * Allocates the four working variables. It must run before reset or release, which assume they
	 * exist.
	 */
	public void create()
	{
	  _R_LIMIT = jVarFactory.get();
	  _YERR = jVarFactory.get();
	  _RELATIVE_LIMIT_LIST = jVarFactory.get();
	  _LIM_ERR = jVarFactory.get();
	}

	public void reset()
	{
	  _R_LIMIT.reset();
	  _YERR.reset();
	  _RELATIVE_LIMIT_LIST.reset();
	  _LIM_ERR.reset();
	}

	public void CLEAR()
	{
	  _file0001.CLEAR();
	  _R_LIMIT.CLEAR();
	  _YERR.CLEAR();
	  _RELATIVE_LIMIT_LIST.CLEAR();
	  _LIMIT_ID.CLEAR();
	  _LIM_ERR.CLEAR();
	}

	/**
	 * Releases only the variables create allocated, leaving the caller-owned _LIMIT_ID alone.
	 */
	public void release()
	{
	  _R_LIMIT.release();
	  _YERR.release();
	  _RELATIVE_LIMIT_LIST.release();
	  _LIM_ERR.release();
	}

	/**
	 * Negative values are control codes and non-negative values identify labels. getLabelName maps
	 * 1 and 2 to their names.
	 */
	protected static final int LABEL_EXIT = -3  , LABEL_STOP = -2 , LABEL_NULL = -1  , main = 0 , lbl_FATAL_ERROR = 1  , lbl_REMOVE_RELATIVE_LIMIT = 2 ;
	
	


	protected void GOSUB(int label) {

		GOSUB(label , true);
	}




	/**
	 * With callStack true, a failing call-stack check switches the target to LABEL_EXIT, records
	 * that state in the session and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label , boolean callStack) {

		int RESULT = -1;


		if(callStack) {

			try {

				checkCallStack("-gs:" + getLabelName(label));

			}catch(Exception ex) {

				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;

				RESULT = LABEL_EXIT;


			}

		}

		switch(label)
		{
			case main :
				RESULT = main();
			break;

		}

		check(RESULT);
	}




	/**
	 * Runs a label without the call-stack check. invoke uses it for positive result codes.
	 */
	protected void  CB(int label) {

		GOSUB(label , false);
	}

	/**
	 * Unknown labels, including main (0), give an empty name.
	 */
	private String getLabelName(int label)
	{
		String MethodName = "";

		if (label == lbl_FATAL_ERROR)
			 MethodName="FATAL_ERROR";
		if (label == lbl_REMOVE_RELATIVE_LIMIT)
			 MethodName="REMOVE_RELATIVE_LIMIT";

		return MethodName;
	}
	public String[] getParamList() {

		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "LIMIT.ID";
		}

		return _paramList_;
	}
	public jVar[] getParams() {

		return new jVar[] {_LIMIT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "LIMIT.ID";
		}

		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. It joins the results with sFM, so a field suffix A_B becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder fields = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					fields.append(sFM);

				first = false;

				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {

				String[] fieldList = (String[]) f.get(null);

				boolean first = true;

				for (String fl : fieldList) {

					if (!first)
						fields.append(sFM);

					first = false;

					fields.append(fl);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.b";
	}
	public String getCompileInfo()
	{
		return "1588019948553\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019948553\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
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
