/*
 * Runs a batch select step on a runtime object kept per session. invoke() calls main(), which
 * clears the list parameter variable, writes one selection name into it and passes it to the
 * EB.Service component's BatchBuildList, then returns LABEL_NULL. INSTANCE fetches the cached
 * object or makes one and calls init, which creates the variables the first time and resets them
 * after stack has cached the object at the end of invoke. Components come lazily from the
 * session's component cache. Reflection helpers read and write fields by name, and static twins
 * expose the same constants without an instance.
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

public class NSF_DELIVER_MESSAGE_SELECT_cl extends jRunTime 
{
	/**
	 * Null until getEB_Service first fills it from the session cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;	
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts=null;	
	//
	// Methods for thread management
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _ListParameters;
	/**
	 * Negative codes are sentinel results; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected int main()
	{
		//
		// FOR LABEL main 
		//
		//
		// Initialize before the select list
		//
		_l(39);
		set(_ListParameters,"");		
		// Addresses position 2, with both trailing indexes at 0, after the set above cleared the
		// whole value.
		_l(40);
		
		set(_ListParameters,2,0,0,"F.NSF.ACFA.BY.USER");      	
		//
		// Build a select list within the batch framework
		//
		_l(41);
		getEB_Service().BatchBuildList(_ListParameters,"");		
		//
		// Return to the framework
		//
		_l(43,257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return ( LABEL_NULL );
	}
	public jVar invoke(Object ... args)
    {
		if (args.length != 0)
		{
			throw( new RuntimeException("Wrong number of arguments : NSF.DELIVER.MESSAGE.SELECT has 0 arguments ")) ;
		}
		// After NeedRestartException the routine is restarted, the restart flag is cleared and the
		// variables are recreated before trying again; the loop ends only on a return or another
		// exception.
		do 
		{
			try 
			{
				return( invoke() ) ;
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("NSF_DELIVER_MESSAGE_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime instance = null  ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime)session.getRuntimeCache("NSF_DELIVER_MESSAGE_SELECT_cl");
		if (instance == null) {
			instance = new NSF_DELIVER_MESSAGE_SELECT_cl();
		}
		instance.init(session);
		return(instance);
	}
	public void stack(NSF_DELIVER_MESSAGE_SELECT_cl runtime)
	{
		if (session.setRuntimeCache("NSF_DELIVER_MESSAGE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false  ;
		}
	}
	public jVar invoke()
	{
		JBCCatchableException _ee_ = null ;
		// The session precision is saved here and restored after main, so changes made during the
		// run do not outlast it.
		int _Init_precision_ = session.getPrecision() ;
		int _CB_ = 0 ;
		invokeStart( "NSF_DELIVER_MESSAGE_SELECT_cl", false ) ;
		try
		{
			_CB_ = main() ;
		}
		catch(JBCCatchableException _t_)
		{
			try{
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; any other result swallows it, and if the handler throws,
			// that exception is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _ee_ = _t_; }
			}
			catch(JBCCatchableException _t1_){ _ee_ = _t1_; }
		}
		// A positive code is dispatched as a label without the call-stack check; zero or negative
		// codes go to check.
		if (_CB_ > 0)
		{
			CB(_CB_) ;
		}
		else
		{
			check(_CB_);
		}
		// Cleanup runs before any rethrow, so the object is released, precision is restored and it
		// is cached for reuse even when main failed.
		release();
		invokeStop( "NSF_DELIVER_MESSAGE_SELECT_cl", false ) ;
		session.setPrecision(_Init_precision_) ;
		stack(this) ;
		if (_ee_ != null) 
		{
			throw(_ee_) ;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return("NSF.DELIVER.MESSAGE.SELECT") ;
	}
	public static String getBASICNameStatic()
	{
		return("NSF.DELIVER.MESSAGE.SELECT") ;
	}
	
	public int getNbLines()
	{
		return(4) ;
	}
	public static int getNbLinesStatic()
	{
		return(4) ;
	}
	
	public String[] getVarList()
	{
		if (_varList_==null) {
		_varList_=new String[1];
		_varList_[0]="ListParameters(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * A "(type)" suffix is stripped: "ListParameters(jVar)" becomes "ListParameters", which
	 * jSystem.convertNameVar maps to the field name. The field is looked up on this class, then on
	 * the superclass. A long field is read through Long, other types are cast to jVar, and any
	 * exception returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String ret = "N/A" ;
		String varArrayName = "" ;
		String nbDimStr     = "jVar" ;
		int p = varName.lastIndexOf("(");
		if (p>0) {
			varArrayName = varName.substring(p+1,varName.length()-1);
			varName      = varName.substring(0,p);
			nbDimStr     = "jVar" ;
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Field fld = null ;
			try {
				fld = this.getClass().getDeclaredField(realName);
				nbDimStr = fld.getType().getName();
			}
			catch (NoSuchFieldException excp1) {
				fld = this.getClass().getSuperclass().getDeclaredField(realName);
				nbDimStr = fld.getType().getName();
			}
			if (nbDimStr.equals("long")) {
				ret = String.valueOf(((Long)fld.get(this)).longValue());
			}
			else {
				if (nbDimStr.equals("String")) {
					ret =  (String)fld.get(this);
				}
				else {
					if (!nbDimStr.equals("unknow")) {
						ret = ((jVar)fld.get(this)).toExternalString();
					}
					else {
						try {
							ret =  ((jVar)fld.get(this)).toExternalString();
						}
						catch (Exception e1) {
							try {
								ret =  (String)fld.get(this);
							}
							catch (Exception e2) {
								try {
									ret =  String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch (Exception e3) {
									ret = "N/A";
								}
							}
						}
					}
				}
			}
			
		}
		catch (Exception iae) {
			return("N/A");				
		}
		return(ret);
	}
	
	/**
	 * The suffix in parentheses picks the write: "(long)" parses the value into a long field,
	 * "(String)" stores it as is, and anything else calls set on the existing jVar. A missing
	 * field or a bad number returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName,String value)
	{
		String nbDimStr     = "jVar" ;
		int p = varName.lastIndexOf("(");
		if (p>0) {
			nbDimStr     = varName.substring(p+1,varName.length()-1);
			varName      = varName.substring(0,p);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Field fld = null ;
			try {
				fld = this.getClass().getDeclaredField(realName);
			}
			catch (NoSuchFieldException excp1) {
				fld = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (nbDimStr.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else {
				if (nbDimStr.equals("String")) {
					fld.set(this,value);
				}
				else {
					((jVar)fld.get(this)).set(value);
				}
			}
		}
		catch (Exception iae) {
			return("! Failure !");
		}
		return(value);
	}
	
	/**
	 * The superclass init runs first so the session is attached before variables are created or
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session cache under "EB.Service", and otherwise stores
	 * a new component in the cache, so all routines in a session share one object.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) 
		{
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts()
	{
		if (NSFDES_Alerts != null)
		{
			return NSFDES_Alerts;
		}
		NSFDES_Alerts=(component_NSFDES_Alerts_14_cl)getSession().getComponentCache("NSFDES.Alerts");
		if (NSFDES_Alerts==null) 
		{
			NSFDES_Alerts=(component_NSFDES_Alerts_14_cl)getSession().putComponentInCache("NSFDES.Alerts",new component_NSFDES_Alerts_14_cl(getSession()));
		}
		return NSFDES_Alerts;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[3];
		_componentList_[0]="EB.Service";
		_componentList_[1]="NSFDES.Alerts";
		}
		return(_componentList_);
	}	public void create()
	{
		//
		// Initialization of variables
		//
		_ListParameters = jVarFactory.get();		

	}
	public void reset()
	{
		//
		// reset variables
		//
		_ListParameters.reset();

	}
	/**
	 * Clears _file0001 before the variables.
	 */
	public void CLEAR()
	{	
		_file0001.CLEAR() ;
		//
		// clear all the variables
		//
		_ListParameters.CLEAR();

	}
	public void release()
	{
		//
		// release all the variables
		//
		_ListParameters.release();

	}
	protected void GOSUB (int n ) { GOSUB(n, true); }
	/**
	 * With checkStack, checkCallStack is given "-gs:" plus the label name, which getLabelName
	 * always returns empty. If it fails, the state becomes LABEL_EXIT and no label runs. Any n
	 * other than main leaves l at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB (int n, boolean checkStack ) 
	{ 
	    int l = -1 ;
		if (checkStack) 
			try
			{ 
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch(Exception e)
			{
		 		session.setStateSubroutine(LABEL_EXIT) ;
				n = LABEL_EXIT ;
         		l = LABEL_EXIT ;
			}
		switch(n) {
			case main:
				l = main();
				break ;
			default:
		}
		check(l);
	}
	/**
	 * Skips the call-stack check that GOSUB(n) performs.
	 */
	protected void CB (int n ) { GOSUB(n, false); }
	private String getLabelName( int n )
	{
		String ln = "" ;
		return(ln);
	}

	public String[] getParamList( )
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() 
	{
		jVar[] params=new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic( )
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Gathers public fields, inherited ones included, whose names carry the prefix, removes the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		java.lang.reflect.Field[] allVariables = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field field : allVariables)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM) ;
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return(jVarFactory.get(result.toString())) ;
	}

	/**
	 * The reverse lookup: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", whose static
	 * String[] is joined with sFM. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object fieldNames)
	{
		String filefields = fieldNames.toString() ;
		StringBuilder result = new StringBuilder() ;
		 
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+filefields.replace('.', '_'));
			if (fields != null)
			{
				String[] afields = (String[]) fields.get(null);
				boolean first=true;
				for (String field : afields) {
					if (!first)
					{
						result.append(sFM) ;
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}

		return(jVarFactory.get(result.toString())) ;
	}
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return(list);
	}
	/**
	 * Each metadata accessor from here down returns a fixed constant, and its static twin returns
	 * the same constant.
	 */
	public String getPathFileNameBasic ()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.DELIVER.MESSAGE.SELECT.b");
	}
	public static String getPathFileNameBasicStatic ()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.DELIVER.MESSAGE.SELECT.b");
	}
	public String getCompileInfo()
	{
		return("1588020090043	27 Apr 2020 20:41:30	buildhost-01.example	3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588020090043	27 Apr 2020 20:41:30	buildhost-01.example	3");
	}
	public String getPackageBasic()
	{
		return("NSFDES.Alerts");
	}
	public static String getPackageBasicStatic()
	{
		return("NSFDES.Alerts");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
    public String getVersion() { return("R20_AMR.0"); }
    public static String getVersionStatic() { return("R20_AMR.0"); }
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return("false");
	}
}
