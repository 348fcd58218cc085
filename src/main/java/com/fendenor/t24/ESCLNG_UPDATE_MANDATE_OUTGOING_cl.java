/*
 * Decides whether a direct debit instruction's change needs a mandate record, and writes one if
 * so. main runs the label methods in a fixed order. It first clears the output record and looks up
 * the position of the FORWARD.ACCOUNT local reference field. It then reads the inward account,
 * forward account and direction from the new record, and the inward and forward accounts from the
 * old one. Only when the direction is "INWARD", the inward account is unchanged and the forward
 * account differs does it write a record dated today, keyed by the new record's ID. The instance
 * is cached in the session between calls, so its jVar fields are created once and reset on reuse.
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
 * All working values live in public jVar fields, so the label methods pass data to each other only
 * through these fields. getVarValue and setVarValue read and write the same fields by reflection.
 */
public  class ESCLNG_UPDATE_MANDATE_OUTGOING_cl extends jRunTime { 

	//Public Components
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null; 
	/**
	 * Like ESCLNG_MandateAccountForward above, these component references stay null until their
	 * private getter first runs. The getter fills them from the session's component cache.
	 */
	public component_DD_Contract_16_cl DD_Contract = null; 
	public component_EB_Updates_15_cl EB_Updates = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 


	//Fields
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	/**
	 * Starts true, so the first init allocates the variables with create(). stack() clears it once
	 * the session accepts this instance as its cached runtime, and every later init then calls
	 * reset() instead.
	 */
	private boolean _NeedInitialise_  = true;
	private String [] _varList_  = null;
	private String [] _componentList_  = null;
	private static String [] _paramList_  = null;
	
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }
    
    public void move() {
        try { Thread.sleep((long) 200.0); } catch (java.lang.InterruptedException e) { }
    }

    public void stopMoving() {
        this._inMove_ = false;
        return;
    }
	//--------
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * The negative constants are control codes returned by label methods. main is 0, and the
	 * positive values from 1 to 6 identify labels, matching getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_GET_LOCAL_REF_POS = 2;
	
	protected static final int lbl_CHECK_DIRECTION_ACCOUNT = 3;
	
	protected static final int lbl_ESBASE_MANDATE_UPDATE = 4;
	
	protected static final int lbl_GET_RNEW_VALUES = 5;
	
	protected static final int lbl_GET_ROLD_VALUES = 6;
	
	//Application Variable
	public jVar _OLD_FORWARDACNT; 
	public jVar _OLD_INWARDACNT; 
	public jVar _DIRECTION; 
	public jVar _FIELD_POS; 
	public jVar _APPLICATION_REFERENCE; 
	public jVar _NEW_INWARDACNT; 
	public jVar _FRWD_ACNT_POS; 
	public jVar _DD_DDI_ID; 
	public jVar _REC_MANDATELIVE; 
	public jVar _NEW_FORWDACT; 
	public jVar _APPLICATION_FIELD; 
	
	
	/**
	 * Allocates a fresh jVar for every application variable. It must run before any label method
	 * reads them. init calls it for a new instance, and invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
		_OLD_FORWARDACNT = jVarFactory.get();
		_OLD_INWARDACNT = jVarFactory.get();
		_DIRECTION = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_APPLICATION_REFERENCE = jVarFactory.get();
		_NEW_INWARDACNT = jVarFactory.get();
		_FRWD_ACNT_POS = jVarFactory.get();
		_DD_DDI_ID = jVarFactory.get();
		_REC_MANDATELIVE = jVarFactory.get();
		_NEW_FORWDACT = jVarFactory.get();
		_APPLICATION_FIELD = jVarFactory.get();
	}
	
	/**
	 * Used by init in place of create() when the instance comes back from the session cache, so
	 * the existing jVar objects are reused.
	 */
	public void reset() {
		_OLD_FORWARDACNT.reset();
		_OLD_INWARDACNT.reset();
		_DIRECTION.reset();
		_FIELD_POS.reset();
		_APPLICATION_REFERENCE.reset();
		_NEW_INWARDACNT.reset();
		_FRWD_ACNT_POS.reset();
		_DD_DDI_ID.reset();
		_REC_MANDATELIVE.reset();
		_NEW_FORWDACT.reset();
		_APPLICATION_FIELD.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_OLD_FORWARDACNT.CLEAR();
		_OLD_INWARDACNT.CLEAR();
		_DIRECTION.CLEAR();
		_FIELD_POS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_NEW_INWARDACNT.CLEAR();
		_FRWD_ACNT_POS.CLEAR();
		_DD_DDI_ID.CLEAR();
		_REC_MANDATELIVE.CLEAR();
		_NEW_FORWDACT.CLEAR();
		_APPLICATION_FIELD.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is handed back to the session cache
	 * by stack().
	 */
	public void release() {
		_OLD_FORWARDACNT.release();
		_OLD_INWARDACNT.release();
		_DIRECTION.release();
		_FIELD_POS.release();
		_APPLICATION_REFERENCE.release();
		_NEW_INWARDACNT.release();
		_FRWD_ACNT_POS.release();
		_DD_DDI_ID.release();
		_REC_MANDATELIVE.release();
		_NEW_FORWDACT.release();
		_APPLICATION_FIELD.release();
	}
	
	protected void GOSUB(int entryPoint) {
		// DetectLoop Detection ;
		GOSUB(entryPoint, true);
	}
	
	/**
	 * With tagCheck set, checkCallStack is given "-gs:" plus the label name. If it throws, the
	 * state becomes LABEL_EXIT and that code goes to check(). Only entry point main is dispatched;
	 * any other value leaves _Sys_ReturnTo at LABEL_NULL (or LABEL_EXIT) for check().
	 * getLabelName(0) is "", so a main call checks the tag "-gs:".
	 */
	protected void GOSUB(int entryPoint, boolean tagCheck) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (tagCheck) {
			// DetectLoop Detection ;
			try {
				checkCallStack("-gs:"+this.getLabelName(entryPoint));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				entryPoint=LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (entryPoint) {
		case main :
			{
				_Sys_ReturnTo = main();
				break;
			}
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}
	
	/**
	 * Same dispatch with the call-stack check skipped. invoke() uses it to continue at a positive
	 * label code returned by main.
	 */
	protected void CB(int entryPoint) {
		GOSUB(entryPoint, false);
	}
	
	 /**
	  * Maps 1 to 6 onto label names for call-stack tags. Any other value, main's 0 included,
	  * yields "".
	  */
	 private String getLabelName(int entryPoint) {
			if (entryPoint == 1) return "INITIALISE";
			if (entryPoint == 2) return "GET_LOCAL_REF_POS";
			if (entryPoint == 3) return "CHECK_DIRECTION_ACCOUNT";
			if (entryPoint == 4) return "ESBASE_MANDATE_UPDATE";
			if (entryPoint == 5) return "GET_RNEW_VALUES";
			if (entryPoint == 6) return "GET_ROLD_VALUES";
			return "";
	    }
	
	/**
	 * Registers this instance as the session's cached runtime. Only if the session reports success
	 * does the next init reset the variables rather than recreate them.
	 */
	public void stack(ESCLNG_UPDATE_MANDATE_OUTGOING_cl invok) {
		if (session.setRuntimeCache("ESCLNG_UPDATE_MANDATE_OUTGOING_cl", invok)) this._NeedInitialise_ = false;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		//------------------
		jRunTime invok = null;
		invok = session.getRuntimeCache("ESCLNG_UPDATE_MANDATE_OUTGOING_cl");
		if (invok == null) {
			invok = new ESCLNG_UPDATE_MANDATE_OUTGOING_cl();
		}
		invok.init(session);
		return invok;
	}
	
	/**
	 * super.init runs first so the session is set before create() or reset() touches the
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Built once and then returned from the field. The names are the same keys the component
	 * getters use with the session's component cache.
	 */
	public String[] getComponentList() {
		//------------------
		if (this._componentList_ == null) {
			_componentList_ = new String [5];
			_componentList_[0] = "ESCLNG.MandateAccountForward";
			_componentList_[1] = "DD.Contract";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;		
	}
	
	/**
	 * Two-level cache: first this instance's field, then the session cache. On a miss a new
	 * component is stored, and whatever putComponentInCache returns is kept, so later calls and
	 * other routines in the session share one object.
	 */
	private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
		//-------------------------
		if (ESCLNG_MandateAccountForward != null) return ESCLNG_MandateAccountForward;
		ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl ) this.getSession().getComponentCache("ESCLNG.MandateAccountForward");
		if (ESCLNG_MandateAccountForward == null) {
			ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl ) this.getSession().putComponentInCache("ESCLNG.MandateAccountForward" , new component_ESCLNG_MandateAccountForward_27_cl(this.getSession()));
		}
		return ESCLNG_MandateAccountForward;
	}
	
	/**
	 * Same two-level lookup as the getter above, keyed "DD.Contract". The component supplies the
	 * field numbers read in GET_RNEW_VALUES and GET_ROLD_VALUES.
	 */
	private component_DD_Contract_16_cl getDD_Contract() {
		//-------------------------
		if (DD_Contract != null) return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl ) this.getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl ) this.getSession().putComponentInCache("DD.Contract" , new component_DD_Contract_16_cl(this.getSession()));
		}
		return DD_Contract;
	}
	
	private component_EB_Updates_15_cl getEB_Updates() {
		//-------------------------
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl ) this.getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl ) this.getSession().putComponentInCache("EB.Updates" , new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		//-------------------------
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, so "DIRECTION(jVar)" becomes "DIRECTION", then maps the
	 * name to a field via convertNameVar. It looks in this class, then the direct superclass. The
	 * type name picks how the value is read, and any type other than "long", "String" or "unknow"
	 * is read as a jVar. A "(" at index 0 is not stripped. Any failure, such as no such field or a
	 * cast error, returns "N/A".
	 */
	public String getVarValue(String varName) {
		//--------------------
		int ifl = varName.lastIndexOf("(");
		if (ifl > 0) {
			varName = varName.substring(0,ifl);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class macVar = this.getClass();
			Field car;
			String fieldName = null;				
			try {
				car = macVar.getDeclaredField(varName);
				fieldName = car.getType().getName();
			} catch (NoSuchFieldException e) {
				//possible Heritage
				car = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldName = car.getType().getName();
			}
			if (fieldName.equals("long")) {
				return String.valueOf(((Long) car.get(this)).longValue());
			}
			else if (fieldName.equals("String")) {
				return (String) car.get(this);
			}
			else if (!fieldName.equals("unknow"))  {
				return ((jVar) car.get(this)).toExternalString();
			}
     		
    		// type not known: try each representation in turn
    		try {
    			return ((jVar) car.get(this)).toExternalString();	    		
    		}
    		catch (Exception es) {
    			try {
    				return (String) car.get(this);	    		
    			}
    			catch (Exception ess) {
    				try {
    					return String.valueOf(((Long) car.get(this)).longValue());
    				}
    				catch (Exception essss) {
    				}
    			}
    		}
	    }
    	catch (Exception e) {
    	}
    	return "N/A";
	}
	
	/**
	 * The suffix chooses the write. For "DIRECTION(jVar)", "(" is at 9, so aOcc = substring(10,
	 * 14) = "jVar" and jVar.set is used. "long" parses the text, which fails on "12a". "String"
	 * assigns directly. Without a suffix the default is "jVar". Any exception yields "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName, String newValue){
		//---------------------
		String aOcc = "jVar";
		int ifl = varName.lastIndexOf("(");
		if (ifl > 0) {
			aOcc = varName.substring(ifl+1, varName.length()-1);
			varName = varName.substring(0,ifl);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class macVar = this.getClass();
			try {
				Field car = macVar.getDeclaredField(varName);
	    		
	    		if (aOcc.equals("long")) {
	    			car.setLong(this,Long.parseLong(newValue));
	    			return newValue;
	    		}
	    		else if (aOcc.equals("String")) {	    		
	    			car.set(this,newValue);
	    			return newValue;
	    		}
				else {
					((jVar) car.get(this)).set(newValue);
					return newValue;
				}
			} catch (NoSuchFieldException e) {
				//possible Heritage
				macVar = this.getClass().getSuperclass();
				Field car = macVar.getDeclaredField(varName);
	    		
	    		if (aOcc.equals("long")) {
	    			car.setLong(this,Long.parseLong(newValue));
	    			return newValue;
	    		}
	    		else if (aOcc.equals("String")) {	    		
	    			car.set(this,newValue);
	    			return newValue;
	    		}
				else {
					((jVar) car.get(this)).set(newValue);
					return newValue;
				}
			}
		}
		catch (Exception ee) {			
		}
		return "! Failure !";
	}
	
	/**
	 * One entry per jVar field, in the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {
		if (this._varList_ == null) {
		_varList_ = new String [11];
		_varList_[0] = "APPLICATION.FIELD(jVar)";
		_varList_[1] = "APPLICATION.REFERENCE(jVar)";
		_varList_[2] = "DD.DDI.ID(jVar)";
		_varList_[3] = "DIRECTION(jVar)";
		_varList_[4] = "FIELD.POS(jVar)";
		_varList_[5] = "FRWD.ACNT.POS(jVar)";
		_varList_[6] = "NEW.FORWDACT(jVar)";
		_varList_[7] = "NEW.INWARDACNT(jVar)";
		_varList_[8] = "OLD.FORWARDACNT(jVar)";
		_varList_[9] = "OLD.INWARDACNT(jVar)";
		_varList_[10] = "REC.MANDATELIVE(jVar)";
		}
	return _varList_;
				
	}
	
	public static int getNbLinesStatic() {return 29;}
	public static String getBASICNameStatic() {return "ESCLNG.UPDATE.MANDATE.OUTGOING";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.UPDATE.MANDATE.OUTGOING.b";}
	public static String getCompileInfoStatic() {return "1588019545347\t27 Apr 2020 20:32:25\tbuildhost.example\t3";}
	/**
	 * Shares the static _paramList_ with getParamListStatic. It stays empty because the routine
	 * takes no arguments, which invoke(Object...) enforces.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public static String getPackageBasicStatic() {return "ESCLNG.MandateAccountForward";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public static String[] getDependenciesStatic() {
		return new String [0];
	}
	/**
	 * Scans public fields whose name begins with the marker prefix. It strips the prefix and turns
	 * underscores into dots, so a field ending "_A_B" gives "A.B". Names are joined with sFM. If
	 * none match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] myFiledNames = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : myFiledNames) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse lookup: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. Any exception, such as no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nbDs) {
		String dsName = nbDs.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field myFiledNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (myFiledNames != null) {
				String [] myFields = (String[]) myFiledNames.get(null);
				boolean isFirst = true;
				for (String field : myFields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.UPDATE.MANDATE.OUTGOING.b";}
	public String getBASICName() {return "ESCLNG.UPDATE.MANDATE.OUTGOING";}
	public int getNbLines() {return 29;}
	public String getVersion() {return "R20_AMR.0";}
	public String getCompileInfo() {return "1588019545347\t27 Apr 2020 20:32:25\tbuildhost.example\t3";}
	public String getPackageBasic() {return "ESCLNG.MandateAccountForward";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public String getReplacementInfo() {return "false";}
	
	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the variables with create() and loops to run invoke() again. It keeps looping until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) throw new RuntimeException("Wrong number of arguments : ESCLNG.UPDATE.MANDATE.OUTGOING has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_UPDATE_MANDATE_OUTGOING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Saves the session precision and restores it afterwards, since called components may change
	 * it. A catchable error goes to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself. The rethrow happens after release and caching, so the
	 * instance is always put back.
	 */
	public jVar invoke() {
		//---------------------
		int ss = session.getPrecision();
		invokeStart("ESCLNG_UPDATE_MANDATE_OUTGOING_cl",false);
		JBCCatchableException error=null;
		int _Sys_ReturnTo = LABEL_NULL;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException errorSubr) { error = errorSubr; }
		}
		//Main return
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo); //<--- Direct Call don't remove
		}
		else { 
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("ESCLNG_UPDATE_MANDATE_OUTGOING_cl",false);
		session.setPrecision(ss);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The order is required: GET_LOCAL_REF_POS sets FRWD_ACNT_POS before both value readers use
	 * it, and all values must be read before CHECK_DIRECTION_ACCOUNT compares them. Any label
	 * returning other than LABEL_NULL ends main with that code.
	 */
	protected int main()  {
		//GOSUB lbl_INITIALISE ;
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//GOSUB lbl_GET_LOCAL_REF_POS ;
		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//GOSUB lbl_GET_RNEW_VALUES ;
		_l(40, 180);
		_Sys_PostGlobus = lbl_GET_RNEW_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//GOSUB lbl_GET_ROLD_VALUES ;
		_l(41, 180);
		_Sys_PostGlobus = lbl_GET_ROLD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//GOSUB lbl_CHECK_DIRECTION_ACCOUNT ;
		_l(42, 180);
		_Sys_PostGlobus = lbl_CHECK_DIRECTION_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//RETURN3;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * All three conditions must hold. For example, with direction "INWARD", old and new inward
	 * accounts both "X", and forward account old "A" and new "B", the record is written. If the
	 * inward account also changed, or the direction is anything else, nothing is written.
	 */
	protected int lbl_CHECK_DIRECTION_ACCOUNT()  {
		//IF OLD.INWARDACNT EQ NEW.INWARDACNT AND DIRECTION EQ INWARD AND OLD.FORWARDACNT NE NEW.FORWDACT THEN GOSUB ESBASE.MANDATE.UPDATE ;
		_l(108);
		if (boolVal(op_and(op_and(op_equal(_DIRECTION,"INWARD"),op_equal(_OLD_INWARDACNT,_NEW_INWARDACNT)),op_ne(_OLD_FORWARDACNT,_NEW_FORWDACT)))) {
			_l(109, 180);
			_Sys_PostGlobus = lbl_ESBASE_MANDATE_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		_l(110);
		//RETURN3;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * REC_MANDATELIVE was emptied in INITIALISE, so the record carries only the request date set
	 * here, in the field position the component defines. It is written under the new record's ID
	 * read in GET_RNEW_VALUES.
	 */
	protected int lbl_ESBASE_MANDATE_UPDATE()  {
		//REC.MANDATELIVE<ESCLNG.MandateAccountForward.ESCLNGMandateOutgoing.RequestDate>=EB.SystemTables.getToday() ;
		_l(51);
		set(_REC_MANDATELIVE, getESCLNG_MandateAccountForward()._ESCLNGMandateOutgoing_RequestDate,0,0, getEB_SystemTables().getToday());
		
		//ESCLNG.MandateAccountForward.ESCLNGMandateOutgoing.Write(DD.DDI.ID,REC.MANDATELIVE) ;;
		_l(52);
		getESCLNG_MandateAccountForward().ESCLNGMandateOutgoing_Write(_DD_DDI_ID,_REC_MANDATELIVE);
		
		//RETURN3;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the output record so no value from an earlier call on the cached instance reaches
	 * the write.
	 */
	protected int lbl_INITIALISE()  {
		//REC.MANDATELIVE = '' ;
		_l(62);
		set(_REC_MANDATELIVE ,"");
		
		//RETURN3;
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * MultiGetLocRef fills FIELD_POS for the current application and FORWARD.ACCOUNT. The first
	 * value of the first attribute is taken as the local reference position used by both value
	 * readers.
	 */
	protected int lbl_GET_LOCAL_REF_POS()  {
		//APPLICATION.REFERENCE = EB.SystemTables.getApplication();
		_l(71);
		set(_APPLICATION_REFERENCE ,getEB_SystemTables().getApplication());
		
		//APPLICATION.FIELD = "FORWARD.ACCOUNT" ;
		_l(72);
		set(_APPLICATION_FIELD ,"FORWARD.ACCOUNT");
		
		//FIELD.POS = '' ;
		_l(73);
		set(_FIELD_POS ,"");
		
		//EB.Updates.MultiGetLocRef(APPLICATION.REFERENCE, APPLICATION.FIELD, FIELD.POS) ;
		_l(74);
		getEB_Updates().MultiGetLocRef(_APPLICATION_REFERENCE,_APPLICATION_FIELD,_FIELD_POS);
		
		//FRWD.ACNT.POS = FIELD.POS<1,1> ;
		_l(75);
		set(_FRWD_ACNT_POS ,get(_FIELD_POS,1,1,0));
		
		//RETURN3;
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The forward account is value FRWD_ACNT_POS of attribute 1 of the local reference field. With
	 * a position of 3, it is the third value. The other fields are taken whole from the new
	 * record.
	 */
	protected int lbl_GET_RNEW_VALUES()  {
		//NEW.INWARDACNT = EB.SystemTables.getRNew(DD.Contract.Ddi.DdiInwardAccount) ;
		_l(84);
		set(_NEW_INWARDACNT ,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiInwardAccount));
		
		//NEW.FORWDACT = EB.SystemTables.getRNew(DD.Contract.Ddi.DdiLocalRef)<1,FRWD.ACNT.POS> ;
		_l(85);
		set(_NEW_FORWDACT ,get(getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef),1,_FRWD_ACNT_POS,0));
		
		//DD.DDI.ID = EB.SystemTables.getIdNew();
		_l(86);
		set(_DD_DDI_ID ,getEB_SystemTables().getIdNew());
		
		//DIRECTION = EB.SystemTables.getRNew(DD.Contract.Ddi.DdiDirection) ;
		_l(87);
		set(_DIRECTION ,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiDirection));
		
		//RETURN3;
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the same fields and the same local reference position from the old record, so
	 * CHECK_DIRECTION_ACCOUNT compares like with like.
	 */
	protected int lbl_GET_ROLD_VALUES()  {
		//OLD.INWARDACNT = EB.SystemTables.getROld(DD.Contract.Ddi.DdiInwardAccount) ;
		_l(97);
		set(_OLD_INWARDACNT ,getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiInwardAccount));
		
		//OLD.FORWARDACNT = EB.SystemTables.getROld(DD.Contract.Ddi.DdiLocalRef)<1,FRWD.ACNT.POS> ;
		_l(98);
		set(_OLD_FORWARDACNT ,get(getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiLocalRef),1,_FRWD_ACNT_POS,0));
		
		//RETURN3;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Does no setup of its own. The variables are allocated later, when INSTANCE calls init, which
	 * runs create().
	 */
	public ESCLNG_UPDATE_MANDATE_OUTGOING_cl() {
		super();
	}
}
