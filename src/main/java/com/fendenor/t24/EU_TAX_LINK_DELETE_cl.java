/*
 * Validates and then deletes the record whose key arrives as the first argument. invoke(Object...)
 * checks the argument count and calls invoke(recId, fileSuffix), which wraps main() with start and
 * stop logging, exception handling, cleanup and caching of the instance in the session. main runs
 * three steps in order: global validation through EB.SystemTables, table validation, and deletion
 * through ET.Contract; it stops early when _validationError is 1. INSTANCE fetches or builds an
 * instance and calls init, which uses _NeedInitialise_ to choose between allocating and resetting
 * the variables. The flag is cleared by stack() once the session accepts the instance.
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

public class EU_TAX_LINK_DELETE_cl extends jRunTime
{

		//--------------------------------------------------------------
		// Variables declaration
		//--------------------------------------------------------------

		//
		// Public variables
		//

			public jVar _E_retValue;
			/**
			 * Operation code given to ValidateTableUpdate; lbl_globalValidate sets it to 2 before
			 * every call.
			 */
			public jVar _tabOperation;
			/**
			 * Second argument; in the shown code it is only logged by invokeStart, invokeStop and
			 * invokeRestart and returned by getParams.
			 */
			public jVar _f_FileSuffix;
			/**
			 * Flag of 0 or 1 that main tests after each validation step; create, reset, release
			 * and CLEAR all put it back to 0.
			 */
			public long _validationError;
			/**
			 * Record key from the first argument; it is passed both to ValidateTableUpdate and to
			 * EuTaxLink_Delete.
			 */
			public jVar _r_recId;

		//
		// Control variables
		//

			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * Stays true until stack() succeeds in caching this instance; after that, init calls
			 * reset() on the existing jVars instead of create().
			 */
			private boolean _NeedInitialise_ = true;
			private String[] _varList_ = null;
			private String[] _componentList_ = null;
			/**
			 * Static, so all instances share it; getParamList and getParamListStatic both fill it
			 * lazily with the same two names.
			 */
			private static String[] _paramList_ = null;

		// Component declaration
			public component_ET_Contract_16_cl ET_Contract = null;
		//-------------------
		// Line declarations
		//-------------------

			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			/**
			 * Every label method returns LABEL_NULL to mean "continue"; main returns at once for
			 * any other value.
			 */
			protected static final int LABEL_NULL = -1;

		//-------------------
		// Label declarations
		//-------------------

			protected static final int main = 0;
			/**
			 * These codes are used by getLabelName; the switch in GOSUB dispatches only main (0).
			 */
			protected static final int lbl_globalValidate = 1;
			protected static final int lbl_tableOperation = 2;
			protected static final int lbl_tableValidate = 3;

			/**
			 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
			 * sets _inMove_ to false.
			 */
			public void keepMoving() {
				_inMove_ = true;

				while (_inMove_) {
					move();
				}
			}
			public void move() {
				try {
					Thread.sleep(200); // Move each 200ms
				} catch (InterruptedException ie) {
					// An interrupt does not end the loop; only _inMove_ going false does.
					;
				}
			}
			public void stopMoving() {
				_inMove_ = false;
			}

	/*******************************************************************************!
        Program Name     : EU.TAX.LINK.DELETE
        Description      : Validates the deletion request of an EU.TAX.LINK
                           record, then deletes the record.
*******************************************************************************!*/


 protected int main() {
        // Each step stops the routine once a validation error is set
        _l(11, 180);
        // If a step returned something other than LABEL_NULL, for example LABEL_STOP (-2), main
        // would pass -2 back to invoke without running later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        // Reached only when both validation steps left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 protected int lbl_globalValidate() {
        _l(26);
        // Cleared first so a flag left over from an earlier call cannot block this one.
        _validationError=0;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        // Emptied so that text left from a previous call is not read as a new error.
        _E_retValue.set("");
        _l(29);
        // _E_retValue is the output argument; after the call any non-empty value in it counts as a
        // validation error.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue,""))) {
            _l(31);
            _validationError=1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 protected int lbl_tableValidate() {
        _l(46);
        // This step only clears the flag, so the check that follows in main never stops the
        // routine.
        _validationError=0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 protected int lbl_tableOperation() {
        _l(57);
        // The component is fetched lazily through getET_Contract.
        getET_Contract().EuTaxLink_Delete(_r_recId);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	   // ---------
		// Methods
		// ---------

	   @Override
	   public jVar invoke(Object... parmsObj) {
        // Exactly two arguments are required, for example (recId, fileSuffix); any other count
        // throws before any state is touched.
        if (parmsObj.length !=  2) {
            throw new RuntimeException("Wrong number of arguments : EU.TAX.LINK.DELETE has "+String.valueOf(2)+" arguments ");
        }
        // On NeedRestartException the restart is logged, the restart flag is cleared and create()
        // allocates fresh variables; the same arguments are then run again. The loop ends only on
        // a normal return or a different exception.
        while (true) {
            try {
                return invoke(parmsObj[0],parmsObj[1]); 
            } catch (NeedRestartException e) {
                invokeRestart("EU_TAX_LINK_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
                // Reset restart mechanism before restarting
                super.setNeedRestart(false);
                create();
            }
        }
    }

   public static jRunTime INSTANCE(jSession actSession) {

    	   Object o = null;
		   // Reuses the session's cached instance or builds a new one, and runs init on it: init
		   // creates the variables of a new instance and resets those of a cached one.
		   jRunTime rt = actSession.getRuntimeCache("EU_TAX_LINK_DELETE_cl");

		   if (rt == null) {

			  rt = new EU_TAX_LINK_DELETE_cl();


		   }
		   rt.init(actSession);

		   return rt;
   }

	// Cache this routine instance in the session for reuse
	 public void stack(EU_TAX_LINK_DELETE_cl rt) {
		   // When the session accepts the cache entry, the next INSTANCE call resets this object
		   // instead of recreating its variables.
		   if (session.setRuntimeCache("EU_TAX_LINK_DELETE_cl",rt)) _NeedInitialise_ = false;
	   }
  public jVar invoke(
		  Object IP_r_recId,
		  Object IP_f_FileSuffix
				) {
	   	   _r_recId = toVarNoCache(IP_r_recId);
		   _f_FileSuffix = toVarNoCache(IP_f_FileSuffix);

			JBCCatchableException pendingCatch = null;
			// Saved here and restored after the run so that precision changes made during main do
			// not carry over to the caller.
			int prevPrecision = session.getPrecision();

			invokeStart("EU_TAX_LINK_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});


		    int retCode = 0;


			try {

			  retCode = main();

			} catch (JBCCatchableException pe) {

			   try {
				   // If the error handler returns Integer.MIN_VALUE, the original exception is
				   // kept and rethrown after cleanup. If the handler throws, its exception takes
				   // that place. Otherwise the exception is dropped and retCode stays 0.
				   if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
				     pendingCatch = pe;
			      }

			   } catch (JBCCatchableException pe2) {

					   pendingCatch = pe2;

			   }
			}

            // A positive code is run as a label through CB, which skips the call-stack check; zero
            // or a negative code such as LABEL_NULL (-1) goes to check.
            if ( retCode > 0 ) {
            	CB(retCode);
            } else {
            	check(retCode);
            }
	         // Cleanup runs before any pending exception is rethrown, so release, invokeStop, the
	         // precision restore and caching take place even on error.
	         release();
	        invokeStop("EU_TAX_LINK_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
		    session.setPrecision(prevPrecision);
			stack(this);

		   if (pendingCatch != null) throw pendingCatch;
		   return _Sys_RetRoutine;

	   }

		public String getBASICName()
		{
			return "EU.TAX.LINK.DELETE";

		}
	   public static String getBASICNameStatic()
	   {
		   return "EU.TAX.LINK.DELETE";

	   }


		public int getNbLines()
		{
			return 22;
		}
	   public static int getNbLinesStatic()
	   {
		   return 22;
	   }

		public String[] getVarList()
		{
		  // Entries use the form "name(type)", which getVarValue and setVarValue parse.
		  if (_varList_ == null) {
			  _varList_ = new String[5];

			  _varList_[0] = "E.retValue(jVar)";
			  _varList_[1] = "f.FileSuffix(jVar)";
			  _varList_[2] = "r.recId(jVar)";
			  _varList_[3] = "tabOperation(jVar)";
			  _varList_[4] = "validationError(long)";
			 }
		 return _varList_;
		}
		public String getVarValue(String varName) {
			// For "validationError(long)", index points at "(", so varType becomes "long" and
			// varName becomes "validationError" before jSystem.convertNameVar maps it to a field
			// name.
			int index = varName.lastIndexOf("(");
		    String varType = "jVar";
		    String javaName;
		    if (index > 0) {
		    	varType = varName.substring(index+1, varName.length()-1);
		    	varName = varName.substring(0, index);

		    }
		    javaName = jSystem.convertNameVar(varName);
		    String output = "";
		    try {
		    	Class EU_TAX_LINK_DELETE = this.getClass();
		    	Field var = null;

		    	String typeName = null;
		    	try {

		    	    // The field is looked up in this class and then in its direct superclass; if
		    	    // neither has it, the outer catch returns "N/A".
		    	    var = EU_TAX_LINK_DELETE.getDeclaredField(javaName);
		    	    typeName = var.getType().getName();

		    	} catch (NoSuchFieldException e1) {

		    		var = this.getClass().getSuperclass().getDeclaredField(javaName);
		    		typeName = var.getType().getName();

		    	}

		    	// Field.get boxes a primitive long into a Long, which is then turned into text.
		    	if (typeName.equals("long")) {
		    	   output = String.valueOf((Long) var.get(this));
		    	} else if (typeName.equals("String")) {
		    		output = (String) var.get(this);
		    	} else if (typeName.equals("unknow")) {

		    		try {

		    		   output = ((jVar)var.get(this)).toExternalString();

		    		} catch (Exception e) {
		    			try {

		    				output = (String) var.get(this);

		    			} catch (Exception ee) {

		    				try {

									output = String.valueOf((Long)var.get(this));

							} catch (Exception eee) {

									output = "N/A";

							}

		    			}
		    		}
		    	} else {
			    	// Every other type is read as a jVar and shown through toExternalString; any
			    	// failure yields "N/A".
			    	output = ((jVar)var.get(this)).toExternalString();
				    }

		    }catch (Exception e) {
		    	output = "N/A";
		    }
		    return output;
		  }
		/**
		 * Returns the given value on success or "! Failure !" on any exception. For example,
		 * "validationError(long)" with "x" fails in Long.parseLong. With no "(" suffix the field
		 * is treated as a jVar.
		 */
		public String setVarValue(String varName, String value) {
			int index = varName.lastIndexOf("(");
		    String varType = "jVar";
		    String javaName;
		    if (index > 0) {
		    	varType = varName.substring(index+1, varName.length()-1);
		    	varName = varName.substring(0, index);

		    }
		    javaName = jSystem.convertNameVar(varName);

		    try {
		    	Class EU_TAX_LINK_DELETE = this.getClass();
		    	Field var = null;

		    	try {
		    	    var = EU_TAX_LINK_DELETE.getDeclaredField(javaName);

		    	} catch (NoSuchFieldException e1) {

		    		var = this.getClass().getSuperclass().getDeclaredField(javaName);

		    	}

		    	if (varType.equals("long")) {
		    	    var.setLong(this, Long.parseLong(value));
		    	} else if (varType.equals("String")) {
		    		var.set(this, value);
		    	} else {
		    		((jVar)var.get(this)).set(value);

		    	}
		    }catch (Exception e) {
		    	value = "! Failure !";
		    }

		    return value;

		  }


	   @Override
	   public void init(jSession actSession)
	   {

		   super.init(actSession);
			if (_NeedInitialise_) create();
			else reset();

	   }
		private component_ET_Contract_16_cl getET_Contract()
		{
			 // The component is resolved once per instance: first from the field, then from the
			 // session cache under "ET.Contract", and only then newly built and stored in that
			 // cache.
			 if (ET_Contract != null) return ET_Contract;
			 ET_Contract= ((component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract"));
			 if (ET_Contract == null) {
				ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));

			 }
			return ET_Contract;
		}
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			 if (EB_SystemTables != null) return EB_SystemTables;
			 EB_SystemTables= ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
			 if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

			 }
			return EB_SystemTables;
		}

		// Component List
		public String[] getComponentList()
		{
		  if (_componentList_ == null) {
			 _componentList_ = new String[3];
			 _componentList_[0] = "ET.Contract";
			 _componentList_[1] = "EB.SystemTables";
			}
		 return _componentList_;
		}


		/**
		 * Allocates new jVars; reset() reuses them and release() runs at the end of every invoke.
		 */
		public void create()
		{

			_E_retValue = jVarFactory.get();
			_tabOperation = jVarFactory.get();
			_validationError = 0;


		}

		public void reset()
		{

			_E_retValue.reset();
			_tabOperation.reset();
			_validationError = 0;

		}
		/**
		 * Unlike reset, this also clears both parameter jVars.
		 */
		public void CLEAR() {
			_file0001.CLEAR();

			_E_retValue.CLEAR();
			_tabOperation.CLEAR();
			_f_FileSuffix.CLEAR();
			_validationError = 0;
			_r_recId.CLEAR();


		}

		public void release()
		{

			_E_retValue.release();
			_tabOperation.release();
			_validationError = 0;

		}

	   protected void GOSUB(int label) {
	      GOSUB(label,true);
	   }
		/**
		 * If checkCallStack throws, the session subroutine state and the label both become
		 * LABEL_EXIT, and that value goes to check. A label other than main leaves state at -1.
		 */
		protected void GOSUB(int label,boolean chk_stack) {
			  int state = -1;
			  
			  if (chk_stack) try {
				  checkCallStack("-gs:"+getLabelName(label));
			  } catch (Exception ex) {
				  session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; state = LABEL_EXIT;
			  }
		      switch (label) {

		      case main:
	  	   	      state = main();
		      	  break;

	          }
	          check(state);
	   }
		protected void CB(int label) {
		      GOSUB(label,false);
		}
		private String getLabelName(int label) {

			   // The name becomes part of the "-gs:" call-stack entry; main and any unknown code
			   // give "".
			   if (label == lbl_globalValidate)
			    return "globalValidate";
			   else
			   if (label == lbl_tableOperation)
			    return "tableOperation";
			   else
			   if (label == lbl_tableValidate)
			    return "tableValidate";

			   return "";
		   }

		public String[] getParamList()
		{
		  if (_paramList_ == null) {
			  _paramList_ = new String[2];

			  _paramList_[0] = "r.recId";
			  _paramList_[1] = "f.FileSuffix";

		     }
		  return _paramList_;
		}

		/**
		 * Builds a new array on each call holding the current parameter jVars.
		 */
		public jVar[] getParams() {

			  jVar[] _allparams = new jVar[2];
			  _allparams[0] = _r_recId;
			  _allparams[1] = _f_FileSuffix;

			 return _allparams;
			}

		public static String[] getParamListStatic()
		{
		  if (_paramList_ == null) {
			  _paramList_ = new String[2];

			  _paramList_[0] = "r.recId";
			  _paramList_[1] = "f.FileSuffix";

		     }
		  return _paramList_;
		}

		public jVar getDataStructureNames() {
	       	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	       	Field[] fields = this.getClass().getFields();
	       	boolean first = true;
	       	for (Field f1 : fields) {
	       		// Public fields with this prefix name data structures. The prefix is removed, '_'
	       		// is turned into '.', and the names are joined with sFM.
	       		if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	       			if (first == false)
	       				builder.append(sFM);
	       			first = false;
	       			builder.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       		}
	       	}
	       	return jVarFactory.get(builder.toString());
	     }

		   public jVar getDataStructureFields(Object id) {
		    	String idStr = id.toString();
		    	java.lang.StringBuilder builder = new java.lang.StringBuilder();
		    	try {
			    	// This reverses the naming rule by turning '.' into '_'. If there is no such
			    	// field, the exception is swallowed and an empty jVar is returned.
			    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+idStr.replace('.', '_'));
			    	if (f != null) {
			    		String[] strs = (String[])f.get(null);
			    		boolean first = true;
			    		for (String str : strs) {
			    			if (first == false)
			    				builder.append(sFM);
			    			first = false;
			    			builder.append(str);
			    		}
			    	}
		    	} catch (Exception e) {
		    		
		    	}
		    	return jVarFactory.get(builder.toString());
		    }

			/**
			 * Returns a new empty array on each call.
			 */
			public static String[] getDependenciesStatic() {
						return new String[0];
			}

	   public String getPathFileNameBasic()
	   {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.DELETE.b";
	   }
	   public static String getPathFileNameBasicStatic()
	   {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.DELETE.b";
	   }


	   public String getCompileInfo() {
			 return "1588019564935\t27 Apr 2020 20:32:44\tbuild01.example\t3";
		}


	   public static String getCompileInfoStatic() {
		   return "1588019564935\t27 Apr 2020 20:32:44\tbuild01.example\t3";
		}

	   /**
	    * The same name is used as the session cache key in getET_Contract.
	    */
	   public String getPackageBasic() {
			 return "ET.Contract";
	   }

	   public static String getPackageBasicStatic() {
			 return "ET.Contract";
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


} // End of class EU_TAX_LINK_DELETE_cl
