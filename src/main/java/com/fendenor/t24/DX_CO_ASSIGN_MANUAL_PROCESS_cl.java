/*
 * Runs a manual closeout assignment for the record being edited, unless the current function is
 * "D". Calls go invoke, then main, then INITIALISE, which clears the error fields, then PROCESS.
 * PROCESS packs the record's transaction id and lots into one value and passes it with the type
 * "MANUAL" to the CloseoutAssign component. It then writes the closeout id back into the record
 * and raises any error through ErrorProcessing. Instances are cached per session, so a later run
 * resets the same variables instead of building new ones. Five component handles are fetched
 * lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CO_ASSIGN_MANUAL_PROCESS_cl extends jRunTime {
	
	/**
	 * Each handle starts null and is filled on first use by its private getter further down.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	
	
	private boolean _inMove_=false; 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true; 
		while(_inMove_)
		{
			move(); 
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try {Thread.sleep(200);}  catch (InterruptedException e) {} 
	}

	public void stopMoving()
	{
		_inMove_=false; 
	}
	
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_=null ; 
	private String[] _componentList_=null ; 
	private static String[] _paramList_ = null;
    
    public jVar _ASN_TYPE;
    public jVar _RET_ERROR;
    public jVar _tmp;
    public jVar _TRANSID_LOTS;
    /**
     * A label returning LABEL_NULL lets main go on to the next step; any other value is returned
     * from main at once.
     */
    protected final static int LABEL_EXIT =  -3  ;  ;
    protected final static int LABEL_STOP =  -2  ;  ;
    protected final static int LABEL_NULL =  -1  ;  ;

    /**
     * Label ids; getLabelName turns 1 and 2 into names for the call-stack check.
     */
    protected static final int main  =  0  ;   
    protected static final int lbl_INITIALISE  =  1  ;   
    protected static final int lbl_PROCESS  =  2  ;   
protected int main() 
{
// INITIALISE must run first so that an error left in E or ETEXT from earlier is not reported by
// PROCESS.
_l(54,180) ; 	_Sys_PostGlobus = lbl_INITIALISE() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(55,180) ; 	_Sys_PostGlobus = lbl_PROCESS() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(57,257) ; 	_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;

}   
protected int lbl_PROCESS() 
{
// Nothing is assigned for the "D" function; the routine just returns LABEL_NULL.
_l(66) ; 	if ((boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))))
	{
_l(67) ; 		set(_TRANSID_LOTS,"") ;
// Position 1 of TRANSID.LOTS holds the transaction id and position 2 holds the lots, read from the
// record being built.
_l(68) ; 		set(_TRANSID_LOTS, (Integer)1, (Integer)0, (Integer)0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId)) ;
_l(69) ; 		set(_TRANSID_LOTS, (Integer)2, (Integer)0, (Integer)0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots)) ;
_l(70) ; 		set(_ASN_TYPE,"MANUAL") ;
_l(71) ; 		set(_RET_ERROR,"") ;
// The control record is cleared before CoAssign so that the closeout id read back after it comes
// from this call only.
_l(75) ; 		getDX_Closeout().clearCoControl() ;
// The closeout id field is emptied before the call, so the value read back after CoAssign holds
// only what that call left there.
_l(77) ; 		getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCloseoutId,"") ;
_l(79) ; 		getDX_CloseoutAssign().CoAssign(_TRANSID_LOTS, _ASN_TYPE, _RET_ERROR) ;
// Reads the field back, writes the control record's closeout id into it at index (1, -1, 0) and
// stores the result in the record.
_l(81) ; 		set(_tmp,getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCloseoutId)) ;
		set(_tmp, (Integer)1, (Integer)(-1), (Integer)0, getDX_Closeout().getCoControl(getDX_Closeout()._CoCloseoutId)) ;
		getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnCloseoutId,_tmp) ;
// Errors are raised when E is set or ETEXT is not empty.
_l(85) ; 		if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
		{
_l(86) ; 			getEB_ErrorProcessing().Err() ;
		}
_l(87) ; 
	}
