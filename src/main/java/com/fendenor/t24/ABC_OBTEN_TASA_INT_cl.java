/*
 * Looks up an interest rate for an account condition ID that arrives in the reports component's
 * O.DATA. It hands the rate back in the same slot, or sets the enquiry error "TASA NO DISPONIBLE"
 * when no rate can be produced. invoke drives main, which runs INICIA (take and clear the input),
 * ABRE_ARCHIVOS (open F.GROUP.CREDIT.INT) and PROCESO (select matching IDs, read the first,
 * extract the rate) in that order. The ten jVar fields carry data between those steps; create
 * builds them, reset clears them for a reused instance, and release runs after each invoke. stack
 * caches the instance per session, and INSTANCE fetches it from that cache.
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

public class ABC_OBTEN_TASA_INT_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its matching getter, so code
 * should read it through that getter rather than the field.
 */
public  component_EB_Display_15_cl EB_Display = null;
public  component_EB_Reports_15_cl EB_Reports = null;
public  component_IC_Config_14_cl IC_Config = null;
public  component_EB_DataAccess_17_cl EB_DataAccess = null;
public  component_AbcSpei_14_cl AbcSpei = null;
public  component_EB_Updates_15_cl EB_Updates = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create,
 * so the same jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;



	/**
	 * These are null until create runs, and reset, CLEAR and release all dereference them, so init
	 * must run before any of those.
	 */
	public  jVar _Y_GROUP_CREDIT_INT_ERR;
	public  jVar _R_GROUP_CREDIT_INT;
	public  jVar _Y_ACCT_GEN_CONDITION_ID;
	public  jVar _F_GROUP_CREDIT_INT;
	public  jVar _FN_GROUP_CREDIT_INT;
	public  jVar _Y_SEL_CMD;
	public  jVar _Y_SEL_ERR;
	public  jVar _Y_ID_GROUP_CREDIT_INT;
	public  jVar _Y_NO_REG;
	public  jVar _Y_LIST;
/**
 * Negative values are control results rather than labels. LABEL_NULL means "carry on", and invoke
 * hands any result above zero to CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INICIA=1;
protected static final int lbl_ABRE_ARCHIVOS=2;
protected static final int lbl_PROCESO=3;
/**
 * Loops on move, which sleeps 200 ms and swallows interruption, until another thread calls
 * stopMoving.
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
	} catch (InterruptedException e) {}
	return;
}

public void stopMoving() {
	_inMove_=false;
	}

/**
 * Each step returns LABEL_NULL to let the next one run; any other value is returned at once,
 * skipping the remaining steps.
 */
