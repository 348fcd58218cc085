/*
 * Validates one record and then writes it to a limit expiry list, as a routine run inside a
 * session runtime. invoke stores the record id, record and suffix, then calls main. main runs a
 * global validation through the system-tables component, then a table validation step, then hands
 * the id and record to the limit-transaction component's write call. A validation flag set after
 * either validation step ends the run before the write. Instances are kept per session: INSTANCE
 * reuses or builds one, init creates or resets its working variables, and invoke puts the instance
 * back in the session cache when it finishes.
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

public class LI_LIMIT_EXPIRY_LIST_WRITE_cl extends jRunTime { 

	//Next definitions are used for Thread management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
    /**
     * Static, so every instance shares one lazily built array, and getParamListStatic fills the
     * same array.
     */
    private static String[] _paramList_=null;

	//Declaration of variables
    
	//Global variables are public
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1. lbl_globalValidate sets it to 1 when the validation returns a message, and
     * main checks it after each validation step.
     */
    public long _validationError;
	public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

	//Declaration of equates and constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each step returns LABEL_NULL to mean "carry on". main passes any other value straight up,
	 * and invoke sends a positive one to CB and anything else to check.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	//Declaration of components
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in order. A step result other than LABEL_NULL is returned unchanged,
	 * and a flag of 1 after either validation ends the run with LABEL_NULL, skipping the write.
	 */
	protected int main(){

		_l(27, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28);
		if (boolVal(op_equal(_validationError,1L))) {

			_l(29, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(30);

		_l(31, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32);
		if (boolVal(op_equal(_validationError,1L))) {

			_l(33, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(34);

		_l(35, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Clears the flag, puts operation code 3 in _tabOperation and empties _retValue before calling
	 * ValidateTableUpdate with the id, operation, record, an empty string and _retValue. Any
	 * non-empty _retValue after the call counts as a validation error.
	 */
	protected int lbl_globalValidate(){
		
		_l(43);
         _validationError = 0;
		_l(44);
		
		set(_tabOperation, 3L);
		_l(45);
		

		set(_retValue, "");
		_l(46);

		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(47);
		if (boolVal(op_ne(_retValue,""))) {
			_l(48);
		 _validationError = 1;
		} 
		_l(49);

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Only clears the flag and returns LABEL_NULL, so main goes on to the table operation.
	 */
	protected int lbl_tableValidate(){
		
		_l(58);
		 _validationError = 0;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_tableOperation(){
		
		_l(67);
		
		// Passes the record id and record to the limit-transaction component's write.
		getLI_LimitTransaction().LiLimitExpiryList_Write(_recId, _record);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 

    /**
     * Runs the routine with its three arguments passed as an array,
     * restarting it whenever a restart is requested.
     */
    @Override
	public jVar invoke(Object... params) {
		// Requires exactly three arguments and throws a RuntimeException for any other count.
		if (params.length != 3) 
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.EXPIRY.LIST.WRITE has 3 arguments ");
		// On NeedRestartException it reports the restart with the current parameters, clears the
		// restart flag, recreates the working variables and retries with the same arguments,
		// repeating until a run completes without a restart.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException _e) {
				invokeRestart("LI_LIMIT_EXPIRY_LIST_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			} 
		}	}
	
	public static jRunTime INSTANCE(jSession s) {
	         jRunTime res =null;
	         // Reuses the session's cached instance or builds a new one, and runs init on it: init
	         // creates the variables of a new instance and resets those of a cached one.
	         res=s.getRuntimeCache("LI_LIMIT_EXPIRY_LIST_WRITE_cl" );
	         if (res==null) {
	             res= new LI_LIMIT_EXPIRY_LIST_WRITE_cl();
	        }
	         res.init(s);
	         return res;
	}
    /**
     * setRuntimeCache reports whether the instance was cached. Only on success does the next init
     * reuse variables through reset.
     */
    public void stack(LI_LIMIT_EXPIRY_LIST_WRITE_cl _h) {
        if (session.setRuntimeCache("LI_LIMIT_EXPIRY_LIST_WRITE_cl", _h)) {
            _NeedInitialise_ =false;
        }
    }
    /**
     * Runs the routine with the given record id, record and suffix
     * and returns the routine's return value.
     */
	public jVar invoke(Object recId, Object record, Object suffix){
		// Each argument is wrapped as a jVar and kept in a field, where the steps and getParams
		// read it.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);

        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not reach the caller.
        int _savedPrecision = session.getPrecision();
		// Receives main's label result. It stays 0 when main throws.
		int radixCharacter = 0;
		invokeStart("LI_LIMIT_EXPIRY_LIST_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
        JBCCatchableException _jex = null;
		try {
		    radixCharacter = main();
		} catch (JBCCatchableException _cex) {
		    try {
                // The catch handler runs first. A result of Integer.MIN_VALUE keeps the original
                // exception for rethrow, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jex=_cex;
            } catch (JBCCatchableException __cex) {
                _jex = __cex;
            }
		}

		// A positive label goes to CB, which dispatches without the call-stack check. Zero or a
		// negative label goes to check.
		if (radixCharacter > 0) {
			CB(radixCharacter);
		} else {
			check(radixCharacter);
		}
		release();
		invokeStop("LI_LIMIT_EXPIRY_LIST_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});

        session.setPrecision(_savedPrecision);
		stack(this);
        // A kept exception is rethrown only after release, invokeStop, the precision restore and
        // caching have run.
        if (_jex!=null) throw _jex;
        // The result is _Sys_RetRoutine, not _retValue.
        return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.LIMIT.EXPIRY.LIST.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.EXPIRY.LIST.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

    /**
     * Drops the text from the last '(' onward, maps the name through jSystem.convertNameVar, and
     * looks the field up on this class and then its superclass. For "validationError(long)" with
     * the flag at 1, the long branch returns "1". Any exception gives "N/A".
     */
    public String getVarValue(String var) {
        int indic= var.lastIndexOf("(");
        String typeVariable="jVar";
        if (indic>0) {
            String indices= var.substring(indic+1, var.length() - 1);
            var=var.substring(0, indic);
        }
        String nomattr= jSystem.convertNameVar(var);
		try {
			Class<?> laClasse=this.getClass();
			Class<?> classeSuper=null;
			Field lAttribute;
			String lStr;		
			try {
				lAttribute=laClasse.getDeclaredField(nomattr);
				lStr=lAttribute.getType().getName();
 			} catch (NoSuchFieldException e) {
              classeSuper=this.getClass().getSuperclass();
             lAttribute=classeSuper.getDeclaredField(nomattr);
              lStr=lAttribute.getType().getName();
            }
			if (lStr.equals("long")) {
				return String.valueOf(((Long)lAttribute.get(this)).longValue());
			} else if (lStr.equals("String")) {
				return (String) lAttribute.get(this);
			} else if (!lStr.equals("unknow")) {
				return ((jVar)lAttribute.get(this)).toExternalString();
			} else {
                try {
                    return ((jVar)lAttribute.get(this)).toExternalString();
                } catch (Exception ex) {}
                try {
                    return (String)lAttribute.get(this);
                } catch (Exception ex) {}
                try {
                    return String.valueOf(((Long)lAttribute.get(this)).longValue());
                } catch (Exception ex) {}
            }
    }catch(Exception e){return "N/A";}
	return "N/A";
	}

    /**
     * The bracketed suffix picks the write: "long" parses val with Long.parseLong, and "String"
     * sets the field directly. Any other suffix, or none, sets the existing jVar's value in place.
     * A failure such as non-numeric text for a long returns "! Failure !", and success returns
     * val.
     */
    public String setVarValue(String var, String val) {
        int indic= var.lastIndexOf("(");
        String typeVariable="jVar";
        if (indic>0) {
            String indices= var.substring(indic+1, var.length() - 1);
            var=var.substring(0, indic);
            typeVariable = indices;
        }
        String nomattr= jSystem.convertNameVar(var);
        try {
        Class<?> laClasse=this.getClass();
        Class<?> classeSuper=null;
        Field lAttribute;
        try {
            lAttribute=laClasse.getDeclaredField(nomattr);
        } catch (NoSuchFieldException e) {
                classeSuper=this.getClass().getSuperclass();
                lAttribute=classeSuper.getDeclaredField(nomattr);
        }
            if (typeVariable.equals("long")) {
                lAttribute.setLong(this, Long.parseLong(val));
            } else if (typeVariable.equals("String")) {
                lAttribute.set(this, val);
            } else {
                ((jVar)lAttribute.get(this)).set(val);
            }
        }catch(Exception e){return "! Failure !";}
	return val;
	}
  
     /**
      * A new instance gets fresh variables from create, and a cached one has its variables cleared
      * by reset.
      */
     public void init(jSession session){
         super.init(session);
            if (_NeedInitialise_) {
                create();
            } else  {
                reset();
            }
        }
	
	/**
	 * Uses the field if set. Otherwise it takes the component from the session's cache by name, or
	 * creates one and caches it, and keeps the result for later calls.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null)
		    LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	};
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are made here. The three parameters are set by invoke.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		 _validationError= 0;
		_retValue=jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		 _validationError= 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		 _validationError= 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	
	/**
	 * Called by invoke after each run. It releases the two working variables and zeroes the flag.
	 */
	public void release() {
		_tabOperation.release();
		 _validationError= 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	
	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT and retour
	 * becomes -3. Only main is dispatched, so CB(2), for example, falls to default and calls
	 * check(-1).
	 */
	protected void GOSUB(int label, boolean verifySubroutine) {
		int retour=-1;
		
		if (verifySubroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(label));

			} catch (Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour=-3;
			}
		}
		switch (label) {
			case main: 
				retour=main();
				break;
			default: break;
				
		} 
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the names used in the call-stack check. Labels without a name, main included, give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
		    _paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}


    /**
     * Builds a new array on each call, but its elements are this instance's own parameter jVars.
     */
    public jVar[] getParams() {

        return new jVar[]{_recId, _record, _suffix};
    }

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		    _paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for(java.lang.reflect.Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping: '.' becomes '_', the static String[] field is read, and its entries
	 * are joined with sFM. Any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String datastructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f: fields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}catch (Exception e) {
			//Ignore exception
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
			                };
	}

	/**
	 * This and the getters below return fixed strings. Each static form returns the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.EXPIRY.LIST.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.EXPIRY.LIST.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588019946791\t27 Apr 2020 20:39:06\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019946791\t27 Apr 2020 20:39:06\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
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
