/*
 * Sums balance amounts from the asset and liability balance records and puts one result into
 * RET_VAL. The asset schedules of type RV and the liability schedules of type PM are totalled, and
 * the result is the asset total, the negated liability total, or both combined. invoke binds the
 * four arguments and runs main, which runs INITIALIZE and then PROCESS; PROCESS calls CALC_RV_AMT
 * and then CALC_PM_AMT, and afterwards the working variables are released and the instance is
 * cached in the session. Each label method returns LABEL_NULL when it completes normally, and any
 * other value is passed straight up to the caller. Components are fetched lazily from the session
 * cache, and the remaining members expose variables, parameters and fixed metadata by name through
 * reflection.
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

public class OC_UPD_UPFRONT_PAYMENT_cl extends jRunTime {

	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, and the loop then tests the flag again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)  move();
	}
	public void move() {try {Thread.sleep(200);} catch ( InterruptedException ie) {}}
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Label return codes: LABEL_NULL (-1) means the label finished normally, and main, the labels
	 * and GOSUB pass any other value back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected int main(){
		// INITIALIZE must run first, because the sums in PROCESS add onto the empty values and the
		// zero that it sets.
		_l(55,180);_Sys_PostGlobus = lbl_INITIALIZE();if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180);_Sys_PostGlobus = lbl_PROCESS();if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58,257); _Sys_ReturnTo = LABEL_NULL; return - 1;
	}

	/**
	 * Label ids; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CALC_RV_AMT = 3;
	protected static final int lbl_CALC_PM_AMT = 4;

	protected int 	lbl_INITIALIZE () { 
		_l(62);
		set(_RET_VAL, ""); 
		_l(63);
		set(_PM_LIAB_AMT, ""); 
		_l(64);
		set(_RV_ASST_AMT, ""); 
		_l(65);
		set(_ACT_PM_LIAB_AMT, "0"); 
		_l(66);
		set(_SCHED_TYPE_LIST, op_cat("RV", jAtVariable.VM).concat("PM"));

		_l(68,257); _Sys_ReturnTo = LABEL_NULL; return - 1;

	}


	protected int 	lbl_CALC_RV_AMT () { 

		_l(74);

		//For loop/
		for ( long $ = 1; _TestFor_ ($, _NO_OF_SCHEDULES, 1); $ = _inc2(_I, 1)) {
			_I = $;
			_isContinue_ = false;
		
			_l(75);
			if ( boolVal( op_equal(get(_ASST_SCHEDULE_TYPE,1,_I,0),"RV") ) ) { 
				_l(76);
				set(_RV_ASST_AMT, op_add(_RV_ASST_AMT,get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalCcyAmount,_I,0))); 
			}
			_l(77);

			_l(78);
		} //For loop/
		// Resets the loop-control flags so that the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(80,257); _Sys_ReturnTo = LABEL_NULL; return - 1;

	}


	protected int 	lbl_CALC_PM_AMT () { 

		_l(84);

		//For loop/
		for ( long $ = 1; _TestFor_ ($, _NO_OF_SCHEDULES, 1); $ = _inc2(_I, 1)) {
			_I = $;
			_isContinue_ = false;
		
			_l(85);
			if ( boolVal( op_equal(get(_LIAB_SCHEDULE_TYPE,1,_I,0),"PM") ) ) { 
				_l(86);
				set(_PM_LIAB_AMT, op_add(_PM_LIAB_AMT,get(getSW_Foundation().getRSwLiabilityBalances(),getSW_Contract()._SwapBalances_BalCcyAmount,_I,0))); 
			}
			_l(87);

			_l(88);
		} //For loop/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(90,257); _Sys_ReturnTo = LABEL_NULL; return - 1;

	}


	protected int 	lbl_PROCESS () { 

		_l(96);
		set(_ASST_SCHEDULE_TYPE, get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalScheduleType,0,0)); 
		_l(97);
		set(_NO_OF_SCHEDULES, DCOUNT(_ASST_SCHEDULE_TYPE,jAtVariable.VM)); 
		_l(98,180);_Sys_PostGlobus = lbl_CALC_RV_AMT();if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(104);
		set(_LIAB_SCHEDULE_TYPE, get(getSW_Foundation().getRSwLiabilityBalances(),getSW_Contract()._SwapBalances_BalScheduleType,0,0)); 
		// NO_OF_SCHEDULES is overwritten here, so CALC_RV_AMT has to have run before this line.
		_l(105);
		set(_NO_OF_SCHEDULES, DCOUNT(_LIAB_SCHEDULE_TYPE,jAtVariable.VM)); 
		_l(106,180);_Sys_PostGlobus = lbl_CALC_PM_AMT();if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(134);
		set(_ACT_PM_LIAB_AMT, op_mult(-1L,_PM_LIAB_AMT)); 
		_l(136);
		// Only assets found: RET_VAL takes the RV total as it is.
		if ( boolVal( op_and(op_ge(_RV_ASST_AMT,"0"), op_equal(_PM_LIAB_AMT,"")) )  ) { 
			_l(137);
			set(_RET_VAL, _RV_ASST_AMT); 
		}
		_l(138);

		_l(140);
		// Only liabilities found: RET_VAL takes the negated PM total.
		if ( boolVal( op_and(op_equal(_RV_ASST_AMT,""), op_ge(_PM_LIAB_AMT,"0")) )  ) { 
			_l(141);
			set(_RET_VAL, _ACT_PM_LIAB_AMT); 
		}
		_l(142);

		_l(144);
		// Both found: RV 125 and PM 40 give RET_VAL = -40 + 125 = 85. When none of the three tests
		// holds, RET_VAL keeps the empty value from INITIALIZE.
		if ( boolVal( op_and(op_ge(_RV_ASST_AMT,"0"), op_ge(_PM_LIAB_AMT,"0")) )  ) { 
			_l(145);
			set(_RET_VAL, op_add(_ACT_PM_LIAB_AMT,_RV_ASST_AMT)); 
		}
		_l(146);

		_l(148,257); _Sys_ReturnTo = LABEL_NULL; return - 1;

	}

	@Override
	public jVar invoke(Object... args){
		if ( args.length != 4) throw new RuntimeException("Wrong number of arguments : OC.UPD.UPFRONT.PAYMENT has 4 arguments ");
		// On NeedRestartException the restart is recorded, the restart flag is cleared and the
		// working variables are rebuilt by create; the call is then retried with the same
		// arguments until it completes or throws something else.
		while (true) try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch(NeedRestartException nre){
			invokeRestart("OC_UPD_UPFRONT_PAYMENT_cl",false,new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
			super.setNeedRestart(false);
			create();
		}
	}

	public jVar _ASST_SCHEDULE_TYPE;
	public jVar _FIELD_POS;
	public jVar _LIAB_SCHEDULE_TYPE;
	public jVar _APPL_REC;
	public jVar _SCHED_TYPE_LIST;
	public jVar _APPL_ID;
	public jVar _PM_LIAB_AMT;
	public jVar _NO_OF_SCHEDULES;
	/**
	 * Loop counter shared by both CALC loops; it is a plain long and is cleared to 0 by create,
	 * reset, CLEAR and release.
	 */
	public long _I;
	public jVar _RV_ASST_AMT;
	public jVar _ACT_PM_LIAB_AMT;
	/**
	 * Fourth parameter, which receives the computed result.
	 */
	public jVar _RET_VAL;
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _c;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((_c = session.getRuntimeCache("OC_UPD_UPFRONT_PAYMENT_cl")) != null) { _c.init(session); return _c; }
		_c = new OC_UPD_UPFRONT_PAYMENT_cl();
		_c.init(session);
		return _c;
	}

	public void stack(OC_UPD_UPFRONT_PAYMENT_cl c) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if ( session.setRuntimeCache("OC_UPD_UPFRONT_PAYMENT_cl",c)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object args0, Object args1, Object args2, Object args3){
		_APPL_ID = (jVar) toVarNoCache(args0);
		_APPL_REC = (jVar) toVarNoCache(args1);
		_FIELD_POS = (jVar) toVarNoCache(args2);
		_RET_VAL = (jVar) toVarNoCache(args3);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlive it.
		int prec = session.getPrecision();
		invokeStart("OC_UPD_UPFRONT_PAYMENT_cl",false,new jVar [] { _APPL_ID , _APPL_REC , _FIELD_POS , _RET_VAL });
		JBCCatchableException cex = null;

		int label = 0;
		// On a catchable exception the catch-error label runs, and the exception is kept for
		// rethrow only when that label returns Integer.MIN_VALUE or throws one of its own.
		try { label = main(); } catch (JBCCatchableException jbcex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cex = jbcex;
				}
			} catch (JBCCatchableException iex) {
				cex = iex;
			}    
		}

		// A positive label is dispatched through CB, which skips the call-stack check; any other
		// value goes to check.
		if ( label > 0) 
			CB(label);
		else check(label); 
		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown, so the instance goes back to the session cache even when the call fails.
		release();
		invokeStop("OC_UPD_UPFRONT_PAYMENT_cl",false,new jVar [] { _APPL_ID , _APPL_REC , _FIELD_POS , _RET_VAL });
		session.setPrecision(prec);
		stack(this);
		if (cex != null)  throw cex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "OC.UPD.UPFRONT.PAYMENT";}
	public static String getBASICNameStatic(){return "OC.UPD.UPFRONT.PAYMENT";}

	public int getNbLines(){return 38;}
	public static int getNbLinesStatic(){return 38;}
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_=new String[12];
			_varList_[0]="ACT.PM.LIAB.AMT(jVar)";
			_varList_[1]="APPL.ID(jVar)";
			_varList_[2]="APPL.REC(jVar)";
			_varList_[3]="ASST.SCHEDULE.TYPE(jVar)";
			_varList_[4]="FIELD.POS(jVar)";
			_varList_[5]="I(long)";
			_varList_[6]="LIAB.SCHEDULE.TYPE(jVar)";
			_varList_[7]="NO.OF.SCHEDULES(jVar)";
			_varList_[8]="PM.LIAB.AMT(jVar)";
			_varList_[9]="RET.VAL(jVar)";
			_varList_[10]="RV.ASST.AMT(jVar)";
			_varList_[11]="SCHED.TYPE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits an optional type suffix. Example: "RET.VAL(jVar)" gives the name "RET.VAL" and
		// the type "jVar".
		int dkI = varName.lastIndexOf ("(");
		String vtype = "jVar";
		if (dkI > 0) {
			vtype= varName.substring (dkI+1, varName.length () -1); 
			varName = varName.substring (0, dkI);
		}
		String dk = jSystem.convertNameVar (varName);
		try {
			Field var;
			String vt;
			try {
				// The field is looked up first in this class and then in its direct superclass.
				var = getClass().getDeclaredField(dk);
				vt = var.getType().getName();
			}
			catch ( NoSuchFieldException e2) {
				// not declared here: look in the superclass
				var = getClass().getSuperclass().getDeclaredField(dk);
				vt = var.getType().getName();
			}
			// long fields are printed as numbers, and the other fields are read as jVar and shown
			// with toExternalString. Any lookup or access failure returns "N/A".
			if (vt.equals("long")) return String.valueOf(var.getLong(this));
			if (vt.equals("String")) return (String) var.get(this);
			if (!vt.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			try {
				return ((jVar) var.get(this)).toExternalString();
			}catch (Exception e1) {
				try {
					return (String) var.get(this);
				}catch (Exception exxx) {
					try {
						return String.valueOf(var.getLong(this));
					}catch (Exception ex555){}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}//getVarValue         


	public String setVarValue( String varName,String varValue){
		int dkI = varName.lastIndexOf ("(");
		String vtype = "jVar";
		if (dkI > 0) {
			vtype= varName.substring (dkI+1, varName.length () -1); 
			varName = varName.substring (0, dkI);
		}
		String dk = jSystem.convertNameVar (varName);
		try {
			Field var;
			try {
				var = getClass().getDeclaredField( dk);
			}
			catch ( NoSuchFieldException e1) {
				var = getClass().getSuperclass().getDeclaredField( dk);
			}
			// The type is taken from the requested suffix, which defaults to jVar, and not from
			// the field itself. A non-numeric value for a long field throws, so "! Failure !" is
			// returned.
			if ( vtype.equals( "long")) 
				var.setLong( this, Long.parseLong( varValue));
			else if ( vtype.equals( "String")) 
				var.set( this, varValue);
			else 
				((jVar) var.get( this)).set(varValue);
			return varValue;
		}
		catch ( Exception e2) {  
			return "! Failure !";
		}   
	}//setVarValue
	@Override
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component that is put in the cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() { 
		if ( SW_Foundation != null) return SW_Foundation;
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if ( SW_Foundation == null) SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache( "SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		return SW_Foundation;
	}
	private component_OC_Reporting_17_cl getOC_Reporting() { 
		if ( OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if ( OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache( "OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}
	private component_SW_Contract_16_cl getSW_Contract() { 
		if ( SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if ( SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache( "SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}
	public String[] getComponentList(){ 
		if ( _componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] =  "SW.Foundation";
			_componentList_[1] =  "OC.Reporting";
			_componentList_[2] =  "SW.Contract";
		}
		return _componentList_;}

	protected void GOSUB(int label){ GOSUB(label, true);}
	/**
	 * When set is true, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only main is dispatched; other labels leave LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean set){ 
		int gosubReturn = LABEL_NULL; 
		if (set){
			try {
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception caue){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch (label){ 
			case main : gosubReturn = main() ; break;
		}
		check(gosubReturn);
	}
	protected void CB(int label){GOSUB(label, false);}
	private String getLabelName(int LABEL)
	{
		// main and unknown ids map to the empty string.
		if (LABEL == lbl_INITIALIZE)
			return "INITIALIZE";
		else if (LABEL == lbl_PROCESS)
			return "PROCESS";
		else if (LABEL == lbl_CALC_RV_AMT)
			return "CALC_RV_AMT";
		else if (LABEL == lbl_CALC_PM_AMT)
			return "CALC_PM_AMT";
		return "";
	}

	/**
	 * Only the working variables are allocated here; the four parameters are bound by each invoke.
	 */
	public void create() {
		_ASST_SCHEDULE_TYPE = jVarFactory.get();
		_LIAB_SCHEDULE_TYPE = jVarFactory.get();
		_SCHED_TYPE_LIST = jVarFactory.get();
		_PM_LIAB_AMT = jVarFactory.get();
		_NO_OF_SCHEDULES = jVarFactory.get();
		_I = 0;
		_RV_ASST_AMT = jVarFactory.get();
		_ACT_PM_LIAB_AMT = jVarFactory.get();

	}

	/**
	 * Clears the cached instance's working variables in place and does not allocate new ones.
	 */
	public void reset() { 
		_ASST_SCHEDULE_TYPE.reset();
		_LIAB_SCHEDULE_TYPE.reset();
		_SCHED_TYPE_LIST.reset();
		_PM_LIAB_AMT.reset();
		_NO_OF_SCHEDULES.reset();
		_I = 0;
		_RV_ASST_AMT.reset();
		_ACT_PM_LIAB_AMT.reset();

	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_ASST_SCHEDULE_TYPE.CLEAR();
		_FIELD_POS.CLEAR();
		_LIAB_SCHEDULE_TYPE.CLEAR();
		_APPL_REC.CLEAR();
		_SCHED_TYPE_LIST.CLEAR();
		_APPL_ID.CLEAR();
		_PM_LIAB_AMT.CLEAR();
		_NO_OF_SCHEDULES.CLEAR();
		_I = 0;
		_RV_ASST_AMT.CLEAR();
		_ACT_PM_LIAB_AMT.CLEAR();
		_RET_VAL.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() { 
		_ASST_SCHEDULE_TYPE.release();
		_LIAB_SCHEDULE_TYPE.release();
		_SCHED_TYPE_LIST.release();
		_PM_LIAB_AMT.release();
		_NO_OF_SCHEDULES.release();
		_I = 0;
		_RV_ASST_AMT.release();
		_ACT_PM_LIAB_AMT.release();

	}


	private static String [] _paramList_ = null;
	/**
	 * The array is static and built lazily on first use, so every instance shares it with
	 * getParamListStatic.
	 */
	public String[] getParamList() { 
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;}
	public jVar[] getParams(){ return new jVar[] {	_APPL_ID ,
		_APPL_REC ,
		_FIELD_POS ,
		_RET_VAL};}

	public static String [] getParamListStatic() { 
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean appendFM = false;
		// Each public field whose name starts with the prefix adds its remaining name, with '_'
		// turned into '.', and entries are separated by the field mark. Example: a suffix A_B adds
		// "A.B".
		for(Field f : this.getClass().getFields()) {
			String prefix = "_h__i__d__d__e__n__fields_";
			if(f.getName().startsWith(prefix)) {
				if(appendFM) {
					sb.append(sFM);
				}
				appendFM = true;
				String fieldName = f.getName().substring(prefix.length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fieldName){
		String nm = fieldName.toString();
		boolean appendFM = false;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, '.' to '_', and reads the static String[] held in that
			// field; an unknown name returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
			if(f != null) {
				String[] values = (String[]) f.get(null);
				for(String val : values) {
					if(appendFM) {
						sb.append(sFM);
					}
					appendFM = true;
					sb.append(val);
				}
			}
		} catch(Exception e) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){ return new String [] {	};}
	public String getPathFileNameBasic() {			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.UPFRONT.PAYMENT.b";}
	public static String getPathFileNameBasicStatic() {			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.UPFRONT.PAYMENT.b";}
	/**
	 * Fixed tab-separated string with four fields.
	 */
	public String getCompileInfo() {
		return "1588020107180\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020107180\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	public String getPackageBasic(){ return "OC.Reporting";}
	public static String getPackageBasicStatic(){ return "OC.Reporting";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
