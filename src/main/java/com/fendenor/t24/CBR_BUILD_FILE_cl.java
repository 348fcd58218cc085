/*
 * Runs a one-argument routine that decides whether a loan id stays set: main runs three sections
 * in a fixed order, and each returns LABEL_NULL to let the next one run. The first sets the
 * FINEXT.CBR component's load error flag to "0". The second reads the credit details record for
 * the id and empties the id if that read reports an error. The third takes the account status and
 * info date from that record and has the component filter them into a report flag; a flag of "NO"
 * empties the id. Instances are cached in the session, and a cached instance resets its working
 * variables instead of creating new ones.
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

/* Create Class */
public class CBR_BUILD_FILE_cl extends jRunTime {

	/* All Declared Fields*/
	public component_FINEXT_CBR_9_cl FINEXT_CBR=null;
		
	
	/* Breaks Global declare*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; stack clears it once the
	 * session accepts this instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic each fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	

	/* Control Methode (Sleep & Stop)*/
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends one sleep early and does not leave
			// keepMoving's loop.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/* basic var decleration */
	
		public jVar _Old_Loan_id;
		public jVar _R_CBR_CR_ARR;
		public jVar _Error_Flag;
		public jVar _CURR_ARR_ACCT_STATUS;
		public jVar _ERR_CR;
		public jVar _ArrId;
		public jVar _CURR_ACCT_INFO_DATE;
		public jVar _ERR_CUS;
		/**
		 * The routine's single argument, set by invoke. The sections empty it when the loan is to
		 * be dropped.
		 */
		public jVar _CBR_LOAN_ID;
		public jVar _REPORT_FLAG;
		public jVar _R_CBR_CUS_ARR;

	
// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A section returns LABEL_NULL to mean carry on; any other value stops main, which hands that
	 * value back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Section ids. GOSUB's switch dispatches only main, and getLabelName names the other three for
	 * the call stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ACCOUNT_STATUS = 1;
	protected static final int lbl_INIT_AND_OPEN_FILES = 2;
	protected static final int lbl_COLLECT_CREDIT_AND_CUSTOMER_DETAILS = 3;



	/* All Section Methode */
	
