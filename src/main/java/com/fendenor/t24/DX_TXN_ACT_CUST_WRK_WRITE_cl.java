/*
 * Runs a three-argument routine (record id, record, suffix) that validates a record and then
 * writes it through the DX.Foundation component. invoke(Object...) checks the argument count and
 * retries after a NeedRestartException. The three-argument invoke stores the arguments in fields,
 * wraps main() between invokeStart and invokeStop, and gives the instance back to the session
 * cache through stack. main runs global validation, table validation and the write in that order,
 * and returns early when _validationError is 1. Components are fetched lazily from the session's
 * component cache, and reflection helpers read and write the working variables by their BASIC
 * names.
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
 * This class has been generated based on the T24 source class: DX.TXN.ACT.CUST.WRK.WRITE
 *
 */
@SuppressWarnings("all")
public class DX_TXN_ACT_CUST_WRK_WRITE_cl extends jRunTime {

	/**
	 * Filled on first use by getDX_Foundation and reused afterwards; EB_SystemTables below follows
	 * the same pattern.
	 */
	public component_DX_Foundation_18_cl  DX_Foundation=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	
	/**
	 * keepMoving blocks its caller, polling every 200 ms, until stopMoving sets this to false.
	 */
	private boolean _inMove_	=false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; init then calls reset instead of create, so
	 * the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving()
	{
		_inMove_	=true;
			
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// Interrupts are swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ignored) {}
	}

