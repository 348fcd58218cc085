/*
 * Opens five files for the DX.COB component and reads its parameter record. main() opens each one
 * through EB_DataAccess.Opf and stores the name and handle back on the shared DX_COB component. It
 * then reads F.DX.PARAMETER through ST_CompanyCreation.EbReadParameter and hands any error text to
 * EB_SystemTables. invoke() brackets main() with invokeStart/invokeStop, turns catchable errors
 * into a rethrow after cleanup, releases the working variables and caches this instance in the
 * session. A later INSTANCE call reuses the cached instance and resets it instead of rebuilding
 * it. Components are fetched lazily from the session component cache, so they are shared with
 * other routines in the same session.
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

public class DX_COB_INITIALISE_LOAD_cl extends jRunTime  {


	/**
	 * Null until the matching private getter first runs; after that the getter returns this field
	 * directly without touching the session cache again.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;



	public component_DX_COB_9_cl DX_COB = null;



	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;



	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance, after which init() calls reset() on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;

	
	/**
	 * Working variables: allocated by create(), emptied by reset(), released at the end of each
	 * invoke().
	 */
	public jVar _tmp_FN_DX_RV_TRIGGER ;
	
	public jVar _tmp_F_DX_RV_TRIGGER ;
	
	public jVar _tmp_FN_DX_CONTRACT_MASTER ;
	
	public jVar _tmp_FN_DX_EXCHANGE_MASTER ;
	
	public jVar _tmp_F_DX_REP_POSITION ;
	
	public jVar _tmp_FN_DX_COB_WORKFILE ;
	
	public jVar _tmp_F_DX_CONTRACT_MASTER ;
	
	public jVar _tmp_FN_DX_REP_POSITION ;
	
	public jVar _tmp_F_DX_EXCHANGE_MASTER ;
	
	public jVar _DX_PAR_ERR ;
	
	public jVar _tmp_F_DX_COB_WORKFILE ;
	
	public jVar _tmp_R_DX_PARAMETER ;


	/**
	 * Label codes returned by main() and passed to check or GOSUB; main = 0 is the only label
	 * GOSUB dispatches, and main() itself returns LABEL_NULL.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	

	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{}
	}
	

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Each of the five blocks repeats one pattern. For the contract master it sets the name to
	 * "F.DX.CONTRACT.MASTER" and the handle to "". It copies both into temporaries, calls Opf with
	 * them, then writes both temporaries back to DX_COB. Any value Opf leaves in the temporaries
	 * is what DX_COB ends up holding.
	 */
	protected int main()
{
	 _l(31);getDX_COB().setFnDxContractMaster( "F.DX.CONTRACT.MASTER" );
	 _l(32);getDX_COB().setFDxContractMaster( "" );
	 // The copy into temporaries is needed because Opf works on these jVar objects, not on
	 // DX_COB's properties; without the write-back at the end of the block, DX_COB would keep the
	 // blank handle.
	 _l(33);set(_tmp_F_DX_CONTRACT_MASTER  , getDX_COB().getFDxContractMaster() );
	 _l(34);set(_tmp_FN_DX_CONTRACT_MASTER  , getDX_COB().getFnDxContractMaster() );
	 _l(35);getEB_DataAccess().Opf( _tmp_FN_DX_CONTRACT_MASTER, _tmp_F_DX_CONTRACT_MASTER );
	 _l(36);getDX_COB().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
	 _l(37);getDX_COB().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
	 _l(40);getDX_COB().setFnDxCobWorkfile( "F.DX.COB.WORKFILE" );
	 _l(41);getDX_COB().setFDxCobWorkfile( "" );
	 _l(42);set(_tmp_F_DX_COB_WORKFILE  , getDX_COB().getFDxCobWorkfile() );
	 _l(43);set(_tmp_FN_DX_COB_WORKFILE  , getDX_COB().getFnDxCobWorkfile() );
	 _l(44);getEB_DataAccess().Opf( _tmp_FN_DX_COB_WORKFILE, _tmp_F_DX_COB_WORKFILE );
	 _l(45);getDX_COB().setFnDxCobWorkfile(_tmp_FN_DX_COB_WORKFILE);
	 _l(46);getDX_COB().setFDxCobWorkfile(_tmp_F_DX_COB_WORKFILE);
	 _l(48);getDX_COB().setFnDxExchangeMaster( "F.DX.EXCHANGE.MASTER" );
	 _l(49);getDX_COB().setFDxExchangeMaster( "" );
	 _l(50);set(_tmp_F_DX_EXCHANGE_MASTER  , getDX_COB().getFDxExchangeMaster() );
	 _l(51);set(_tmp_FN_DX_EXCHANGE_MASTER  , getDX_COB().getFnDxExchangeMaster() );
	 _l(52);getEB_DataAccess().Opf( _tmp_FN_DX_EXCHANGE_MASTER, _tmp_F_DX_EXCHANGE_MASTER );
	 _l(53);getDX_COB().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
	 _l(54);getDX_COB().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
	 _l(56);getDX_COB().setFnDxRepPosition( "F.DX.REP.POSITION" );
	 _l(57);getDX_COB().setFDxRepPosition( "" );
	 _l(58);set(_tmp_F_DX_REP_POSITION  , getDX_COB().getFDxRepPosition() );
	 _l(59);set(_tmp_FN_DX_REP_POSITION  , getDX_COB().getFnDxRepPosition() );
	 _l(60);getEB_DataAccess().Opf( _tmp_FN_DX_REP_POSITION, _tmp_F_DX_REP_POSITION );
	 _l(61);getDX_COB().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
	 _l(62);getDX_COB().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
	 _l(64);getDX_COB().setFnDxRvTrigger( "F.DX.RV.TRIGGER" );
	 _l(65);getDX_COB().setFDxRvTrigger( "" );
	 _l(66);set(_tmp_F_DX_RV_TRIGGER  , getDX_COB().getFDxRvTrigger() );
	 _l(67);set(_tmp_FN_DX_RV_TRIGGER  , getDX_COB().getFnDxRvTrigger() );
	 _l(68);getEB_DataAccess().Opf( _tmp_FN_DX_RV_TRIGGER, _tmp_F_DX_RV_TRIGGER );
	 _l(69);getDX_COB().setFnDxRvTrigger(_tmp_FN_DX_RV_TRIGGER);
	 _l(70);getDX_COB().setFDxRvTrigger(_tmp_F_DX_RV_TRIGGER);
	 // The handle is blanked and the error variable cleared before the read, so an error left over
	 // from an earlier run cannot trigger the branch below.
	 _l(73);getDX_COB().setFDxParameter( "" );
	 _l(74);set(_DX_PAR_ERR  , "" );
	 // The current record from DX_COB is passed in and stored back afterwards, following the same
	 // temp-and-write-back pattern as the file blocks.
	 _l(75);set(_tmp_R_DX_PARAMETER  , getDX_COB().getRDxParameter() );
	 _l(76);getST_CompanyCreation().EbReadParameter(
		 	"F.DX.PARAMETER"  ,
		 	"N"  ,
		 	""  ,
		 	_tmp_R_DX_PARAMETER  ,
		 	"SYSTEM"  ,
		 	""  ,
		 	_DX_PAR_ERR 	);
	 _l(77);getDX_COB().setRDxParameter(_tmp_R_DX_PARAMETER);
	 // Only when boolVal treats the error text as true is it passed on through setE; otherwise
	 // nothing further happens and the routine still returns normally.
	 _l(78);if( boolVal(_DX_PAR_ERR) ){
		 getEB_SystemTables().setE( _DX_PAR_ERR );
	 }
	 // Returning LABEL_NULL makes invoke() take the check path rather than CB.
	 _l(81, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
	
	/**
	 * Rejects any argument, since the routine takes none. If a NeedRestartException occurs, it
	 * reports the restart, clears the restart flag and recreates the working variables, then runs
	 * invoke() again. It keeps retrying for as long as restarts are thrown.
	 */
	public jVar invoke(Object ... args )
	{		
	    if (0 != args.length) {
	        throw new RuntimeException("Wrong number of arguments : DX.COB.INITIALISE.LOAD has 0 arguments ");
	    }
	
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
			    invokeRestart("DX_COB_INITIALISE_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name if there is one, otherwise builds a new one;
	 * either way init() binds it to the given session.
	 */
	public static jRunTime INSTANCE(jSession session ){
		jRunTime self = (jRunTime)session.getRuntimeCache("DX_COB_INITIALISE_LOAD_cl");
		if (self==null){
			self = new DX_COB_INITIALISE_LOAD_cl();
		}
		self.init(session);

		return self;
	}
	
	/**
	 * Only a successful cache store switches later init() calls from create() to reset().
	 */
	public void stack(DX_COB_INITIALISE_LOAD_cl self ){
	    boolean success = session.setRuntimeCache("DX_COB_INITIALISE_LOAD_cl", self );
	    if (success == true){
	        this._NeedInitialise_ = false;
	    }
	}

	/**
	 * Saves the session precision so it can be restored after the body, whatever main() changed it
	 * to.
	 */
	public jVar invoke(){
		int i = session.getPrecision();
	    invokeStart("DX_COB_INITIALISE_LOAD_cl", false, new jVar[]{});
		int jumpTo = main;
		Exception exception = null;
		
		try{
			jumpTo = main();
		}catch(JBCCatchableException e){
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				    exception = e;
			}catch(JBCCatchableException g){
				exception = g;
			}
		}

		// A positive label would be run through CB without the call-stack check; main() returns -1
		// here, so check() gets it.
		if(jumpTo > 0) 
			CB(jumpTo);
		else
			check(jumpTo);

	    // Cleanup and caching happen before any saved exception is rethrown, so a failing run
	    // still releases its variables and restores precision.
	    release();

	    invokeStop("DX_COB_INITIALISE_LOAD_cl", false, new jVar[]{});
		session.setPrecision(i);
		stack(this);
		
		if (exception != null)
		    throw (JBCCatchableException) exception;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "DX.COB.INITIALISE.LOAD"; }
	public static String getBASICNameStatic() { return "DX.COB.INITIALISE.LOAD"; }

	public int getNbLines() { return 42; }
	public static int getNbLinesStatic() { return 42; }

	/**
	 * Built once on first call; the dotted names with a "(jVar)" suffix match the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[ 12 ];
			_varList_[ 0 ] = "DX.PAR.ERR(jVar)";
			_varList_[ 1 ] = "tmp.F.DX.COB.WORKFILE(jVar)";
			_varList_[ 2 ] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
			_varList_[ 3 ] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
			_varList_[ 4 ] = "tmp.F.DX.REP.POSITION(jVar)";
			_varList_[ 5 ] = "tmp.F.DX.RV.TRIGGER(jVar)";
			_varList_[ 6 ] = "tmp.FN.DX.COB.WORKFILE(jVar)";
			_varList_[ 7 ] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[ 8 ] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
			_varList_[ 9 ] = "tmp.FN.DX.REP.POSITION(jVar)";
			_varList_[ 10] = "tmp.FN.DX.RV.TRIGGER(jVar)";
			_varList_[ 11] = "tmp.R.DX.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix; for "DX.PAR.ERR(jVar)", lastIndexOf finds the bracket at
	 * index 10, leaving "DX.PAR.ERR". The name is then converted by jSystem.convertNameVar and
	 * looked up on this class, falling back to the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name) 
	{ 
		int i1 = name.lastIndexOf("(");
		String propertyType = "jVar";
		if ( i1 > 0 ) 
		{
			String i2 = name.substring(i1+1, name.length()-1);
			name = name.substring(0,i1);
		}
		name = jSystem.convertNameVar(name);
	    
	    try
	    {
			Field f; 
			String propertyTypeName = null;
			try {
		    	f = getClass().getDeclaredField(name);
	    		propertyTypeName = f.getType().getName();
		    }catch( NoSuchFieldException e )
		    {
		    	f = getClass().getSuperclass().getDeclaredField(name);
	    		propertyTypeName = f.getType().getName();
		    }
	    	Object o = null;
	    	if(propertyTypeName.equals("long"))
	    	{
			    o = f.get(this);
	    		return String.valueOf(((Long)o).longValue());
	    	}
	    	if(propertyTypeName.equals("String"))
	    	{
			    o = f.get(this);
	    		return (String)o;
	    	}
	    	// Any type name other than "long" or "String" is read as a jVar and returned in
	    	// external form.
	    	if(!propertyTypeName.equals("unknow"))
	    		return ((jVar)f.get(this)).toExternalString();
	    	else
	    	{
	    		try{
		    		return ((jVar)f.get(this)).toExternalString();
	    		}catch(Exception ee){
	    			try{
			    		return (String)f.get(this);
			    	}catch(Exception eee){
		    			try{
		    	    		return String.valueOf(((Long)f.get(this)).longValue());
		    	    	}catch(Exception eeee){}
			    	}
	    		}
	    	return "N/A";
	    	}
	    }catch(Exception e)
	    {
	    	return "N/A";
	    }
  	}
	/**
	 * Unlike getVarValue, the suffix chooses how the value is written: "long" parses with
	 * Long.parseLong, "String" sets the field directly, and anything else calls set on the
	 * existing jVar. Any exception, for example "abc" with a long suffix, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String name, String value) 
	{ 
		
		int i1 = name.lastIndexOf("(");
		String propertyType = "jVar";
		if ( i1 > 0 ) 
		{
			propertyType = name.substring(i1+1, name.length()-1);
			name = name.substring(0,i1);
		}
	
		name = jSystem.convertNameVar(name);
	    
		Field f; 
	    try
	    {
	    	try {
		    	f = getClass().getDeclaredField(name);
	    	}catch( NoSuchFieldException e )
	    	{
		    	f = getClass().getSuperclass().getDeclaredField(name);
	    	}
	    	
		    if(propertyType.equals("long"))
		    {
				f.setLong(this, Long.parseLong(value));
				return value;
		    }
		    if(propertyType.equals("String"))
		    {
				f.set(this, value);
				return value;
		    }

		    ( (jVar) f.get(this) ).set( value );
			return value;
	    }catch(Exception e)
	    {
	    	return "! Failure !";
	    }
  	}
	
 	/**
 	 * The superclass init runs first so the session is bound before create() or reset() touches
 	 * the variables.
 	 */
 	public void init(jSession ses) {
		super.init(ses);
	    if (_NeedInitialise_) {
	    	create();
	    }else{
	    	reset();
	    }
	 }

	/**
	 * Looks in the session cache under the dotted name and creates and caches a new component only
	 * on a miss. The object the cache returns is kept, so values set by main() land on whatever
	 * instance the session holds under that name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	 {
		if(EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	 }
	
	private component_DX_COB_9_cl getDX_COB()
	 {
		if(DX_COB != null) return DX_COB;

		DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if(DX_COB == null)
			DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));

		return DX_COB;
	 }
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	 {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	 }
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	 {
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	 }
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[ 5 ];
			_componentList_[ 0 ] = "EB.DataAccess";
			_componentList_[ 1 ] = "DX.COB";
			_componentList_[ 2 ] = "ST.CompanyCreation";
			_componentList_[ 3 ] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Always allocates fresh jVars; reset() instead reuses the existing ones, so reset() needs
	 * create() to have run at least once.
	 */
	public void create()
	{
		 _tmp_FN_DX_RV_TRIGGER = jVarFactory.get();
		 _tmp_F_DX_RV_TRIGGER = jVarFactory.get();
		 _tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		 _tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
		 _tmp_F_DX_REP_POSITION = jVarFactory.get();
		 _tmp_FN_DX_COB_WORKFILE = jVarFactory.get();
		 _tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
		 _tmp_FN_DX_REP_POSITION = jVarFactory.get();
		 _tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
		 _DX_PAR_ERR = jVarFactory.get();
		 _tmp_F_DX_COB_WORKFILE = jVarFactory.get();
		 _tmp_R_DX_PARAMETER = jVarFactory.get();
	}

	public void reset()
	{
		 _tmp_FN_DX_RV_TRIGGER.reset();
		 _tmp_F_DX_RV_TRIGGER.reset();
		 _tmp_FN_DX_CONTRACT_MASTER.reset();
		 _tmp_FN_DX_EXCHANGE_MASTER.reset();
		 _tmp_F_DX_REP_POSITION.reset();
		 _tmp_FN_DX_COB_WORKFILE.reset();
		 _tmp_F_DX_CONTRACT_MASTER.reset();
		 _tmp_FN_DX_REP_POSITION.reset();
		 _tmp_F_DX_EXCHANGE_MASTER.reset();
		 _DX_PAR_ERR.reset();
		 _tmp_F_DX_COB_WORKFILE.reset();
		 _tmp_R_DX_PARAMETER.reset();
	}

	public void CLEAR()
	{
		 _file0001.CLEAR();
		 _tmp_FN_DX_RV_TRIGGER.CLEAR();
		 _tmp_F_DX_RV_TRIGGER.CLEAR();
		 _tmp_FN_DX_CONTRACT_MASTER.CLEAR();
		 _tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
		 _tmp_F_DX_REP_POSITION.CLEAR();
		 _tmp_FN_DX_COB_WORKFILE.CLEAR();
		 _tmp_F_DX_CONTRACT_MASTER.CLEAR();
		 _tmp_FN_DX_REP_POSITION.CLEAR();
		 _tmp_F_DX_EXCHANGE_MASTER.CLEAR();
		 _DX_PAR_ERR.CLEAR();
		 _tmp_F_DX_COB_WORKFILE.CLEAR();
		 _tmp_R_DX_PARAMETER.CLEAR();
	}

	/**
	 * Called once at the end of every invoke(), after main() and any catch handling.
	 */
	public void release()
	{
		 _tmp_FN_DX_RV_TRIGGER.release();
		 _tmp_F_DX_RV_TRIGGER.release();
		 _tmp_FN_DX_CONTRACT_MASTER.release();
		 _tmp_FN_DX_EXCHANGE_MASTER.release();
		 _tmp_F_DX_REP_POSITION.release();
		 _tmp_FN_DX_COB_WORKFILE.release();
		 _tmp_F_DX_CONTRACT_MASTER.release();
		 _tmp_FN_DX_REP_POSITION.release();
		 _tmp_F_DX_EXCHANGE_MASTER.release();
		 _DX_PAR_ERR.release();
		 _tmp_F_DX_COB_WORKFILE.release();
		 _tmp_R_DX_PARAMETER.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is
	 * replaced, so the switch runs nothing and check() receives LABEL_EXIT. Any label other than
	 * main also runs nothing, and check() gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int gosubIndex = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubIndex = LABEL_EXIT;
            } 
        }

		switch(label)
		{
			case  main:
					gosubIndex = main();
					break;

			default:
		}
		check(gosubIndex);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Every label gets an empty name, so the call-stack tag is always "-gs:".
		return "";
	}
	
	 public String[] getParamList() 
	 {
		if(_paramList_ == null)
		{
	 		_paramList_ = new String[0];
		}
	 	return _paramList_; 
	 }	
	 /**
	  * Returns a new empty array on each call, matching the empty parameter list.
	  */
	 public jVar[] getParams() 
	 { 
	 	return new jVar[0]; 
	 }	

	 public static String[] getParamListStatic() 
	 {
		if(_paramList_ == null)
		{
	 		_paramList_ = new String[0];
		}
	 	return _paramList_; 
	 }	
	
	/**
	 * Collects public fields, including inherited ones, whose names carry the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores into dots and
	 * joins the results with sFM. A field ending "_A_B" yields "A.B". With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datastructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {                
                if (!first) datastructureNames.append(sFM);
                first = false;
                datastructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }  
        return jVarFactory.get(datastructureNames.toString()); 
	}
	
	  /**
	   * Reverses the naming of getDataStructureNames: "A.B" becomes the field suffix "A_B". The
	   * field is read as a static String[], and its entries are joined with sFM. Any lookup or
	   * cast failure is swallowed and gives an empty jVar.
	   */
	  public jVar getDataStructureFields(Object dataStructureName)
	  {
	        String datastructureName = dataStructureName.toString();        
	        StringBuilder fieldNames = new StringBuilder();
	        try {
	            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
	            if (f!=null)
	            {
	            	String [] names = (String[]) f.get(null);
		            boolean first = true;
		            for (String s:names)
		            {
		            	if (!first) fieldNames.append(sFM);
		            	first = false;
		            	fieldNames.append(s);
		            }
	            }
	        } catch (Exception ex)
	        {
	            }
	        return jVarFactory.get(fieldNames.toString());	    
	 }

	public static String[] getDependenciesStatic()
	 {
	 	// No dependencies are declared; the array is always empty.
	 	return new String[] {
	 	};
	}

	 /**
	  * Each metadata getter has a static twin returning the same constant, so callers can read it
	  * without an instance.
	  */
	 public String getPathFileNameBasic()
	 {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.INITIALISE.LOAD.b";
	 }
	 public static String getPathFileNameBasicStatic()
	 {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.INITIALISE.LOAD.b";
	 }

	 public String getCompileInfo()
	 {
	 	return "1588019286125\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
	 }
	 public static String getCompileInfoStatic()
	 {
	 	return "1588019286125\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
	 }

	 public String getPackageBasic()
	 {
	 	return "DX.COB";
	 }
	 public static String getPackageBasicStatic()
	 {
	 	return "DX.COB";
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
	 	// Returned as the string "false", not a boolean.
	 	return "false";
	 }
	 
}
