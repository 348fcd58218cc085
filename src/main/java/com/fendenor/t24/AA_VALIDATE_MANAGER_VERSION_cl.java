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
 * Used for packaging of BASIC program : AA.VALIDATE.MANAGER.VERSION
 *
 * <pre>
 * 
 * AA.VALIDATE.MANAGER.VERSION - Validate Version of a record
 * 
 * </pre>
 */
public class AA_VALIDATE_MANAGER_VERSION_cl extends jRunTime {

    // //////////////////////////////
    // Beginning of stuff required for components

    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Description of the variables in the program
    //
    public jVar _ID_DATE;
    public long _LATEST_VERSION_POS;
    public jVar _RETURN_ERROR;
    public jVar _RET_ERROR;
    public jVar _ID_COMPONENT;
    public jVar _VERSION_NUMBER;
    public jVar _PREV_VERSION;
    public jVar _RECORD_ID;
    public jVar _STAGE;
    public jVar _NEXT_VERSION_NUMBER;
    public jVar _VAL_ERROR;
    public jVar _DATE_RECORD;
    public jVar _PREV_DATE_POS;
    public jVar _LAST_VERSION;
    public jVar _DATE_POS;
    public long _EFFECTIVE_DATE_POS;
    public jVar _CLASS_NAME;
    public jVar _ID_VERSION;
    public jVar _NEXT_DAYS_LATEST_VERSION;
    public jVar _CLASS_TYPE;

    // Constants used in this jRunTime
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_RECORD_VERSION = 2;
    protected static final int lbl_GET_VERSION_NUMBER_AND_DATE = 3;
    protected static final int lbl_CHECK_ID_VERSION = 4;

    // Keeps looping until stopMoving is called
    
