/*
 * Runs the end-of-day step for one collateral allocation ID. main reads the record through the
 * CO.Reports component. When the read leaves the error variable empty, main hands the ID and
 * record to the system-tables component and starts the allocation run; otherwise it logs an
 * exception that names the ID. Callers enter through invoke(Object...), which checks the argument
 * count and retries after a restart request, and invoke(Object), which runs main, handles caught
 * errors, releases variables, restores precision and parks the instance in the session cache that
 * INSTANCE reads. The remaining members expose variables by name through reflection and return
 * fixed metadata.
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

@SuppressWarnings("unused")
public class COLLATERAL_ALLOCATION_EOD_cl extends jRunTime
{
	/**
	 * Filled lazily by its getter, which first tries the session's component cache, so instances
	 * in one session can share the same component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_CO_Reports_15_cl CO_Reports=null;

	/**
	 * Drives the keepMoving loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;

	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	/**
	 * Set from the single argument on each invoke; create, reset and release do not touch it.
	 */
	public jVar _ID;

	public jVar _ERROR_NOTE;

	public jVar _COL_ERR;

	public jVar _R_COLLATERAL_ALLOCATION;

	// Standard fields definitions
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather
	 * than CB.
	 */
	protected static final int main=0;

	// End of standard fields definitions
	public void keepMoving()
	{
		_inMove_=true;
		// Polls every 200 ms until stopMoving is called.
		while((_inMove_==true))
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop carries on until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException _e_){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

////*************************************************************************
	protected int main()
	{
		// Read the allocation record; run the allocation if found, otherwise log an exception
		_l(37);
		set(_COL_ERR,"");
		// The read returns the record and writes any failure text into _COL_ERR.
		_l(38);
		set(_R_COLLATERAL_ALLOCATION,getCO_Reports().CollateralAllocation_Read(_ID,_COL_ERR));
		_l(39);
		// NOT of an empty value is true, so this branch runs only when the read reported no error.
		if ((boolVal(NOT(_COL_ERR))))
		{
			_l(40);
			// The ID and the record are set on the system-tables component before
			// CollateralAllocationRun is called.
			getEB_SystemTables().setIdNew(_ID);
			_l(41);
			getEB_SystemTables().setDynArrayToRNew(_R_COLLATERAL_ALLOCATION);
			_l(42);
			getCO_Reports().CollateralAllocationRun();
		}
		else
		{
			_l(43);
			_l(44);
			set(_ERROR_NOTE,op_cat("MISSING COLLATERAL ALLOCATION RECORD -",_ID));
			_l(45);
			getEB_ErrorProcessing().ExceptionLog("S","CO","COLLATERAL.ALLOCATION.EOD","COLLATERAL.ALLOCATION.EOD","",_ERROR_NOTE,"",_ID,"","","");
		}
		_l(46);

		_l(48,(256+1));
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

////*************************************************************************
	public jVar invoke(Object ... _p_)
	{
		// Exactly one argument, the ID, is accepted; any other count throws before any work is
		// done.
		if ((_p_.length!=1))
		{
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.ALLOCATION.EOD has 1 arguments ");
		}
		// The try returns on success. Only after a NeedRestartException does control reach create,
		// which builds fresh variables before the loop retries with the same argument.
		while(true)
		{
			try
			{
				return invoke(_p_[0]);
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("COLLATERAL_ALLOCATION_EOD_cl", false, new jVar[]{_ID});
				// The restart flag is cleared so the retry does not restart again straight away.
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public static jRunTime INSTANCE(jSession jSession)
	{
		//
		// Look in the jSession cache if the program has already been opened, if yes get it
		//
		jRunTime program=null;
		Object core__ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		program=(jRunTime)jSession.getRuntimeCache("COLLATERAL_ALLOCATION_EOD_cl");
		// A new instance still has _NeedInitialise_ set, so init creates its variables; a cached
		// instance is reset instead.
		if((program==null))
		{
			program=new COLLATERAL_ALLOCATION_EOD_cl();
		}
		program.init(jSession);
		return program;
	}

	// Stack the jRunTime after using it in order to reuse it later
	public void stack(COLLATERAL_ALLOCATION_EOD_cl _p_)
	{
		// The flag is cleared only when the session cache accepts this instance.
		if((session.setRuntimeCache("COLLATERAL_ALLOCATION_EOD_cl",_p_)==true))
		{
			_NeedInitialise_=false;
		}
	}

	////*************************************************
	public jVar invoke( Object p0)
	{
		_ID=toVarNoCache(p0);
		// The session precision is saved here and restored after the run, so a change made by
		// called code does not reach the caller.
		int _prec_=session.getPrecision();
		invokeStart("COLLATERAL_ALLOCATION_EOD_cl", false,new jVar[]{_ID});
		JBCCatchableException _e_ = null;
		int _lbl_=0;
		try
		{
			_lbl_=main();
		}
		catch (JBCCatchableException _e2_)
		{
			{
				try
				{
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
					// rethrown after cleanup. Any other value absorbs it, and an exception thrown
					// by the handler replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						_e_=_e2_;

					}
				}
				catch (JBCCatchableException _e3_)
				{
					_e_=_e3_;
				}
			}
		}
		// A positive label is resumed through CB, which skips the recursion check; zero or a
		// negative label goes to check.
		if (_lbl_>0)
		{
			CB(_lbl_);
		}
		else
		{
			check(_lbl_);
		}
		// Cleanup and caching run before any kept exception is rethrown, so a failed run still
		// releases its variables and restores precision.
		release();
		invokeStop("COLLATERAL_ALLOCATION_EOD_cl", false,new jVar[]{_ID});
		session.setPrecision(_prec_);
		stack(this);

		if (_e_!=null)
		{
			throw _e_;
		}
		return _Sys_RetRoutine;
	}

//*****************************************************************************************************

	public String getBASICName(){return "COLLATERAL.ALLOCATION.EOD";}
	public static String getBASICNameStatic(){return "COLLATERAL.ALLOCATION.EOD";}
	public int getNbLines(){return 11;}
	public static int getNbLinesStatic(){return 11;}

	// Variables definition
	//
	public String[] getVarList()
	{
		// Entries use the form NAME(type), which getVarValue and setVarValue split at the last
		// parenthesis.
		if (_varList_==null)
		{
			_varList_=new String[4];
			 _varList_[0]="COL.ERR(jVar)";
			 _varList_[1]="ERROR.NOTE(jVar)";
			 _varList_[2]="ID(jVar)";
			 _varList_[3]="R.COLLATERAL.ALLOCATION(jVar)";
		}
		return _varList_;
	}

	// Get a variable value based on the variable name passed in parameter
	public String getVarValue( String varName){

		Class<?> c;
        Field privateStringField = null;
    	String _fieldName_="";
    	String _type_="jVar";

        // For example, "COL.ERR(jVar)" becomes "COL.ERR". A name whose only '(' is at index 0 is
        // left whole.
        int _pos_=varName.lastIndexOf("(");
        if (_pos_>0)
        {
        	String _len_=varName.substring(_pos_+1,varName.length()-1);
        	varName=varName.substring(0,_pos_);
        }


        _fieldName_=jSystem.convertNameVar(varName);
        try {
        	c = this.getClass();
        	try
        	{
            	// The field is looked up in this class first, then one level up in the direct
            	// superclass only.
            	privateStringField = c.getDeclaredField(_fieldName_);
            	_type_=privateStringField.getType().getName();
        	}
        	catch (NoSuchFieldException n)
        	{
            	privateStringField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
            	_type_=privateStringField.getType().getName();
        	}
            // The branch follows the field's own Java type name, so a jVar field falls to the last
            // branch and returns toExternalString.
            if (_type_.equals("long"))
            {
            	return String.valueOf(((Long)privateStringField.get(this)).longValue());
            }
            else if (_type_.equals("String"))
            {
            	return (String)privateStringField.get(this);
            }
            else
            {
            	if (!_type_.equals("unknow"))
            	{
            		return ((jVar)privateStringField.get(this)).toExternalString();
            	}
            	else
            	{
                   	try {
                		return ((jVar)privateStringField.get(this)).toExternalString();
                	} catch (Exception e1) {
                    	try
                    	{
                    		return (String)privateStringField.get(this);
                    	}
                    	catch (Exception e2)
                		{
                    		try
                    		{
                               	return String.valueOf(((Long)privateStringField.get(this)).longValue());
                    		}
                    		catch (Exception e3)
                    		{
                    		}
                		}
                	}
                }
            }
        } catch (Exception e) {
        	// Any failure in the lookup, cast or read returns "N/A".
        	return "N/A";
        }
        return "N/A";
	}

	// Set a variable with a value based on the variable name passed in parameter
	public String setVarValue( String varName, String varValue){

		Class<?> c;
        Field privateStringField = null;
    	String _fieldName_="";
    	String _type_="jVar";

        int _pos_=varName.lastIndexOf("(");
        if (_pos_>0)
        {
        	// Here the type comes from the name's suffix, not from the field; with no suffix it
        	// defaults to jVar.
        	_type_=varName.substring(_pos_+1,varName.length()-1);
        	varName=varName.substring(0,_pos_);
        }


        _fieldName_=jSystem.convertNameVar(varName);
        try {
        	c = this.getClass();
        	try
        	{
            	privateStringField = c.getDeclaredField(_fieldName_);
        	}
        	catch (NoSuchFieldException n)
        	{
            	privateStringField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
        	}
            if (_type_.equals("long"))
            {
            	// A value that cannot be parsed as a long throws, which the outer catch turns into
            	// "! Failure !".
            	privateStringField.setLong(this,Long.parseLong(varValue));
            	return varValue;
            }
            else if (_type_.equals("String"))
            {
            	privateStringField.set(this,varValue);
            	return varValue;
            }
            else
            {
        		((jVar)privateStringField.get(this)).set(varValue);
            	return varValue;
            }
        } catch (Exception e) {
        	return "! Failure !";
        }
	}

	public void init(jSession jSession)
	{
		// Base initialisation runs before this class creates or resets its variables.
		super.init(jSession);
	  	if ((_NeedInitialise_==true))
	  	{
	  		create();
	  	}
	  	else
	  	{
	  		reset();
	  	}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		Object _core_;
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if((EB_ErrorProcessing==null))
		{
			// The value kept is whatever putComponentInCache returns, not necessarily the object
			// just built.
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		Object _core_;
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if((EB_SystemTables==null))
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_CO_Reports_15_cl getCO_Reports()
	{
		Object _core_;
		if (CO_Reports!=null)
		{
			return CO_Reports;
		}
		CO_Reports=(component_CO_Reports_15_cl)getSession().getComponentCache("CO.Reports");
		if((CO_Reports==null))
		{
			CO_Reports=(component_CO_Reports_15_cl)getSession().putComponentInCache("CO.Reports",new component_CO_Reports_15_cl(this.getSession()));
		}
		return CO_Reports;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Holds the same cache keys that the component getters use.
			_componentList_=new String[4];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="CO.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the three working variables.
	 */
	public void create(){
		_ERROR_NOTE=jVarFactory.get();
		_COL_ERR=jVarFactory.get();
		_R_COLLATERAL_ALLOCATION=jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same objects, for an instance reused from the cache.
	 */
	public void reset(){
		_ERROR_NOTE.reset();
		_COL_ERR.reset();
		_R_COLLATERAL_ALLOCATION.reset();
	}

	public void CLEAR(){
				 _file0001.CLEAR();
		_ID.CLEAR();

		_ERROR_NOTE.CLEAR();
		_COL_ERR.CLEAR();
		_R_COLLATERAL_ALLOCATION.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not it failed.
	 */
	public void release(){
		_ERROR_NOTE.release();
		_COL_ERR.release();
		_R_COLLATERAL_ALLOCATION.release();
	}

	protected void GOSUB(int _lbl_)
	{
		GOSUB( _lbl_,true);
	}

	// GOSUB subroutine to call a label (we have to check as well if no recursive call and call the routine)
	protected void GOSUB(int _lbl_,boolean _checkGosub_)
	{
		// Stays -1 when the label matches no case, so check gets -1.
		int _res_=-1;
		if (_checkGosub_==true)
		{
			// If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, and
			// check receives LABEL_EXIT.
			try{checkCallStack("-gs:"+getLabelName(_lbl_));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_lbl_=LABEL_EXIT;_res_=LABEL_EXIT;}
		}
		switch(_lbl_)
		{
			case main:
				_res_=main();
				break;
			default:break;
		}
		check(_res_);
	}

	// Call back the routine at the check label after the Gosub return
	protected void CB(int _lbl_)
	{
		// false skips the call-stack check when resuming after a return.
		GOSUB( _lbl_,false);
	}

	// Get the label name from the label number
	private String getLabelName(int _lbl_){
		// Always returns an empty string, so the call-stack key is always "-gs:".
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]= "ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){

		// A new array is built on each call, wrapping the current _ID.
		return new jVar [] { _ID};
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]= "ID";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix yields a name with the prefix removed and '_' turned into
	 * '.'. For example, a suffix of A_B gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		final String DataStructFieldPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(DataStructFieldPrefix)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				final String fieldName = field.getName().substring(DataStructFieldPrefix.length()).replace('_', '.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back to a field by turning '.' into '_'. A missing field or a failed static
	 * read is caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsField != null) {
				String [] fieldName = (String[]) dsField.get(null);
				boolean first = true;
				for (String string: fieldName) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[]{
	};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.EOD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.EOD.b";
	}

	public String getCompileInfo(){
		return "1588019084693\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019084693\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "CO.Reports";
	}
	
	public static String getPackageBasicStatic(){
		return "CO.Reports";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