protected int main() {
_l(17,182);_Sys_PostGlobus=lbl_INICIA();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
_l(18,182);_Sys_PostGlobus=lbl_ABRE_ARCHIVOS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
_l(19,182);_Sys_PostGlobus=lbl_PROCESO();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
_l(21,260);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
/**
 * The input ID is taken from O.DATA and the slot is cleared. Without clearing, both error paths in
 * PROCESO would leave the caller's own ID in O.DATA, where it would look like a rate.
 */
protected int lbl_INICIA() {
_l(27); set(_Y_ACCT_GEN_CONDITION_ID,getEB_Reports().getOData());
_l(29);getEB_Reports().setOData("");
_l(30,260);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
protected int lbl_ABRE_ARCHIVOS() {
// Opf fills the handle variable from the file name, and PROCESO later passes both to FRead.
_l(37); set(_FN_GROUP_CREDIT_INT,"F.GROUP.CREDIT.INT");
_l(38); set(_F_GROUP_CREDIT_INT,"");
_l(39);getEB_DataAccess().Opf(_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT);
_l(43,260);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
protected int lbl_PROCESO() {
// A double quote in the ID would close the LIKE literal early and change the query, so such input
// is rejected before any selection runs. O.DATA is left empty on this path.
if(containsQuote(_Y_ACCT_GEN_CONDITION_ID)){
getEB_Reports().setEnqError("TASA NO DISPONIBLE");
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
// For an ID of ABC this builds SELECT F.GROUP.CREDIT.INT WITH @ID LIKE "ABCMXN20..." BY-DSND @ID.
// The trailing ... is a wildcard, and the descending sort puts the highest matching ID first.
_l(49); set(_Y_SEL_CMD,op_cat("SELECT ",_FN_GROUP_CREDIT_INT).concat(" WITH @ID LIKE \"").concat(_Y_ACCT_GEN_CONDITION_ID).concat("MXN20...\" BY-DSND @ID"));
_l(51); set(_Y_LIST,"");
_l(52); set(_Y_NO_REG,"");
_l(53); set(_Y_SEL_ERR,"");
// Fills Y.LIST with the matching IDs, plus a count and an error code that this routine never
// inspects afterwards.
_l(54);getEB_DataAccess().Readlist(_Y_SEL_CMD,_Y_LIST,"",_Y_NO_REG,_Y_SEL_ERR);
// Only the first entry is used. With no matches it is empty, and the read below then yields an
// empty record.
_l(55); set(_Y_ID_GROUP_CREDIT_INT,get(_Y_LIST,1L,0,0));
_l(57);getEB_DataAccess().FRead(_FN_GROUP_CREDIT_INT,_Y_ID_GROUP_CREDIT_INT,_R_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT,_Y_GROUP_CREDIT_INT_ERR);
// An empty record is false here, whether the ID was empty or the read found nothing, and that
// leads to the error branch.
_l(58);if(boolVal(_R_GROUP_CREDIT_INT)){
// Returns a single field of the record, at the position IC.Config gives for the credit interest
// rate, as the routine's output in O.DATA.
_l(60);getEB_Reports().setOData(get(_R_GROUP_CREDIT_INT,getIC_Config()._GroupCreditInt_GciCrIntRate,0,0));
}else{
_l(62);
_l(63);getEB_Reports().setEnqError("TASA NO DISPONIBLE");}
_l(64);
_l(67,260);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

/**
 * String.valueOf tolerates a null reference and yields "null", which contains no quote.
 */
private static boolean containsQuote(jVar value) {
	String s = String.valueOf(value);
	return s.indexOf('"') >= 0;
}


/**
 * This routine takes no arguments. On NeedRestartException the frame is restarted, the restart
 * flag is cleared and fresh variables are created, and then invoke runs again; the loop repeats
 * until one run finishes without that exception.
 */
public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.OBTEN.TASA.INT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException n) {
				// We need to catch this exception because we need to recreate
				// the frame with fields initial value, then next invoke will work fine
				invokeRestart("ABC_OBTEN_TASA_INT_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
}


public static jRunTime INSTANCE(jSession s) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = s.getRuntimeCache("ABC_OBTEN_TASA_INT_cl");
		if (result == null) {
			result = new ABC_OBTEN_TASA_INT_cl();
			
		}
		result.init(s);
		return result;
	}

/**
 * Caching can be refused by the session; only on success is _NeedInitialise_ cleared, so the next
 * INSTANCE resets rather than recreates this instance's variables.
 */
public void stack(ABC_OBTEN_TASA_INT_cl rt) {

		if (session.setRuntimeCache("ABC_OBTEN_TASA_INT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Session precision is saved before main and restored afterwards, so changes made during the run
 * do not leak to the caller.
 */
public  jVar invoke() {

		int old_precision = session.getPrecision();
		invokeStart("ABC_OBTEN_TASA_INT_cl",false, new jVar[]{});
		int _Sys_PostGlobus = 0;
		JBCCatchableException savedException = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException jce) {
			try {
			// The error label decides whether the exception is swallowed. Only an
			// Integer.MIN_VALUE result keeps it, and it is rethrown after cleanup; an exception
			// thrown by the handler replaces the original.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
		savedException = jce;}
			} catch (JBCCatchableException jce2) {
				savedException = jce2;
			}
		}

		// A positive result names a label, which CB runs without the call-stack check. Zero or a
		// negative value goes to check, which handles the control results.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		invokeStop("ABC_OBTEN_TASA_INT_cl",false, new jVar[]{});
		session.setPrecision(old_precision);
		// Cleanup and stacking happen before any saved exception is rethrown, so a failed run
		// still leaves a cached, reusable instance.
		stack(this);
		if (savedException!=null) {
			throw savedException;
		}

		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "ABC.OBTEN.TASA.INT";
}

public static String getBASICNameStatic() {
	return "ABC.OBTEN.TASA.INT";
}
public int getNbLines() {
	return 24;
}

public static int getNbLinesStatic() {
	return 24;
}
/**
 * Names are given in dotted form with a type suffix, which getVarValue and setVarValue both
 * accept.
 */
public String[] getVarList () {
	   if ( _varList_ == null ) { 
	  	  _varList_ = new String[10];
	  	  _varList_[0] = "F.GROUP.CREDIT.INT(jVar)";
	  	  _varList_[1] = "FN.GROUP.CREDIT.INT(jVar)";
	  	  _varList_[2] = "R.GROUP.CREDIT.INT(jVar)";
	  	  _varList_[3] = "Y.ACCT.GEN.CONDITION.ID(jVar)";
	  	  _varList_[4] = "Y.GROUP.CREDIT.INT.ERR(jVar)";
	  	  _varList_[5] = "Y.ID.GROUP.CREDIT.INT(jVar)";
	  	  _varList_[6] = "Y.LIST(jVar)";
	  	  _varList_[7] = "Y.NO.REG(jVar)";
	  	  _varList_[8] = "Y.SEL.CMD(jVar)";
	  	  _varList_[9] = "Y.SEL.ERR(jVar)";
	} 
	   return _varList_; 
}	   

/**
 * Splits "Y.LIST(jVar)" into Y.LIST and jVar, converts the name with jSystem.convertNameVar, and
 * finds that field on this class or its superclass. jVar fields return their external string form.
 * An unknown name or any reflection failure returns "N/A" instead of throwing.
 */
public String getVarValue(String var) {
	   int index = var.lastIndexOf("(");
	   String t = "jVar";
	   if ( index > 0 ) {
	   	  t = var.substring(index + 1, var.length()-1);
	   	  var = var.substring(0, index);
	   }
	   String varName = jSystem.convertNameVar(var);
	   Field f;
	   try {
	   	  String type = null;
	   	  Object j = null;
		  try {
		     f = this.getClass().getDeclaredField(varName);
		     type = f.getType().getName();
	   	  } catch(NoSuchFieldException nsfe) {
	   	   	   f = this.getClass().getSuperclass().getDeclaredField(varName);
	   	   	   type = f.getType().getName();
	   	  }
		  if (type.equals("long")) {
			 return String.valueOf(((Long) f.get(this)).longValue());
		  }
		  if (type.equals("String")) {
			 return (String) f.get(this);
		  }
	   	  if (!type.equals("unknow")) { 
	   	     return ((jVar)f.get(this)).toExternalString();
	   	  }
	   	  try {
	   	     return ((jVar)f.get(this)).toExternalString();
	   	  } catch (Exception e) {
	   	  }
		  try {
		     return (String) f.get(this);
		  } catch (Exception e) {
		  }
	   	  try {
	   	   	  return String.valueOf(((Long) f.get(this)).longValue());
	   	  } catch (Exception e) {
	   	  }
		  return "N/A";
	   } catch (Exception e) {
	   }
		  return "N/A";
}

/**
 * Unlike getVarValue, the type comes from the caller's suffix and not from the field. "long"
 * parses the value as a long and "String" stores it as is; anything else is set into the existing
 * jVar. Any failure, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String var, String value) {
	   int index = var.lastIndexOf("(");
	   String t = "jVar";
	   if ( index > 0 ) {
	      t = var.substring(index + 1, var.length()-1);
	      var = var.substring(0, index);
	   }
	   String varName = jSystem.convertNameVar(var);
	   Field f;
	   try {
	   	  Object j = null;
		  try {
		     f = this.getClass().getDeclaredField(varName);
	   	  } catch(NoSuchFieldException nsfe) {
	   	   	   f = this.getClass().getSuperclass().getDeclaredField(varName);
	   	  }
		  if (t.equals("long")) {
		     f.setLong(this, Long.parseLong(value));
	   	 	 return value;
		  }
		  if (t.equals("String")) {
		     f.set(this, value);
		     return value;
		  }
		  ((jVar) f.get(this)).set(value);
	   	  return value;
	   } catch (Exception e) {
	   }
		  return "! Failure !";
}
/**
 * The superclass init runs first, then either builds the variables or clears the existing ones,
 * depending on whether this instance came from the session cache.
 */
public void init(jSession _s) {
	super.init(_s);
	if ( _NeedInitialise_)
		 create();
	else
		 reset();
}

/**
 * Each getter checks its own field, then the session component cache under the dotted component
 * name. Only if both are empty does it build a new component and keep whatever putComponentInCache
 * returns, so all routines in a session share one component object.
 */
public final component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) {
	   return EB_Display;
	}
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if ( EB_Display == null ) {
	   EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
public final component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
	   return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if ( EB_Reports == null ) {
	   EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
public final component_IC_Config_14_cl getIC_Config() {
	if (IC_Config != null) {
	   return IC_Config;
	}
	IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
	if ( IC_Config == null ) {
	   IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
	}
	return IC_Config;
}
public final component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
	   return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null ) {
	   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public final component_AbcSpei_14_cl getAbcSpei() {
	if (AbcSpei != null) {
	   return AbcSpei;
	}
	AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
	if ( AbcSpei == null ) {
	   AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
	}
	return AbcSpei;
}
public final component_EB_Updates_15_cl getEB_Updates() {
	if (EB_Updates != null) {
	   return EB_Updates;
	}
	EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	if ( EB_Updates == null ) {
	   EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}
	return EB_Updates;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
	   return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
	   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public final component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
	   return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if ( EB_Template == null ) {
	   EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * Built once per instance and returned as is on later calls.
 */
public String[] getComponentList() {
	if (_componentList_ != null) {
	   return _componentList_;
	} else {
	   _componentList_ = new String[9];	}
	   _componentList_[0] = "EB.Display";	   _componentList_[1] = "EB.Reports";	   _componentList_[2] = "IC.Config";	   _componentList_[3] = "EB.DataAccess";	   _componentList_[4] = "AbcSpei";	   _componentList_[5] = "EB.Updates";	   _componentList_[6] = "EB.SystemTables";	   _componentList_[7] = "EB.Template";
	   return _componentList_;
}
/**
 * Replaces every variable with a new jVar from the factory, discarding earlier values; this runs
 * on first use and after a restart.
 */
public void create() {
	_Y_GROUP_CREDIT_INT_ERR = jVarFactory.get();
	_R_GROUP_CREDIT_INT = jVarFactory.get();
	_Y_ACCT_GEN_CONDITION_ID = jVarFactory.get();
	_F_GROUP_CREDIT_INT = jVarFactory.get();
	_FN_GROUP_CREDIT_INT = jVarFactory.get();
	_Y_SEL_CMD = jVarFactory.get();
	_Y_SEL_ERR = jVarFactory.get();
	_Y_ID_GROUP_CREDIT_INT = jVarFactory.get();
	_Y_NO_REG = jVarFactory.get();
	_Y_LIST = jVarFactory.get();
}

/**
 * Clears values but keeps the same jVar objects, which is why it needs create to have run once.
 */
public void reset() {

	_Y_GROUP_CREDIT_INT_ERR.reset();
	_R_GROUP_CREDIT_INT.reset();
	_Y_ACCT_GEN_CONDITION_ID.reset();
	_F_GROUP_CREDIT_INT.reset();
	_FN_GROUP_CREDIT_INT.reset();
	_Y_SEL_CMD.reset();
	_Y_SEL_ERR.reset();
	_Y_ID_GROUP_CREDIT_INT.reset();
	_Y_NO_REG.reset();
	_Y_LIST.reset();
}

public void CLEAR () {

	_file0001.CLEAR();
	_Y_GROUP_CREDIT_INT_ERR.CLEAR();
	_R_GROUP_CREDIT_INT.CLEAR();
	_Y_ACCT_GEN_CONDITION_ID.CLEAR();
	_F_GROUP_CREDIT_INT.CLEAR();
	_FN_GROUP_CREDIT_INT.CLEAR();
	_Y_SEL_CMD.CLEAR();
	_Y_SEL_ERR.CLEAR();
	_Y_ID_GROUP_CREDIT_INT.CLEAR();
	_Y_NO_REG.CLEAR();
	_Y_LIST.CLEAR();
}

/**
 * invoke calls this after main and before stacking the instance, so values do not carry into the
 * next run except through reset.
 */
public void release() {

	_Y_GROUP_CREDIT_INT_ERR.release();
	_R_GROUP_CREDIT_INT.release();
	_Y_ACCT_GEN_CONDITION_ID.release();
	_F_GROUP_CREDIT_INT.release();
	_FN_GROUP_CREDIT_INT.release();
	_Y_SEL_CMD.release();
	_Y_SEL_ERR.release();
	_Y_ID_GROUP_CREDIT_INT.release();
	_Y_NO_REG.release();
	_Y_LIST.release();
}

protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}
/**
 * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs. Only main is
 * dispatched; any other label leaves LABEL_NULL for check.
 */
protected void GOSUB(int lbl, boolean calcNextLbl) {
	int _Sys_PostGlobus = LABEL_NULL;
	try {
		if (calcNextLbl) {
		checkCallStack("-gs:" + getLabelName(lbl));
		}
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_Sys_PostGlobus = LABEL_EXIT;
		lbl = LABEL_EXIT;
	}
	switch (lbl) { 
	case main:
		_Sys_PostGlobus = main();
		break;
	default:
	break;
	}
	check(_Sys_PostGlobus);
}

protected void CB(int lbl) {
	GOSUB(lbl, false);
}

/**
 * Returns the empty string for main and for any unknown value, so checkCallStack then receives
 * just "-gs:".
 */
private String getLabelName(int lbl) {
String _label_ = "";
	switch (lbl) {
		case lbl_INICIA:
			_label_ = "INICIA";
			break;
		case lbl_ABRE_ARCHIVOS:
			_label_ = "ABRE_ARCHIVOS";
			break;
		case lbl_PROCESO:
			_label_ = "PROCESO";
			break;
	}
	return _label_;
}
/**
 * An empty list, matching the zero-argument check in invoke.
 */
public String[] getParamList() {
	if (_paramList_ != null) {
	   return _paramList_;
	} else {
	   _paramList_ = new String[0];	}
	   return _paramList_;
}

public jVar[] getParams() {
	  return new jVar[] {
	   }; 
}
public static String[] getParamListStatic() {
	if (_paramList_ != null) {
	   return _paramList_;
	} else {
	   _paramList_ = new String[0];	}
	   return _paramList_;
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {

	return new String[] {
	};

}
/**
 * Fixed descriptive values follow; none of them affect the lookup.
 */
public String getPathFileNameBasic() {
 return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.OBTEN.TASA.INT.b";
}
public static String getPathFileNameBasicStatic() {
	 return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.OBTEN.TASA.INT.b";
}
public String getCompileInfo() {
 return "1754605430575\t07 Aug 2025 22:23:50\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
 return "1754605430575\t07 Aug 2025 22:23:50\tbuild-host.example\t3";
}
public String getPackageBasic() {
 return "AbcSpei";
}
public static String getPackageBasicStatic() {
 return "AbcSpei";
}
public String getImportBasic() {
 return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}
public String getVersion(){
	 return "R24_SP1.0";
}
public static String getVersionStatic(){
	 return "R24_SP1.0";
}
public String getReplacementInfo(){
	 return "false";
}}