_l(88) ; 
_l(89,257) ; 	_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;

}   
protected int lbl_INITIALISE() 
{
_l(98) ; 	getEB_SystemTables().setE("") ;
_l(99) ; 	getEB_SystemTables().setEtext("") ;
_l(101,257) ; 	_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;

}   
	
	public jVar invoke(Object... args_ )
	{
	// Any argument is rejected with a RuntimeException, since the routine takes none.
	if (args_.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : "+"DX.CO.ASSIGN.MANUAL.PROCESS has 0 arguments " );
	}

	// On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
	// created, then the run is tried again; other exceptions leave the loop.
	while (true)
	{try
	     {return invoke();}
	     catch (NeedRestartException nre)
	     {
	       invokeRestart("DX_CO_ASSIGN_MANUAL_PROCESS_cl",false,new jVar[0]);
	       super.setNeedRestart(false);
	       create();
	     }
	}  
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime runTimeCache_ = null ;
		jRunTime runTime_ = session_.getRuntimeCache("DX_CO_ASSIGN_MANUAL_PROCESS_cl");
		if (runTime_ == null)
		{
			runTime_ = new DX_CO_ASSIGN_MANUAL_PROCESS_cl() ; 
		}
		runTime_.init(session_);
		return runTime_;
	}
	
	/**
	 * If the session accepts this object into its cache, the next INSTANCE call gets it back and
	 * init only resets its variables.
	 */
	public void stack(DX_CO_ASSIGN_MANUAL_PROCESS_cl thenewObject)
	{
		if (session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_PROCESS_cl",thenewObject))
		{
			_NeedInitialise_ = false ; 
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run even when main threw, so a routine
		// cannot leave it changed.
		int precSav_ = session.getPrecision();
		Throwable exception = null;
		int erroCode_ = 0;

		
		invokeStart("DX_CO_ASSIGN_MANUAL_PROCESS_cl", false, new jVar[0]);
		try
		{
			erroCode_ = main();
		}
		catch(JBCCatchableException re_)
		{
			try
			{
		    	// the error is rethrown only when the catch handler reports it as unhandled
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		exception = re_;
		    	}
			}
			catch (JBCCatchableException re2_)
			{
				exception = re2_;
			}
		}
		// A positive code is dispatched through CB and GOSUB; zero or a negative label code goes
		// straight to check.
		if (erroCode_ > 0)
			CB(erroCode_);
		else
		{
			check( erroCode_);
		}
		release();
		invokeStop( "DX_CO_ASSIGN_MANUAL_PROCESS_cl",false, new jVar[0]);
		session.setPrecision(precSav_);
		stack(this) ; 
		// The stored error is rethrown only after release, invokeStop, the precision restore and
		// stack, so cleanup runs on both paths.
		if (exception != null) throw (JBCCatchableException) exception;
		return   _Sys_RetRoutine ; 
	}
	
	public String getBASICName()
	{
		return "DX.CO.ASSIGN.MANUAL.PROCESS";
	}
	public static String getBASICNameStatic()
	{
		return "DX.CO.ASSIGN.MANUAL.PROCESS"; 
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
		_varList_ [0 ] =  "ASN.TYPE(jVar)" ; 
		_varList_ [1 ] =  "RET.ERROR(jVar)" ; 
		_varList_ [2 ] =  "TRANSID.LOTS(jVar)" ; 
		_varList_ [3 ] =  "tmp(jVar)" ; 
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, maps the name to a field of this class or its superclass
	 * and returns it as text; a long field gives its number, other fields their jVar external
	 * string, and any failure gives "N/A".
	 */
	public String getVarValue( String NomVar)
	{ 
		int indexParam_ = NomVar.lastIndexOf("(");
		String type_ = "jVar";
		String param  = null;
		if (indexParam_ > 0)
		{
			param = NomVar.substring( indexParam_ + 1,  NomVar.length() - 1 ); 
			NomVar = NomVar.substring( 0, indexParam_);
		}
		String varStr_ = jSystem.convertNameVar( NomVar)  ; 
		try {
			java.lang.reflect.Field ft_ =  null ;
			Class clazz = getClass();
			try { ft_ = clazz.getDeclaredField( varStr_); type_ = ft_.getType().getName(); } 
			catch (NoSuchFieldException e_) 
			{ ft_ = getClass().getSuperclass().getDeclaredField( varStr_); type_ = ft_.getType().getName(); };	 
			
			if (type_.equals("long"))  return ( String.valueOf( ft_.getLong( this))); 
			if (type_.equals("String")) return ( (String) ft_.get( this) ); 
			else {
				if (type_.equals("unknow")) 
				{ 
					try {return( ( jVar) ft_.get( this)).toExternalString(); } catch (Exception e_) {}
					try {return( (String) ft_.get( this)); } catch (Exception e_) {}
					try {return( String.valueOf( ft_.getLong( this))); } catch (Exception e_) {}
					return ("N/A"); 
				}				
				else return((( jVar) ft_.get( this)).toExternalString()); 				
			}
		} catch (Exception e){ return ("N/A"); } 
	}

	/**
	 * The suffix picks the setter: "X(long)" with "abc" makes parseLong throw, which returns "!
	 * Failure !"; with no suffix the field is set as a jVar.
	 */
	public String setVarValue( String NomVar, String valeur)
	{ 
		int indexParam_ = NomVar.lastIndexOf("(");
		String type_ = "jVar";
		if (indexParam_ > 0)
		{
			type_ = NomVar.substring( indexParam_ + 1,  NomVar.length() - 1 ); 
			NomVar = NomVar.substring( 0, indexParam_);
		}
		String varStr_ = jSystem.convertNameVar( NomVar) ; 
		try {
			java.lang.reflect.Field ft_;
			try { ft_ = getClass().getDeclaredField( varStr_); } 
			catch (NoSuchFieldException e_) 
			{ ft_ = getClass().getSuperclass().getDeclaredField( varStr_); };
			if (type_.equals("long"))  { ft_.setLong( this, Long.parseLong(valeur)) ; return(valeur); };  
			if (type_.equals("String")) { ft_.set( this, valeur) ; return(valeur); };
			((jVar) ft_.get( this)).set( valeur);  
			return( valeur);
		}
		catch (Exception e_){ return( "! Failure !");  } 
	}

	/**
	 * super.init must run before create or reset, which work on this instance's variables.
	 */
	public void init(jSession session_) {
		super.init(session_); 
		if (_NeedInitialise_)
		{
			create(); 
		}
		else
		{
			reset(); 
		}
	}
	
	/**
	 * Looks in the field first, then the session cache, and only then builds the component and
	 * caches it, so every routine in the session gets one shared instance.
	 */
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
	{
		if (DX_CloseoutAssign != null) return(DX_CloseoutAssign);
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache( "DX.CloseoutAssign")  ;
		if (DX_CloseoutAssign == null) DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		return DX_CloseoutAssign;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing")  ;
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if (DX_Closeout != null) return(DX_Closeout);
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache( "DX.Closeout")  ;
		if (DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables")  ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null) return(DX_Foundation);
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache( "DX.Foundation")  ;
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
		_componentList_ [0 ] =  "DX.CloseoutAssign" ; 
		_componentList_ [1 ] =  "EB.ErrorProcessing" ; 
		_componentList_ [2 ] =  "DX.Closeout" ; 
		_componentList_ [3 ] =  "EB.SystemTables" ; 
		_componentList_ [4 ] =  "DX.Foundation" ; 
		}
		return _componentList_;
	}
	/**
	 * Builds new variables; INSTANCE reaches it on a first use and invoke after a restart.
	 */
	public void create()
	{
		 _ASN_TYPE = jVarFactory.get();
		 _RET_ERROR = jVarFactory.get();
		 _tmp = jVarFactory.get();
		 _TRANSID_LOTS = jVarFactory.get();
	}
	/**
	 * Clears a cached instance's variables but keeps the objects.
	 */
	public  void reset() {
		_ASN_TYPE.reset(); 
		_RET_ERROR.reset(); 
		_tmp.reset(); 
		_TRANSID_LOTS.reset(); 
	}
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_ASN_TYPE.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_tmp.CLEAR(); 
		_TRANSID_LOTS.CLEAR(); 
	}
	/**
	 * Frees the variables after each run; init recreates or resets them before the next one.
	 */
	public  void release() {
		
		_ASN_TYPE.release(); 
		_RET_ERROR.release(); 
		_tmp.release(); 
		_TRANSID_LOTS.release(); 
	}
	protected void GOSUB( int ent ) {    GOSUB(ent,true);  }
	
	/**
	 * If checkCallStack throws, the state is set to exit and cr_ becomes -3; only label 0
	 * dispatches to main, and every other value passes cr_ unchanged to check.
	 */
	protected void GOSUB( int ent, boolean checkStack )
	{
		int cr_ = -1;
		if (checkStack)
		{
		try { checkCallStack("-gs:"+getLabelName(ent));}  catch (Exception e)
		{ session.setStateSubroutine(LABEL_EXIT);ent=-3; cr_ = -3;}
		}
        switch (ent)
        {
            case  0 : cr_ = main(); break;


        }
	
	check(cr_);	
	}
	
	protected void CB( int ent )
	{
		GOSUB(ent,false);
	}
	private String getLabelName(int label)
	{
		if(label == 1) return "INITIALISE";

		if(label == 2) return "PROCESS";

		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0]; 
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0]; 
		return _paramList_;
	}
	

		
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstField = true;
		for ( java.lang.reflect.Field field: this.getClass().getFields()) 
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField) stringBuilder.append(sFM); firstField = false; 
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * Reverses the name mapping, "A.B" to field "..._A_B", and joins that static String array with
	 * sFM; a missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String struct = dataStructureName.toString();
		
		StringBuilder stringBuilder = new StringBuilder();
		
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFields = (String[])field.get(null); 
				boolean firstField = true;
				for (String name : dataStructureFields)
				{
					if (!firstField) stringBuilder.append(sFM); firstField = false; 
					stringBuilder.append(name);
				}
			}
		}
		catch (Exception e) { }
		
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.PROCESS.b";
	}

	/**
	 * Joins four fixed values with tabs; the static form below returns the same string.
	 */
	public String getCompileInfo()
	{
    	return "1588019310113" +"\t"+
    	"27 Apr 2020 20:28:30" +"\t"+
    	"build-node.example"        +"\t"+
    	"3";
	}

	public static String getCompileInfoStatic()
	{
    	return "1588019310113" +"\t"+
    	"27 Apr 2020 20:28:30" +"\t"+
    	"build-node.example"        +"\t"+
    	"3";
	}
	
	public String getPackageBasic()
	{
		return "DX.CloseoutAssign";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DX.CloseoutAssign";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
    	return "false";
	}
	
}
