/*
 * Clears a fixed set of properties on a suspension component shared through the session, then,
 * depending on a LOCATE of "LD" in a company record field, sets a file name on that component and
 * opens it through a shared data-access component's Opf. The three components are looked up lazily
 * in the session's component cache by name, so other programs in the same session see the values
 * written here. invoke runs main, sends catchable exceptions to lbl_CATCH__ERROR, dispatches the
 * returned label, releases the local variables, restores the session precision and then offers
 * this instance to the session runtime cache. INSTANCE and init choose between allocating the
 * local variables (create) and clearing the ones a cached instance already holds (reset).
 * Reflection-based accessors expose those variables by name as text.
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

public class BACK_VALUE_SUSPENSION_LOAD_cl extends jRunTime {

/*** <region name="commons">                         ***/
	public component_PD_Suspension_18_cl PD_Suspension = null;
   /**
    * Returns the field when already set; otherwise it asks the session cache for "PD.Suspension"
    * and, if nothing is cached, builds a component and keeps whatever putComponentInCache returns,
    * so one instance per session is shared by every program using this key.
    */
   private component_PD_Suspension_18_cl getPD_Suspension()
   {
      if ( PD_Suspension != null)
      {
         return PD_Suspension;
      }
      PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
      if ( PD_Suspension == null)
      {
         PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
      }
      return PD_Suspension;
   }
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   /**
    * Same lazy session-cache lookup as getPD_Suspension, keyed by "EB.DataAccess".
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if ( EB_DataAccess != null)
      {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if ( EB_DataAccess == null)
      {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Same lazy session-cache lookup, keyed by "EB.SystemTables"; it supplies the company record
    * read in lbl_INITIALISE.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if ( EB_SystemTables != null)
      {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
/*** </region>                                       ***/
	
	/*** <region name="local-control-fields">        */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates variables with create; stack sets it false once the
    * session accepts this instance, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true;
	/*** </region>                                   */


	public void keepMoving () {
		// Blocks the calling thread, waking every 200 ms, until another caller clears the flag
		// through stopMoving.
		_inMove_ = true;
	    while (_inMove_) {
	      move();
		} // while
	}
	 public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one pause and the keepMoving loop
			// goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) { 
			// Interrupted exception is caught but not thrown.
		} // try
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*** <region name="lbl__a__b__p_Disp+main">      ***/
   protected final static int LABEL_EXIT	  = -3;
   protected final static int LABEL_STOP	  = -2;
   /**
    * LABEL_NULL (-1) is the normal "fall through" result; a positive result from main is a label
    * that invoke dispatches through CB.
    */
   protected final static int LABEL_NULL	  = -1;
   protected final static int main	   	  = 0; 
   protected final static int lbl_INITIALISE	= 1;

	/***** PROGRAM MAIN *****/
	protected int main() {
	    _l( 25 , 180 );
	    // Any result from INITIALISE other than -1 is returned at once so invoke can act on it; -1
	    // means the subroutine ended normally.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if ( -1 != _Sys_PostGlobus ) {
	      return _Sys_PostGlobus ;
	    }
	    _l( 27 , 257 );
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL ;
	}

	/***** SUBROUTINE INITIALISE *****/
	protected int lbl_INITIALISE() {

   _l( 31 );
      // Sixteen properties of the shared component are blanked first, so values left by an earlier
      // run in the same session never carry over.
      getPD_Suspension().setParamList ( "" );

   _l( 32 );
      getPD_Suspension().setList ( "" );

   _l( 33 );
      getPD_Suspension().setParamId ( "" );

   _l( 34 );
      getPD_Suspension().setId ( "" );

   _l( 35 );
      getPD_Suspension().setVLock ( "" );

   _l( 36 );
      getPD_Suspension().setLastAccrualDate ( "" );

   _l( 37 );
      getPD_Suspension().setOutsAccruedInt ( "" );

   _l( 38 );
      getPD_Suspension().setOutsAccruedComm ( "" );

   _l( 39 );
      getPD_Suspension().setOutsSuspInt ( "" );

   _l( 40 );
      getPD_Suspension().setOutsSuspComm ( "" );

   _l( 41 );
      getPD_Suspension().setNabStartDate ( "" );

   _l( 42 );
      getPD_Suspension().setIntDiscounted ( "" );

   _l( 43 );
      getPD_Suspension().setComDiscounted ( "" );

   _l( 44 );
      getPD_Suspension().setUlStatus ( "" );

   _l( 45 );
      getPD_Suspension().setUlOverdueStatus ( "" );

   _l( 46 );
      getPD_Suspension().setMultStmt ( "" );

   _l( 50 );
      // The LOCATE searches for "LD" in the company record field and writes the position into
      // _POS; only a result of 0 enters the branch, and any other result leaves the file unopened.
      switch( LOCATE( "LD" , getEB_SystemTables().getRCompany( _ST_CompanyCreation_Company_EbComApplications ) ,  1  ,  1  ,  0  , null , null , _POS , 1 ) ) {
         case 0:
            _l( 52 );
            // The file name is set and the handle property is emptied before the open, so Opf
            // never receives a handle from a previous run.
            getPD_Suspension().setAccountBalancesFileSusp ( "F.LMM.ACCOUNT.BALANCES" );

            _l( 53 );
            getPD_Suspension().setFLmmAccountBalancesSusp ( "" );

            _l( 55 );
            set(_tmp_F_LMM_ACCOUNT_BALANCES_SUSP, getPD_Suspension().getFLmmAccountBalancesSusp());
            _l( 56 );
            set(_tmp_ACCOUNT_BALANCES_FILE_SUSP, getPD_Suspension().getAccountBalancesFileSusp());
            _l( 57 );
            getEB_DataAccess().Opf( _tmp_ACCOUNT_BALANCES_FILE_SUSP , _tmp_F_LMM_ACCOUNT_BALANCES_SUSP );
            _l( 58 );
            getPD_Suspension().setAccountBalancesFileSusp( _tmp_ACCOUNT_BALANCES_FILE_SUSP );
            _l( 59 );
            getPD_Suspension().setFLmmAccountBalancesSusp( _tmp_F_LMM_ACCOUNT_BALANCES_SUSP );
            break;

      }
      _l( 60 );
      _l( 62 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      // Returning LABEL_NULL lets main carry on to its own end.
      return LABEL_NULL ;
	}

	/*** </region>                                   ***/

/*** <region name="init">                            ***/
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BACK.VALUE.SUSPENSION.LOAD has 0 arguments ");
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables reallocated by create before invoke runs again; the loop ends only on a return
		// or another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("BACK_VALUE_SUSPENSION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
  }
	
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime nInstance = (jRunTime)session.getRuntimeCache("BACK_VALUE_SUSPENSION_LOAD_cl");
      if (nInstance == null) {
        nInstance = new BACK_VALUE_SUSPENSION_LOAD_cl();
      }
      nInstance.init(session);
      return nInstance;
  }
  
   public void stack(BACK_VALUE_SUSPENSION_LOAD_cl Instance) {
      // Only when the session accepts this instance is _NeedInitialise_ cleared; if it refuses,
      // the next init allocates new variables again.
      if (session.setRuntimeCache("BACK_VALUE_SUSPENSION_LOAD_cl", Instance))  
         _NeedInitialise_ = false;
   }
  
	public jVar invoke() {
		// Saved so the session precision is restored at the end even if the program changed it.
		int _Sys_BakPrecision = session.getPrecision();
		invokeStart("BACK_VALUE_SUSPENSION_LOAD_cl", false, new jVar[0]);
		int _o;
		JBCCatchableException _t;
		_t = null;
		_o = 0;
		try {
	
			// If main throws, _o stays 0 and is passed to check rather than to CB.
			_o = main();		
		} catch (JBCCatchableException _tt) {
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow; an
				// exception thrown by the handler replaces it; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_t = _tt;
				}
			} catch (JBCCatchableException _ttt) {
				_t = _ttt;
			}
		}
	

	// A positive value is a label number run through CB, which skips the call-stack check; zero or
	// a negative value goes to check.
	if (_o >  0) {
       	CB(_o);
     } else {
      check(_o);
     }
		// Cleanup and caching come before the rethrow, so the instance is released and offered to
		// the cache on failure too.
		release();
		invokeStop("BACK_VALUE_SUSPENSION_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_BakPrecision);
		stack(this);
		
		if (_t != null)
			throw _t;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "BACK.VALUE.SUSPENSION.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "BACK.VALUE.SUSPENSION.LOAD";
	}

	public int getNbLines () {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}
	
	private String[] _varList_ = null;
	/**
	 * Each entry is a name followed by its type in parentheses, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "POS(jVar)";
			_varList_[1] = "ST.CompanyCreation.Company.EbComApplications(jVar)";
			_varList_[2] = "tmp.ACCOUNT.BALANCES.FILE.SUSP(jVar)";
			_varList_[3] = "tmp.F.LMM.ACCOUNT.BALANCES.SUSP(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix when "(" is not the first character, maps the name with
	 * convertNameVar, and looks for the field on this class, then on its direct superclass; a
	 * missing field or any reflection error gives "N/A".
	 */
	public String getVarValue(String varName_) {
	   	int pos_ = varName_.lastIndexOf("(");
		   String type_ = "jVar";
		   if (pos_ > 0) {
	    	   varName_.substring(pos_ + 1, varName_.length() -1);
	           varName_ = varName_.substring(0, pos_);
		}
	    String convertVar_ = null;
	    convertVar_ = jSystem.convertNameVar(varName_);
			try {
				Class clClass =  getClass();
				Field f = null;
				String typeVar_ = null; 
				try {
					f = clClass.getDeclaredField(convertVar_);
					typeVar_ = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(convertVar_);
					typeVar_ = f.getType().getName();		
				}
				if (typeVar_.equals("long")) {
					long result_ = ((long)(Long)f.get(this));
					return String.valueOf(result_);
				}
				else if (typeVar_.equals("String")) {
					return ((String)f.get(this));
				}
				else if (!typeVar_.equals("unknow")) {
					jVar result_ = ((jVar)f.get(this));
					return result_.toExternalString();
				} else {
					try {
						jVar result_ = ((jVar)f.get(this));
						return result_.toExternalString();
					} catch (Exception e) {
						try {
							return ((String)f.get(this));
						} catch (Exception e2) {
							try {
								long result_ = ((long)(Long)f.get(this));
								return String.valueOf(result_);						
							} catch (Exception e3) {
								// give up
							}						
						}
					}
				} // unknow
				
			} catch (Exception e) {
				return "N/A";
			}
		 	  
		  	   return "N/A";
	  }
	
	/**
	 * The type comes from the suffix in the name, not from the field; "long" parses the text (a
	 * bad number gives "! Failure !"), "String" stores it, and anything else is set into the
	 * existing jVar, so that field must already be allocated.
	 */
	public String setVarValue(String varName_, String value_) {
		   	int pos_ =  varName_.lastIndexOf("(");
			   String type_ = "jVar";
			   if (pos_ > 0) {
			   	   type_ = varName_.substring(pos_ + 1, varName_.length() - 1);  
			       varName_ = varName_.substring(0, pos_);
			}
		    String convertVar_ = null;
		    convertVar_ = jSystem.convertNameVar(varName_);
		    try {
		    	Class clClass =  getClass();
		    	Field f = null;
		    	try {
		    	   f = clClass.getDeclaredField(convertVar_);
		    	}catch (NoSuchFieldException e) {
		    		f = getClass().getSuperclass().getDeclaredField(convertVar_);
		    	}
		    	if (type_.equals("long")) {
		    	   f.setLong(this, Long.parseLong(value_));
		    	   return value_;
		    	}
		    	else if (type_.equals("String")) {
		    	  f.set(this, value_);
		    	  return value_;
		    	}
		    	else {
		    	  ((jVar)f.get(this)).set(value_);
		    	  return value_;
		    	}
		    } catch (Exception e) {
		    	return "! Failure !";
		    }
	   }
	
	@Override
	public void init(jSession session) {
		super.init(session);
      // A new instance gets fresh jVars; a cached one has its existing jVars cleared, so no values
      // leak between runs.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
	}
	
	private String[] _componentList_ = null;
	/**
	 * The three keys match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			   _componentList_[0] = "PD.Suspension";
			   _componentList_[1] = "EB.DataAccess";
			   _componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
		}
/*** </region>                                       ***/
	

