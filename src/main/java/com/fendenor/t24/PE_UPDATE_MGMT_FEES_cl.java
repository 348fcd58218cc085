/*
 * Takes one transaction id and posts a management-fees update for it. INITIALISE reads the fees
 * OFS version and source from the parameter record held by the SC.ScPeFunds component. PROCESS
 * builds a PE.MANAGEMENT.FEES record whose posting status is COMPLETE, passes it to
 * EB.Foundation's OfsBuildRecord with function I, and posts the result through EB.Interface's
 * OfsPostMessage. invoke(param) stores the id and runs main, which calls INITIALISE then PROCESS;
 * after each run it releases the working jVars and offers the instance to the session cache, where
 * init resets them for the next run.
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
 * Instances are reused: stack puts a finished instance in the session cache and INSTANCE fetches
 * it back. Per-run fields must therefore be reset between runs and cannot be assumed fresh.
 */
public class PE_UPDATE_MGMT_FEES_cl extends jRunTime
{
	/**
	 * The three component fields stay null until their private getter first runs. The getter then
	 * fills them from the session's component cache, or builds the component and caches it.
	 */
	public	component_EB_Interface_17_cl EB_Interface = null;
	public	component_EB_Foundation_18_cl EB_Foundation = null;
	public	component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;

	// Variable use in Globus Runtime
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true on every new instance, so the first init calls create. It turns false only once
	 * stack has put the instance in the session cache, after which init calls reset on the jVars
	 * that create allocated.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Variable name for AIF
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance and by getParamListStatic, which all fill the same
	 * one-entry array lazily.
	 */
	private static String[] _paramList_ = null;

    public jVar _R_CUS_MGMT;		//"R.CUS.MGMT(jVar)";
    public jVar _MGMT_SOURCE;		//"MGMT.SOURCE(jVar)";
    public jVar _STP_OPTNS;		//"STP.OPTNS(jVar)";
    public jVar _OFS_FUNCTION;		//"OFS.FUNCTION(jVar)";
    public jVar _MGMT_VERSION;		//"MGMT.VERSION(jVar)";
    public jVar _NO_OF_AUTH;		//"NO.OF.AUTH(jVar)";
    public jVar _STP_MSG_ID;		//"STP.MSG.ID(jVar)";
    /**
     * The routine's only argument; invoke assigns it on each call, which is why create, reset and
     * release leave it out.
     */
    public jVar _CUS_TXN_ID;		//"CUS.TXN.ID(jVar)";
    public jVar _GTS_MODE;		//"GTS.MODE(jVar)";
    public jVar _OFSRECORD;		//"OFSRECORD(jVar)";