	public void stopMoving()
	{
		_inMove_	=false;
	}
	

//
//=========================Internal variables==================================
//
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main checks it after each
	 * validation step.
	 */
	public long _validationError = 0;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

//
// Main functionnal part
//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; zero and above are label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main				    				  	=  0;
	protected static final int lbl_globalValidate				 		=  1;
	protected static final int lbl_tableOperation				    	=  2;
	protected static final int lbl_tableValidate				    	=  3;
	protected int main()
	{
		_l(11, 180);
		// Any code other than LABEL_NULL from a step is passed straight up, so the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// A failed global validation ends the routine before table validation and the write.
		if (boolVal(op_equal(_validationError,1L))) 
		{
			_l(13, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) 
		{
			_l(17, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validation checks pass.
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
//
//----------------------
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = 0;
		_l(27);
	  	set(_tabOperation, 3L);
		_l(28);
	 	set(_retValue, "");
		_l(29);
	  	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
	  	// Any non-empty return counts as a failure; a return of "" leaves the flag at 0 and main
	  	// goes on.
	  	if (boolVal(op_ne(_retValue,"" )))
	  	{
	  		_l(31);
	  		_validationError = 1 ;
	  	}
		_l(32);
		_l(35, 257);
	  	_Sys_ReturnTo=LABEL_NULL;
	  	return LABEL_NULL;
	}
//
//----------------------
	protected int lbl_tableValidate()
	{
		_l(46);
		// Only clears the flag, so main's second check sees 0 and does no further validation here.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
//
//----------------------
	protected int lbl_tableOperation()
	{
		_l(57);
		// Writes _record under _recId; _suffix is not passed.
		getDX_Foundation().DxTxnActCustWrk_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
//
//
// INVOKE TRAP
//
	@Override
	public jVar invoke(Object... objTabArg)
	{
		if (objTabArg.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : DX.TXN.ACT.CUST.WRK.WRITE has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(objTabArg[0], objTabArg[1], objTabArg[2]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the current parameter fields go to invokeRestart, the
				// restart flag is cleared and create() rebuilds the working variables; the loop
				// then retries with the original arguments.
				jVar[]  objTabParam = {_recId,_record,_suffix };
				invokeRestart("DX_TXN_ACT_CUST_WRK_WRITE_cl",false,objTabParam);
				super.setNeedRestart(false);
				create();
			}
 		}
	}
//
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime mains = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		mains = session.getRuntimeCache("DX_TXN_ACT_CUST_WRK_WRITE_cl");
		if (mains==null)
		{
			mains = new DX_TXN_ACT_CUST_WRK_WRITE_cl();
		}
		mains.init(session);
		return mains;
	}

	public void stack(DX_TXN_ACT_CUST_WRK_WRITE_cl obj)
	{
    	// A true result means the session now holds this instance, so the next INSTANCE call gets
    	// it and init resets instead of recreating.
    	if (session.setRuntimeCache("DX_TXN_ACT_CUST_WRK_WRITE_cl",obj))
    		_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object objArg0, Object objArg1, Object objArg2)
	{
		// Kept in fields so that the labels, getParams and the restart path can see them.
		_recId = this.toVarNoCache(objArg0);
		_record = this.toVarNoCache(objArg1);
		_suffix = this.toVarNoCache(objArg2);
		// Restored after the run so that precision changes made inside the routine do not carry
		// over.
		int OLDsession_precision = session.getPrecision();
        jVar[] _oCONS = new jVar[]{_recId,_record,_suffix};
        
        
        invokeStart("DX_TXN_ACT_CUST_WRK_WRITE_cl",false, _oCONS);
		int  label = 0;
		JBCCatchableException catchableException=null;
	    try 	{ label = main(); }
		catch(JBCCatchableException e)
		{
		    try {
		    	// If the handler returns Integer.MIN_VALUE the exception is kept for rethrowing
		    	// after cleanup; an exception from the handler replaces it; label stays 0.
		    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	catchableException = e;
		    } catch(JBCCatchableException e2) {catchableException = e2;}
		}
		// Positive labels are dispatched through CB without the call-stack check; zero or negative
		// ones go to check.
		if (label > 0) CB(label); else  check(label);
	   	// Cleanup runs before the rethrow, so the instance is released, stopped and cached even
	   	// when the call ends with an exception.
	   	release();
	   
	   	invokeStop("DX_TXN_ACT_CUST_WRK_WRITE_cl", false, _oCONS);
    	session.setPrecision(OLDsession_precision);
    	stack(this);
	    if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}
//
// Misc tools
//
	public String getBASICName()
	{
		return "DX.TXN.ACT.CUST.WRK.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.TXN.ACT.CUST.WRK.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		// Built once; each entry uses the "name(type)" form that getVarValue and setVarValue
		// parse.
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

    public String getVarValue(String sVarName)
    {
		// Nettoyage du nom de la variable BASIC (on retire le type entre parentheses)
		int ii 	= sVarName.lastIndexOf("(");
		// Example: "record(jVar)" gives ii=6, sMask "jVar", sVarName "record"; a name with no "("
		// or starting with "(" is treated as jVar.
		String sMask="";
		if (ii>0)
		{
			sMask 	 = sVarName.substring(ii+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,ii);
		}
		else
		{
			sMask="jVar";
		}
		// Convertion du nom de la variable BASIC en nom de variable JAVA
		String sNameVarJava = jSystem.convertNameVar(sVarName);
		
		// Accès à la variable JAVA
		try
		{
			Class oInstanceClass = this.getClass();
			String sMaskType = "";
			
			Field oField = null;
			try
			{
				// Searches this class, then only its direct superclass.
				oField = oInstanceClass.getDeclaredField(sNameVarJava);
				sMaskType = oField.getType().getName();
			}catch (NoSuchFieldException oException)
			{
				Class oInstanceClassSUp = this.getClass().getSuperclass();
				oField = oInstanceClassSUp.getDeclaredField(sNameVarJava);
				sMaskType = oField.getType().getName();
			}
			
			// The branch is chosen by the field's declared Java type, not by sMask; for
			// _validationError the type is "long", so the value 1 is returned as "1", while jVar
			// fields use toExternalString.
			if (sMaskType.equals("long"))
			{
				return String.valueOf((Long)oField.get(this));
			}
			else if (sMaskType.equals("String"))
			{
				return (String)oField.get(this);
			}
			else if (!sMaskType.equals("unknow"))
			{
				return ((jVar)oField.get(this)).toExternalString();
			}
			else
			{
				// Below, is for an automatic search of Field type
				try
				{
					return ((jVar)oField.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
					try
					{
						return (String)oField.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf((Long)oField.get(this));
						}
						catch(Exception ex3)
						{
						}	
					}
				}
			}
		}
		catch(Exception either)
		{
			// Do nothing
		}
		// Any failure to find or read the field gives "N/A".
		return "N/A";
    }
	
	public String setVarValue(String sVarName, String sValue)
	{
		// Nettoyage du nom de la variable BASIC (on retire le type entre parentheses)
		int ii 	= sVarName.lastIndexOf("(");
		// Here the suffix from the name chooses the conversion: "validationError(long)" with "1"
		// calls setLong(1); a name without a suffix is set in place on the existing jVar object.
		String sMask="jVar";
		if (ii>0) {
			sMask 	 = sVarName.substring(ii+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,ii);
		}
			
		// Convertion du nom de la variable BASIC en nom de variable JAVA
		String sNameVarJava = jSystem.convertNameVar(sVarName);
		
		// Accès à la variable JAVA
		try
		{
			Class oInstanceClass = this.getClass();
			Field oField = null;

			try
			{
				oField = oInstanceClass.getDeclaredField(sNameVarJava);
			}
			catch (NoSuchFieldException oException)
			{
				oField = this.getClass().getSuperclass().getDeclaredField(sNameVarJava);
			}
			if (sMask.equals("long"))
			{
				// Non-numeric text makes parseLong throw, which is caught below and gives "!
				// Failure !".
				oField.setLong(this, Long.parseLong(sValue));
			}
			else if (sMask.equals("String"))
			{
				oField.set(this,sValue);
			}
			else
			{
				((jVar)oField.get(this)).set(sValue);
			}
			return sValue;
		}
		catch(Exception either)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session)
	{
		// The superclass is initialised before this class's variables are created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
       {
       	// Lookup order is this field, then the session's component cache, then a new instance that
       	// is put into the cache.
       	if (DX_Foundation!=null)
       		return DX_Foundation;
       	DX_Foundation	=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
       	if (DX_Foundation==null)
       	{
               	DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
       	}
       	return DX_Foundation;
        }
	private component_EB_SystemTables_19_cl getEB_SystemTables()
       {
       	if (EB_SystemTables!=null)
       		return EB_SystemTables;
       	EB_SystemTables	=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       	if (EB_SystemTables==null)
       	{
               	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       	}
       	return EB_SystemTables;
        }

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only _tabOperation and _retValue; _recId, _record and _suffix are assigned on each
	 * call in invoke.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError  =  0;
		_retValue = jVarFactory.get();
	}
	/**
	 * Needs create to have run first; this holds because _NeedInitialise_ only turns false after a
	 * completed call.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError  =  0;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError  =  0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	
	/**
	 * Called at the end of each invoke; init's create or reset prepares the variables for the next
	 * run.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError  = 0;
		_retValue.release();
	}
	protected void GOSUB(int arg)
	{
		GOSUB(arg, true);
	}
	protected void GOSUB(int arg, boolean checkCallStack)
	{
		// If the call-stack check fails, the session state is set to LABEL_EXIT and arg is
		// replaced, so the switch does nothing and check receives LABEL_EXIT.
		int label=-1;
		// check stack
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(arg));
			}
			catch(Exception e)
			{
				// register session error
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				arg=label;
			}
		}
		// Only main is dispatched; any other label leaves label at -1.
		switch(arg)
		{
		case main: label = main(); break;
		default: break;
		}
		check(label);
	}
	/**
	* gestion de la cle pas etiquette
	*/
	protected void CB(int arg)
	{
		// Used by invoke for positive labels; it skips the call-stack check.
		GOSUB(arg, false);
	}
	/**
	* retourne le nom de l'etiquette pour la stack
	*/
	private String getLabelName(int ilabel)
	{
	    // main (0) has no entry here and falls through to "".
	    if (ilabel == lbl_globalValidate ) return "globalValidate"; 
	    if (ilabel == lbl_tableOperation ) return "tableOperation"; 
	    if (ilabel == lbl_tableValidate  ) return "tableValidate"; 
	    return "";
	}
	
	/**
	 * Static, so every instance shares it; either getter fills it the first time.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new array each call that holds the current field references.
		return new jVar[]{_recId,_record,_suffix};
	}
		
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
    public jVar getDataStructureNames()
    {
    	StringBuilder sFields = new StringBuilder();
    	// Only public fields whose names start with the prefix count; the remainder, with "_"
    	// turned into ".", is joined with sFM, so a suffix "A_B" gives "A.B".
    	java.lang.reflect.Field[] fFields 	 =  this.getClass().getFields();
    	boolean bIsFirst = true;
    	
    	for (Field ffield : fFields) {
    		if (ffield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (bIsFirst==false) 
    				sFields.append(sFM);
    			bIsFirst = false;
  				sFields.append(ffield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
    	return jVarFactory.get(sFields.toString());
    }
    
	public jVar getDataStructureFields(Object dataStructName) {
		String sFields = dataStructName.toString();
		// Reverses the naming above: "A.B" looks up the static String[] field ending in "A_B"; any
		// failure returns an empty jVar.
		sFields = sFields.replace('.', '_');
		StringBuilder sBuilder = new StringBuilder();
  		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFields);
	  		if (f!=null) {
	  			String[] fieldsOfDataStruct = (String[]) f.get(null);
	  			boolean bIsFirst = true;
	  			for (String strFieldname : fieldsOfDataStruct) {
					if (bIsFirst==false) 
						sBuilder.append(sFM);
					bIsFirst = false;
					sBuilder.append(strFieldname);	  				
	  			}
	  		}
		} catch (Exception either) {}
  		return jVarFactory.get(sBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
        return new String[] {
        };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TXN.ACT.CUST.WRK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TXN.ACT.CUST.WRK.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019318858"+"\t"+"27 Apr 2020 20:28:38"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318858"+"\t"+"27 Apr 2020 20:28:38"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
    public String getPackageBasic() {
        return "DX.Foundation";
	}
	public static String getPackageBasicStatic() {
        return "DX.Foundation";
	}
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
	public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
	public String getVersion()
	{
		return "R20_AMR.0";
	}
static public String getVersionStatic()
{
    return "R20_AMR.0";
}
	public String getReplacementInfo() {
		return "false";
	}


}