	protected int main() {
		
		// * Initialise all required variables, read file etc
		_l(78,180);
		// A value other than LABEL_NULL skips the remaining sections and becomes main's result.
		// invoke passes that result to CB when it is above zero, and to check otherwise.
		_Sys_PostGlobus = lbl_INIT_AND_OPEN_FILES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			
		
		// Collect the credit details and customer details
		_l(80,180);
		_Sys_PostGlobus = lbl_COLLECT_CREDIT_AND_CUSTOMER_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			
		
		// Check the account status
		_l(82,180);
		// Must run after the credit read, because it takes its fields from _R_CBR_CR_ARR filled
		// there.
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			
		
		// Clears _Sys_ReturnTo before returning LABEL_NULL; every section ends the same way.
		_l(84,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	        
	}
	
	/* lable declartion: INIT.AND.OPEN.FILES */

	protected int lbl_INIT_AND_OPEN_FILES() {
		
		_l(94);
		// The component comes from the session cache, so this flag is set on that shared object,
		// not on this routine.
		getFINEXT_CBR().setLoadErrFlag("0");
				
		_l(96,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	        
	}
	
	/* lable declartion: COLLECT.CREDIT.AND.CUSTOMER.DETAILS */

	protected int lbl_COLLECT_CREDIT_AND_CUSTOMER_DETAILS() {
		
		// These variables survive between calls on a cached instance, so they are emptied here
		// first. _ArrId takes the loan id as the read key.
		_l(105);
		set(_Error_Flag, "");
			
		set(_ArrId, _CBR_LOAN_ID);
			
		
		_l(106);
		set(_R_CBR_CR_ARR, "");
			
		set(_R_CBR_CUS_ARR, "");
			
		
		_l(107);
		set(_ERR_CUS, "");
			
		set(_ERR_CR, "");
			
		
		_l(108);
		set(_Old_Loan_id, "");
			
		
		// The component reads the credit details record keyed by _ArrId and is given _ERR_CR,
		// emptied just above, to report a failed read.
		_l(110);
		set(_R_CBR_CR_ARR, getFINEXT_CBR().CbrCreditDetails_Read(_ArrId, _ERR_CR));
			
		// A failed credit details read drops the loan id
		_l(113);
		// When boolVal treats _ERR_CR as true, the id is emptied, but main still goes on to the
		// status check with whatever the read returned.
		if (boolVal(_ERR_CR)) {
			_l(114);
			set(_CBR_LOAN_ID, "");
		}
				
		_l(115);
				
		_l(117,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	        
	}
	
	/* lable declartion: CHECK.ACCOUNT.STATUS */

	protected int lbl_CHECK_ACCOUNT_STATUS() {
		
		// Emptied so that only what the filter writes decides the outcome below.
		_l(126);
		set(_REPORT_FLAG, "");
			
		
		// Status and date come out of the credit record at the field positions the component
		// defines.
		_l(129);
		set(_CURR_ARR_ACCT_STATUS, get(_R_CBR_CR_ARR,getFINEXT_CBR()._CbrCreditDetails_CbrCrAccountStatus,0,0));
			
		
		_l(130);
		set(_CURR_ACCT_INFO_DATE, get(_R_CBR_CR_ARR,getFINEXT_CBR()._CbrCreditDetails_CbrCrAcctInfoDate,0,0));
			
		
		_l(131);
		// The component gets the id, status and date, and writes its decision into _REPORT_FLAG.
		getFINEXT_CBR().CbrFilterAccountStatus(_CBR_LOAN_ID, _CURR_ARR_ACCT_STATUS, _CURR_ACCT_INFO_DATE, _REPORT_FLAG);
			
		
		_l(133);
		// Only an exact "NO" drops the id. For example, "YES" or an empty flag leaves _CBR_LOAN_ID
		// as it was.
		if (boolVal(op_equal(_REPORT_FLAG, "NO"))) {
			_l(134);
			set(_CBR_LOAN_ID, "");
		}
			
		
		_l(135);
			
		
		_l(137,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	        
	}
	

	/* Calling From T24 Methode*/
		
	public jVar invoke(java.lang.Object... args) {
	        // Exactly one argument is accepted; any other count throws before any state is
	        // touched.
	        if (args.length != 1) {
	            throw new RuntimeException("Wrong number of arguments : CBR.BUILD.FILE has 1 arguments ");
	        }
	        
	        // On NeedRestartException it reports the restart, clears the restart flag, creates
	        // fresh variables and retries with the same argument. It loops until a run ends
	        // without that exception.
	        while(true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart(CBR_BUILD_FILE_cl.class.getSimpleName(), false, new jVar[]{_CBR_LOAN_ID});
					setNeedRestart(false);
					create();
				}
			}

	    } // end of invoke(...)
		
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			runtime = (jRunTime) session.getRuntimeCache(CBR_BUILD_FILE_cl.class.getSimpleName());
			if (runtime == null) {
				runtime = new CBR_BUILD_FILE_cl();
			}
			runtime.init(session);
			return runtime;
		}

		public void stack(CBR_BUILD_FILE_cl runtime) {
			// _NeedInitialise_ is cleared only when the session accepts the cache entry. invoke
			// passes this, so the flag belongs to the cached object.
			if (session.setRuntimeCache(CBR_BUILD_FILE_cl.class.getSimpleName(), runtime)) {
				this._NeedInitialise_ = false;
			}
		}

	    public jVar invoke(java.lang.Object a0) {
	        
	        _CBR_LOAN_ID = toVarNoCache(a0);

			// The session precision is saved here and restored after the run, so a change made
			// during main does not outlast this call.
			int initialPrecision = session.getPrecision(); 
			invokeStart(CBR_BUILD_FILE_cl.class.getSimpleName(), false, new jVar[]{_CBR_LOAN_ID});
			JBCCatchableException exception = null;
			// Stays 0 when main throws, so that case goes to check(0).
			int label = 0;
			try {
				label = main();
			} catch (JBCCatchableException thrown) {
				try {
					// A catchable exception runs the inherited lbl_CATCH__ERROR. Only when it
					// returns Integer.MIN_VALUE is the original exception kept for rethrow; an
					// exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = thrown;
					}
				} catch (JBCCatchableException ce) {
					exception = ce;
				}
			}
			// A positive label goes to CB, which runs GOSUB without the call stack check; zero or
			// below goes to check. A normal run returns LABEL_NULL, so this calls check(-1).
			if (label > 0) {
				CB(label);
			} else {
				check(label);
			}
			// Release, invokeStop, the precision restore and stack all run before a kept exception
			// is rethrown, so a failed call still puts the instance back in the cache.
			release();
			invokeStop(CBR_BUILD_FILE_cl.class.getSimpleName(), false, new jVar[]{_CBR_LOAN_ID});

			session.setPrecision(initialPrecision);

			stack(this);
			
			if (null != exception) {
				throw exception;
			}

	        // Returns the inherited _Sys_RetRoutine, which these sections do not set.
	        return _Sys_RetRoutine;
	    
	    } // end of invoke(...)
	    
	    

		/* Programm Source virtual Machine Methode*/

	    public String getBASICName() {
			return "CBR.BUILD.FILE";
		}

		public static String getBASICNameStatic() {
			return "CBR.BUILD.FILE";
		}

		public int getNbLines() {
			return 23;
		}

		public static int getNbLinesStatic() {
			return 23;
		}

	    /**
	     * Built once per instance. Each entry is a dotted name plus its type in parentheses, the
	     * form getVarValue and setVarValue accept.
	     */
	    public String[] getVarList() {
	       if(_varList_ == null) {
	            
	            
	            _varList_ =  new String[11];
	            _varList_[0] = "ArrId(jVar)";
				_varList_[1] = "CBR.LOAN.ID(jVar)";
				_varList_[2] = "CURR.ACCT.INFO.DATE(jVar)";
				_varList_[3] = "CURR.ARR.ACCT.STATUS(jVar)";
				_varList_[4] = "ERR.CR(jVar)";
				_varList_[5] = "ERR.CUS(jVar)";
				_varList_[6] = "Error.Flag(jVar)";
				_varList_[7] = "Old.Loan.id(jVar)";
				_varList_[8] = "R.CBR.CR.ARR(jVar)";
				_varList_[9] = "R.CBR.CUS.ARR(jVar)";
				_varList_[10] = "REPORT.FLAG(jVar)";
	            
	        }
	        
	        return _varList_;
	    }

	    public String getVarValue(String nvar) {
	        // Nom de la variable decomposee, si elle contient le type : "CNT.CHARS (long)"
	        int idx = nvar.lastIndexOf("(");
	        
	        String type = "jVar";
	        
	        if (idx > 0) {
	            type = nvar.substring(idx + 1, nvar.length() - 1);
	            nvar = nvar.substring(0, idx);
	        }
	        
	        String name = jSystem.convertNameVar(nvar);
	        
	        try {
	            Field field = null;
	            try {
	                field = this.getClass().getDeclaredField(name);
	                // The field's own Java type name replaces the parsed type. For a jVar field
	                // that is the full class name, so neither the long nor the String test matches
	                // and the last return formats it.
	                type = field.getType().getName();
	            
	            }
	            catch (java.lang.NoSuchFieldException e) {
	                /*  ExePackage.Folder.Program.class
	                 * ou
	                 * ExePackage.Folder.Program::ExePackage_P1_s1_s2_s3_Folder_Program
	                 * ou
	                 * bibliotheque
	                 */
	                
	                field = this.getClass().getSuperclass().getDeclaredField(name);
	                type = field.getType().getName();
	            }
	            
	            if (type.equals("long")) {
	                return String.valueOf(
	                        ((Long) field.get(this)).longValue());
	            }
	            if (type.equals("String")) {
	                return (String) field.get(this);
	            }
	            if (type.equals("unknow")) {
	                try {
	                    return ((jVar) field.get(this)).toExternalString();
	                }
	                catch (Exception e3) {
	                }
	                try {
	                    return (String) field.get(this);
	                }
	                catch (Exception e4) {
	                }
	                try {
	                    return String.valueOf(
	                            ((Long) field.get(this)).longValue());
	                }
	                catch (Exception e5) {
	                }
	                return "N/A";
	            }
	            
	            return ((jVar) field.get(this)).toExternalString();
	        }
	        catch (Exception e) {
	        }
	        // Any reflection failure, including a name found in neither this class nor its
	        // superclass, gives "N/A".
	        return "N/A";
	    }

	    public String setVarValue(String nvar, final String val) {
	        // Nom de la variable decomposee, si elle contient le type : "CNT.CHARS (long)"
	        int idx = nvar.lastIndexOf("(");
	        
	        // Unlike getVarValue, this keeps the parsed type. "X(long)" goes through setLong, and
	        // a value Long.parseLong rejects ends in "! Failure !".
	        String type = "jVar";
	        
	        if (idx > 0) {
	            type = nvar.substring(idx + 1, nvar.length() - 1);
	            nvar = nvar.substring(0, idx);
	        }
	        
	        String name = jSystem.convertNameVar(nvar);
	        
	        try {
	            Field field = null;
	            try {
	                field = this.getClass().getDeclaredField(name);
	            } catch (java.lang.NoSuchFieldException e) {
	                /*  ExePackage.Folder.Program.class
	                 * ou
	                 * ExePackage.Folder.Program::ExePackage_P1_s1_s2_s3_Folder_Program
	                 * ou
	                 * bibliotheque
	                 */
	                field = this.getClass().getSuperclass().getDeclaredField(name);
	            }
	            
	            if (type.equals("long")) {
	                field.setLong(this, Long.parseLong(val));
	                return val;
	            }
	            if (type.equals("String")) {
	                field.set(this, val);
	                return val;
	            }
	            ((jVar) field.get(this)).set(val);
	            
	            return val;
	        }
	        catch (Exception e) {
	        }
	        return "! Failure !";
	    }
	    

	
		/*Calling of component */
	
		public void init(jSession session) {
			super.init(session);
			// Creates new variables on a new instance and resets them on one taken back from the
			// cache.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Fetched once per instance. It looks in the session component cache under "FINEXT.CBR",
		 * creates and stores a component if none is there, and then keeps it in the field.
		 */
		private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
			if (FINEXT_CBR != null) { 
				return FINEXT_CBR; 
			}
			
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR"); 
			if (FINEXT_CBR == null) { 
				FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession())); 
			} 
			