	// line catcher, static attribute use as datamember for the java 
	// "goto" simulation (in fact goto, gosub, return ...)
	//
    // _Sys_PostGlobus is used to manage the GOTO label behavior in the original BASIC.
    //    _Sys_PostGlobus = -1      => no go-to, continue to the next line
    //    _Sys_PostGlobus = -2      => goto STOP
    //    _Sys_PostGlobus = 0       => goto main
    //    _Sys_PostGlobus = 1       => goto INITIALISE
    //    _Sys_PostGlobus = 2       => goto PROCESS
    // Note: negative numbers are reserved for the system; positive numbers for the program
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is what GOSUB falls back to when checkCallStack throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	// vitual function for the non blocking statement ...
	// must be implemented by derived class like RUn, EXECUTE, INUTF ... 
	public void keepMoving()
	{
		// Spins until another caller runs stopMoving. Each pass through move sleeps 200 ms, and an
		// interrupt just ends that sleep early before the flag is tested again.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
		
	public void move()
	{
		try	{ Thread.sleep(200);
		} catch (InterruptedException e)	{}
	}
    	
	public void stopMoving() {
		_inMove_ = false;
	}


	//	 main() is the sub routine for the original MAIN paragraph  clase type FUNC
	protected int main() {
		// simulation lineno 27 => "GOSUB INITIALISE"
		_l( 27,180);
		// Each paragraph returns LABEL_NULL to let main go on to the next step. Any other value is
		// returned unchanged, so invoke can dispatch it, and PROCESS never runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
		// simulation lineno 28 => "GOSUB PROCESS"
		_l( 28,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		

		// simulation lineno 30 => "RETURN"
		_l( 30,257);
		// Clearing _Sys_ReturnTo before returning is repeated at the end of every paragraph, so no
		// return target carries over into the caller.
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;  //RETURN main()
	}
		
	// 37 : INITIALISE paragraph
	protected int lbl_INITIALISE()
	{
		// simulation break.2
		
		// simulation lineno 37 =>mise('MGMT.VERSION', '')
		_l(37);
		set(_MGMT_VERSION,"");
		
		// simulation lineno 38 =>mise('MGMT.SOURCE', '')
		_l(38);
		set(_MGMT_SOURCE,"");
		
		// simulation lineno 39 =>mise('MGMT.VERSION', field(R.SC.PE.PARAMETER, @FM, PE.PPARAM.FEES.OFS.VERSION))
		_l(39);
		set(_MGMT_VERSION,get(getSC_ScPeFunds().getRPeParameter(),getSC_ScPeFunds()._PeParameter_PeParamFeesOfsVersion,0,0));
		
		// simulation lineno 40 =>mise('MGMT.SOURCE', field(R.SC.PE.PARAMETER, @FM, PE.PPARAM.FEES.OFS.SOURCE))
		_l(40);
		set(_MGMT_SOURCE,get(getSC_ScPeFunds().getRPeParameter(),getSC_ScPeFunds()._PeParameter_PeParamFeesOfsSource,0,0));
		
		// simulation lineno 42 =>RETURN call level 1
		_l( 42,257);
		// MGMT.VERSION and MGMT.SOURCE are read by PROCESS. main runs this paragraph first so both
		// hold the parameter-record values before any message is built.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  //RETURN lbl_INITIALISE
	}

		
	// 51 : PROCESS paragraph
	protected int lbl_PROCESS()
	{
		// simulation break.2
		
		// simulation lineno 51 =>mise('R.CUS.MGMT', '')
		_l(51);
		set(_R_CUS_MGMT,"");
		
		// simulation lineno 52 =>mise('R.CUS.MGMT<PE.MNGT.FEES.POSTING.STATUS>', 'COMPLETE')
		_l(52);
		set(_R_CUS_MGMT,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus,0,0,"COMPLETE");
		
		// simulation lineno 54 =>mise('OFSRECORD', '')
		_l(54);
		set(_OFSRECORD,"");
		
		// simulation lineno 55 =>mise('STP.MSG.ID', '')
		_l(55);
		set(_STP_MSG_ID,"");
		
		// simulation lineno 56 =>mise('STP.OPTNS', '')
		_l(56);
		set(_STP_OPTNS,"");
		
		// simulation lineno 57 =>mise('OFS.FUNCTION', 'I')
		_l(57);
		set(_OFS_FUNCTION,"I");
		
		// simulation lineno 58 =>mise('GTS.MODE', 01)
		_l(58);
		set(_GTS_MODE,1L);
		
		// simulation lineno 59 =>mise('NO.OF.AUTH', 0)
		_l(59);
		set(_NO_OF_AUTH,0L);
		
		// simulation lineno 60 =>DQT =>call OFS.BUILD.RECORD('PE.MANAGEMENT.FEES', OFS.FUNCTION, 'PROCESS', MGMT.VERSION, GTS.MODE, NO.OF.AUTH, CUS.TXN.ID, R.CUS.MGMT, OFSRECORD)
		_l(60);
		// OFSRECORD was blanked just above and goes to OfsBuildRecord before OfsPostMessage
		// receives it. Whatever the builder leaves in it is therefore what gets posted.
		// CUS.TXN.ID, the invoke argument, is passed here alongside the COMPLETE status record.
		getEB_Foundation().OfsBuildRecord("PE.MANAGEMENT.FEES",_OFS_FUNCTION,"PROCESS",_MGMT_VERSION,_GTS_MODE,_NO_OF_AUTH,_CUS_TXN_ID,_R_CUS_MGMT,_OFSRECORD);
		
		// simulation lineno 61 =>DQT =>call OFS.POST.MESSAGE(OFSRECORD, STP.MSG.ID, MGMT.SOURCE, STP.OPTNS)
		_l(61);
		// STP.MSG.ID and STP.OPTNS are posted blank. Only MGMT.SOURCE, read from the parameter
		// record, varies the posting.
		getEB_Interface().OfsPostMessage(_OFSRECORD,_STP_MSG_ID,_MGMT_SOURCE,_STP_OPTNS);
		
		// simulation lineno 63 =>RETURN call level 1
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  //RETURN lbl_PROCESS
	}

	//------ to support analyse and retranslate from code --------

	@Override
	public jVar invoke(Object... params) {
		//--externalCall-------begin
		
		if ( params.length != 1 ){
			// The routine takes exactly one argument; any other count fails before anything runs.
			throw new RuntimeException("Wrong number of arguments : PE.UPDATE.MGMT.FEES has 1 arguments " );
		}		
		
		// On NeedRestartException it reports the restart, clears the restart flag and recreates
		// the working jVars through create. It then retries with the same argument. The loop ends
		// only when invoke returns or throws something else.
		while( true ) {
			try {				
				return invoke( params[0] );
			}
			catch (NeedRestartException nre)		{
				invokeRestart( "PE_UPDATE_MGMT_FEES_cl" , false , new jVar[]{_CUS_TXN_ID} );
				 super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE( jSession session) {
		jRunTime runTime=null;
		// The cache key must match the literal used by stack, or a finished instance is never
		// found again.
		runTime = session.getRuntimeCache("PE_UPDATE_MGMT_FEES_cl");
        if ( runTime == null ) {
        	runTime = new PE_UPDATE_MGMT_FEES_cl();
        }
        runTime.init(session);
		return runTime;
	}
	public void stack( PE_UPDATE_MGMT_FEES_cl rt) {
		// setRuntimeCache reports whether the instance was taken. Only then does the flag flip, so
		// an instance the cache refuses will call create again on its next init.
		if ( session.setRuntimeCache("PE_UPDATE_MGMT_FEES_cl", rt) )
			_NeedInitialise_ = false;
	}
	public jVar invoke( Object param0) {
		// The argument is wrapped by toVarNoCache and stored in _CUS_TXN_ID, where both main and
		// the start, stop and restart events read it.
		_CUS_TXN_ID=toVarNoCache( param0);
		JBCCatchableException jbcCatchableException = null;
		int _Sys_PostGlobus = 0;
		// The session precision is saved here and restored after the run, whether main finished or
		// threw.
		int rollback = session.getPrecision();
		invokeStart( "PE_UPDATE_MGMT_FEES_cl" , false , new jVar[]{_CUS_TXN_ID} );
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e1) {
			try {
				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and is otherwise dropped. If the handler itself throws, that
				// second exception is the one kept. In both cases _Sys_PostGlobus keeps its
				// initial 0, so the else branch calls check(0).
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					// retour base au niveau l'anterieur 
					jbcCatchableException = e1;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchableException = e2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check. Zero and
		// negative values go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {	
			check(_Sys_PostGlobus);
		}
		// Cleanup runs in a fixed order before any rethrow: release the jVars, signal the stop
		// event, restore precision, then cache the instance. The instance is therefore cached even
		// when the run failed.
		release();
		invokeStop( "PE_UPDATE_MGMT_FEES_cl" , false , new jVar[]{_CUS_TXN_ID} );
		session.setPrecision(rollback);
		stack( this ); // cache the BasicRuntime    		
		if ( jbcCatchableException != null ) {
			throw jbcCatchableException;	
		}
		// _Sys_RetRoutine is not set anywhere in this class; it is returned as invoke finds it
		// after the run.
		return _Sys_RetRoutine;
	}
			
	public String getBASICName() {
		return "PE.UPDATE.MGMT.FEES";
	}				

	public static String getBASICNameStatic() {
		return "PE.UPDATE.MGMT.FEES";
	}				

	public int getNbLines() {
		return 19;
	}				

	public static int getNbLinesStatic() {
		return 19;
	}				

	// init _varList_ and return
	public String[] getVarList() {
		if ( _varList_ == null ) {
			// Names carry a "(jVar)" suffix in the NAME(type) form that getVarValue and
			// setVarValue parse. The list is built once per instance.
			_varList_ = new String[10];
			_varList_[0] = "CUS.TXN.ID(jVar)";
			_varList_[1] = "GTS.MODE(jVar)";
			_varList_[2] = "MGMT.SOURCE(jVar)";
			_varList_[3] = "MGMT.VERSION(jVar)";
			_varList_[4] = "NO.OF.AUTH(jVar)";
			_varList_[5] = "OFS.FUNCTION(jVar)";
			_varList_[6] = "OFSRECORD(jVar)";
			_varList_[7] = "R.CUS.MGMT(jVar)";
			_varList_[8] = "STP.MSG.ID(jVar)";
			_varList_[9] = "STP.OPTNS(jVar)";
		}
		return _varList_ ;
	}

	// return the value of the interface varname
	public String getVarValue(String nameVar) {
		// A name like "GTS.MODE(jVar)" splits into nameVar "GTS.MODE" and typeVar "jVar". A name
		// without a parenthesis, or with one at position 0, keeps the default "jVar" type.
		// jSystem.convertNameVar then maps the name to a field name.
		int lastPosition = nameVar.lastIndexOf("(");
		Class<?> classVar;
		String typeVar="jVar";
		String fetchString ="String" ;
		String fetchLong ="long" ;
		Object object = null;
		if (lastPosition > 0) {
			typeVar = nameVar.substring(lastPosition+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,lastPosition);
		}
		nameVar = jSystem.convertNameVar( nameVar ); 

		try
  		{
			classVar = this.getClass();
			Field field = null;
			try {
				field = classVar.getDeclaredField( nameVar );
				// The reflected type replaces the type from the suffix, so reading ignores the
				// suffix. Fields are looked up in this class, then only in its direct superclass.
				typeVar = field.getType().getName();
			} catch( NoSuchFieldException e ) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField( nameVar );
				typeVar = field.getType().getName();
			} 
			
  			if ( typeVar.equals( fetchLong ) ) {
  	    		// field.get boxes a primitive long field into a Long, hence the cast and unboxing.
  	    		return String.valueOf(((Long) field.get( this )).longValue());
  	    	} 
  			else if ( typeVar.equals( fetchString ) ) {
  				return (String) field.get( this );
  	    	} 
			else if ( !typeVar.equals("unknow")) {  		
				return ((jVar) field.get( this )).toExternalString();
			}
  			// This chain of casts is reached only when typeVar is exactly "unknow". The first cast
  			// that succeeds decides the result.
  			try {
  				return ((jVar) field.get( this )).toExternalString();
  			} catch( Exception e ) {}
  			try {
  				return (String) field.get( this );
  			} catch( Exception e ) {}
  			try {
  	    		return String.valueOf(((Long) field.get( this )).longValue());
  			} catch( Exception e ) {}
  		} catch( Exception e ) {
  		}
  		// Any failure to find or read the field, in this class or its direct superclass, ends here
  		// with "N/A".
  		return "N/A";
  	}  
	// set the interface varname 
	public String setVarValue(String nameVar, String value) {
		// Unlike getVarValue, the type from the name's suffix is kept and decides how to write.
		// For "X(long)" the value is parsed with Long.parseLong, so "abc" throws and the method
		// answers "! Failure !". Without a suffix the field is treated as a jVar and set from the
		// string. On success the input value is echoed back.
		int lastPosition = nameVar.lastIndexOf("(");
		Class<?> classVar;
		Object object = null;
		String typeVar="jVar";
		String fetchString ="String" ;
		String fetchLong ="long" ;
  		if (lastPosition > 0) {
  			typeVar = nameVar.substring(lastPosition+1,nameVar.length()-1);
  			nameVar = nameVar.substring(0,lastPosition);
  		}
  		nameVar = jSystem.convertNameVar( nameVar ); 
  		
  		try {
  			classVar = this.getClass();
  			Field field = null;
  			try {
  				field = classVar.getDeclaredField( nameVar );
  			} catch( NoSuchFieldException e ) {
  				Class superClass = this.getClass().getSuperclass();
  				field = superClass.getDeclaredField( nameVar );
  			} 
  		
			if ( typeVar.equals( fetchLong ) )
  				field.setLong( this, Long.parseLong( value ) );
  			else if ( typeVar.equals( fetchString ) )
	  			field.set( this, value );
  			else  { 
				object = field.get( this );
  				((jVar) object).set( value );
			}
  		} catch( Exception e ) {
  			return "! Failure !" ;
  		}
  	  	return value;
  	}
	
	@Override
	public void init(jSession session) {	
		// The superclass init runs first so the session is set before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) 	create();
		else 	reset();   		
	}
	
	// component definition
    private component_EB_Interface_17_cl getEB_Interface()    {
		// Lookup order is this field first, then the session component cache under "EB.Interface",
		// then a new component stored through putComponentInCache. Whatever that call returns
		// becomes the field's value. The two getters below follow the same pattern.
		if ( EB_Interface != null )
			return EB_Interface;

    	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    	if ( EB_Interface == null )
    		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    	return EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation()    {
		if ( EB_Foundation != null )
			return EB_Foundation;

    	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    	if ( EB_Foundation == null )
    		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    	return EB_Foundation;
    }
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()    {
		if ( SC_ScPeFunds != null )
			return SC_ScPeFunds;

    	SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
    	if ( SC_ScPeFunds == null )
    		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
    	return SC_ScPeFunds;
    }

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "SC.ScPeFunds";
		}
		return _componentList_ ;
	}

	// connect the varaible
    public void create()    {
		// Allocates fresh jVars from the factory. reset and release both expect these objects to
		// exist, so create must have run on the instance first.
		_R_CUS_MGMT = jVarFactory.get();
		_MGMT_SOURCE = jVarFactory.get();
		_STP_OPTNS = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_MGMT_VERSION = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_STP_MSG_ID = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
    }	
    	
	public void reset()  {			
			// Reuses the jVars from an earlier create instead of allocating new ones. init only
			// picks this path after stack has cached an instance that was already created.
			_R_CUS_MGMT.reset();			
			_MGMT_SOURCE.reset();			
			_STP_OPTNS.reset();			
			_OFS_FUNCTION.reset();			
			_MGMT_VERSION.reset();			
			_NO_OF_AUTH.reset();			
			_STP_MSG_ID.reset();			
			_GTS_MODE.reset();			
			_OFSRECORD.reset();					
	}

	
	public void CLEAR()	{
		_file0001.CLEAR();		
		_R_CUS_MGMT.CLEAR();		
		_MGMT_SOURCE.CLEAR();		
		_STP_OPTNS.CLEAR();		
		_OFS_FUNCTION.CLEAR();		
		_MGMT_VERSION.CLEAR();		
		_NO_OF_AUTH.CLEAR();		
		_STP_MSG_ID.CLEAR();		
		_CUS_TXN_ID.CLEAR();		
		_GTS_MODE.CLEAR();		
		_OFSRECORD.CLEAR();				
	}

    /**
     * invoke calls this after each run and before caching the instance; the next init then resets
     * or recreates the variables.
     */
    public void release() {
		_R_CUS_MGMT.release();		
		_MGMT_SOURCE.release();		
		_STP_OPTNS.release();		
		_OFS_FUNCTION.release();		
		_MGMT_VERSION.release();		
		_NO_OF_AUTH.release();		
		_STP_MSG_ID.release();		
		_GTS_MODE.release();		
		_OFSRECORD.release();				
    }
    
    // GOSUB simulation 
	protected void GOSUB(int line) {
		// The one-argument form always applies the call-stack check.
		GOSUB( line , true );
	}
	
	protected void GOSUB(int line , boolean add ) {
		int _Sys_PostGlobus = LABEL_NULL;
		if ( add )	{
			try	{
				// The stack entry is "-gs:" plus the label name; for main, getLabelName gives an
				// empty name, so the entry is just "-gs:". If the check throws, the session state
				// and line both become LABEL_EXIT (-3). That value matches no case, so check
				// receives LABEL_EXIT.
				checkCallStack( "-gs:" + getLabelName(line) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
			
		// Only main has a case here. For any other line _Sys_PostGlobus keeps the value set before
		// the switch, LABEL_NULL or LABEL_EXIT.
		switch( line ) {
			case main :
				_Sys_PostGlobus = main();
				break;
			
		}
		
		check(_Sys_PostGlobus);
		return;
	}
		
	// GOSUB simulation 
	protected void CB(int line)	{
		// This is the path invoke uses for positive labels; the call-stack check is skipped.
		GOSUB( line , false );
	}
	private String getLabelName( int line )	{
		// Only INITIALISE (1) and PROCESS (2) have names; every other value, main included, maps
		// to "".
		if ( line == lbl_INITIALISE ) 
		   return "INITIALISE";
		if ( line == lbl_PROCESS ) 
		   return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.TXN.ID";
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current _CUS_TXN_ID object.
		return new jVar[]{_CUS_TXN_ID};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.TXN.ID";
		}
		return _paramList_ ;
	}

	// retourn "'COMMON.NAME1' Field.def1 @fm 'COMMON.NAME2', Field.def2, ..."
	public jVar getDataStructureNames() {
		Field[] fields;
		StringBuilder result = new StringBuilder();
		boolean first = true;

		// getFields returns public fields, inherited ones included. Each name with the prefix is
		// reduced to its suffix with underscores turned into dots, so a suffix "AB_CD" yields
		// "AB.CD". Entries are joined with sFM, and with no matching field the result is an empty
		// jVar.
		fields = this.getClass().getFields();
		for( Field field : fields ) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( first == false ) result.append( sFM  );
				first = false;
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
		return jVarFactory.get(result.toString());
	}
	// retourn "Field.name1 @fm Field.name2, ..."
	public jVar getDataStructureFields(Object param1) {
		String commonName = param1.toString() ;
		StringBuilder result = new StringBuilder();
		String[] fields;
		boolean first = true;
		Field field;

		try {
			// Reverses the naming of getDataStructureNames, turning dots into underscores, and
			// reads the static String[] with get(null). Any exception, such as a missing field, is
			// swallowed and yields an empty jVar.
			field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + commonName.replace('.','_'));
	    	if ( field != null ) {
	    		fields = (String[]) field.get(null);
	    		first = true;
	    		for( String fieldName : fields ) {
	    			if ( first == false ) result.append( sFM );
	    			first = false;
					result.append( fieldName );
				}
	    	}
	 	} catch( Exception e ) {}
		return jVarFactory.get(result.toString());
	}

	// replacement by java factory : true/false
	public String getReplacementInfo() {
		return "false";
	}	

	// return the component dependencies array
	public static String[] getDependenciesStatic() {
		String[] component;
		// The dependency list is always an empty array.
		component = new String[] {};
		return component;
	}
	// return the pathfile of the basicsource
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.MGMT.FEES.b" ;
	}
	// return the pathfile of the basicsource
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.MGMT.FEES.b" ;
	}
	public String getCompileInfo() {
		return "1588021895056\t27 Apr 2020 21:11:35\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588021895056\t27 Apr 2020 21:11:35\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "SC.ScPeFunds" ;
	}
	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
}
