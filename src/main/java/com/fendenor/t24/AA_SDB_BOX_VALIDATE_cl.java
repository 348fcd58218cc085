/*
 * Validates the box record currently being entered by reading its status and arrangement id from
 * the system tables' new-record values. It stores an end error through the error-processing
 * component when the status does not fit whether the box is rented, or when the arrangement id
 * cannot be read from F.AA.ARRANGEMENT. invoke() is the entry point: it runs main, which calls the
 * label methods in turn, and each label returns LABEL_NULL to let its caller go on or any other
 * value to unwind at once. Framework components are fetched lazily through the session's component
 * cache. After a run the instance puts itself in the session's runtime cache, so INSTANCE reuses
 * it and resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_SDB_BOX_VALIDATE_cl extends jRunTime {
	/**
	 * Component references stay null until the matching private getter first fills them, so code
	 * inside this class should go through the getters rather than read these fields directly.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	    private boolean _inMove_ = false;
	
    	    private boolean _commonWasNull = false;
    	    

	
		private boolean _isBreak_ = false;
	
		private boolean _isContinue_ = false;
	
		private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
    	/**
    	 * Static, so one empty parameter-name array is shared by every instance and by
    	 * getParamListStatic.
    	 */
    	private static String[] _paramList_ = null;
    
	
	/**
	 * Working variables of the validation; create allocates them, reset clears them for a reused
	 * instance, and release frees them at the end of invoke.
	 */
	public jVar _F_APP;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROCESS_MODE;
	public jVar _IO_ERR;
	public jVar _REC_ARR;
	public jVar _BOX_STATUS;
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With flag set, the label's name is first passed to checkCallStack; if that throws, the
	 * session's subroutine state is set to LABEL_EXIT and the label is forced to -3, so dispatch
	 * does nothing and check receives -3. Only label 0 runs code here (main); for -1, -2, -3 and
	 * any other label _GS stays at its starting value, so check receives -1 unless the call-stack
	 * check failed.
	 */
	protected void GOSUB(int label, boolean flag) {
		int _GS;
		_GS = -1;
		if (flag) {
			callStack:
{
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
											session.setStateSubroutine(LABEL_EXIT);
						label = -3;
						_GS = -3;
										}
			}
}
		dispatch:
{
			switch (label) {
				case -1:
					break dispatch;
				case -2:
					break dispatch;
				case -3:
					break dispatch;
				case 0:
				
					_GS = main();
					break dispatch;
				default:
								}
		}
		check(_GS);
	}
	
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive value
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in the call-stack check; label 0 and any label outside 1 to 6 yield the
	 * empty string.
	 */
	private String getLabelName(int label) {
		if( label == 1)
			 return "INITIALISE"; 
		else if( label == 2)
			 return "VALIDATE_ARRANGEMENT_ID"; 
		else if( label == 3)
			 return "PERFORM_UNRENTED_BOX_VALIDATION"; 
		else if( label == 4)
			 return "PROCESS_VALIDATE"; 
		else if( label == 5)
			 return "PERFORM_RENTED_BOX_VALIDATION"; 
		else if( label == 6)
			 return "REAL_VALIDATE"; 
		return "";
	}
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_VALIDATE_ARRANGEMENT_ID = 2;

	protected static final int lbl_PERFORM_UNRENTED_BOX_VALIDATION = 3;

	protected static final int lbl_PROCESS_VALIDATE = 4;

	protected static final int lbl_PERFORM_RENTED_BOX_VALIDATION = 5;

	protected static final int lbl_REAL_VALIDATE = 6;