			return FINEXT_CBR;
		}

		public String[] getComponentList() {
	       if(_componentList_ == null) {
	            
	            
	            _componentList_ =  new String[2];
	            _componentList_[0] = "FINEXT.CBR";
	        
	        }
	        
	        return _componentList_;
	    }
	

		
		/* Reset & Create methode */
	
		public void create() {

			// Every working variable gets a new jVar here except _CBR_LOAN_ID, which invoke sets
			// from its argument.
			this._Old_Loan_id = jVarFactory.get();
			this._R_CBR_CR_ARR = jVarFactory.get();
			this._Error_Flag = jVarFactory.get();
			this._CURR_ARR_ACCT_STATUS = jVarFactory.get();
			this._ERR_CR = jVarFactory.get();
			this._ArrId = jVarFactory.get();
			this._CURR_ACCT_INFO_DATE = jVarFactory.get();
			this._ERR_CUS = jVarFactory.get();
			this._REPORT_FLAG = jVarFactory.get();
			this._R_CBR_CUS_ARR = jVarFactory.get();

		}

		
		public void reset() {

			// Keeps the same jVar objects and resets their contents, for an instance reused from
			// the cache.
			_Old_Loan_id.reset();
			_R_CBR_CR_ARR.reset();
			_Error_Flag.reset();
			_CURR_ARR_ACCT_STATUS.reset();
			_ERR_CR.reset();
			_ArrId.reset();
			_CURR_ACCT_INFO_DATE.reset();
			_ERR_CUS.reset();
			_REPORT_FLAG.reset();
			_R_CBR_CUS_ARR.reset();

		}

		
		public void CLEAR() {

			_file0001.CLEAR();
			_Old_Loan_id.CLEAR();
			_R_CBR_CR_ARR.CLEAR();
			_Error_Flag.CLEAR();
			_CURR_ARR_ACCT_STATUS.CLEAR();
			_ERR_CR.CLEAR();
			_ArrId.CLEAR();
			_CURR_ACCT_INFO_DATE.CLEAR();
			_ERR_CUS.CLEAR();
			_CBR_LOAN_ID.CLEAR();
			_REPORT_FLAG.CLEAR();
			_R_CBR_CUS_ARR.CLEAR();

		}



		

		/* Release Ressource */
		
		public void release() {


			// Called at the end of every invoke. _CBR_LOAN_ID is not released.
			_Old_Loan_id.release();

			_R_CBR_CR_ARR.release();

			_Error_Flag.release();

			_CURR_ARR_ACCT_STATUS.release();

			_ERR_CR.release();

			_ArrId.release();

			_CURR_ACCT_INFO_DATE.release();

			_ERR_CUS.release();

			_REPORT_FLAG.release();

			_R_CBR_CUS_ARR.release();
		}
		

		/* Caller & Callback Methode*/ 

		// GOSUB
		protected void GOSUB(final int label) {
			GOSUB(label, true);
		}

		/**
		 * In subroutine mode it first checks the call stack under "-gs:" plus the label name. If
		 * that check throws, the session state and label become LABEL_EXIT, so the switch runs
		 * nothing and check gets LABEL_EXIT. A label other than main also runs nothing and passes
		 * LABEL_NULL to check.
		 */
		protected void GOSUB(int label, boolean subroutine) {
			int label_temp = LABEL_NULL;
			
			
			if (subroutine) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					label_temp = LABEL_EXIT;
				}
			}

			switch(label) {
			case main:
				label_temp = main();
				break;
			default:
				break;
			} // end of switch
	
			check(label_temp);
		}

		// CALL BACK
		protected void CB(int label) {
			// Call-back mode skips the call stack check.
			GOSUB(label, false);
		}
			
		
		private String getLabelName(final int label) {
			// main and any unknown id give an empty name.
			String _label_ = "";
			if(label == lbl_CHECK_ACCOUNT_STATUS) {
				_label_ = "CHECK_ACCOUNT_STATUS";
			}else if(label == lbl_INIT_AND_OPEN_FILES) {
				_label_ = "INIT_AND_OPEN_FILES";
			}else if(label == lbl_COLLECT_CREDIT_AND_CUSTOMER_DETAILS) {
				_label_ = "COLLECT_CREDIT_AND_CUSTOMER_DETAILS";
			}
			return _label_;
		}
		
		
		/* static Values : Basic Name & JbasicPackage etc .. */

		public String[] getParamList() { 
	       
	        if(_paramList_ == null) {
	            _paramList_ =  new String[1];
	            _paramList_[0] = "CBR.LOAN.ID";
	        }
	         
	        return _paramList_;
	    }

		/**
		 * Builds a new array on each call, holding the current _CBR_LOAN_ID.
		 */
		public jVar[] getParams() {
			return new jVar [] {
				_CBR_LOAN_ID, 

			};
		}
		public static java.lang.String[] getParamListStatic() { 
		       
	        if(_paramList_ == null) {
	            _paramList_ =  new String[1];
	            _paramList_[0] = "CBR.LOAN.ID";
	        }
	         
	        return _paramList_;
	    }

		public jVar getDataStructureNames() {
			StringBuilder fields = new StringBuilder();
			boolean first = true;

			// getFields covers public fields, inherited ones included. Each name with the prefix
			// loses it and has underscores turned into dots, so a suffix "A_B" becomes "A.B". The
			// names are joined with sFM, and the result is empty when no such field exists.
			Field[] fs = this.getClass().getFields();
			for (Field field : fs) {
				String str = field.getName();
				if (str.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					str = str.substring("_h__i__d__d__e__n__fields_".length());
					fields.append(str.replace('_', '.'));
				}
			}
			
			return jVarFactory.get(fields.toString());
		}

		public jVar getDataStructureFields(Object vent) {
			String name = vent.toString();
			StringBuilder fields = new StringBuilder();
			try {
				// Dots in the name become underscores to find a public static String[] field,
				// whose entries are joined with sFM. A missing field lands in the empty catch and
				// gives an empty value.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (field != null) {
					String[] _fields_ = (String[])field.get(null);
					boolean first = true;
					for (String field_ : _fields_) {
						if (!first) {
							fields.append(sFM);
						} else {
							first = false;
						}
						fields.append(field_);
					}
				}
			}catch(Exception e) {}
			
			return jVarFactory.get(fields.toString());
		}

		public static java.lang.String[] getDependenciesStatic() { 
		
	        // Returns a new empty array.
	        return new String[0];
	         
	    }

		public java.lang.String getPathFileNameBasic() { 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.BUILD.FILE.b";
		}

		public static java.lang.String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.BUILD.FILE.b";
		}
		
		
		public java.lang.String getCompileInfo() { 
			return "1588019591238\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
		}

		public static java.lang.String getCompileInfoStatic() {
			return "1588019591238\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
		}

		public java.lang.String getPackageBasic() { 
			return "FINEXT.CBR";
		}

		public static java.lang.String getPackageBasicStatic() {
			return "FINEXT.CBR";
		}

		public java.lang.String getImportBasic() { 
			return "com.fendenor.t24";
		}

		public static java.lang.String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public java.lang.String getVersion() { 
			return "R20_AMR.0";
		}

		public static java.lang.String getVersionStatic() {
			return "R20_AMR.0";
		}
		
		public java.lang.String getReplacementInfo() {
			return "false";
		}

}
