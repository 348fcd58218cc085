/*
 * Runs a parameterless conversion: for each company id in the list returned by DAS for 'COMPANY',
 * it deletes every record of F.SC.ENT.VERIFIED when that company's record lists "SC" in attribute
 * 38. Control runs from invoke() to main(), then to lbl_MAIN_PROCESS, which walks the company list
 * and drops ids missing from the FINANCIAL record of F.COMPANY.CHECK when that record can be read.
 * For each remaining company it calls LOAD.COMPANY when the id differs from ID.COMPANY, then calls
 * lbl_PROCESS_EACH_COMPANY. All labels share the jVar fields; the session caches the instance, so
 * init either creates the fields or resets them. In unit-test mode every external routine goes to
 * a session stub instead of the real routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_SC_ENT_VERIFIED_R08_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_SccEntitlements from the session component cache, so every routine in
	 * the session shares one component object.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that wait.
	 */
	private boolean _inMove_	= false; 
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * These three flags are shared by both loops, and each loop sets them back to false, false and
	 * true after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; from then on
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_COMPANY_CHECK;
	/**
	 * ID_COMPANY, R_COMPANY and RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON, and create, reset, CLEAR and release leave them alone.
	 */
	public jVar _ID_COMPANY;
	public jVar _K_COMPANY;
	public jVar _TABLE_SUFFIX;
	public jVar _MORE_ENT;
	public jVar _R_COMPANY;
	public jVar _SC_INSTALLED;
	public jVar _F_COMPANY_CHECK;
	public jVar _LIST_REF;
	public jVar _FN_SC_ENT_VERIFIED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_SC_ENT_VERIFIED;
	public jVar _R_COMP_CHECK;
	public jVar _MORE_COMP;
	public jVar _POS;
	public jVar _SAVE_COMPANY;
	public jVar _ENT_VERIFIED_LIST;
	public jVar _THE_ARGS;
	public jVar _COMP_LIST;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}       

	public void move()
	{
		try
		{
			// The interruption is swallowed, so keepMoving simply goes round and polls the flag
			// again.
			Thread.sleep(200);
		}
		catch( InterruptedException ex ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative codes are control results and 0 to 2 are label ids that match getLabelName;
	 * each label method returns LABEL_NULL when it ends normally and LABEL_EXIT to unwind the
	 * whole run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_EACH_COMPANY = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	protected int main()
	{
		//TRACE LABEL : main
		_l( 18 , true );  			INSERT__I__COMMON();
		_l( 19 , true );  			INSERT__I__EQUATE();
		_l( 20 , true );  			INSERT__I__F_COMPANY_CHECK();
		_l( 21 , true );  			INSERT__I__DAS_COMMON();      
   		_l( 22 , true );  			INSERT__I__DAS_COMPANY();     
   		_l( 23 , true );  			INSERT__I__DAS_SC_ENT_VERIFIED();
   		_l( 24 , true );  			INSERT__I__F_COMPANY();       

   		//J4N 26     GOSUB_MAIN_PROCESS:
		_l( 26 , 180 );    _Sys_PostGlobus=lbl_MAIN_PROCESS();
		// Only LABEL_EXIT can arrive here, and it is passed up to invoke unchanged.
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		_l( 28 , 257 );              _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		//J4N :MAIN_PROCESS
		//J4N 36     SAVE.COMPANY = ID.COMPANY
		_l( 36 );            set( _SAVE_COMPANY, _ID_COMPANY );
		_l( 38 );            set( _FN_COMPANY_CHECK, "F.COMPANY.CHECK" );
		_l( 39 );            set( _F_COMPANY_CHECK, "" );
		//J4N 40         CALL OPF( FN.COMPANY.CHECK, F.COMPANY.CHECK )
		_l( 40 );            if (session.isUnitTest()) {
											session.findStub("OPF").invoke(new Object[]{_FN_COMPANY_CHECK, _F_COMPANY_CHECK});} else {
											OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_CHECK, _F_COMPANY_CHECK});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		// COMP_LIST is seeded with 2 before DAS; the loop below consumes whatever COMP_LIST holds
		// once the call returns.
		_l( 42 ); set( _COMP_LIST, 2L );
		_l( 43 ); set( _THE_ARGS, "" );
		_l( 44 ); set( _TABLE_SUFFIX, "" );
		//J4N 45         CALL DAS( 'COMPANY', COMP.LIST, THE.ARGS, TABLE.SUFFIX )
		_l( 45 );             if (session.isUnitTest()) {
											session.findStub("DAS").invoke(new Object[]{"COMPANY", _COMP_LIST, _THE_ARGS, _TABLE_SUFFIX});} else {
											DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY", _COMP_LIST, _THE_ARGS, _TABLE_SUFFIX});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;	
        _l( 47 );
        do
        {
        	_isContinue_ = false;
			//J4N 48                      REMOVE K.COMPANY FROM COMP.LIST SETTING MORE.COMP
			_l( 48 ); REMOVE( _K_COMPANY, _COMP_LIST, _MORE_COMP );
			// The loop ends only when the id and its delimiter code, joined together, test false.
			// For example, the last id "C2" with code 0 gives "C20" and keeps the loop going; the
			// next pass gives "" and 0, which ends it.
			_l( 49 ); if( _isBreak_ || !boolVal(op_cat(_K_COMPANY,_MORE_COMP)) )
				break;
			// Read the FINANCIAL record of the company check file
			_l( 51 ); switch ( READ(_R_COMP_CHECK, _F_COMPANY_CHECK, "FINANCIAL", null, 1) )
			{
				case 0:
					// A return of 1 means the id is not among the values of attribute 1. For
					// example, with "C1" and "C2" listed, "C3" is skipped: continue jumps to the
					// do-while test, which stays true, and the next REMOVE runs.
					_l( 52 ); switch ( LOCATE( _K_COMPANY, _R_COMP_CHECK, 1, 1, 0, null, null, _POS, 2 ) )
					{
						case 1:
							// Companies not listed in the check record are skipped
							_l( 53 ); _isContinue_ = true;
							continue;
						default:
							_l( 54 );
							break;
					}
					break;
				default:
					break;
			}
			if( _isBreak_ )
				break;
			_l( 55 );

			// If not the current company then load it to set the company variables.
			_l( 57 );if( boolVal(op_ne( _K_COMPANY, _ID_COMPANY )) )
			{
			//J4N 58                   CALL LOAD.COMPANY( K.COMPANY )
			_l( 58 );      if (session.isUnitTest()) {
										session.findStub("LOAD.COMPANY").invoke(new Object[]{_K_COMPANY});} else {
										LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMPANY});}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
			}
			
		_l( 59 );  
    	// Check SC is installed
    	_l( 61 ); switch ( LOCATE( "SC", aGet(_R_COMPANY,38), 1, 1, 0, null, null, _SC_INSTALLED, 1 ) )
    	{
		case 0:
    	//J4N 62                   GOSUB PROCESS.EACH.COMPANY    
    	_l( 62 , 180 ); _Sys_PostGlobus=lbl_PROCESS_EACH_COMPANY();    
	    if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus; 
		break;
		default:
		   break;
		}
		_l( 63 );
		_l( 65 );
	   if( _isBreak_ )
		   break;
	 }while( _loop_ ); 
	// Resets the shared loop flags so the loop in lbl_PROCESS_EACH_COMPANY, or a later run, does
	// not inherit a break.
	_isBreak_ = false;
	_isContinue_ = false;
	_loop_ = true;
	_l( 67 , 257 );              _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_PROCESS_EACH_COMPANY()
	{
		//J4N :PROCESS.EACH.COMPANY
		//J4N 73             FN.SC.ENT.VERIFIED = 'F.SC.ENT.VERIFIED';  F.SC.ENT.VERIFIED = ''
		_l( 73 );            set( _FN_SC_ENT_VERIFIED, "F.SC.ENT.VERIFIED" );
		_l( 74 );            set( _F_SC_ENT_VERIFIED, "" );
		//J4N 75             CALL OPF( FN.SC.ENT.VERIFIED, F.SC.ENT.VERIFIED )
		_l( 75 );            if (session.isUnitTest()) {
											session.findStub("OPF").invoke(new Object[]{_FN_SC_ENT_VERIFIED, _F_SC_ENT_VERIFIED});} else {
											OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_ENT_VERIFIED, _F_SC_ENT_VERIFIED});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		//J4N 77             ENT.VERIFIED.LIST = 'ALL.IDS'     ; THE.ARGS = ''
		_l( 77 );            set( _ENT_VERIFIED_LIST, "ALL.IDS" );
		_l( 78 );            set( _THE_ARGS, "" );
		//J4N 79             TABLE.SUFFIX = ''
		_l( 79 );            set( _TABLE_SUFFIX, "" );
		//J4N 80             CALL DAS( 'SC.ENT.VERIFIED', ENT.VERIFIED.LIST, THE.ARGS, TABLE.SUFFIX )
		_l( 80 );             if (session.isUnitTest()) {
											session.findStub("DAS").invoke(new Object[]{"SC.ENT.VERIFIED", _ENT_VERIFIED_LIST, _THE_ARGS, _TABLE_SUFFIX});} else {
											DAS_cl.INSTANCE(session).invoke(new Object[]{"SC.ENT.VERIFIED", _ENT_VERIFIED_LIST, _THE_ARGS, _TABLE_SUFFIX});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		//J4N 82             IF ENT.VERIFIED.LIST THEN
		_l( 82 );if( boolVal(_ENT_VERIFIED_LIST) )
		{
			//J4N 83                   LOOP
			_l( 83 );
            do
            {
            	_isContinue_ = false;
			//J4N 84                      REMOVE LIST.REF FROM ENT.VERIFIED.LIST SETTING MORE.ENT
			_l( 84 ); REMOVE( _LIST_REF, _ENT_VERIFIED_LIST, _MORE_ENT );
		_l( 85 ); if( _isBreak_ || !boolVal(op_cat(_LIST_REF,_MORE_ENT)) )
			break;
			// Delete the listed record
			_l( 86 ); DELETE_STMT( _F_SC_ENT_VERIFIED, _LIST_REF, null, 0 );
			_l( 87 );
	 }while( !_isBreak_ && _loop_ ); 
	// Resets the shared flags, so MAIN_PROCESS resumes its own loop with _loop_ true and no
	// pending break.
	_isBreak_ = false;
	_isContinue_ = false;
	_loop_ = true;
 }  // of If THEN...END
		_l( 88 );
		//J4N 90            return    ;* From subroutine PROCESS.EACH.COMPANY
		_l( 90 , 257 );              _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The only public entry that takes arguments, and any argument count other than zero is
	 * refused. When a NeedRestartException escapes the run, the state is rebuilt and the whole run
	 * starts again from main.
	 */
	public jVar invoke( Object ... arg )
	{
		if( arg.length != 0 )
			throw new RuntimeException("Wrong number of arguments : CONV.SC.ENT.VERIFIED.R08 has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException err )
			{
				// Reports the restart, clears the flag and recreates every local jVar, so the
				// retry starts from empty variables.
				invokeRestart("CONV_SC_ENT_VERIFIED_R08_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session_ )
	{
		jRunTime instance = null;
		instance = session_.getRuntimeCache("CONV_SC_ENT_VERIFIED_R08_cl");
		if( instance == null )
		{
			instance = new CONV_SC_ENT_VERIFIED_R08_cl();
		}
		instance.init(session_);
		return instance;
	}

	public void stack(CONV_SC_ENT_VERIFIED_R08_cl instance)
	{
		// Succeeds only if the session accepts this instance into its cache; after that, INSTANCE
		// reuses it and init resets instead of creating.
		if( session.setRuntimeCache("CONV_SC_ENT_VERIFIED_R08_cl",instance) )
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int save = session.getPrecision();

		invokeStart("CONV_SC_ENT_VERIFIED_R08_cl",false, new jVar[0]);
		JBCCatchableException err = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException ex)
		{

			//Wrap by try catch to prevent error during catch exception
			try{
			// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
			// exception is kept and rethrown only after cleanup; an error raised inside the
			// handler replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				err = ex;
			}catch(JBCCatchableException ex2){err = ex2;}

		}
		// The labels shown return only -1 or -3 to main, so the normal path goes to check; a
		// positive result would run GOSUB through CB without the call-stack check.
		if( result > 0 )
			CB(result);
		else
			this.check(result);

		// Variables are released before stack hands the instance back to the session cache, so a
		// reused instance starts from released variables that reset then prepares.
		release();

		invokeStop("CONV_SC_ENT_VERIFIED_R08_cl",false, new jVar[0]);

		// Restore the saved floating point precision
		session.setPrecision(save);
		this.stack(this);
		if(err != null)	throw(err);
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CONV.SC.ENT.VERIFIED.R08"; }
	public static String getBASICNameStatic() { return "CONV.SC.ENT.VERIFIED.R08"; }
	// Total number of BASIC lines
	
		public int getNbLines(){ return 49;};
		public static int getNbLinesStatic(){ return 49;};
		
		// List of global variables
		public String[] getVarList()
		{
			if( _varList_ == null )
			{
				// Each entry gives a BASIC name with its kind; common entries give the block and
				// slot. For example, index 6 matches getCommonNamed("THE.GLOBUS.COMMON",42,...) in
				// INSERT__I__COMMON.
				_varList_ = new String[21];
				_varList_[0] = "COMP.LIST(jVar)";
				_varList_[1] = "ENT.VERIFIED.LIST(jVar)";
				_varList_[2] = "F.COMPANY.CHECK(jVar)";
				_varList_[3] = "F.SC.ENT.VERIFIED(jVar)";
				_varList_[4] = "FN.COMPANY.CHECK(jVar)";
				_varList_[5] = "FN.SC.ENT.VERIFIED(jVar)";
				_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[7] = "K.COMPANY(jVar)";
				_varList_[8] = "LIST.REF(jVar)";
				_varList_[9] = "MORE.COMP(jVar)";
				_varList_[10] = "MORE.ENT(jVar)";
				_varList_[11] = "PASSED.CHAR(jVar)";
				_varList_[12] = "PASSED.NO(jVar)";
				_varList_[13] = "POS(jVar)";
				_varList_[14] = "R.COMP.CHECK(jVar)";
				_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
				_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[17] = "SAVE.COMPANY(jVar)";
				_varList_[18] = "SC.INSTALLED(jVar)";
				_varList_[19] = "TABLE.SUFFIX(jVar)";
				_varList_[20] = "THE.ARGS(jVar)";
			}
			return _varList_;
		}

		// Get the value of field
		public String getVarValue(String fieldName)
		{
			//Strip the type if specified; the declared field type is used instead
			String type = "jVar";
			// For "POS(jVar)", pos is 3, so the type becomes "jVar" and the name becomes "POS"
			// before it is converted to the Java field name.
			int pos = fieldName.lastIndexOf("(");
			if(pos > 0)
			{
				type = fieldName.substring(pos + 1,fieldName.length() - 1);
				fieldName = fieldName.substring(0,pos);
			}
			fieldName = jSystem.convertNameVar(fieldName);
			try
			{
				java.lang.reflect.Field field = null;
				try
				{
					// Looks in this class first, then in the direct superclass for inherited
					// fields. A miss in both, or a failed cast, ends in "N/A".
					field =  getClass().getDeclaredField(fieldName);
					type = field.getType().getName();
				}
				catch( NoSuchFieldException ex )
				{
					// Check in parent class
					field =  getClass().getSuperclass().getDeclaredField(fieldName);
					type = field.getType().getName();
				}
				if(type.equals("long"))
					return String.valueOf(field.getLong(this));
				if(type.equals("String"))
					return ((String) field.get(this));
				if( type.equals("unknow") )
				{
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch( Exception ex )
					{
						try
						{
							return ((String) field.get(this));
						}
						catch( Exception ex1 )
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch( Exception ex2 )
							{
							}
						}
					}
					return "N/A";
				}

				return (((jVar) field.get(this)).toExternalString());
			}
			catch( Exception ex )
			{
				return "N/A";
			}

		}

		// Set value of field
		public String setVarValue(String fieldName, String value)
		{
			//Retrieve the type if specified
			String type = "jVar";
			// The suffix chooses the setter here. For example, "X(long)" parses the value with
			// Long.parseLong and calls setLong, while no suffix or any other type updates the jVar
			// object.
			int pos = fieldName.lastIndexOf("(");
			if(pos > 0)
			{
				type = fieldName.substring(pos + 1,fieldName.length() - 1);
				fieldName = fieldName.substring(0,pos);
			}
			fieldName = jSystem.convertNameVar(fieldName);
			try
			{
				java.lang.reflect.Field field = null;

				try
				{
					field =  getClass().getDeclaredField(fieldName);
				}
				catch( NoSuchFieldException ex )
				{
					// Check in parent class
					field =  getClass().getSuperclass().getDeclaredField(fieldName);
				}
				if(type.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return(value);
				}
				if(type.equals("String"))
				{
					field.set(this,value);
					return(value);
				}

				((jVar)field.get(this)).set(value);

				return(value);
			}
			catch( Exception ex )
			{
				// Any lookup, parse or access failure returns this marker string instead of
				// throwing.
				return("! Failure !");
			}
		}

		
	public int INSERT__I__DAS_SC_ENT_VERIFIED()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Common variables
		if( _R_COMPANY == null )
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// R_COMPANY is dimensioned to 500 only when the session reports the common slot as
			// needing initialisation; the flag is then cleared so later routines keep its
			// contents.
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[]{ 500});;
			_R_COMPANY.setNeedCommonInit(false);
		}
		if( _ID_COMPANY == null )
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		//Common variables with initialisation
		_l( 249 , "I_COMMON", false );set( _PASSED_NO, "" );
		_l( 250 , "I_COMMON", false );set( _PASSED_CHAR, "" );
		_l( 251 , "I_COMMON", false );
		_l( 252 , "I_COMMON", false );
		_l( 253 , "I_COMMON", false );
		_l( 254 , "I_COMMON", false );
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, which is why invoke saves
		// and restores it.
		_l( 256 , "I_COMMON", false );if( boolVal(_RUNNING_IN_JBASE) )
	{
		_l( 257 , "I_COMMON", false );PRECISION( 13 );
	}
	else
	{
		_l( 258 , "I_COMMON", false );
		_l( 259 , "I_COMMON", false );PRECISION( 6 );
	}
		_l( 260 , "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__DAS_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	
	public void init(jSession session_)
	{
		super.init(session_);

		// A fresh instance gets new jVar objects, and a cached one keeps its objects but resets
		// their contents.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		// Uses the field if it is set, then the session cache, and only builds and caches a new
		// component when both are empty.
		if( SC_SccEntitlements != null )
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
		if( SC_SccEntitlements == null )
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SccEntitlements";
		}
		return _componentList_;
	}

	/**
	 * Builds new jVars for the local variables only; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_COMPANY_CHECK = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MORE_ENT = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_LIST_REF = jVarFactory.get();
		_FN_SC_ENT_VERIFIED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_SC_ENT_VERIFIED = jVarFactory.get();
		_R_COMP_CHECK = jVarFactory.get();
		_MORE_COMP = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_ENT_VERIFIED_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only clears their state, which is the cheaper path that init
	 * takes for a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_COMPANY_CHECK.reset();
		_K_COMPANY.reset();
		_TABLE_SUFFIX.reset();
		_MORE_ENT.reset();
		_SC_INSTALLED.reset();
		_F_COMPANY_CHECK.reset();
		_LIST_REF.reset();
		_FN_SC_ENT_VERIFIED.reset();
		_PASSED_NO.reset();
		_F_SC_ENT_VERIFIED.reset();
		_R_COMP_CHECK.reset();
		_MORE_COMP.reset();
		_POS.reset();
		_SAVE_COMPANY.reset();
		_ENT_VERIFIED_LIST.reset();
		_THE_ARGS.reset();
		_COMP_LIST.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_COMPANY_CHECK.CLEAR();
		_K_COMPANY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MORE_ENT.CLEAR();
		_SC_INSTALLED.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_LIST_REF.CLEAR();
		_FN_SC_ENT_VERIFIED.CLEAR();
		_PASSED_NO.CLEAR();
		_F_SC_ENT_VERIFIED.CLEAR();
		_R_COMP_CHECK.CLEAR();
		_MORE_COMP.CLEAR();
		_POS.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_ENT_VERIFIED_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_COMP_LIST.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is stacked.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_COMPANY_CHECK.release();
		_K_COMPANY.release();
		_TABLE_SUFFIX.release();
		_MORE_ENT.release();
		_SC_INSTALLED.release();
		_F_COMPANY_CHECK.release();
		_LIST_REF.release();
		_FN_SC_ENT_VERIFIED.release();
		_PASSED_NO.release();
		_F_SC_ENT_VERIFIED.release();
		_R_COMP_CHECK.release();
		_MORE_COMP.release();
		_POS.release();
		_SAVE_COMPANY.release();
		_ENT_VERIFIED_LIST.release();
		_THE_ARGS.release();
		_COMP_LIST.release();
	}

	// Label GOSUB itself
	protected void GOSUB(int label){
			GOSUB(label, true);
	}
	// Label GOSUB itself
	protected void GOSUB(int label,boolean check){
		// The call-stack check is named "-gs:" plus the label name, which is "-gs:" alone for
		// main. If the check throws, the session state is forced to LABEL_EXIT and -3 is passed to
		// check.
		int returnedLabel = LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				returnedLabel = -3;
			}
		}
		// Only main is dispatched; any other label leaves returnedLabel as it was.
		switch(label){
			case main: returnedLabel = this.main();
				break;
		}
		this.check(returnedLabel);
	}

	// Label CB itself
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		if (label==1)
			return "PROCESS_EACH_COMPANY";
		if (label==2)
			return "MAIN_PROCESS";
		return "";
	}


	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		
		StringBuilder temp = new StringBuilder();
		boolean first = true;
			// Collects public fields whose names start with the prefix, strips it and turns
			// underscores into dots, joining with field marks. For example, a field whose name
			// ends in A_B after the prefix yields "A.B".
			for (java.lang.reflect.Field field: this.getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if(!(first)){
							temp.append(sFM);
						}
						first=false;
						temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(temp.toString());			
	}
	
	public jVar getDataStructureFields(Object dataStructure){
		
		String dataStructureName = dataStructure.toString();
		StringBuilder temp = new StringBuilder();
		try {
			// This reverses the mapping, so "A.B" looks up the field for A_B and joins its static
			// String array with field marks. Any failure yields an empty jVar.
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.','_'));
			if(field!=null){
				String[] fieldString = (String[])field.get(null);
				boolean first = true;
				for (String fieldLocal: fieldString ) {
					if(!(first)){
						temp.append(sFM);
					}
					first=false;
					temp.append(fieldLocal);
				}		
			}
		} catch (Exception e) {}	
		return jVarFactory.get(temp.toString());
	}
	
//Returns the jSL dependencies
	public static String[] getDependenciesStatic(){
		// Lists the seven routines this code declares as dependencies, three of which
		// (LOAD.COMPANY, OPF and DAS) are called above.
		String temp[] = new String[7];
		temp[0] = "LOAD.COMPANY";
		temp[1] = "OPF";
		temp[2] = "DAS";
		temp[3] = "SEQSX";
		temp[4] = "CHARX";
		temp[5] = "CHARSX";
		temp[6] = "SEQX";
		return temp;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.SC.ENT.VERIFIED.R08.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.SC.ENT.VERIFIED.R08.b";
	}
	public String getCompileInfo(){
		return "1588021953334\t27 Apr 2020 21:12:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021953334\t27 Apr 2020 21:12:33\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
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
		return "false";
	}

}