/*** <region name="declarations">                    ***/

   public  jVar _tmp_F_LMM_ACCOUNT_BALANCES_SUSP = null;
   public  jVar _tmp_ACCOUNT_BALANCES_FILE_SUSP = null;
   public  jVar _ST_CompanyCreation_Company_EbComApplications = null;
   public  jVar _POS = null;
   /**
    * Must run before main, because lbl_INITIALISE reads and writes all four variables.
    */
   public void create()
   {
      _tmp_F_LMM_ACCOUNT_BALANCES_SUSP = jVarFactory.get();
      _tmp_ACCOUNT_BALANCES_FILE_SUSP = jVarFactory.get();
      _ST_CompanyCreation_Company_EbComApplications = jVarFactory.get();
      _POS = jVarFactory.get();
   }
   /**
    * Relies on create having run, which holds because _NeedInitialise_ turns false only after a
    * full invoke on this instance.
    */
   public void reset()
   {
      _tmp_F_LMM_ACCOUNT_BALANCES_SUSP.reset();
      _tmp_ACCOUNT_BALANCES_FILE_SUSP.reset();
      _ST_CompanyCreation_Company_EbComApplications.reset();
      _POS.reset();
   }
   public void CLEAR() {
      _file0001.CLEAR();
      _tmp_F_LMM_ACCOUNT_BALANCES_SUSP.CLEAR();
      _tmp_ACCOUNT_BALANCES_FILE_SUSP.CLEAR();
      _ST_CompanyCreation_Company_EbComApplications.CLEAR();
      _POS.CLEAR();
   }
   /**
    * Called at the end of every invoke, before the instance is cached.
    */
   public void release() {
      _tmp_F_LMM_ACCOUNT_BALANCES_SUSP.release();
      _tmp_ACCOUNT_BALANCES_FILE_SUSP.release();
      _ST_CompanyCreation_Company_EbComApplications.release();
      _POS.release();
   }
