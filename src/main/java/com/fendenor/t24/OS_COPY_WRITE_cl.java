/*
 * Validates a record update and, only when validation passes, writes the record through the
 * EB.Foundation component's copy-write call. A caller supplies a record id, a record and a file
 * suffix. invoke stores them in fields, runs main, then releases the working variables and hands
 * the instance back to the session's runtime cache for reuse. main runs globalValidate,
 * tableValidate and tableOperation in that order, and returns early when _validationError is 1
 * after either validation. Both components are fetched lazily from the session's component cache,
 * so other users of that cache share them.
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
 * Instances are reused per session through INSTANCE and stack, so fields keep their objects
 * between calls and only create or reset prepares them again.
 */
public class OS_COPY_WRITE_cl extends jRunTime {
	

	
	/**
		-------------------------------------------------------------------
		Common variables declaration
		-------------------------------------------------------------------
		*/
	    public component_EB_Foundation_18_cl EB_Foundation=null;

	    public component_EB_SystemTables_19_cl EB_SystemTables=null;

	    /**
	     * keepMoving sets this to true and then blocks until stopMoving clears it, so stopMoving
	     * has to be called from outside that loop.
	     */
	    private boolean _inMove_=false;

	    private boolean _commonWasNull=false;

	    private boolean _isBreak_=false;

	    private boolean _isContinue_=false;

	    private boolean _loop_ =true;

	    /**
	     * When true, init builds fresh working variables with create. stack sets it to false once
	     * the session accepts this instance, so the next init calls reset instead.
	     */
	    private boolean _NeedInitialise_ =true;

	    private String[] _varList_=null;

	    private String[] _componentList_=null;

	    /**
	     * This array is static, so every instance shares it. getParamList and getParamListStatic
	     * each fill it on first use.
	     */
	    private static String[] _paramList_=null;

		public jVar _E_retValue;
		public jVar _r_record;
		public jVar _tabOperation;
		public jVar _f_FileSuffix;
		/**
		 * Holds 0 or 1. Each validation step sets it to 0 first, and main compares it with 1 after
		 * each step.
		 */
		public long _validationError;
		public jVar _r_recId;
	
	/**
		-------------------------------------------------------------------
		Labels declaration
		-------------------------------------------------------------------
		*/
	    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_globalValidate=1,lbl_tableOperation=2,lbl_tableValidate=3;

	    /**
	     * Blocks the caller and polls the flag every 200 ms through move.
	     */
	    public void keepMoving() {
	    	_inMove_ = true;
	    	while (_inMove_) {
	    		move();
	    	}
	    }

	    public void move() {
	    	try { Thread.sleep(200); } catch (InterruptedException e) { }  
	    }

