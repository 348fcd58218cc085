/*
 * Looks up a group code for the identifier it receives in the EB_Reports getOData slot, and passes
 * the result back through the same slot. main runs three steps in a fixed order: INICIA captures
 * the identifier and clears the slot, ABRE_ARCHIVOS opens the FBNK.ACCT.GEN.CONDITION file, and
 * PROCESO selects and reads the matching record. PROCESO then splits the record's description on
 * '|' and writes "8" or "4" back to the slot, or sets the "Sin grupo" enquiry error when no record
 * is read. invoke wraps main with error handling, variable release and precision restore, and then
 * caches the instance in the session. INSTANCE either reuses that cached instance, resetting its
 * variables, or builds a new one.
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

/**
 * Each run goes through invoke, which calls main and returns _Sys_RetRoutine; the variables live
 * in fields so that a cached instance can be reset and reused.
 */
public class ABC_OBTEN_GRUPO_cl extends jRunTime 
{
	/**
	 * Cleared only by stopMoving; keepMoving spins on it.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep; the loop in keepMoving keeps going while
	 * the flag is set.
	 */
	public void move() 
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	/**
	 * Component fields stay null until their getter first runs, then keep the instance that getter
	 * found in or added to the session cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * The jVar fields are built by create on a new instance and cleared by reset on a cached one,
	 * so they must not be read before init.
	 */
	public jVar _FN_ACCT_GEN_CONDITION;
	public jVar _Y_ACCT_GEN_CONDITION_ID;
	public jVar _Y_GRUPO_PLUS;
	public jVar _F_ACCT_GEN_CONDITION;
	public jVar _Y_ACCT_ERR;
	public jVar _R_ACCT_GEN_CONDITION;
	public jVar _Y_DESCRIPTION;
	public jVar _Y_GRUPO_ESTANDAR;
	public jVar _Y_SEL_CMD;
	public jVar _Y_SEL_ERR;
	public jVar _Y_ID_ACCT_GEN_CONDITION;
	public jVar _Y_NO_REG;
	public jVar _Y_LIST;
	public jVar _Y_GRUPO;
	/**
	 * Negative codes are control results, where LABEL_NULL means "carry on"; main and the positive
	 * codes name the routine's labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INICIA = 1;
	protected final static int lbl_ABRE_ARCHIVOS = 2;
	protected final static int lbl_PROCESO = 3;
	
	/**
	 * Each step's result is checked, so any code other than LABEL_NULL ends main at once and is
	 * handed to invoke. The order matters: INICIA captures the identifier before it is cleared,
	 * and ABRE_ARCHIVOS fills the file handle that PROCESO's FRead uses.
	 */
	protected int main()
	{
		_l(26,182);
		_Sys_PostGlobus = lbl_INICIA();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(27,182);
		_Sys_PostGlobus = lbl_ABRE_ARCHIVOS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(28,182);
		_Sys_PostGlobus = lbl_PROCESO();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(30,260);
		_Sys_ReturnTo = LABEL_NULL;;
		return(LABEL_NULL);
	}
	/**
	 * The slot is emptied straight after the identifier is read, so on the "Sin grupo" path the
	 * caller sees an empty value together with the error.
	 */
	protected int lbl_INICIA()
	{
		_l(36);
		set(_Y_ACCT_GEN_CONDITION_ID, getEB_Reports().getOData());
		
		_l(38);
		getEB_Reports().setOData("");
		
		// The two possible results of the lookup: "4" is the standard group and "8" is the plus
		// group.
		_l(40);
		set(_Y_GRUPO_ESTANDAR, "4");
		
		_l(41);
		set(_Y_GRUPO_PLUS, "8");
		
		_l(42,260);
		_Sys_ReturnTo = LABEL_NULL;;
		return(LABEL_NULL);
	}
	protected int lbl_ABRE_ARCHIVOS()
	{
		_l(49);
		set(_FN_ACCT_GEN_CONDITION, "FBNK.ACCT.GEN.CONDITION");
		
		// Starts empty; Opf fills it with the handle for the file name set just above.
		_l(50);
		set(_F_ACCT_GEN_CONDITION, "");
		
		_l(51);
		getEB_DataAccess().Opf(_FN_ACCT_GEN_CONDITION,_F_ACCT_GEN_CONDITION);
		
		_l(55,260);
		_Sys_ReturnTo = LABEL_NULL;;
		return(LABEL_NULL);
	}
	/**
	 * Selects, reads and classifies the record; it writes the slot only on success and sets the
	 * enquiry error otherwise.
	 */
	protected int lbl_PROCESO()
	{
		_l(61);
		set(_Y_SEL_CMD, op_cat("SELECT ", _FN_ACCT_GEN_CONDITION).concat(" WITH @ID EQ ").concat(quoteSelectValue(_Y_ACCT_GEN_CONDITION_ID)).concat(" BY-DSND @ID"));
		
		_l(63);
		set(_Y_LIST, "");
		
		_l(64);
		set(_Y_NO_REG, "");
		
		_l(65);
		set(_Y_SEL_ERR, "");
		
		_l(66);
		// Readlist fills the id list, the record count and the selection error from the command;
		// the three outputs are reset just before so that no value is left over from an earlier
		// run.
		getEB_DataAccess().Readlist(_Y_SEL_CMD,_Y_LIST,"",_Y_NO_REG,_Y_SEL_ERR);
		
		_l(67);
		set(_Y_ID_ACCT_GEN_CONDITION, get(_Y_LIST, 1L, 0, 0));
		
		_l(69);
		getEB_DataAccess().FRead(_FN_ACCT_GEN_CONDITION,_Y_ID_ACCT_GEN_CONDITION,_R_ACCT_GEN_CONDITION,_F_ACCT_GEN_CONDITION,_Y_ACCT_ERR);
		
		_l(70);
		// An empty record counts as false, so a missing record takes the "Sin grupo" branch.
		if (boolVal(_R_ACCT_GEN_CONDITION))
		{
			_l(72);
			jVar descriptionTarget = _Y_DESCRIPTION;
			jVar conditionRecord = _R_ACCT_GEN_CONDITION;
			// Called here for its side effect of loading AC_Config into the session cache before
			// the field constant is used.
			getAC_Config();
			set(descriptionTarget, get(conditionRecord, component_AC_Config_14_cl._AcctGenCondition_EbAgcDescription, 0, 0));
			
			// split the description on '|' so the group can be read from its second part
			_l(73);
			CHANGE_STMT("|", jAtVariable.FM, _Y_DESCRIPTION, null, null, null);
			
			// For a description "X|8|Y", the split yields fields X, 8, Y and field 2 is "8"; a
			// description with no '|' yields an empty field 2.
			_l(74);
			set(_Y_GRUPO, get(_Y_DESCRIPTION, 2L, 0, 0));
			
			_l(75);
			// Only an exact "8" selects the plus group; any other value, including an empty second
			// part, falls through to the standard "4".
			if (boolVal(op_equal(_Y_GRUPO, _Y_GRUPO_PLUS)))
			{
				_l(76);
				getEB_Reports().setOData(_Y_GRUPO_PLUS);
			}
			else
			{
				_l(78);
				_l(79);
				getEB_Reports().setOData(_Y_GRUPO_ESTANDAR);
			}
			
			_l(80);
		}
		else
		{
			_l(81);
			_l(82);
			// The slot is left at the empty value that INICIA set, and only the enquiry error
			// reports the failure.
			getEB_Reports().setEnqError("Sin grupo");
			
		}
		
		_l(83);
		_l(86,260);
		_Sys_ReturnTo = LABEL_NULL;;
		return(LABEL_NULL);
	}
	