/*** </region>                                       ***/
	

/*** <region name="main-program">                    ***/
/*** <region name="subroutineEpilogue">                                 */
   // ----- Subroutine "Main" -----
   protected void GOSUB( int _Sys_GOSUB ) {
      GOSUB( _Sys_GOSUB , true );
   }

   /**
    * With the standard mechanism, a failed call-stack check sets the session state to LABEL_EXIT
    * and runs nothing; only label main is dispatched here, so any other number, lbl_INITIALISE
    * included, passes LABEL_NULL to check.
    */
   protected void GOSUB( int _Sys_GOSUB  , boolean useStandardMechanism) {
      int _Sys_ReturnTo = LABEL_NULL;
      if (useStandardMechanism) {
         try {
             checkCallStack("-gs:" + getLabelName( _Sys_GOSUB)); // call subroutine
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_GOSUB = LABEL_EXIT;
            _Sys_ReturnTo = LABEL_EXIT;
         }
      }
      switch( _Sys_GOSUB ) {
         case main	: 
               _Sys_ReturnTo = main();
               break;
         default:
               break;

      } // end _Sys_GOSUB
      check( _Sys_ReturnTo );
   }
   
   protected void CB( int _Sys_GOSUB ) {
      GOSUB( _Sys_GOSUB , false);
   }

   /**
    * Only lbl_INITIALISE has a name; main and unknown labels give an empty string, which GOSUB
    * still appends to "-gs:".
    */
   private String getLabelName( int _Sys_GOSUB ) {
      String name = "" ;
      switch (_Sys_GOSUB ) {
          case lbl_INITIALISE	 :  name = "INITIALISE";
                   break;

      } // end _Sys_GOSUB
      return name;
   }
      