    public void keepMoving() {
    	
    	// Polls every 200 ms until stopMoving is called. An interrupt is swallowed and does not
    	// end the loop.
    	_inMove_ = true;
    	
    	while(_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException abe) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    //
    // SUBROUTINE : main
    // TYPE : Normal INTERNAL
    //
    protected int main() {
		    // Each label returns -1 when it finishes normally, and any other value is passed
		    // straight back to invoke. INITIALISE must run first, because create, reset and
		    // release set both field positions to zero.
		    _l(61,180);
		    _Sys_PostGlobus = lbl_INITIALISE();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    _l(62,180);
		    _Sys_PostGlobus = lbl_CHECK_ID_VERSION();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    _l(64,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
    }
    
    //
    // SUBROUTINE : INITIALISE
    //
    protected int lbl_INITIALISE() {
	    // These are the field positions used on DATE.RECORD: field 2 holds the effective dates and
	    // field 3 the matching latest versions.
	    _l(72);
	    _EFFECTIVE_DATE_POS = (long) 2;
	    _l(73);
	    _LATEST_VERSION_POS = (long) 3;
	    _l(75,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    
    //
    // SUBROUTINE : CHECK.ID.VERSION
    //
    protected int lbl_CHECK_ID_VERSION() {
	    // A non-empty ID.VERSION must be numeric and pass the date checks. An empty one is filled
	    // with the next version. Errors are raised through setE on EB.SystemTables, not through
	    // the return value.
	    _l(83);
	    if(boolVal(_ID_VERSION)) {
		    _l(85);
		    if(boolVal(NUM(_ID_VERSION))) {
			    _l(86,180);
			    _Sys_PostGlobus = lbl_GET_VERSION_NUMBER_AND_DATE();
			    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			    _l(87,180);
			    _Sys_PostGlobus = lbl_VALIDATE_RECORD_VERSION();
			    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    }else {
			    _l(88);
			    _l(89);
			    getEB_SystemTables().setE("AA-INVALID.VERSION.NUMBER");
		    }
		    _l(90);
	    }else {
		    // No validation runs on this path, so a computed next version is not checked against
		    // the dates.
		    _l(91);
		    _l(92,180);
		    _Sys_PostGlobus = lbl_GET_VERSION_NUMBER_AND_DATE();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    _l(93);
		    set(_ID_VERSION,_NEXT_VERSION_NUMBER);
	    }
	    _l(94);
	    _l(96,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    
    //
    // SUBROUTINE : GET.VERSION.NUMBER.AND.DATE
    //
    protected int lbl_GET_VERSION_NUMBER_AND_DATE() {
	    // Both CHECK.ID.VERSION branches need this to run first, because it fills the variables
	    // that VALIDATE.RECORD.VERSION and the assignment from NEXT.VERSION.NUMBER read.
	    // ID.COMPONENT is cleared so that only ClassParseId sets it.
	    _l(104);
	    set(_ID_COMPONENT,"");
	    _l(105);
	    set(_STAGE,getAF_Framework()._Product);
	    _l(106);
	    set(_CLASS_NAME,getAF_Framework()._Designer);
	    _l(107);
	    set(_NEXT_VERSION_NUMBER,"REQUEST.NEXT.VERSION");
	    // NEXT.VERSION.NUMBER carries this literal into GetNextVersion, which receives the same
	    // variable it fills.
	    _l(108);
	    getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _STAGE, _RECORD_ID, _ID_COMPONENT, _RETURN_ERROR);
	    _l(110);
	    set(_VERSION_NUMBER,"");
	    _l(111);
	    getAF_ClassFramework().ReadRecordVersion(_CLASS_TYPE, _STAGE, _ID_COMPONENT, _CLASS_NAME, _VERSION_NUMBER, "", _VAL_ERROR);
	    _l(112);
	    getAF_ClassFramework().GetNextVersion(_CLASS_TYPE, _STAGE, _ID_COMPONENT, _CLASS_NAME, _NEXT_VERSION_NUMBER, _VAL_ERROR);
	    _l(114,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    
    //
    // SUBROUTINE : VALIDATE.RECORD.VERSION
    //
    protected int lbl_VALIDATE_RECORD_VERSION() {
	    // Checks ID.VERSION against DATE.RECORD. Field EFFECTIVE.DATE.POS holds dates in
	    // descending order, and field LATEST.VERSION.POS holds the latest version for each date at
	    // the same value position. The examples below use dates 300]200]100 with versions 7]4]2.
	    _l(124);
	    getAF_ClassFramework().GetXrefRecord(_CLASS_TYPE, _STAGE, _ID_COMPONENT, _CLASS_NAME, _DATE_RECORD, _VAL_ERROR);
	    _l(126);
	    // Only a date not after the first, newest date is located. A later date, such as 350 in
	    // the example, takes the else branch and only has to exceed the record's current version.
	    if(boolVal(op_le(_ID_DATE,get(_DATE_RECORD,_EFFECTIVE_DATE_POS,1,0)))) {
		    _l(127);
			{
				// "DR" keeps the descending order. Case 0 is a date already present, with DATE.POS
				// at its value. Case 1 is a new date, with DATE.POS set to where it would be
				// inserted.
				int _temp_ = LOCATE( _ID_DATE, _DATE_RECORD, _EFFECTIVE_DATE_POS, 1, 0, null, "DR", _DATE_POS, 3);
				switch (_temp_) {
					case 0:// Case of LOCATE
						// For a date already present, ID.VERSION may not fall below that date's
						// latest version. For date 200, a version of 3 is refused against 4.
						_l(128);
						set(_LAST_VERSION,get(_DATE_RECORD,_LATEST_VERSION_POS,_DATE_POS,1));
						_l(129);
						if(boolVal(op_lt(_ID_VERSION,_LAST_VERSION))) {
							_l(130);
							getEB_SystemTables().setE("AA-VERSION.LESS.THAN.LATEST");
						}
						_l(131);
						_l(133);
						// Position DATE.POS - 1 holds the next newer date. At position 1 there is
						// none, so the date's own entry is reused.
						if(boolVal(op_gt(_DATE_POS,1L))) {
							_l(134);
							set(_PREV_DATE_POS,op_sub(_DATE_POS,1L));
						}else {
							_l(135);
							_l(136);
							set(_PREV_DATE_POS,_DATE_POS);
						}
						_l(137);
						_l(139);
						set(_NEXT_DAYS_LATEST_VERSION,get(_DATE_RECORD,_LATEST_VERSION_POS,_PREV_DATE_POS,1));
						_l(140);
						// An empty entry skips the check. Otherwise ID.VERSION may not exceed the
						// newer date's latest version, so for date 200 a version of 8 is refused
						// against 7.
						if(boolVal(op_and(op_ne(_NEXT_DAYS_LATEST_VERSION,""),op_lt(_NEXT_DAYS_LATEST_VERSION,_ID_VERSION)))) {
							_l(141);
							getEB_SystemTables().setE("AA-DATE.LESSER.THAN.HIGH.VER.DATE");
						}
						_l(142);
						break;
					case 1:// Case of LOCATE
						// For a new date between stored ones, DATE.POS is at least 2 here, because
						// a date equal to the first is found and a smaller one sorts after it. For
						// 250, DATE.POS is 2, PREV.VERSION is 4 from date 200 and LAST.VERSION is
						// 7 from date 300, so ID.VERSION must be 5 or 6.
						_l(143);
						_l(144);
						set(_PREV_VERSION,get(_DATE_RECORD,_LATEST_VERSION_POS,_DATE_POS,1));
						_l(145);
						set(_LAST_VERSION,get(_DATE_RECORD,_LATEST_VERSION_POS,op_sub(_DATE_POS,1L),1));
						_l(146);
						// PREV.VERSION is empty when the new date sorts after every stored date,
						// as 50 would in the example. In that case no lower bound applies.
						if(boolVal(op_and(_PREV_VERSION,op_le(_ID_VERSION,_PREV_VERSION)))) {
							_l(147);
							getEB_SystemTables().setE("AA-VERSION.SHOULD.GT.PREVIOUS");
						}
						_l(148);
						_l(149);
						if(boolVal(op_and(op_ne(_LAST_VERSION,""),op_ge(_ID_VERSION,_LAST_VERSION)))) {
							_l(150);
							getEB_SystemTables().setE("AA-DATE.LESSER.THAN.HIGH.VER.DATE");
						}
						_l(151);
						break;
				}
			}
			_l(152);
	    }else {
		    _l(153);
		    _l(155);
		    // VERSION.NUMBER is the value ReadRecordVersion filled. A version equal to it is
		    // refused as well.
		    if(boolVal(op_le(_ID_VERSION,_VERSION_NUMBER))) {
			    _l(156);
			    getEB_SystemTables().setE("AA-VERSION.SHOULD.GT.PREVIOUS");
		    }
		    _l(157);
	    }
	    _l(158);
	    _l(160,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }


		
    // This method will be used as short cut to invoke this class
    //
    // Parameters :
    // CLASS.TYPE (_CLASS_TYPE) java import: java.lang.Object
    // RECORD.ID (_RECORD_ID) java import: java.lang.Object
    // ID.DATE (_ID_DATE) java import: java.lang.Object
    // ID.VERSION (_ID_VERSION) java import: java.lang.Object
    // RET.ERROR (_RET_ERROR) java import: java.lang.Object
    //
    // Returns :
    // The routine return value
    //
    
		@Override
		public jVar invoke( Object... parmsIn) {
			// Exactly five arguments are required, in the order of getParamList. On
			// NeedRestartException the runtime is restarted, the flag is cleared and the variables
			// are re-created. The call is then retried with the same arguments, as often as
			// restarts are requested.
			if (parmsIn.length != 5)
				throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.MANAGER.VERSION has 5 arguments ");
			
			while (true) {
				try {
					return invoke(parmsIn[0] , parmsIn[1] , parmsIn[2] , parmsIn[3] , parmsIn[4] );
				}
				catch (NeedRestartException e) {				
					invokeRestart("AA_VALIDATE_MANAGER_VERSION_cl", false, new jVar[]{_CLASS_TYPE ,_RECORD_ID ,_ID_DATE ,_ID_VERSION ,_RET_ERROR});
					super.setNeedRestart(false);
					create();
				}
			}
			
		}
		
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
		static public jRunTime INSTANCE(jSession session) {
			
			jRunTime t24InCache = null;			
			String key =  "AA_VALIDATE_MANAGER_VERSION_cl";
			
			t24InCache = session.getRuntimeCache(key);
			if( t24InCache == null ) {
				t24InCache = new AA_VALIDATE_MANAGER_VERSION_cl();
			}
			t24InCache.init(session);
			
			return t24InCache;
		}
		
		public void stack(AA_VALIDATE_MANAGER_VERSION_cl t24FromCache) {
			
			// Once the session accepts the instance, later init calls reset its variables instead
			// of allocating new ones.
			if( session.setRuntimeCache(  "AA_VALIDATE_MANAGER_VERSION_cl" , t24FromCache ) )
					_NeedInitialise_ = false;		
		}
		  		 
    //
    // Invoke this class in execution Normal mode
    //
    // Parameters :
    // CLASS.TYPE (_CLASS_TYPE) java import: java.lang.Object
    // RECORD.ID (_RECORD_ID) java import: java.lang.Object
    // ID.DATE (_ID_DATE) java import: java.lang.Object
    // ID.VERSION (_ID_VERSION) java import: java.lang.Object
    // RET.ERROR (_RET_ERROR) java import: java.lang.Object
    //
    // Returns :
    // The routine return value
    //
	  public jVar invoke(Object parm_CLASS_TYPE_in, Object parm_RECORD_ID_in, Object parm_ID_DATE_in, Object parm_ID_VERSION_in, Object parm_RET_ERROR_in) {
		    
		      // The order here matters. Precision is saved before main and restored after release
		      // and invokeStop. stack caches the instance before any caught exception is rethrown,
		      // so cleanup also runs when the routine fails.
		      _CLASS_TYPE = toVarNoCache(parm_CLASS_TYPE_in);
		      _RECORD_ID = toVarNoCache(parm_RECORD_ID_in);
		      _ID_DATE = toVarNoCache(parm_ID_DATE_in);
		      _ID_VERSION = toVarNoCache(parm_ID_VERSION_in);
		      _RET_ERROR = toVarNoCache(parm_RET_ERROR_in);
		      int precision = session.getPrecision();
		      invokeStart("AA_VALIDATE_MANAGER_VERSION_cl", false, new jVar[]{_CLASS_TYPE ,_RECORD_ID ,_ID_DATE ,_ID_VERSION ,_RET_ERROR});
		      JBCCatchableException caughtException = null;
		      
		      // Apply the T24 jInterpret and Execution of this class
		      //
		      int retVal = 0;
		      try {
		          retVal = main() ;
		      } catch ( JBCCatchableException ex ) {
		       		try {
			       		 // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept
			       		 // and rethrown at the end. An exception thrown by the handler itself
			       		 // replaces it.
			       		 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	        	  				caughtException = ex;
		       		} catch (JBCCatchableException exc) { caughtException = exc; }
		      }
		      
		      // A positive return value is a label to dispatch through CB. Zero or a negative
		      // value goes to check.
		      if (retVal > 0 ) 
		          CB(retVal);
				  else
				      check(retVal);
				  
		      release();  

	    	  invokeStop("AA_VALIDATE_MANAGER_VERSION_cl", false, new jVar[]{_CLASS_TYPE ,_RECORD_ID ,_ID_DATE ,_ID_VERSION ,_RET_ERROR});
		      
		      // We set back the Precision
		      session.setPrecision(precision);
		      
		      stack(this);
		      
		      if( caughtException != null )
	       		  throw caughtException;
	   		   		  
		      return _Sys_RetRoutine;
		  }
    
    //
    // GetBASICName
    //
    // Retruns the name of this BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The BASICName of this class of Object
    //
    
		@Override
		public String getBASICName() {
			return "AA.VALIDATE.MANAGER.VERSION";
		}
		
		static public String getBASICNameStatic() {
			return "AA.VALIDATE.MANAGER.VERSION";
		}
		
    //
    // getNbLines
    //
    // Retruns the number of BASIC lines in this BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The number of lines in this BASIC program
    //
    
		@Override
		public int getNbLines() {
			return 59;
		}
		
		static public int getNbLinesStatic() {
			return 59;
		}
		
    //
    // getVarList
    //
    // Retruns the description of the Variables used inside the BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The array of the list of variables used inside the BASIC program
    //
    
		@Override
		public String[] getVarList() {
			
			if( _varList_ == null ) {
				_varList_ = new String[ 20 ];
				_varList_[ 0 ] = "CLASS.NAME(jVar)";
				_varList_[ 1 ] = "CLASS.TYPE(jVar)";
				_varList_[ 2 ] = "DATE.POS(jVar)";
				_varList_[ 3 ] = "DATE.RECORD(jVar)";
				_varList_[ 4 ] = "EFFECTIVE.DATE.POS(long)";
				_varList_[ 5 ] = "ID.COMPONENT(jVar)";
				_varList_[ 6 ] = "ID.DATE(jVar)";
				_varList_[ 7 ] = "ID.VERSION(jVar)";
				_varList_[ 8 ] = "LAST.VERSION(jVar)";
				_varList_[ 9 ] = "LATEST.VERSION.POS(long)";
				_varList_[ 10 ] = "NEXT.DAYS.LATEST.VERSION(jVar)";
				_varList_[ 11 ] = "NEXT.VERSION.NUMBER(jVar)";
				_varList_[ 12 ] = "PREV.DATE.POS(jVar)";
				_varList_[ 13 ] = "PREV.VERSION(jVar)";
				_varList_[ 14 ] = "RECORD.ID(jVar)";
				_varList_[ 15 ] = "RET.ERROR(jVar)";
				_varList_[ 16 ] = "RETURN.ERROR(jVar)";
				_varList_[ 17 ] = "STAGE(jVar)";
				_varList_[ 18 ] = "VAL.ERROR(jVar)";
				_varList_[ 19 ] = "VERSION.NUMBER(jVar)";
			}
			
			return _varList_;
		}

		@Override
		public String getVarValue(String varName) {
			// A trailing "(type)" suffix, as in getVarList entries, is dropped. The field is
			// searched in this class and then in its direct superclass only. Any failure yields
			// "N/A".
			int pIdx = varName.lastIndexOf("(");
			String varType = "jVar";
			if (pIdx>0) {
				varName = varName.substring(0, pIdx);
			}
			String cName = jSystem.convertNameVar(varName);
			try {
				Class classInst = this.getClass();
				Field classField = null;
				try {
					
					classField = classInst.getDeclaredField(cName);
					varType = classField.getType().getName();
				}
				catch (NoSuchFieldException e) {
					classField = this.getClass().getSuperclass().getDeclaredField(cName);
					varType = classField.getType().getName();
				}
				
				if (varType.equals("long"))
					return String.valueOf(classField.getLong(this));

				if (varType.equals("String"))
					return (String) classField.get(this);
				else if (!varType.equals("unknow")) 
					return ((jVar)classField.get(this)).toExternalString();
				else  {
					try {
						// unsure value type, we try toExternalString()
						return ((jVar)classField.get(this)).toExternalString();
					}
					catch(Exception e) {}
					
					try {
						return (String) classField.get(this);
					}
					catch(Exception e) {}
					
					try {
						return String.valueOf(classField.getLong(this));
					}
					catch(Exception e) {}
					
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
				}	
			
		}
		
		 public String setVarValue(String varName , String varValue){
			 	
			// Here the type comes from the suffix in the name, not from the field.
			// "EFFECTIVE.DATE.POS(long)" is parsed as a long, and a name without a suffix is
			// treated as a jVar. Any failure, including a non-numeric value for a long, returns "!
			// Failure !".
			int pIdx = varName.lastIndexOf("(");
			String varType = "jVar";
			String varParams = "";
			if (pIdx>0) {
				varParams = varName.substring(pIdx+1, varName.length() - 1);
				varName = varName.substring(0, pIdx);
				varType = varParams;
			}
			String cName = jSystem.convertNameVar(varName);
			try {
				Class classInst = this.getClass();
				Field classField = null;
				try {
					classField = classInst.getDeclaredField(cName);
					}
					catch (NoSuchFieldException e) {
						classField = this.getClass().getSuperclass().getDeclaredField(cName);
					}
				if (varType.equals("long"))
					classField.setLong(this, Long.parseLong(varValue));
				else if (varType.equals("String"))
					classField.set(this, varValue);
				else ((jVar)classField.get(this)).set(varValue);
			return varValue;
			} catch (Exception e) {
					return "! Failure !";
			}
		}

		@Override
		public void init( jSession session) {
			// create allocates fresh variables, while reset clears the existing ones and so relies
			// on an earlier create. Parameter variables are bound by invoke and are not touched
			// here.
			super.init( session);
			if( _NeedInitialise_ ) create();
			else reset();
		}
	
		/**
		 * Each component is looked up once per instance and then shared through the session
		 * component cache under its dotted name. Every program in the session therefore uses the
		 * same component object.
		 */
		private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
			if (AF_ClassFramework != null)
				return AF_ClassFramework;
			
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	    	if ( AF_ClassFramework == null )
	    		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
				
			return AF_ClassFramework;
		}
		
		private component_AF_Framework_17_cl getAF_Framework() {
			if (AF_Framework != null)
				return AF_Framework;
			
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	    	if ( AF_Framework == null )
	    		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
				
			return AF_Framework;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null)
				return EB_SystemTables;
			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    	if ( EB_SystemTables == null )
	    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				
			return EB_SystemTables;
		}
		
    //
    // getComponentList
    //
    // Retruns the description of the Java components used inside the BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The array of the list of Java components used inside the BASIC program
    //
    
		@Override
		public String[] getComponentList() {
			
			if( _componentList_ == null ) {
				_componentList_ = new String[ 4 ];
				_componentList_[ 0 ] = "AF.ClassFramework";
				_componentList_[ 1 ] = "AF.Framework";
				_componentList_[ 2 ] = "EB.SystemTables";
			}
			
			return _componentList_;
		}
		
    //
    // create
    //
    // Method called after constructor of this class to do several things
    // like allocating objects or initialising variables 
    //
    
		@Override
		public void create() {
		 
					_LATEST_VERSION_POS = 0;

				_RETURN_ERROR = jVarFactory.get();

				_ID_COMPONENT = jVarFactory.get();

				_VERSION_NUMBER = jVarFactory.get();

				_PREV_VERSION = jVarFactory.get();

				_STAGE = jVarFactory.get();

				_NEXT_VERSION_NUMBER = jVarFactory.get();

				_VAL_ERROR = jVarFactory.get();

				_DATE_RECORD = jVarFactory.get();

				_PREV_DATE_POS = jVarFactory.get();

				_LAST_VERSION = jVarFactory.get();

				_DATE_POS = jVarFactory.get();

				_EFFECTIVE_DATE_POS = 0;

				_CLASS_NAME = jVarFactory.get();

				_NEXT_DAYS_LATEST_VERSION = jVarFactory.get();

		}
		

    //
    // reset
    //
    // Method called to reset the variables of this class
    //
    
		@Override
		public void reset() {
 
					_LATEST_VERSION_POS = 0;

					_RETURN_ERROR.reset();

					_ID_COMPONENT.reset();

					_VERSION_NUMBER.reset();

					_PREV_VERSION.reset();

					_STAGE.reset();

					_NEXT_VERSION_NUMBER.reset();

					_VAL_ERROR.reset();

					_DATE_RECORD.reset();

					_PREV_DATE_POS.reset();

					_LAST_VERSION.reset();

					_DATE_POS.reset();

					_EFFECTIVE_DATE_POS = 0;

					_CLASS_NAME.reset();

					_NEXT_DAYS_LATEST_VERSION.reset();

		}
		
    //
    // clear
    //
    // Method called to clear the variables of this class 
    //
    
		@Override
		public void CLEAR() {
		  	_file0001.CLEAR();
			_ID_DATE.CLEAR();
					_LATEST_VERSION_POS = 0;

					_RETURN_ERROR.CLEAR();

					_RET_ERROR.CLEAR();

					_ID_COMPONENT.CLEAR();

					_VERSION_NUMBER.CLEAR();

					_PREV_VERSION.CLEAR();

					_RECORD_ID.CLEAR();

					_STAGE.CLEAR();

					_NEXT_VERSION_NUMBER.CLEAR();

					_VAL_ERROR.CLEAR();

					_DATE_RECORD.CLEAR();

					_PREV_DATE_POS.CLEAR();

					_LAST_VERSION.CLEAR();

					_DATE_POS.CLEAR();

					_EFFECTIVE_DATE_POS = 0;

					_CLASS_NAME.CLEAR();

					_ID_VERSION.CLEAR();

					_NEXT_DAYS_LATEST_VERSION.CLEAR();

					_CLASS_TYPE.CLEAR();

		}
	
    //
    // release
    //
    // Mehtod called to virtualy relsease memory associated to thei class
    //
    
		@Override
		public void release() {

					_LATEST_VERSION_POS = 0;

					_RETURN_ERROR.release();

					_ID_COMPONENT.release();

					_VERSION_NUMBER.release();

					_PREV_VERSION.release();

					_STAGE.release();

					_NEXT_VERSION_NUMBER.release();

					_VAL_ERROR.release();

					_DATE_RECORD.release();

					_PREV_DATE_POS.release();

					_LAST_VERSION.release();

					_DATE_POS.release();

					_EFFECTIVE_DATE_POS = 0;

					_CLASS_NAME.release();

					_NEXT_DAYS_LATEST_VERSION.release();

		}
		
		/**
     * Get the name of the Label associated to the Integer Location
     * @param  labelLocation - Integer that represent the label of this class
     * @return string that represent this label
     */
		private String getLabelName(int labelLocation) {
			String label="";
			if(labelLocation==lbl_INITIALISE) label="INITIALISE";
			if(labelLocation==lbl_VALIDATE_RECORD_VERSION) label="VALIDATE_RECORD_VERSION";
			if(labelLocation==lbl_GET_VERSION_NUMBER_AND_DATE) label="GET_VERSION_NUMBER_AND_DATE";
			if(labelLocation==lbl_CHECK_ID_VERSION) label="CHECK_ID_VERSION";
			
			return label;
		}
    
    //
    // GOSUB subroutine
    //
    // This method handle the call and switch to a label location
    //
    // Parameters :
    // LABEL (int) Integer that represent the location of the "goto" that should be called by the "gosub"
    //
    // Returns : void
    //
    
		@Override
		protected void GOSUB(int LABEL ) {  
			GOSUB( LABEL , true );
		}
		
		@Override
		protected void GOSUB(int LABEL , boolean inc ) {  
			
			int retourGosub = -1;
			// The call-stack check runs only for GOSUB, not for CB. If it fails, the label becomes
			// LABEL_EXIT and the session is put into the exit state, so check receives -3.
			try { if( inc ) checkCallStack("-gs:"+getLabelName(LABEL));}
			catch (Exception generatedCatchableExceptionForGoto) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				retourGosub = LABEL;
			}
			
			// main is the only label dispatched here. Any other label leaves -1 for check.
			switch (LABEL) {
					case main :
						retourGosub = main();
						break;
				
			}
			
			check (retourGosub);
		}
	
		//
    // CB subroutine
    //
    // This method handle the call and switch to a label location
    //
    // Parameters :
    // LABEL (int) Integer that represent the location of the "goto" that should be called by the "callback"
    //
    // Returns : void
    //

		@Override
		protected void CB(int LABEL) {  
			GOSUB( LABEL , false );
		}

    //
    // getParamList
    //
    // Retruns the description of the Parameters referenced inside the BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The array of the list of the Parameters referenced inside the BASIC program
    //
    		

		@Override
		public String[] getParamList() {
			// This static array is filled once and shared by all instances. getParamListStatic
			// fills the same array.
			if( _paramList_ == null ) {
				_paramList_ = new String[ 5 ];
				_paramList_[ 0 ] = "CLASS.TYPE";
				_paramList_[ 1 ] = "RECORD.ID";
				_paramList_[ 2 ] = "ID.DATE";
				_paramList_[ 3 ] = "ID.VERSION";
				_paramList_[ 4 ] = "RET.ERROR";
			}
			
			return _paramList_;
		}

		@Override
		public jVar[] getParams() {
			 return new jVar[] { _CLASS_TYPE , _RECORD_ID , _ID_DATE , _ID_VERSION , _RET_ERROR  };
		}
		
		public static String[] getParamListStatic() {
			if( _paramList_ == null ) {
				_paramList_ = new String[ 5 ];
				_paramList_[ 0 ] = "CLASS.TYPE";
				_paramList_[ 1 ] = "RECORD.ID";
				_paramList_[ 2 ] = "ID.DATE";
				_paramList_[ 3 ] = "ID.VERSION";
				_paramList_[ 4 ] = "RET.ERROR";
			}
			
			return _paramList_;
		}

    //
    // getDataStructureNames
    //
    // Retruns the description of the list of DataStructures referenced inside the BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The array of the list of the DataStructures referenced inside the BASIC program
    //
    		

		@Override
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean is1st = true;
			for(Field field:getClass().getFields()) {
				// Public fields whose names carry this prefix describe data structures. The rest
				// of the name, with underscores turned into dots, is the structure name, so a
				// suffix of AB_CD gives AB.CD. The names are joined with field marks.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!is1st)
						sb.append(sFM);
					is1st = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				
			}
			return jVarFactory.get(sb.toString());
		}

    //
    // getDataStructureFields
    //
    // Returns the list of fields of a DataStructure from its name
    //
    // Parameters :
    // dataStructureName (String) The DataStructure name to retrieve the set of fields
    //
    // Returns :
    // The field of the DataStructure
    //
    
		
		@Override
		public jVar getDataStructureFields( Object dataStructureNameOBJ) {
			
			String dataStructureName = dataStructureNameOBJ.toString();
			StringBuilder sb = new StringBuilder();
			// This reverses the name mapping of getDataStructureNames. An unknown name or any
			// reflection failure gives an empty result.
			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
				if (field != null) {
						String[] strFids= (String[]) field.get(null);
						boolean is1st = true;
							for(String strFid: strFids) {
								if (!is1st)
									sb.append(sFM);
								is1st = false;
								sb.append(strFid);
							}
				}
			}
			catch(Exception fne) {
				
			}
			
			return jVarFactory.get(sb.toString());
						
		}

    //
    // getDependenciesStatic
    //
    // Retruns the description of the list of dependencies (BASIC programs, includes) inside the BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The array of the list of the dependencies inside the BASIC program
    //
    
		public static String[] getDependenciesStatic() {
			return new String[ 0 ];
		}

    //
    // getPathFileNameBasic
    //
    // Retruns the description of the path and file name (source code) inside the BASIC program
    //
    // Parameters :
    //
    //
    // Returns :
    // The path and file name where the BASIC program is stored on the file syetm
    //
    
		@Override
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.MANAGER.VERSION.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.MANAGER.VERSION.b";
		}
		
    //
    // getCompileInfo
    //
    // Retruns compilation Informations
    //
    // Parameters :
    //
    //
    // Returns :
    // Compile Info of this BASIC program in the database  
    //
    
		@Override
		public String getCompileInfo() {
			return "1588018965446\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588018965446\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
		}
		
    //
    // getPackageBasic
    //
    // Retruns Package information
    //
    // Parameters :
    //
    //
    // Returns :
    // Package of this BASIC program in the database  
    //
    
		@Override
		public String getPackageBasic() {
			return "AF.ClassFramework";
		}
		
		static public String getPackageBasicStatic() {
			return "AF.ClassFramework";
		}

    //
    // getImportBasic
    //
    // Retruns Import information
    //
    // Parameters :
    //
    //
    // Returns :
    // Import of this BASIC program in the database  
    //
    
		@Override
		public String  getImportBasic() {
			return "com.fendenor.t24";
		}
		
		static public String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
    //
    // getVersion
    //
    // Retruns version of the BASIC
    //
    // Parameters :
    //
    //
    // Returns :
    // Version of this BASIC program in the database  
    //
    
		@Override
		public String getVersion() {
			return "R20_AMR.0";
		}
		
		static public String getVersionStatic() {
			return "R20_AMR.0";
		}
		
		//
    // getReplacementInfo
    //
    // Returns replcamente information
    //
    // Parameters :
    //
    //
    // Returns :
    // Information regrdings is replce any other BASIC in the database
    //
    
		@Override
		public String getReplacementInfo() {
			return "false";
		}
		
   
}