	/**
	 * Chooses a quote character that does not appear in the value: abc gives "abc", ab"c gives
	 * 'ab"c', and a'b"c, which holds both, loses its double quotes and gives "a'bc".
	 */
	private String quoteSelectValue(jVar value)
	{
		String text = value.toString();
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		return "\"" + text.replace("\"", "") + "\"";
	}
	
	/**
	 * The routine takes no arguments, so any argument is rejected. When a NeedRestartException
	 * occurs, the instance records the restart, clears the restart flag and rebuilds its variables
	 * with create, then the loop runs the routine again.
	 */
	public jVar invoke(Object... arguments) 
	{
		if(arguments.length!=0)throw new RuntimeException("Wrong number of arguments : ABC.OBTEN.GRUPO has 0 arguments ");
		
		for (;;) 
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("ABC_OBTEN_GRUPO_cl",false,new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime r = null;
		r = session.getRuntimeCache("ABC_OBTEN_GRUPO_cl");
		if (r == null) {
			r = new ABC_OBTEN_GRUPO_cl();
		}
		r.init(session);
		return r;
	}
	
	/**
	 * If the session accepts the cached instance, _NeedInitialise_ turns false, so the next init
	 * calls reset instead of create.
	 */
	public	void stack(ABC_OBTEN_GRUPO_cl r) 
	{
		if(session.setRuntimeCache("ABC_OBTEN_GRUPO_cl",r)) _NeedInitialise_ =  false;
	}
	
	/**
	 * The session precision is saved first and restored after each run, whatever the routine
	 * changed it to.
	 */
	public jVar invoke() 
	{
		int previousPrecision = session.getPrecision();
		invokeStart("ABC_OBTEN_GRUPO_cl",false,new jVar[] {  });
		JBCCatchableException propagateException =  null;;
		int calledLabel = main;
		
		try {
			calledLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				int retSub = lbl_CATCH__ERROR();
				if (retSub == Integer.MIN_VALUE) {
					propagateException = e;
				}
			}
			catch (JBCCatchableException ex) {
				propagateException = ex;
			}
		}
		
		// A positive label is run through CB; otherwise check handles the control code. After an
		// exception calledLabel is still main, which is 0, so it goes to check.
		if (calledLabel > 0) CB(calledLabel);
		else check(calledLabel);
		
		// Release, the stop notice, the precision restore and caching all run before any pending
		// exception is thrown, so a failed run still leaves a cached, reusable instance.
		release();
		invokeStop("ABC_OBTEN_GRUPO_cl",false,new jVar[] {  });
		session.setPrecision(previousPrecision);
		stack(this);
		
		if (propagateException != null) {
			throw propagateException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() 
	{
		return "ABC.OBTEN.GRUPO";
	}
	
	public static String getBASICNameStatic()
	{
		return "ABC.OBTEN.GRUPO";
	}
	
	public int getNbLines() 
	{
		return (33);
	}
	
	public static int getNbLinesStatic() 
	{
		return (33);
	}
	
	private String[] _varList_ = null;
	/**
	 * Built on first call and kept; the names use the dotted form with a type suffix, which
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null) 
		{
			_varList_ = new String[14];
			_varList_[0] = "F.ACCT.GEN.CONDITION(jVar)";
			_varList_[1] = "FN.ACCT.GEN.CONDITION(jVar)";
			_varList_[2] = "R.ACCT.GEN.CONDITION(jVar)";
			_varList_[3] = "Y.ACCT.ERR(jVar)";
			_varList_[4] = "Y.ACCT.GEN.CONDITION.ID(jVar)";
			_varList_[5] = "Y.DESCRIPTION(jVar)";
			_varList_[6] = "Y.GRUPO(jVar)";
			_varList_[7] = "Y.GRUPO.ESTANDAR(jVar)";
			_varList_[8] = "Y.GRUPO.PLUS(jVar)";
			_varList_[9] = "Y.ID.ACCT.GEN.CONDITION(jVar)";
			_varList_[10] = "Y.LIST(jVar)";
			_varList_[11] = "Y.NO.REG(jVar)";
			_varList_[12] = "Y.SEL.CMD(jVar)";
			_varList_[13] = "Y.SEL.ERR(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * For "Y.GRUPO(jVar)", the text after the last '(' minus the closing ')' becomes the type, and
	 * jSystem.convertNameVar maps "Y.GRUPO" to a field name. The field is looked up on this class
	 * and then on the superclass, and its declared Java type replaces the parsed type. Any failure
	 * in the lookup or read gives "N/A".
	 */
	public String getVarValue(String varStr) 
	{
		int index = varStr.lastIndexOf("(");
		String type = "jVar";
		if(index>0) 
		{
			type = varStr.substring(index+1,varStr.length()-1);
			varStr = varStr.substring(0,index);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			java.lang.reflect.Field f = null;
			Class<?> clazz = this.getClass();
			try 
			{
				f = clazz.getDeclaredField(varStr);
				type = f.getType().getName();
			}catch (NoSuchFieldException e1) 
			{
				f = getClass().getSuperclass().getDeclaredField(varStr);
				type = f.getType().getName();
			}
			
			
			if(type.equals("long")) return String.valueOf((long)f.get(this)); 
			if(type.equals("String")) return (String)f.get(this);
			if(type.equals("unknow")) 
			{
				try {
					return ((jVar)f.get(this)).toExternalString(); 
				} catch (Exception e1) 
				{
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try 
						{
							return String.valueOf((long)f.get(this));
							
						} catch (Exception e3) {
							return "N/A" ;
						}
					}
					
				}
			}
			
			return ((jVar)f.get(this)).toExternalString();        
			
		} catch (Exception e) 
		{
		}
		return "N/A" ;
		
	}
	/**
	 * Unlike getVarValue, the parsed suffix decides how the value is stored: "long" is parsed with
	 * Long.parseLong, "String" is stored directly, and anything else is set through jVar.set. It
	 * returns the given value on success, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varStr,String value) 
	{
		int index = varStr.lastIndexOf("(");
		String type = "jVar";
		if(index>0) 
		{
			type = varStr.substring(index+1,varStr.length()-1);
			varStr = varStr.substring(0,index);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			java.lang.reflect.Field f = null;
			Class<?> clazz = this.getClass();
			try 
			{
				f = clazz.getDeclaredField(varStr);
			}catch (NoSuchFieldException e1) 
			{
				f = getClass().getSuperclass().getDeclaredField(varStr);
			}
			
			if(type.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}; 
			if(type.equals("String")) 
			{
				f.set(this, value);
				return value;
			};
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) 
		{
			return "! Failure !";
		}
		
	}
	
	
	/**
	 * create runs on the first use; cached instances only have their variables reset.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if(this._NeedInitialise_) 
		{
			create();
		} else 
		{
			reset();
		}
	}
	
	/**
	 * Each component getter works the same way: it returns the field if it is already set,
	 * otherwise it takes the session's cached instance under the dotted name, or creates one and
	 * stores whatever putComponentInCache returns.
	 */
	public final component_EB_Display_15_cl getEB_Display() 
	{
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)	getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	public final component_EB_Reports_15_cl getEB_Reports() 
	{
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)	getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	public final component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)	getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	public final component_AbcSpei_14_cl getAbcSpei() 
	{
		if(AbcSpei!=null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl)	getSession().getComponentCache("AbcSpei");
		if(AbcSpei == null) AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	
	public final component_EB_Updates_15_cl getEB_Updates() 
	{
		if(EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)	getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	
	public final component_AC_Config_14_cl getAC_Config() 
	{
		if(AC_Config!=null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)	getSession().getComponentCache("AC.Config");
		if(AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	
	public final component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)	getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public final component_EB_Template_16_cl getEB_Template() 
	{
		if(EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)	getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Built once per instance, listing the components by the same dotted names the getters use as
	 * cache keys.
	 */
	public String[] getComponentList() 
	{
		if(_componentList_==null) 
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AbcSpei";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}
		
		return _componentList_;
	}
	
	/**
	 * Static, so it is shared by every instance; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	private boolean _commonWasNull = false;
	public String[] getParamList() 
	{
		if(_paramList_==null) 
		{
			_paramList_ = new String[0];
			
		}
		
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		return new jVar[] {  };
	}
	
	public static String[] getParamListStatic() 
	{
		if(_paramList_==null) 
		{
			_paramList_ = new String[0];
			
		}
		
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Gives every variable a fresh jVar from the factory; init calls this only while
	 * _NeedInitialise_ is true, and invoke's restart path calls it as well.
	 */
	public void create()
	{
		// Initialisation
		_FN_ACCT_GEN_CONDITION = jVarFactory.get();
		_Y_ACCT_GEN_CONDITION_ID = jVarFactory.get();
		_Y_GRUPO_PLUS = jVarFactory.get();
		_F_ACCT_GEN_CONDITION = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_R_ACCT_GEN_CONDITION = jVarFactory.get();
		_Y_DESCRIPTION = jVarFactory.get();
		_Y_GRUPO_ESTANDAR = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_Y_SEL_ERR = jVarFactory.get();
		_Y_ID_ACCT_GEN_CONDITION = jVarFactory.get();
		_Y_NO_REG = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_Y_GRUPO = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place for a cached instance, without allocating new ones.
	 */
	public void reset()
	{
		
		_FN_ACCT_GEN_CONDITION.reset();
		_Y_ACCT_GEN_CONDITION_ID.reset();
		_Y_GRUPO_PLUS.reset();
		_F_ACCT_GEN_CONDITION.reset();
		_Y_ACCT_ERR.reset();
		_R_ACCT_GEN_CONDITION.reset();
		_Y_DESCRIPTION.reset();
		_Y_GRUPO_ESTANDAR.reset();
		_Y_SEL_CMD.reset();
		_Y_SEL_ERR.reset();
		_Y_ID_ACCT_GEN_CONDITION.reset();
		_Y_NO_REG.reset();
		_Y_LIST.reset();
		_Y_GRUPO.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_ACCT_GEN_CONDITION.CLEAR();
		_Y_ACCT_GEN_CONDITION_ID.CLEAR();
		_Y_GRUPO_PLUS.CLEAR();
		_F_ACCT_GEN_CONDITION.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_R_ACCT_GEN_CONDITION.CLEAR();
		_Y_DESCRIPTION.CLEAR();
		_Y_GRUPO_ESTANDAR.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_Y_SEL_ERR.CLEAR();
		_Y_ID_ACCT_GEN_CONDITION.CLEAR();
		_Y_NO_REG.CLEAR();
		_Y_LIST.CLEAR();
		_Y_GRUPO.CLEAR();
		
	}
	
	/**
	 * Called by invoke after every run, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_FN_ACCT_GEN_CONDITION.release();
		_Y_ACCT_GEN_CONDITION_ID.release();
		_Y_GRUPO_PLUS.release();
		_F_ACCT_GEN_CONDITION.release();
		_Y_ACCT_ERR.release();
		_R_ACCT_GEN_CONDITION.release();
		_Y_DESCRIPTION.release();
		_Y_GRUPO_ESTANDAR.release();
		_Y_SEL_CMD.release();
		_Y_SEL_ERR.release();
		_Y_ID_ACCT_GEN_CONDITION.release();
		_Y_NO_REG.release();
		_Y_LIST.release();
		_Y_GRUPO.release();
		
	}
	
	
	/**
	 * Gives the label name used in the call-stack entry built by GOSUB; codes with no name give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INICIA)
			return ("INICIA");
		else
			if (label == lbl_ABRE_ARCHIVOS)
			return ("ABRE_ARCHIVOS");
		else
			if (label == lbl_PROCESO)
			return ("PROCESO");
		else
			return "";
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and the label is forced
	 * to LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only main is dispatched;
	 * any other label leaves retourSub at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retourSub = LABEL_NULL;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retourSub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main :
			retourSub = main();
			break;
			
		}
		
		check(retourSub);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive label codes returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	public static String getCompileInfoStatic() { return "1754605430539\t07 Aug 2025 22:23:50\tbuild-node.example\t3"; }
	public String getCompileInfo() { return "1754605430539\t07 Aug 2025 22:23:50\tbuild-node.example\t3"; }
	
	
	public static String getPathFileNameBasicStatic() { return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.OBTEN.GRUPO.b";}
	public String getPathFileNameBasic() { return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.OBTEN.GRUPO.b";}
	
	public static String getPackageBasicStatic() { return "AbcSpei";}
	public String getPackageBasic() { return "AbcSpei";}
	
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getImportBasic() { return "com.fendenor.t24";}
	
	public static String getVersionStatic() { return "R24_SP1.0";}
	public String getVersion() { return "R24_SP1.0";}
	
	public String getReplacementInfo() { return "false";}
	
	
}