/*** </region> ***//*** <region name="getParamList and getVarList"> */
   public String[] getParamList() {
      // The empty array is static and shared by every instance and by getParamListStatic.
      if ( _paramList_ == null ) {
	      _paramList_ = new String[0];
	   }
	   return _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
	      _paramList_ = new String[0];
	   }
	   return _paramList_;
	}
   private static String[] _paramList_ = null;
/*** </region> ***//*** <region name="datastructure-name-fields and getDataStructureName"> */
   public jVar getDataStructureNames () {
      StringBuilder dataStructures = new StringBuilder();
      boolean first = true;
      Class clClass =  getClass();
      Field[] fields = clClass.getFields();
      for (Field field : fields ) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               dataStructures.append(sFM);
            }
            else first = false;
            dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(dataStructures.toString());
   }

   /**
    * Reverses the naming of getDataStructureNames and reads the field as a static String array
    * joined with sFM; a missing or non-static field, or any other error, yields an empty value.
    */
   public jVar getDataStructureFields (Object dataStructureName) {
      String dataStructure = dataStructureName.toString();
      StringBuilder fieldList = new StringBuilder();
      try {
         Class clClass =  getClass();
         Field f = clClass.getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
         if (f != null) {
            String[] fieldNames = (String[])f.get(null);
            boolean first = true;
            for (String fieldName:fieldNames) {
               if (!first) fieldList.append(sFM);
               else first = false;
               fieldList.append(fieldName);
            }
         }
      } catch (Exception ignored) {
         // Field does not exist
      }
      return jVarFactory.get(fieldList.toString());

   }
/*** </region> ***//*** <region name="getDependencies"> ***/                                     	
	public static String[] getDependenciesStatic () {
				return new String [0];
  }
/*** </region> ***//*** <region name="bp name and bpInfo"> */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/BACK.VALUE.SUSPENSION.LOAD.b" ;
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/BACK.VALUE.SUSPENSION.LOAD.b" ;
   }
   public String getCompileInfo() {
      return "1588020218912\t27 Apr 2020 20:43:38\tbuildhost.example\t3" ;
   }
   public static String getCompileInfoStatic() {
      return "1588020218912\t27 Apr 2020 20:43:38\tbuildhost.example\t3" ;
   }
   /**
    * Matches the session cache key used for the suspension component.
    */
   public String getPackageBasic() {
      return "PD.Suspension";
   }
   public static String getPackageBasicStatic() {
      return "PD.Suspension";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public String getVersion() {
      return "R20_AMR.0";
   }
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   public String getReplacementInfo() {
      return "false";
   }
/*** </region> ***/
/*** </region> ***/		

} // End Program