	    public void stopMoving() {
	    	_inMove_ = false;
	    }

	
	/**
		-----------------------------------------------------------------
		 Instance Method > main
		 Main entry instance method in cl class
		 Runs globalValidate, tableValidate and tableOperation in turn,
		 stopping early on a validation error
		-----------------------------------------------------------------
		*/
	    protected int main() {
			_l(11,180);
			// Each step returns LABEL_NULL when it finishes normally. Any other value is handed
			// straight back to invoke, which routes it through CB or check.
			_Sys_PostGlobus=lbl_globalValidate();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			
			_l(12);
			// A flagged global validation ends the run here, so tableValidate and the write are
			// skipped.
			if(boolVal(op_equal(_validationError,1L))) {
				_l(13,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(14);
			
			_l(16,180);
			_Sys_PostGlobus=lbl_tableValidate();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			
			_l(17);
			if(boolVal(op_equal(_validationError,1L))) {
				_l(18,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(19);
			
			_l(20,180);
			_Sys_PostGlobus=lbl_tableOperation();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			
			_l(22,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	    }

	
	/**
		-----------------------------------------------------------------
		 Instance Method > globalValidate
		 Validates the table update; sets validationError on failure
		-----------------------------------------------------------------
		*/
	    protected int lbl_globalValidate() {
			_l(28);
			// The flag is cleared first so that a value left over from an earlier call on a cached
			// instance cannot block this one.
			_validationError=0L;
			_l(29);
			
			set(_tabOperation,3L);
			_l(31);
			
			set(_E_retValue,"");
			_l(32);
			
			// The validator receives the record id, operation code 3, the record, an empty string
			// and _E_retValue, which it can fill with a message.
			getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
			_l(34);
			
			// Any non-empty message counts as a failure. An empty one leaves the flag at 0, and
			// main goes on.
			if(boolVal(op_ne(_E_retValue,""))) {
				_l(35);
				
				_validationError=1L;
			}
			_l(36);
			
			_l(38,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	    }

	
	/**
		-----------------------------------------------------------------
		 Instance Method > tableValidate
		 Nothing to validate.
		-----------------------------------------------------------------
		*/
	    protected int lbl_tableValidate() {
			// This clears the flag. Reaching this step already means globalValidate left it at 0.
			_l(47);
			_validationError=0L;
			_l(48,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	    }

	
	/**
		-----------------------------------------------------------------
		 Instance Method > tableOperation
		 Validations ok.
		 Now do the operation.
		-----------------------------------------------------------------
		*/
	    protected int lbl_tableOperation() {
			_l(55);
			// Reached only when both checks in main found the flag at 0. It writes the record
			// under its id.
			getEB_Foundation().OsCopy_Write(_r_recId, _r_record);
			_l(56,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	    }

		@Override
		public jVar invoke(Object... args) {

			// Exactly three arguments are required. Any other count fails before any field is
			// touched.
			if (args.length != 3)
				throw new RuntimeException("Wrong number of arguments : OS.COPY.WRITE has 3 arguments ");

			// Retries until a call completes without NeedRestartException. After each restart it
			// runs the restart hook with the current parameters, clears the restart flag, rebuilds
			// the working variables and calls again with the same original arguments.
			for (;;) {
				try {
					return (invoke(args[0],args[1],args[2]));
				} catch (NeedRestartException e_restart) {
					invokeRestart("OS_COPY_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession __session) {
			jRunTime __runTimeInstance=null;
			// The cache key is the class name, which matches the key that stack stores under.
			__runTimeInstance = __session.getRuntimeCache("OS_COPY_WRITE_cl");
			if (__runTimeInstance == null) {
				__runTimeInstance = new OS_COPY_WRITE_cl();
			}
			((OS_COPY_WRITE_cl) __runTimeInstance).init(__session);
			return (__runTimeInstance);
		}

		public void stack(OS_COPY_WRITE_cl pInstance) {
			// setRuntimeCache reports whether the instance was taken. Only then does the next
			// INSTANCE reset the variables rather than recreate them.
			if (session.setRuntimeCache("OS_COPY_WRITE_cl", pInstance))
				_NeedInitialise_=false;
		}


	    /**
		------------------------------------------------------------------------
		Method d'appel par l'exterieur
		------------------------------------------------------------------------
		*/
		public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
			// Arguments are converted and kept in fields because main and the label methods read
			// them from there, not from parameters.
			_r_recId=toVarNoCache(r_recId);
			_r_record=toVarNoCache(r_record);
			_f_FileSuffix=toVarNoCache(f_FileSuffix);
			// The session precision is restored after the run, so changes made during it do not
			// carry over to the caller.
			int savedPrecision = session.getPrecision();
			invokeStart("OS_COPY_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
			JBCCatchableException __possibleCatchableException = null;
			int __sys_result = 0;
			try {
				__sys_result = main();
			} catch (JBCCatchableException e_catch) {
				try {
					// On a catchable error, lbl_CATCH__ERROR gets the first chance to handle it.
					// If it returns Integer.MIN_VALUE, the original exception is rethrown into the
					// inner catch and kept. Any catchable exception it throws is kept too. The
					// kept exception is thrown only after cleanup.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e_catch; 
				} catch (JBCCatchableException e) {
					__possibleCatchableException = e;
				}
			}

			// A positive result is treated as a label and dispatched through CB, which skips the
			// call-stack check. Zero or negative values go to check. __sys_result stays 0 when
			// main threw.
			if (__sys_result>0) {
				CB(__sys_result);
			} else {
				check(__sys_result);
			}

			// Cleanup, the stop hook, the precision restore and returning the instance to the
			// cache run on both the normal path and the caught-exception path, before any kept
			// exception is rethrown.
			release();
			invokeStop("OS_COPY_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
			session.setPrecision(savedPrecision);
			stack(this);
			
			if (__possibleCatchableException != null)
				throw __possibleCatchableException;

			return _Sys_RetRoutine;
		}

	    /**
		-----------------------------------------------------------------
		 methods: getters
		-----------------------------------------------------------------
		*/
	    public String getBASICName() {
	    	return "OS.COPY.WRITE";
	    }
	    public static String getBASICNameStatic() {
	    	return "OS.COPY.WRITE";
	    }
	    public int getNbLines() {
	    	return 22;
	    }
	    public static int getNbLinesStatic() {
	    	return 22;
	    }
	    public String[] getVarList() {
			if (_varList_==null) {
				_varList_=new String[6];
				_varList_[0]="E.retValue(jVar)";
				_varList_[1]="f.FileSuffix(jVar)";
				_varList_[2]="r.recId(jVar)";
				_varList_[3]="r.record(jVar)";
				_varList_[4]="tabOperation(jVar)";
				_varList_[5]="validationError(long)";
			}
			return _varList_;
		}
	    public String getVarValue(String pName) {
	    	// A name such as "validationError(long)" loses its suffix and is converted with
	    	// convertNameVar. The field is looked up in this class and then in the direct
	    	// superclass. Any failure yields "N/A".
	    	int indexPar=pName.lastIndexOf("(");
	    	String type="jVar";
	    	if (indexPar>0) {
	    		pName.substring(indexPar+1, pName.length()-1);
	    		pName=pName.substring(0, indexPar);
	    	}
	    	String vn=jSystem.convertNameVar(pName);
	    	try {
				Field f=null;
				String typeVariable="";
			    try {
					f=getClass().getDeclaredField(vn);
		    		typeVariable=f.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e) {
					f=getClass().getSuperclass().getDeclaredField(vn);
		    		typeVariable=f.getType().getName();
				}
	    		// A long field is read with getLong. A field of any type not matched by the
	    		// branches is cast to jVar and shown with toExternalString.
	    		if (typeVariable.equals("long")) return String.valueOf(f.getLong(this));
	    		else if (typeVariable.equals("String")) return (String)f.get(this);
	    		else if (typeVariable.equals("unknow")) {
	    				try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
	    				try { return (String)f.get(this); } catch (Exception e) {}
	    				try { return String.valueOf(f.getLong(this)); } catch (Exception e) {}
	    				return "N/A";
	    			}
	    		else return ((jVar)f.get(this)).toExternalString();
	    	}
	    	catch(Exception e){	return "N/A";}
	    }
	    public String setVarValue(String pName, String pValue) {
	    	// Here the type comes from the suffix in the name, not from the field, and a name with
	    	// no suffix is treated as jVar. For example, "validationError(long)" with "abc" fails
	    	// to parse and returns "! Failure !".
	    	int indexPar=pName.lastIndexOf("(");
	    	String type="jVar";
	    	if (indexPar>0) {
	    		type=pName.substring(indexPar+1, pName.length()-1);
	    		pName=pName.substring(0, indexPar);
	    	}
	    	String vn=jSystem.convertNameVar(pName);
	    	try {
				Field f=null;
			    try { f=getClass().getDeclaredField(vn); }
			    catch (java.lang.NoSuchFieldException e) { f=getClass().getSuperclass().getDeclaredField(vn); }
	    		if (type.equals("long")) { f.setLong(this,Long.parseLong(pValue)); return pValue; }
	    		else if (type.equals("String")) { f.set(this,pValue); return pValue;}
	    		else { ((jVar)f.get(this)).set(pValue); return pValue;}
	    	}
	    	catch(Exception e){	return "! Failure !";}
	    }

		@Override
		public void init(jSession session) {
			// The superclass is initialised first, so the session is in place before the variables
			// are created or reset.
			super.init(session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}

		private component_EB_Foundation_18_cl getEB_Foundation() {
			// The result is checked in order: the field, then the session cache under
			// "EB.Foundation", then a new component that is put into the cache. Whatever
			// putComponentInCache returns is kept.
			if (EB_Foundation!=null) return EB_Foundation;
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			return EB_Foundation;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "EB.Foundation";
				_componentList_[1] = "EB.SystemTables";
			}
			return _componentList_;
		}

	    public void create() {
	    	// Only the working variables are created here. The three parameters are set by invoke
	    	// on each call.
	    	_E_retValue=jVarFactory.get();
	    	_tabOperation=jVarFactory.get();
	    	_validationError=0;
	    }

	    public void reset() {
	    	_E_retValue.reset();
	    	_tabOperation.reset();
	    	_validationError=0;
	    }

	    public void CLEAR() {
	    	_file0001.CLEAR();
	    	_E_retValue.CLEAR();
	    	_r_record.CLEAR();
	    	_tabOperation.CLEAR();
	    	_f_FileSuffix.CLEAR();
	    	_validationError=0;
	    	_r_recId.CLEAR();
	    }

	    public void release() {
	    	// Runs after every invoke. The parameter variables are not released here.
	    	_E_retValue.release();
	    	_tabOperation.release();
	    	_validationError=0;
	    }

	    /**
		-----------------------------------------------------------------
		 Main method GOSUB
		-----------------------------------------------------------------
		*/
	    protected void GOSUB(int pLabel) {
	    	GOSUB(pLabel,true);
	    }

	    protected void GOSUB(int pLabel, boolean pChecksubr) {
	    	int _Sys_result=LABEL_NULL;
	    	// With checking on, a failed call-stack check sets the session state to LABEL_EXIT and
	    	// dispatches to LABEL_EXIT instead of the requested label. GOSUB(main) checks "-gs:"
	    	// because getLabelName(0) returns "".
	    	if (pChecksubr) {
	    		try { checkCallStack("-gs:"+getLabelName(pLabel)); }
	    		catch(Exception e) {
				    session.setStateSubroutine(LABEL_EXIT);
			    	pLabel=LABEL_EXIT;
			    	_Sys_result=LABEL_EXIT;
	    		}
	    	}
	    	// Only main is dispatched. Any other label falls through, and check receives
	    	// LABEL_NULL, or LABEL_EXIT after a failed check.
	    	switch(pLabel) {
	    		case main: _Sys_result=main() ; break;
	    		default: break;
	    	}
	    	check(_Sys_result);
	    }

	   protected void CB(int pLabel) {
		   GOSUB(pLabel,false);
	   }


	   private String getLabelName(int pLabel) {
		   if (pLabel==1) return "globalValidate";
		   if (pLabel==2) return "tableOperation";
		   if (pLabel==3) return "tableValidate";
		   return "";
	   }

	   public String[] getParamList() {
		   if (_paramList_ == null) {
			   _paramList_ = new String[3];
			   _paramList_[0] = "r.recId";
			   _paramList_[1] = "r.record";
			   _paramList_[2] = "f.FileSuffix";
		   }
		   return _paramList_;
	   }
	   public jVar[] getParams() {
		   return new jVar[] {_r_recId, _r_record, _f_FileSuffix};
	   }
	    public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_=new String[3];
				_paramList_[0]="r.recId";
				_paramList_[1]="r.record";
				_paramList_[2]="f.FileSuffix";
			}
			return _paramList_;
		}

	   public jVar getDataStructureNames(){
		   StringBuilder ds = new StringBuilder();
		   boolean first = true;
		   for (Field f : this.getClass().getFields()) {
			   // Each public field with this prefix names a data structure. The prefix is stripped
			   // and underscores become dots, so a suffix "A_B" gives "A.B", and the names are
			   // joined with sFM.
			   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				   if (!first) ds.append(sFM);
				   first = false;
				   String n = f.getName();
				   n = n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				   ds.append(n);
			   }
		   }
		   return jVarFactory.get(ds.toString());
	   }
	   public jVar getDataStructureFields(Object datastruct){
		   String dim = datastruct.toString();
		   StringBuilder v = new StringBuilder();
		   try {
			   // This reverses the naming: dots become underscores to find the static String[]
			   // field, which is read with get(null). A missing field is swallowed and gives an
			   // empty result.
			   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dim.replace('.', '_'));
			   if (field!=null) {
		   		   String[] fieldList = (String[])field.get(null);
		   		   boolean first=true;
		   		   for (String f : fieldList) {
		   			   if (!first) v.append(sFM);
		   			   first = false;
		   			   v.append(f);
		   		   }
			   }
		   } catch (Exception e){
		   }
		   return jVarFactory.get(v.toString());
	   }
	   public static String[] getDependenciesStatic() {		return new String[] { }; }
	   public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.COPY.WRITE.b"; }
	   public String getCompileInfo() {	return "1588019391508\t27 Apr 2020 20:29:51\tbuild-host.example\t3";	}
	   /**
	    * The package name matches the cache key that getEB_Foundation uses.
	    */
	   public String getPackageBasic() { return "EB.Foundation"; }
	   public String getImportBasic() { return "com.fendenor.t24"; }
	   public String getVersion() { return "R20_AMR.0"; }
	   public String getReplacementInfo() { return "false"; }
	public static String	getVersionStatic() { return  "R20_AMR.0"; }
	public static String	getCompileInfoStatic(){return "1588019391508\t27 Apr 2020 20:29:51\tbuild-host.example\t3";}
	public static String	getPackageBasicStatic(){return "EB.Foundation";}
	public static String	getImportBasicStatic(){return "com.fendenor.t24";}
	public static String	getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.COPY.WRITE.b";}

}
