/*
 * Runs a parameterless routine whose only work is to call redoApapIncrDecrAtmPosAmtUpd on the
 * session-cached APAP.REDOAPAP component. invoke() drives each run: it saves the session precision
 * and runs main. main first runs the I_COMMON setup, which clears the two passed variables and
 * picks precision 13 or 6, then two empty insert routines, then the PROCESS.PARA label. Afterwards
 * invoke releases the variables, restores the precision and offers the instance to the session
 * runtime cache, so a later INSTANCE call reuses it with reset instead of create. getVarValue and
 * setVarValue read and write the variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class LATAM_CARD_LIM_DEF_AUTHORISE_cl extends jRunTime{
	public LATAM_CARD_LIM_DEF_AUTHORISE_cl(){
		/* do nothing, it is just for the compiler */
	}

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			this.move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so the loop keeps going and only stopMoving ends it.
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){
	
		}
	}

	public void stopMoving(){
		this._inMove_=false;
	}
	/**
	 * Both component fields stay null until their getter first runs; after that the getter returns
	 * the stored object directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
 public jVar _PASSED_CHAR;
 public jVar _RUNNING_IN_JBASE; //Internal variable
 public jVar _PASSED_NO;
	/**
	 * The negative codes are control results, and LABEL_NULL means "carry on normally". main and
	 * lbl_PROCESS_PARA are label ids, and GOSUB and getLabelName take them.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_PARA=1;

	protected int main()
	{
		//$INSERT I_COMMON
		_l(36,true);
		// I_COMMON must run first: it clears PASSED.NO and PASSED.CHAR and sets the precision
		// before PROCESS.PARA does any work.
		INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l(37,true);
		INSERT__I__EQUATE();
		//$INSERT I_F.LATAM.CARD.LIM.DEF
		_l(38,true);
		INSERT__I__F_LATAM_CARD_LIM_DEF();
		//GOSUB PROCESS.PARA
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any code other than LABEL_NULL ends main with that code, and invoke acts on it.
		// PROCESS.PARA always returns LABEL_NULL, so main always reaches its end.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------------------------------------------------------------------------
	//PROCESS.PARA:
	protected int lbl_PROCESS_PARA() //Subroutine
	{
		//CALL /APAP/REDOAPAP.redoApapIncrDecrAtmPosAmtUpd()
		_l(48);
		// Gets the component lazily, so the first call may create it and put it in the session
		// component cache.
		this.getAPAP_REDOAPAP().redoApapIncrDecrAtmPosAmtUpd();
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
 public jVar invoke(Object... param)
	{
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (param.length !=0 ) throw new RuntimeException("Wrong number of arguments : LATAM.CARD.LIM.DEF.AUTHORISE has 0 arguments ");

  jVar retval=null;
		// Loops only when a run throws NeedRestartException. The restart is logged, the flag is
		// cleared and fresh variables are created, then the run is tried again.
		while (true)
		{
			try{
                                retval=invoke();
				return retval;
			}catch (NeedRestartException e){
				invokeRestart("LATAM_CARD_LIM_DEF_AUTHORISE_cl",false,new jVar [] {});
				super.setNeedRestart(false);
				create();
			}		}
 	}
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		Object var=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance=session.getRuntimeCache("LATAM_CARD_LIM_DEF_AUTHORISE_cl");
		if (instance !=null) { instance.init(session); return instance; }
		instance=new LATAM_CARD_LIM_DEF_AUTHORISE_cl();

		instance.init(session);
		return instance;
	}
	public void stack(com.fendenor.t24.LATAM_CARD_LIM_DEF_AUTHORISE_cl instance)
	{
		if (session.setRuntimeCache("LATAM_CARD_LIM_DEF_AUTHORISE_cl",instance))
			this._NeedInitialise_=false;
	}

 	public jVar invoke()
	{
        	// Saved here and restored after the run, because I_COMMON changes the precision.
        	int prec=session.getPrecision();
                invokeStart("LATAM_CARD_LIM_DEF_AUTHORISE_cl",false,new jVar [] {});

                com.fendenor.tafj.common.exception.JBCCatchableException cret=null;

		int retJBC = 0 ;
		try{
			retJBC = main ();
		}catch (com.fendenor.tafj.common.exception.JBCCatchableException ce){
                        int newState=LABEL_NULL;
			try{
                                // An error raised while running main goes to the catch handler. If
                                // that handler throws its own error, that error is rethrown at the
                                // end of invoke.
                                newState=lbl_CATCH__ERROR();
                        }catch ( com.fendenor.tafj.common.exception.JBCCatchableException ce2){
                                cret=ce2;
                        }
                        // An Integer.MIN_VALUE result from the handler means the error was not
                        // handled, so the original exception is rethrown after cleanup.
                        if (newState==Integer.MIN_VALUE) cret=ce;
		}
		// A positive code names a label to jump to, which CB dispatches. Zero or a negative code
		// goes to check.
		if ( retJBC >0) CB(retJBC);
		else check(retJBC);
		this.release();
                invokeStop("LATAM_CARD_LIM_DEF_AUTHORISE_cl",false,new jVar [] {});
		session.setPrecision(prec);
		// Cleanup and caching happen before any stored exception is rethrown, so a failing run
		// still releases its variables and restores the precision.
		stack(this);
		if (cret!=null) throw cret;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{	return "LATAM.CARD.LIM.DEF.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{	return "LATAM.CARD.LIM.DEF.AUTHORISE";
	}
	public int getNbLines()
	{	return 8;
	}
	public static int getNbLinesStatic()
	{	return 8;
	}
public String [] getVarList()
	{	if (_varList_==null)
		{	_varList_=new String []{
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
		};
		}
		return _varList_;
	}
public String getVarValue(String varName)
	{
		String typeName="jVar";
		// For example, "PASSED.NO(jVar)" splits into the name "PASSED.NO" and the type "jVar". A
		// name that starts with "(" gives n of 0 and is used whole.
		int n=varName.lastIndexOf("(");
		if (n>0)
		{	typeName=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Object obj=null; 
			Class<?> cls=this.getClass();
			try{
				field=cls.getDeclaredField(varName);
				// The parsed type is overwritten here by the reflected Java type name, so the
				// suffix given by the caller plays no part in reading.
				typeName=field.getType().getName();
			}catch(NoSuchFieldException e){
				// Only this class and its direct superclass are searched. A name found in neither
				// throws, and the outer catch turns that into "N/A".
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) 
				return (String)field.get(this);
			if (typeName.equals("unknow"))
			{	try{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}catch(Exception e){
				}
				try{
					return (String)field.get(this);
				}catch(Exception e){
				}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception e2){
				}
				return "N/A";
			}
			return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
		}catch(Exception e){
		    return "N/A";
		}
	}
	public String setVarValue(String varName,String varValue)
	{
		String typeName="jVar";
		int n=varName.lastIndexOf("(");
		if (n>0)
		{	typeName=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Object obj=null; 
			Class<?> cls=this.getClass();
			try{
				field=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type parsed from the suffix is kept here. For example,
			// "PASSED.NO(jVar)" reaches the jVar branch below.
			if (typeName.equals("long")) 
			{	field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String")) 
			{	field.set(this,varValue);
				return varValue;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
		    // Any failure, such as an unknown name or a long value that does not parse, comes back
		    // as this marker instead of an exception.
		    return "! Failure !";
		}
	}

	//$INSERT I_COMMON
	public int INSERT__I__COMMON(){
		// The common RUNNING.IN.JBASE (slot 9 of GLOBUS1) is bound only once for each instance.
		// reset and release leave the field set.
		if (this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//PASSED.NO = ""
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		//PASSED.CHAR = ""
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		//IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0 ;
	}

	//$INSERT I_F.LATAM.CARD.LIM.DEF
	public int INSERT__I__F_LATAM_CARD_LIM_DEF(){
		return 0 ;
	}

	//$INSERT I_EQUATE
	public int INSERT__I__EQUATE(){
		return 0 ;
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	public com.fendenor.t24.component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP!=null)
			return this.APAP_REDOAPAP;
		// The session cache comes first, so all routines in a session share one component. If none
		// is cached, a new one is stored, and whatever putComponentInCache returns is used.
		this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)(this.getSession().getComponentCache("APAP.REDOAPAP"));
		if (this.APAP_REDOAPAP==null)
			this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)(this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession())));
		return this.APAP_REDOAPAP;
	}
	public com.fendenor.t24.component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (this.APAP_REDORETAIL!=null)
			return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)(this.getSession().getComponentCache("APAP.REDORETAIL"));
		if (this.APAP_REDORETAIL==null)
			this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)(this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession())));
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Built once and then returned from then on. The array ends with a null element.
			_componentList_=new String []{
			"APAP.REDOAPAP",
			"APAP.REDORETAIL",
			null
		};
		}
		return _componentList_;
	}
	public void create()
	{
		// Gives fresh variables. It runs on first init and after a restart; reset below clears the
		// existing ones in place.
		this._PASSED_CHAR=jVarFactory.get(); //PASSED.CHAR 
		this._PASSED_NO=jVarFactory.get(); //PASSED.NO 
	}
	public void reset()
	{
		this._PASSED_CHAR.reset(); //PASSED.CHAR 
		this._PASSED_NO.reset(); //PASSED.NO 
	}
	public void CLEAR()
	{this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR(); //PASSED.CHAR 
		this._PASSED_NO.CLEAR(); //PASSED.NO 
	}
	public void release()
	{
		this._PASSED_CHAR.release(); //PASSED.CHAR 
		this._PASSED_NO.release(); //PASSED.NO 
	}
	protected void GOSUB(int gosubName){
		GOSUB(gosubName,true);
	}
	protected void GOSUB(int gosubName,boolean logIt){
		// If the call-stack check throws, the session subroutine state and the jump are both
		// forced to LABEL_EXIT, and check then receives LABEL_EXIT.
		int ret=LABEL_NULL;
		if (logIt)
			try{
				this.checkCallStack("-gs:"+this.getLabelName(gosubName));
			}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			gosubName=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
		// Only the main label is dispatched here. Any other id leaves ret as LABEL_NULL or
		// LABEL_EXIT.
		switch(gosubName){
			case main : ret=main();
				break;
		}
		check(ret);
	}
	protected void CB(int retint)
	{
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(retint,false);
        }
	private String getLabelName(int num){
		// Any id other than PROCESS.PARA gives an empty name.
		if (num==lbl_PROCESS_PARA) return "PROCESS_PARA";
		return "";
	}
public String [] getParamList()
	{	if (_paramList_==null)
		{	_paramList_=new String []{
		};
		}
		return _paramList_;
	}
public jVar [] getParams()
	{	return new jVar [] {};
	}
	/**
	 * Shares one static array with getParamList, so both return the same empty array.
	 */
	public static String[] getParamListStatic()
	{	if (_paramList_==null)
		{	_paramList_=new String []{
		};
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{ return new String [] {};
	}

	public jVar getDataStructureNames()
	{	StringBuilder b=new StringBuilder();
		boolean first=true;
		// Scans the public fields, inherited ones included, for the prefix and joins the matching
		// names with field marks.
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) b.append(sFM);
				first=false;
				// For example, a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object name)
	{	String ds=name.toString();
		StringBuilder b=new StringBuilder();
		try{
			// The reverse of the naming above: dots become underscores. The field is read as a
			// static String array.
			java.lang.reflect.Field field=(this.getClass()).getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field!=null){
				String val[]=(String [])field.get(null);
				boolean first=true;
				for (String s:val){
					if (!first) b.append(sFM);
					first=false;
					b.append(s);
				}
			}
		}catch(Exception e){
		}
		// If no such field exists or the read fails, the exception is swallowed and an empty value
		// is returned.
		return jVarFactory.get(b.toString());
	}
 	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.AUTHORISE.b";
	}
 	public String getCompileInfo(){
		return "1701693489114\t04 Dec 2023 18:08:09\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693489114\t04 Dec 2023 18:08:09\tDEVUSER\t3";
	}
 	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}
 	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
 	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
 	public String getReplacementInfo(){
		return "false";
	}
}
