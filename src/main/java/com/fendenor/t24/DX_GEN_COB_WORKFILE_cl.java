/*
 * Creates or refreshes one COB workfile record for a customer and exchange pair, keyed as
 * customer, slash, exchange. The six-argument invoke binds the caller's six values to fields, runs
 * main, then releases the working variables and stores this instance in the session cache so a
 * later INSTANCE call reuses it. main reads any existing record, fills its key fields and, only
 * for a new record, its start fields. It then sets the countdown from the parameter record, stamps
 * time, operator and company unless control field 1 is "MANUAL", and writes the record through the
 * DX.COB component. init must run before invoke, because main uses the four working variables that
 * create builds.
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

public class DX_GEN_COB_WORKFILE_cl extends jRunTime {
	/**
	 * Components are looked up lazily by the private getters below; null means not yet fetched
	 * from the session cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	 /**
	  * Only keepMoving and stopMoving use this flag.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;

 
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;

	/**
	 * Set to false by stack once the session cache holds this instance, so the next init resets
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	 /**
	  * The six parameter fields are rebound on every invoke; create, reset and release handle only
	  * X, ER, NEW.RECORD and the workfile id.
	  */
	 public jVar _X; 
	 public jVar _CONTROL_VAR; 
	 public jVar _ID_DX_EXCHANGE_MASTER; 
	 public jVar _ER; 
	 public jVar _NEW_RECORD; 
	 public jVar _ID_DX_CUSTOMER; 
	 public jVar _DUM2; 
	 public jVar _R_DX_PARAMETER; 
	 public jVar _ID_DX_COB_WORKFILE; 
	 public jVar _R_DX_COB_WORKFILE; 



	/**
	 * Blocks, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	   /**
	    * Label codes returned by main and the GOSUB targets; LABEL_NULL means the routine finished
	    * normally, and a positive value is a label that invoke hands to CB.
	    */
	   protected  static final int LABEL_EXIT  = -3;
	   protected  static final int LABEL_STOP  = -2;
	   protected  static final int LABEL_NULL  = -1;
	   protected  static final int main  = 0;
	   protected  static final int lbl_INITIALISE  = 1;
 
	protected int main() {
	
	
		_l(25,180);
				// NOFILE routine to update DX.COB.WORKFILE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL from the initialise step ends main at once with that
		// code.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				//* Read existing workfile record and updated fields if required
		_l(27);
		set(_ID_DX_COB_WORKFILE, op_cat(_ID_DX_CUSTOMER,"/").concat(_ID_DX_EXCHANGE_MASTER));
		// The id joins customer and exchange with a slash, e.g. customer C1 and exchange EX9 give
		// "C1/EX9".
		_l(29);
		set(_R_DX_COB_WORKFILE, "");
		_l(30);
		set(_R_DX_COB_WORKFILE, getDX_COB().CobWorkfile_Read(_ID_DX_COB_WORKFILE, _ER));
		_l(32);
		// A clean read gives a new record only when the stored record is empty; a read error is
		// cleared and also treated as new, so the write below creates the record.
		if (boolVal(NOT(_ER)))
		{
		_l(33);
			if (boolVal(op_ne(_R_DX_COB_WORKFILE, "")))
			{
		_l(34);
				set(_NEW_RECORD, jAtVariable.FALSE);
			}
			else
			{
		_l(35);
		_l(36);
				set(_NEW_RECORD, jAtVariable.TRUE);
			}
		_l(37);
		}
		else
		{
		_l(38);
		_l(39);
			set(_ER, "");
		_l(40);
			set(_NEW_RECORD, jAtVariable.TRUE);
		}
		_l(41);
		_l(43);
		// Customer and exchange codes are written on every run, so a new record or an existing one
		// always carries its key parts.
		jVar LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwCustomerCode,0,0,_ID_DX_CUSTOMER);
		_l(44);
		LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwExchangeCode,0,0,_ID_DX_EXCHANGE_MASTER);
		_l(45);
		// Created date, next run date and status "New" are set only for a new record; an existing
		// record keeps its own values.
		if (boolVal(_NEW_RECORD))
		{
			LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwCreatedDate,0,0,getEB_SystemTables().getToday());
		}
		_l(46);
		if (boolVal(_NEW_RECORD))
		{
			LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwNextRunDate,0,0,getEB_SystemTables().getToday());
		}
		_l(47);
		if (boolVal(_NEW_RECORD))
		{
			LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwStatus,0,0,"New");
		}
		_l(49);
			//* Default the holding revaluation days to 1 when not set
		LOC_1 = _R_DX_PARAMETER;getDX_Configuration();
		// An empty holding revaluation days field on the parameter record is set to "1" before the
		// countdown is taken from it.
		if (boolVal(op_equal(get(LOC_1,component_DX_Configuration_21_cl._Parameter_ParHldRevalDays,0,0),"")))
		{
		LOC_1 = _R_DX_PARAMETER;getDX_Configuration();
		 set(LOC_1,component_DX_Configuration_21_cl._Parameter_ParHldRevalDays,0,0,"1");
		}
		_l(50);
		// Adding 0 turns the days value into a number, e.g. "1" gives a countdown of 1.
		jVar LOC_2 = _R_DX_COB_WORKFILE;getDX_COB();
		jVar LOC_3 = _R_DX_PARAMETER;getDX_Configuration();
		 set(LOC_2,component_DX_COB_9_cl._CobWorkfile_CwCountdown,0,0,op_add(get(LOC_3,component_DX_Configuration_21_cl._Parameter_ParHldRevalDays,0,0),0L));	
		_l(52);
		// These stamps are skipped when field 1 of CONTROL.VAR is "MANUAL", leaving time,
		// authoriser and company as they were read.
		if (boolVal(op_ne(get(_CONTROL_VAR,1L,0,0),"MANUAL")))
		{
		_l(53);
			set(_X, OCONV(DATE(),"D-"));
		_l(54);
			// The stamp joins characters 9-10, 1-2 and 4-5 of X, then characters 1-2 and 4-5 of
			// the timestamp; for X of the form "AB-CD-EFGH" the date part is "GHABCD".
			LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwDateTime,0,0,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l(55);
			LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwAuthoriser,0,0,getEB_SystemTables().getOperator());
		_l(56);
			LOC_1 = _R_DX_COB_WORKFILE;getDX_COB();
		 set(LOC_1,component_DX_COB_9_cl._CobWorkfile_CwCoCode,0,0,getEB_SystemTables().getIdCompany());
		}
		_l(57);
		
		
			//* Call utility to write COB.WORKFILE
		_l(59);
		// The record is written only through this call, after every field has been set; the two
		// empty strings are passed as they stand.
		getDX_COB().UpdCobWorkfile(_ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE, "", "");
	
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 
	/**
	 * Does nothing but return LABEL_NULL, so main always goes on past its initialise step.
	 */
	protected int lbl_INITIALISE() {
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 
		@Override
		public jVar invoke(Object... args) {
			// Exactly six arguments are required; each NeedRestartException reports the restart,
			// clears the flag, rebuilds the working variables and runs the call again.
			if (args.length!=6) throw new RuntimeException("Wrong number of arguments : DX.GEN.COB.WORKFILE has 6 arguments ");
			for(;;) {
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
				}catch(NeedRestartException needRestart) {
					invokeRestart("DX_GEN_COB_WORKFILE_cl",false,new jVar[] {_ID_DX_CUSTOMER, _ID_DX_EXCHANGE_MASTER, _R_DX_PARAMETER, _CONTROL_VAR, _R_DX_COB_WORKFILE, _DUM2});
					super.setNeedRestart(false);
					create();//keep _NeedInitialise_ = false, and re create members 
				}
			}

		}
		
		public static jRunTime INSTANCE(jSession session) {
			jRunTime INSTANCE = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			INSTANCE = session.getRuntimeCache("DX_GEN_COB_WORKFILE_cl");
			if (INSTANCE == null) {
				INSTANCE = new DX_GEN_COB_WORKFILE_cl();
			}
			INSTANCE.init(session);
			return INSTANCE;
		}
	
		public void stack(DX_GEN_COB_WORKFILE_cl propInstance) {
			if (session.setRuntimeCache("DX_GEN_COB_WORKFILE_cl",propInstance)) {
				_NeedInitialise_ = false;
			}
		}
	
		/**
		 * Each argument is wrapped as a jVar and kept in a field, so main and getParams see the
		 * caller's values.
		 */
		public jVar invoke(Object ID_DX_CUSTOMER_,Object ID_DX_EXCHANGE_MASTER_,Object R_DX_PARAMETER_,Object CONTROL_VAR_,Object R_DX_COB_WORKFILE_,Object DUM2_) {
			_ID_DX_CUSTOMER = toVarNoCache(ID_DX_CUSTOMER_);
			_ID_DX_EXCHANGE_MASTER = toVarNoCache(ID_DX_EXCHANGE_MASTER_);
			_R_DX_PARAMETER = toVarNoCache(R_DX_PARAMETER_);
			_CONTROL_VAR = toVarNoCache(CONTROL_VAR_);
			_R_DX_COB_WORKFILE = toVarNoCache(R_DX_COB_WORKFILE_);
			_DUM2 = toVarNoCache(DUM2_);
			// Session precision is saved here and restored after the run, so changes made during
			// main do not outlast the call.
			int storePrecision = session.getPrecision();
			JBCCatchableException ex = null;
			int Sys_PostGlobus;
			invokeStart("DX_GEN_COB_WORKFILE_cl",false,new jVar[] {_ID_DX_CUSTOMER, _ID_DX_EXCHANGE_MASTER, _R_DX_PARAMETER, _CONTROL_VAR, _R_DX_COB_WORKFILE, _DUM2});
			Sys_PostGlobus = 0;
			try {
				Sys_PostGlobus = main();
			} catch (JBCCatchableException e) {
				try {
					// A caught error is held and rethrown after cleanup only when the catch label
					// returns 0x80000000, or when the catch label throws; otherwise it ends here.
					if(lbl_CATCH__ERROR() == 0x80000000) ex = e;
				} catch (JBCCatchableException e2) {
					ex = e2;
				}
			}
			// A positive code is a label still to run, so it is dispatched through CB before
			// cleanup.
			if(Sys_PostGlobus > 0) {
				CB(Sys_PostGlobus);
			} else {
				check(Sys_PostGlobus);
			}
			release();
			invokeStop("DX_GEN_COB_WORKFILE_cl",false,new jVar[] {_ID_DX_CUSTOMER, _ID_DX_EXCHANGE_MASTER, _R_DX_PARAMETER, _CONTROL_VAR, _R_DX_COB_WORKFILE, _DUM2});
			session.setPrecision(storePrecision);
			// Caching this instance happens after release, so the next INSTANCE call finds it and
			// init resets rather than rebuilds.
			stack(this);
			if(ex != null) throw(ex);
			return(_Sys_RetRoutine);
		}
	public String getBASICName() {return "DX.GEN.COB.WORKFILE";}

	public static String getBASICNameStatic() {return "DX.GEN.COB.WORKFILE";}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Names carry their type in brackets; this is the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
    if( _varList_ == null) {  
		_varList_ = new String[10];
		
		_varList_[0] =  "CONTROL.VAR(jVar)";
		_varList_[1] =  "DUM2(jVar)";
		_varList_[2] =  "ER(jVar)";
		_varList_[3] =  "ID.DX.COB.WORKFILE(jVar)";
		_varList_[4] =  "ID.DX.CUSTOMER(jVar)";
		_varList_[5] =  "ID.DX.EXCHANGE.MASTER(jVar)";
		_varList_[6] =  "NEW.RECORD(jVar)";
		_varList_[7] =  "R.DX.COB.WORKFILE(jVar)";
		_varList_[8] =  "R.DX.PARAMETER(jVar)";
		_varList_[9] =  "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text before the last bracket is the variable name, e.g. "NEW.RECORD(jVar)" gives
	 * "NEW.RECORD", which is converted to a field name and looked up on this class, then on its
	 * superclass.
	 */
	public String getVarValue(String s) {
    int posIdx = s.lastIndexOf("(");
    String varType = "jVar";
    if (posIdx > 0) {
      varType = s.substring(posIdx + 1, s.length() - 1);
      s = s.substring(0, posIdx);
    }
    String varName = jSystem.convertNameVar(s);
    try {
      String className = "";
      Field vField = null;
      try {
        vField = this.getClass().getDeclaredField(varName);
        className = vField.getType().getName();
      } catch (NoSuchFieldException e1) {
        vField = this.getClass().getSuperclass().getDeclaredField(varName);
        className = vField.getType().getName();
      }
      // Long and String fields are read directly; any other type is printed as a jVar, and "N/A"
      // is returned when the field is missing or cannot be read.
      if (className.equals("long")) {
        return String.valueOf(vField.getLong(this));
      } else if (className.equals("String")) {
        return (String) vField.get(this);
      } else if (!className.equals("unknow")) {
        return ((jVar) vField.get(this)).toExternalString();
      } else {
        // En cas d'ambiguite on tente les 3 cas : d'abord jVar
        try {
          return ((jVar) vField.get(this)).toExternalString();
        } catch (Exception e1) {
          // Ensuite on tente en String
          try {
            return (String) vField.get(this);
          } catch (Exception e2) {
            // et finalement en long
            try {
              return String.valueOf(vField.getLong(this));
            } catch (Exception e3) {
              /* ignore */
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
	}

	/**
	 * The bracketed type picks how the value is stored: long fields are parsed, String fields
	 * replaced, and jVar fields updated in place.
	 */
	public String setVarValue(String s, String value) {

		int posIdx = s.lastIndexOf("(");
		String varType = "jVar";
		if (posIdx > 0) {
			varType = s.substring(posIdx + 1, s.length() - 1);
			s = s.substring(0, posIdx);
		}
		String varName = jSystem.convertNameVar(s);
		try {
			Field vField = null;
			try {
				vField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				vField.setLong(this, Long.parseLong(value));
			} else	if (varType.equals("String")) {
				vField.set(this,value);
			} else {
				jVar v = (jVar) vField.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
        
    @Override
    public void init(jSession session){
    	super.init(session);
    	if(_NeedInitialise_) {
    	    create();	
      } else{ 
      	reset();
      }
	}	
	

	/**
	 * Each component getter keeps one component per session: it first checks this field, then the
	 * session cache, and builds and caches a new one only when both are empty.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if(DX_Configuration != null) {
			return DX_Configuration;
		}

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_DX_COB_9_cl getDX_COB() {
		if(DX_COB != null) {
			return DX_COB;
		}

		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
   	if (_componentList_ == null) {
		_componentList_ = new String[4];

		_componentList_[0] =  "DX.Configuration";
		_componentList_[1] =  "DX.COB";
		_componentList_[2] =  "EB.SystemTables";
  	}
  	return _componentList_;
  
  }
	/**
	 * Builds only the four working variables; the parameters come from invoke.
	 */
	public void create() {
			_X = jVarFactory.get(); 
			_ER = jVarFactory.get(); 
			_NEW_RECORD = jVarFactory.get(); 
			_ID_DX_COB_WORKFILE = jVarFactory.get(); 

	}
		public void reset(){
			_X.reset(); 
			_ER.reset(); 
			_NEW_RECORD.reset(); 
			_ID_DX_COB_WORKFILE.reset(); 

	}
	public void CLEAR(){
  		_file0001.CLEAR();
			_X.CLEAR();
			_CONTROL_VAR.CLEAR();
			_ID_DX_EXCHANGE_MASTER.CLEAR();
			_ER.CLEAR();
			_NEW_RECORD.CLEAR();
			_ID_DX_CUSTOMER.CLEAR();
			_DUM2.CLEAR();
			_R_DX_PARAMETER.CLEAR();
			_ID_DX_COB_WORKFILE.CLEAR();
			_R_DX_COB_WORKFILE.CLEAR();

	}
	/**
	 * Called by invoke after each run, once main and any label dispatch are done.
	 */
	public void release() {
			_X.release();
			_ER.release();
			_NEW_RECORD.release();
			_ID_DX_COB_WORKFILE.release();

	}



	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT; only label main is dispatched, so any other
	 * label leaves returnLabel unchanged before check.
	 */
	protected void GOSUB(int gosubLabel, boolean callStack) {
		int returnLabel = LABEL_NULL;
		if(callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(gosubLabel) {
			case main:
				returnLabel = main();
			break;
		
		}
		check(returnLabel);
	}
	/**
	 * Dispatches without the call-stack check, as used by invoke for a positive result.
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}

	private String getLabelName(int gosubLabel) {
		switch(gosubLabel) {
			case lbl_INITIALISE: return "INITIALISE";
		}
		return "";
	}

	



	 /**
	  * The list is static, so this method and getParamListStatic build and share one array, in the
	  * same order as invoke's arguments.
	  */
	 public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[6]; 
			_paramList_[0] = "ID.DX.CUSTOMER"; 
			_paramList_[1] = "ID.DX.EXCHANGE.MASTER"; 
			_paramList_[2] = "R.DX.PARAMETER"; 
			_paramList_[3] = "CONTROL.VAR"; 
			_paramList_[4] = "R.DX.COB.WORKFILE"; 
			_paramList_[5] = "DUM2"; 
		}

		return _paramList_; 
	 } 
	 public jVar[] getParams() { 
		 return new	jVar[] { _ID_DX_CUSTOMER, _ID_DX_EXCHANGE_MASTER, _R_DX_PARAMETER, _CONTROL_VAR, _R_DX_COB_WORKFILE, _DUM2 }; 
	 } 

	 public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[6]; 
			_paramList_[0] = "ID.DX.CUSTOMER"; 
			_paramList_[1] = "ID.DX.EXCHANGE.MASTER"; 
			_paramList_[2] = "R.DX.PARAMETER"; 
			_paramList_[3] = "CONTROL.VAR"; 
			_paramList_[4] = "R.DX.COB.WORKFILE"; 
			_paramList_[5] = "DUM2"; 
		}

		return _paramList_; 
	 } 


   /**
    * Liste des datastructures, separees par des @FM.
    */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean isFirst = true;
    // Each public field with the prefix gives one name, with the prefix cut and underscores turned
    // to dots, and names are joined by field marks.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          res.append(sFM);
        } else {
          isFirst = false;
        }
        res.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
    * renvoi la liste des champs pour une datastructure
    */
  public jVar getDataStructureFields(Object dataStructNameVar) {
    String dataStructName = dataStructNameVar.toString();
    StringBuilder res = new StringBuilder();
    try {
      // The name is turned back into the field name by replacing dots with underscores; the static
      // field holds the structure's field names.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (field != null) {
        String[] fieldsNames = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fieldName : fieldsNames) {
          if (!isFirst) {
            res.append(sFM);
          } else {
            isFirst = false;
          }
          res.append(fieldName);
        }
        return jVarFactory.get(res.toString());
      }
    } catch (Exception e) {
      // ignore.
    }
    // An unknown structure or a failed read gives an empty value.
    return jVarFactory.get(res.toString());
  }

  
	// Il n'y a pas de dependances
	public static String[] getDependenciesStatic() { 
    // An empty array, so no dependencies are reported for this routine.
    return new String[0];
  } 


	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.GEN.COB.WORKFILE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.GEN.COB.WORKFILE.b";}

	public String getCompileInfo() {return "1588019286293\t27 Apr 2020 20:28:06\tbuild-host.example\t3";}

	public static String getCompileInfoStatic() {return "1588019286293\t27 Apr 2020 20:28:06\tbuild-host.example\t3";}

	public String getPackageBasic() {return "DX.COB";}

	public static String getPackageBasicStatic() {return "DX.COB";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