/**
 * Label methods return LABEL_NULL (-1) to mean "carry on"; main and each label pass any other
 * value straight back to their caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
public AA_SDB_BOX_VALIDATE_cl() {
}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		// A fresh instance allocates its variables, while one that stack() managed to cache only
		// has them reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Accepts no arguments and throws for any. A NeedRestartException from the run is handled by
	 * reporting the restart, clearing the restart flag and reallocating the variables with
	 * create(), then the loop runs invoke() again until it returns normally or throws anything
	 * else.
	 */
	public jVar invoke (Object... _param){
		if(_param.length==0) {
		} else {
		throw new RuntimeException(
				"Wrong number of arguments : AA.SDB.BOX.VALIDATE has 0 arguments "
				);
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_SDB_BOX_VALIDATE_cl",false,new jVar[]{
});
				super.setNeedRestart(false);
				        	    	create();
			}
		}
	}

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession ses) {
				jRunTime inst = null;
				inst = ses.getRuntimeCache("AA_SDB_BOX_VALIDATE_cl");
				if (inst == null) {
						inst = new AA_SDB_BOX_VALIDATE_cl();
				}
				inst.init(ses);
				return inst;
		}

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread; an interrupt only ends the current sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            AA_SDB_BOX_VALIDATE_cl.this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
    }
}

    public void stopMoving() {
        _inMove_ = false;
    }
    
		/**
		 * Marks the instance as initialised only when the session accepts it into the runtime
		 * cache, so a later init resets the existing variables rather than creating new ones.
		 */
		public void stack(AA_SDB_BOX_VALIDATE_cl _inst) {
				if (session.setRuntimeCache("AA_SDB_BOX_VALIDATE_cl", _inst)) {
						_NeedInitialise_ = false;
				}
		}
	
		/**
		 * Runs main between invokeStart and invokeStop and restores the session precision
		 * afterwards. A JBCCatchableException from main is kept when lbl_CATCH__ERROR returns
		 * Integer.MIN_VALUE or throws a second one; the kept exception is rethrown only after the
		 * variables are released and the instance is cached, so cleanup happens on both paths.
		 */
		public jVar invoke() {
				int oldPrecision = session.getPrecision();
				invokeStart("AA_SDB_BOX_VALIDATE_cl",false,new jVar[]{
});
				JBCCatchableException storedException = null;
				int _PostGlobus = 0;
				try {
						_PostGlobus = main();
				} catch (JBCCatchableException _ex) {
						try {
								if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
										storedException = _ex;
						} catch (JBCCatchableException _ex2){
								storedException = _ex2;
						}
				}
				// A positive label from main is dispatched through CB, skipping the call-stack
				// check; zero or negative values go to check.
				if (_PostGlobus > 0)
						CB(_PostGlobus);
				else
						check(_PostGlobus);
				release();				invokeStop("AA_SDB_BOX_VALIDATE_cl",false,new jVar[]{
});
				session.setPrecision(oldPrecision);
				stack(this);
				if (storedException != null) {
						throw storedException;
				}
				return _Sys_RetRoutine;
		}

	public String getBASICName(){
		return "AA.SDB.BOX.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AA.SDB.BOX.VALIDATE";
	}

	/**
	 * Returns a fixed line count, the same as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 48;
	}

	public static int getNbLinesStatic(){
		return 48;
	}

		private String[] _varList_ = null;
				/**
				 * Builds the list on first call and reuses it; each entry is a variable name with
				 * its type in parentheses, the form getVarValue and setVarValue accept.
				 */
				public String[] getVarList(){
				if ( _varList_ == null )
				{
 		_varList_ = new String[6];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "BOX.STATUS(jVar)";
			_varList_[2] = "F.APP(jVar)";
			_varList_[3] = "IO.ERR(jVar)";
			_varList_[4] = "PROCESS.MODE(jVar)";
			_varList_[5] = "REC.ARR(jVar)";
	}
return _varList_;
}

	/**
	 * Splits an id such as "BOX.STATUS(jVar)" at its last "(", giving the name "BOX.STATUS", and
	 * maps the name to a field with jSystem.convertNameVar. The field is looked up on this class,
	 * then on its direct superclass, and is formatted according to the field's declared type name;
	 * any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String id) {
        int index = id.lastIndexOf("(");
        String typeId = "jVar";
        if (index > 0) {
        	typeId = id.substring(index+1, id.length() - 1);
            id = id.substring(0, index);
        }
		id = jSystem.convertNameVar(id);
		try {
			String level;
			java.lang.reflect.Field fld;
			try {
				fld = this.getClass().getDeclaredField(id);
				level = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// fall back to the parent class
				fld = this.getClass().getSuperclass().getDeclaredField(id);
				level = fld.getType().getName();
			}
        if (level.equals("long")) {
            return String.valueOf(((Long) fld.get(this)).longValue());
        } else if (level.equals("String")) {
            return (String) fld.get(this);
        } else if (!level.equals("unknow")) {
        	return ((jVar) fld.get(this)).toExternalString();
        } else {
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)fld.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception ex3) {
                        return "N/A";
                    }
                }
            }
        }
}catch (Exception ex4) {
            return "N/A";
        }
}

	/**
	 * Parses the id the same way as getVarValue, but picks the write by the type suffix in the id:
	 * "long" uses setLong, "String" replaces the field, and anything else, including no suffix,
	 * calls set on the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception, such as a missing field or a long that does not parse.
	 */
	public String setVarValue(String id, String value) {
	        int index = id.lastIndexOf("(");
	        String typeId = "jVar";
	        if (index > 0) {
	        	typeId = id.substring(index+1, id.length() - 1);
	            id = id.substring(0, index);
	        }
			id = jSystem.convertNameVar(id);

			try {
					java.lang.reflect.Field fld;
					try {
						fld = this.getClass().getDeclaredField(id);
					} catch (java.lang.NoSuchFieldException ecx) {
						// fall back to the parent class
						fld = this.getClass().getSuperclass().getDeclaredField(id);
					}
	            if (typeId.equals("long")) {
	                fld.setLong(this, Long.parseLong(value));
	            } else if (typeId.equals("String")) {
	                fld.set(this, value);
	            } else {
	                ((jVar) fld.get(this)).set(value);
	            }
	        } catch (Exception ex) {
	            return "! Failure !";
	        }
        
        
        return value;
}

	/**
	 * Runs INITIALISE and then PROCESS_VALIDATE, stopping early if either returns anything but
	 * LABEL_NULL.
	 */
	protected int main(){
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
protected int lbl_INITIALISE(){
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
protected int lbl_PROCESS_VALIDATE(){
		_l(68);
		// Validation runs only when the system tables' message is empty; otherwise the label ends
		// without checking anything.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {			_l(69, 180);
			_Sys_PostGlobus = lbl_REAL_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(70);
		    	    		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The process mode is cleared before DetermineProcessMode fills it, so a value left over from an
 * earlier run cannot be seen by the unrented-box check.
 */
protected int lbl_REAL_VALIDATE(){
		_l(79);
		set(_PROCESS_MODE,"");
		_l(80);
		getAF_Framework().DetermineProcessMode(_PROCESS_MODE);
		_l(84);
		// Sets the current field to the box key number before Dup is called, then reads the
		// arrangement id and status from the new-record values by their field positions.
		getEB_SystemTables().setAf(getBX_Framework()._SdbBox_BxKeyNo);
		_l(85);
		getEB_Template().Dup();
		_l(87);
		set(_ARRANGEMENT_ID,getEB_SystemTables().getRNew(getBX_Framework()._SdbBox_BxArrangementId));
		_l(88);
		set(_BOX_STATUS,UPCASE(getEB_SystemTables().getRNew(getBX_Framework()._SdbBox_BxStatus)));
		_l(92);
		// A value for which NOT is true, such as an empty arrangement id, takes the unrented path;
		// otherwise the box is treated as rented, and its status is checked before the arrangement
		// id is read.
		if (boolVal(NOT(_ARRANGEMENT_ID))) {			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_PERFORM_UNRENTED_BOX_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
			if (boolVal(_ARRANGEMENT_ID)) {				_l(95);
				_l(96, 180);
				_Sys_PostGlobus = lbl_PERFORM_RENTED_BOX_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(97, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ARRANGEMENT_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(98);
		    			_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
/**
 * Skipped entirely when the process mode is OFS. Otherwise the status is tested with op_match
 * against AVAILABLE, MAINTENANCE, RESERVED and NOT.IN.USE joined by value marks, and an end error
 * is stored on the status field when it does not match. The status is passed after a field mark in
 * the error text.
 */
protected int lbl_PERFORM_UNRENTED_BOX_VALIDATION(){
		_l(108);
		if (boolVal(op_ne(_PROCESS_MODE,"OFS"))) {			_l(109);
			if (boolVal(NOT(op_match(_BOX_STATUS,op_cat("AVAILABLE",jAtVariable.VM).concat("MAINTENANCE").concat(jAtVariable.VM).concat("RESERVED").concat(jAtVariable.VM).concat("NOT.IN.USE"))))) {				_l(110);
				getEB_SystemTables().setAf(getBX_Framework()._SdbBox_BxStatus);
				_l(111);
				getEB_SystemTables().setEtext(op_cat("AA-AA.SDB.STATUS.CANT.CHANGE",jAtVariable.FM).concat(_BOX_STATUS));
				_l(112);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(113);
		}
		    	    		    	    		    	    		    	    		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The reverse of the unrented check: a rented box whose status matches the same four-status list
 * gets an end error on the status field, whatever the process mode.
 */
protected int lbl_PERFORM_RENTED_BOX_VALIDATION(){
		_l(124);
		if (boolVal(op_match(_BOX_STATUS,op_cat("AVAILABLE",jAtVariable.VM).concat("MAINTENANCE").concat(jAtVariable.VM).concat("RESERVED").concat(jAtVariable.VM).concat("NOT.IN.USE")))) {			_l(125);
			getEB_SystemTables().setAf(getBX_Framework()._SdbBox_BxStatus);
			_l(126);
			getEB_SystemTables().setEtext(op_cat("AA-AA.SDB.BOX.STATUS.CANT.CHANGE",jAtVariable.FM).concat(_BOX_STATUS));
			_l(127);
			getEB_ErrorProcessing().StoreEndError();
		}
		    	 
		_l(128);
		    			_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The three variables are cleared first, so an empty arrangement id leaves them empty and stores
 * no error. For a non-empty id the record is read from F.AA.ARRANGEMENT, and any non-empty IO_ERR
 * puts an end error on the arrangement id field.
 */
protected int lbl_VALIDATE_ARRANGEMENT_ID(){
		_l(140);
		set(_F_APP,"");
		_l(141);
		set(_IO_ERR,"");
		_l(142);
		set(_REC_ARR,"");
		_l(144);
		if (boolVal(op_ne(_ARRANGEMENT_ID,""))) {			_l(145);
			getEB_DataAccess().FRead("F.AA.ARRANGEMENT",_ARRANGEMENT_ID,_REC_ARR,_F_APP,_IO_ERR);
			_l(146);
			if (boolVal(op_ne(_IO_ERR,""))) {				_l(147);
				getEB_SystemTables().setAf(getBX_Framework()._SdbBox_BxArrangementId);
				_l(148);
			getEB_SystemTables().setEtext("AA-AA.SDB.ARR.ID.MISSING");
				_l(149);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(150);
		}
		_l(151);
		    			_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
		/**
		 * Each component getter returns the field if it is already set, then tries the session's
		 * component cache under the component's dotted name, and only builds a new component and
		 * puts it into that cache when neither has one, so later calls in the same session share
		 * it.
		 */
		private component_AF_Framework_17_cl getAF_Framework(){
				if (AF_Framework != null) return AF_Framework;
				AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
				if (AF_Framework == null) {
						AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
				}
				return AF_Framework;
		}
	
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
				if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing == null) {
						EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				}
				return EB_ErrorProcessing;
		}
	
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
				if (EB_DataAccess != null) return EB_DataAccess;
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess == null) {
						EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				}
				return EB_DataAccess;
		}
	
		private component_BX_Framework_17_cl getBX_Framework(){
				if (BX_Framework != null) return BX_Framework;
				BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
				if (BX_Framework == null) {
						BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
				}
				return BX_Framework;
		}
	
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
				if (EB_SystemTables != null) return EB_SystemTables;
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null) {
						EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				}
				return EB_SystemTables;
		}
	
		private component_AA_Framework_17_cl getAA_Framework(){
				if (AA_Framework != null) return AA_Framework;
				AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
				if (AA_Framework == null) {
						AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
				}
				return AA_Framework;
		}
	
		private component_EB_Template_16_cl getEB_Template(){
				if (EB_Template != null) return EB_Template;
				EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
				if (EB_Template == null) {
						EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
				}
				return EB_Template;
		}
	
		private String[] _componentList_ = null;
				/**
				 * Built on first call and then reused; the names match the cache keys used by the
				 * component getters.
				 */
				public String[] getComponentList(){
				if ( _componentList_ == null )
				{
 		_componentList_ = new String[8];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "BX.Framework";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.Template";
	}
return _componentList_;
}

	/**
	 * Allocates a new jVar for each working variable; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create() {
	
	
	
	
        	_F_APP = jVarFactory.get();
    		_ARRANGEMENT_ID = jVarFactory.get();
    		_PROCESS_MODE = jVarFactory.get();
    		_IO_ERR = jVarFactory.get();
    		_REC_ARR = jVarFactory.get();
    		_BOX_STATUS = jVarFactory.get();
    	
	}
	
	/**
	 * Clears the existing variables in place for a cached instance, which requires create to have
	 * run on that instance earlier.
	 */
	public void reset() {
	
	
	
    	    		_F_APP.reset();
    	    		_ARRANGEMENT_ID.reset();
    	    		_PROCESS_MODE.reset();
    	    		_IO_ERR.reset();
    	    		_REC_ARR.reset();
    	    		_BOX_STATUS.reset();
    	
	}

	public void CLEAR() {
	
	
		_file0001.CLEAR();
    	    		_F_APP.CLEAR();
    	    		_ARRANGEMENT_ID.CLEAR();
    	    		_PROCESS_MODE.CLEAR();
    	    		_IO_ERR.CLEAR();
    	    		_REC_ARR.CLEAR();
    	    		_BOX_STATUS.CLEAR();
    	
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
	
		
    		_F_APP.release();
    		_ARRANGEMENT_ID.release();
    		_PROCESS_MODE.release();
    		_IO_ERR.release();
    		_REC_ARR.release();
    		_BOX_STATUS.release();
    	
	}

	
    public String[] getParamList(){
        if ( _paramList_ == null ) {
 		_paramList_ = new String[0];
	}
return _paramList_;
}


    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams(){
return(new jVar[]{
});
}

    
    
    
    public static String[] getParamListStatic(){
        if ( _paramList_ == null ) {
 		_paramList_ = new String[0];
	}
return _paramList_;
}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns each '_' into '.', and joins the results with field marks; with no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !isFirst )
					buf.append(sFM);
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps the key back to a field name, for example "A.B" to the prefix followed by "A_B", reads
	 * that static String array and joins its entries with field marks. A missing field or any
	 * other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o){
		String key = o.toString();
		
		Field field;
		StringBuilder buf = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if( field != null ) {
				String fields[] = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if( !isFirst )
						buf.append(sFM);
					buf.append(fieldName);
					isFirst = false;
				}
			}
		} catch (Exception e) {
			// No Data Structure ...
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic(){
return new String[]{
};
}
	/**
	 * This getter and those that follow return fixed descriptive strings, each instance method
	 * giving the same value as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.VALIDATE.b";
	}
	
	public String getCompileInfo(){
		return "1588019063921\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019063921\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "BX.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "BX.Framework";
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
}
