/*
 * Runs a routine whose entry point only passes through an initialise label and returns; most of
 * the class handles caching, restarting and inspecting that routine. A caller gets an instance
 * from INSTANCE, which reuses the session's cached runtime or builds a new one, then calls init.
 * invoke runs main, handles catchable errors, releases, restores the session precision and pushes
 * the instance back into the session cache through stack. That push clears the initialise flag, so
 * the next init calls reset instead of create. Reflection helpers read and write fields by name
 * and list hidden data-structure fields.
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

public class AA_BILL_ARCHIVE_SERVICE_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_PaymentSchedule, so it stays null until that getter runs.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
 
	
    /**
     * Loop flag for keepMoving: true while the wait loop runs, set false by stopMoving.
     */
    private boolean _inMove_		= 	false;
    private boolean _commonWasNull	=	false;
    private boolean _isBreak_		=	false;
    private boolean _isContinue_	=	false;
    private boolean _loop_			=	true;

  
        /**
         * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
         * stopMoving.
         */
        public void keepMoving()  {
                        _inMove_=true;
                        while(_inMove_) {
                                move();
                        }
        }

  
      public void move()  {
                try {
            		// An interrupt during the sleep is swallowed, so interrupting the thread does
            		// not end keepMoving; only stopMoving does.
            		Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

  
      public void stopMoving()  {
                _inMove_=false;
        }

          protected int main() {
        _l(55,180);
        // Any label other than LABEL_NULL is returned at once so the caller can jump to it;
        // lbl_INITIALISE always returns LABEL_NULL, so control continues here.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        _l(57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  protected int lbl_INITIALISE() {
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

        public jVar invoke(java.lang.Object... args)  {
                // The routine takes no parameters, so any argument is rejected before running.
                if (args.length != 0)throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName()+" has "+ 0 +" arguments ");
                // Retries until a run ends without NeedRestartException: each restart is reported,
                // the restart flag is cleared and create rebuilds state before invoke runs again.
                while (true) {
                        try {
                        	return invoke();
                        } catch  (NeedRestartException NRE) {
                              invokeRestart("AA_BILL_ARCHIVE_SERVICE_LOAD_cl",false,new jVar[0]);
                              super.setNeedRestart(false);
                              create();
                        }
                }
        }
  
        public static jRunTime INSTANCE(jSession XSession)  {
                // Reuses the instance the session cached through stack; if none is cached, a fresh
                // one starts with _NeedInitialise_ true and will get create during init.
                jRunTime runtime = XSession.getRuntimeCache("AA_BILL_ARCHIVE_SERVICE_LOAD_cl");
                if (runtime == null) {
                                runtime = new AA_BILL_ARCHIVE_SERVICE_LOAD_cl();
                }
                runtime.init(XSession);
                return runtime;
        }

        public void stack(AA_BILL_ARCHIVE_SERVICE_LOAD_cl runtime)  {

                // Only when the session accepts the instance is the flag cleared, so a cached
                // instance gets reset rather than create on its next init.
                if (session.setRuntimeCache("AA_BILL_ARCHIVE_SERVICE_LOAD_cl",runtime))_NeedInitialise_=false;
        }
   
        public jVar invoke()  {
                int _RC_ = 0;
                int precision = session.getPrecision();
                invokeStart("AA_BILL_ARCHIVE_SERVICE_LOAD_cl", false, new jVar[0]);
                com.fendenor.tafj.common.exception.JBCCatchableException e = null;
				try {
				    _RC_=main();
				} catch (com.fendenor.tafj.common.exception.JBCCatchableException caught) { try { 
				    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				        e = caught;
				} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchError) {
				    e = catchError;
				} }
				// A positive result is a label number and is run through CB; zero or negative
				// values, such as LABEL_NULL from main, go to check.
				if (_RC_ > 0) {
				    CB(_RC_);
				} else  {
				    check(_RC_);
				}
                // Cleanup, stop notice, precision restore and caching all run before a stored
                // error is rethrown, so a failed run still leaves the session in its prior state.
                release();
                invokeStop("AA_BILL_ARCHIVE_SERVICE_LOAD_cl", false,new jVar[0]);
                session.setPrecision(precision);
                stack(this);
                if (e != null)
                    throw e;
                return _Sys_RetRoutine;
        }

        public java.lang.String getBASICName() { return "AA.BILL.ARCHIVE.SERVICE.LOAD"; }
        public static java.lang.String getBASICNameStatic() { return "AA.BILL.ARCHIVE.SERVICE.LOAD"; }
        public int getNbLines() { return 3;}
        public static int getNbLinesStatic() { return 3;}
  
        public java.lang.String[] getVarList() { if (_varList_==null)  _varList_=new java.lang.String[]{  };return _varList_; }
	private java.lang.String[] _varList_=null;

  
        public java.lang.String getVarValue(java.lang.String varName) {
                // A name such as "X(long)" is split at the last '(' into "X" and a suffix "long";
                // with no '(' or one at position 0 the name is used whole.
                java.lang.String functionName="";int index=varName.lastIndexOf("(");String typestr="jVar";
                if (index > 0) {
                        functionName=varName.substring(index + 1, varName.length() - 1);
                        varName=varName.substring(0, index);
                }
        		varName=jSystem.convertNameVar(varName);
        	java.lang.reflect.Field var;
        	java.lang.String vartype="";
        	try {
        		try {
        			  // Looks in this class first and then only one level up, in the direct
        			  // superclass; fields further up the hierarchy are not found.
        			  var = this.getClass().getDeclaredField(varName);
        			  vartype=var.getType().getName();
        		} catch (NoSuchFieldException e){
        			  var = this.getClass().getSuperclass().getDeclaredField(varName);
        			  vartype=var.getType().getName();
        		}
        		if (vartype.equals("long")) {
        				return java.lang.String.valueOf(var.getLong(this));
        		} else if (vartype.equals("String")) {
        				return (java.lang.String)var.get(this);
        		} else if (!vartype.equals("unknow")) {
	    				return ((jVar)var.get(this)).toExternalString();
	    		} else {
        			try {
	    				return ((jVar)var.get(this)).toExternalString();
        			} catch (Exception _e1_) {
	        			try {
	    					return (java.lang.String)var.get(this);
	        			} catch (Exception _e2_) {
	        				try {
	        					return java.lang.String.valueOf(var.getLong(this));
	        				} catch (Exception _e3_) {
		        			}
			        	}
        			}
        		}
        	} catch (Exception e) {}
        	return "N/A";
        }

  
        /**
         * The type comes from the "(type)" suffix of the name, defaulting to jVar. A long is
         * parsed and stored, a String is stored as given, and otherwise the existing jVar is
         * updated in place. For example, "X(long)" with "12" sets field X to 12 and returns "12".
         */
        public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
                int index=varName.lastIndexOf("(");
                java.lang.String typestr = "jVar";
                if (index > 0) {
                        typestr=varName.substring(index + 1, varName.length() - 1);
                        varName=varName.substring(0, index);
                }
        		varName=jSystem.convertNameVar(varName);
        	java.lang.reflect.Field var;
        	try {
        		try {
        			 var = this.getClass().getDeclaredField(varName);
        		} catch (NoSuchFieldException e) {
        			 var = this.getClass().getSuperclass().getDeclaredField(varName);
        		}
        		if (typestr.equals("long")) {
        			var.setLong(this, java.lang.Long.parseLong(value));
        			return value;
        		} else if (typestr.equals("String")) {
         			var.set(this,value);
         			return value;
    			} else {
        			jVar s = (jVar) var.get(this);
        			s.set(value);
        			return value;
    			}
        	} catch (Exception e) {
                // Covers a missing field, a non-numeric long value or a null jVar, and reports
                // failure as a string instead of throwing.
                return "! Failure !";
        	}
        }

    private boolean _NeedInitialise_=true;

  
        public void init(jSession jXSession)  {
                super.init(jXSession);
                if (_NeedInitialise_) {
  						create();
					} else  reset();
        }
 		/**
 		 * Looks first at this field, then at the session component cache, and only then creates a
 		 * new component. It keeps whatever putComponentInCache returns, so all callers in the
 		 * session share one cached object.
 		 */
 		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()	{
			if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
			return AA_PaymentSchedule;
		}
  
        public java.lang.String[] getComponentList() { if (_componentList_==null) { _componentList_=new java.lang.String[2]; _componentList_[0]="AA.PaymentSchedule"; }
                return _componentList_; }
	private java.lang.String[] _componentList_=null;

  		
  		/**
  		 * BASIC init create.
  		 */
		public void create()	{
		}
		
  		/**
  		 * BASIC init reset.
  		 */
		public void reset()	{
		}
 		public void release()	{
	}

		public void CLEAR()	{
		_file0001.CLEAR();
		}
		static protected final int LABEL_EXIT				= -3;
  
        static protected final int LABEL_STOP				= -2;
 
        static protected final int LABEL_NULL				= -1;
 		protected void GOSUB(int _sub)	{
		  GOSUB(_sub,true);
		}
	
  		/**
  		 * When checkStatic is true, a failed call-stack check sets the session subroutine state to
  		 * LABEL_EXIT and runs no label body; check then receives LABEL_EXIT.
  		 */
  		protected void GOSUB(int _sub, boolean checkStatic)	{
		int _T_ = -1;
		if(checkStatic) {
			try {
				checkCallStack("-gs:"+getLabelName(_sub));
			} catch (Exception e_gosub)	{ 
				session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;  _T_= LABEL_EXIT; 
			}
		}
		// Only label 0 (main) has a body; any other number, including lbl_INITIALISE, leaves _T_
		// unchanged before check.
		switch(_sub) {
		case main:
			_T_ = main();
			break;
		default:
			break;
		} //end switch 
		
		check(_T_);
	}
 		protected static final int main = 0;
  
        
 		/**
 		 * Used by invoke for positive return labels and skips the call-stack check that plain
 		 * GOSUB performs.
 		 */
 		protected void CB(int _sub)	{
		GOSUB(_sub,false);
		}
  		/**
  		 * Gives a name only for lbl_INITIALISE; other labels, including main, yield an empty
  		 * string in the call-stack entry.
  		 */
  		private java.lang.String   getLabelName(int _sub)	{
		if (_sub==lbl_INITIALISE)	return "INITIALISE";
		return "";
	}
		protected static final int lbl_INITIALISE = 1;
 
        public java.lang.String[] getParamList() { if (_paramList_==null)  _paramList_=new java.lang.String[]{  };return _paramList_; }
	private static java.lang.String[] _paramList_=null;
  		public jVar[] getParams()	{
		return new jVar[0];
	}
  		public static java.lang.String[] getParamListStatic() { if (_paramList_==null)  _paramList_=new java.lang.String[]{  };return _paramList_; }
		public jVar getDataStructureNames()	{
		java.lang.StringBuilder _names_= new java.lang.StringBuilder();
		boolean _first_ = true;
		// Scans public fields, inherited ones included, whose names carry the hidden-fields
		// prefix. It strips the prefix, turns '_' into '.' and joins the results with sFM, so a
		// field ending in "A_B" yields "A.B".
		for (java.lang.reflect.Field f: this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _names_.append(sFM);
				_first_ = false;
				_names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(_names_.toString());

	}
  
        public jVar getDataStructureFields(final java.lang.Object XdataStructureName)	{
		java.lang.String dataStructure = XdataStructureName.toString();
		java.lang.StringBuilder _names_= new java.lang.StringBuilder();
		try {
			// This reverses the name mapping, so "A.B" looks up the field ending in "A_B";
			// getField throws when that field is absent, and the catch then returns an empty
			// result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f != null) {
				// Reading with a null target needs the field to be static, and its value must be a
				// String array or the catch returns an empty result.
				java.lang.String[] tab = (java.lang.String[]) f.get(null);
				boolean _first_ = true;
				for (java.lang.String s: tab) {
					if (!_first_) _names_.append(sFM);
					_first_ = false;
					_names_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_names_.toString());
	}
  
        /**
         * Each static twin returns the same value as its instance method, so callers can read the
         * metadata without an instance.
         */
        public static java.lang.String[] getDependenciesStatic() { return new String[]{ }; }
 
        public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.ARCHIVE.SERVICE.LOAD.b"; }
        public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.ARCHIVE.SERVICE.LOAD.b"; }
        public java.lang.String getCompileInfo() { return "1588018795276\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3"; }
        public static java.lang.String getCompileInfoStatic() { return "1588018795276\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3"; }
        public java.lang.String getPackageBasic() { return "AA.PaymentSchedule"; }
        public static java.lang.String getPackageBasicStatic() { return "AA.PaymentSchedule"; }
        public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
        public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
        public java.lang.String getVersion() { return "R20_AMR.0"; }
        public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
        public java.lang.String getReplacementInfo() { return "false"; }



 }
