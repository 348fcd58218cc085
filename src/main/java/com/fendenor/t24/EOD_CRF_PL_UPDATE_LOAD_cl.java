/*
 * Prepares the profit-and-loss consolidation step by loading shared state into the session's
 * RE.Consolidation component. invoke runs main, which first opens five files through EB.DataAccess
 * and passes each file name and handle to that component. It then chooses a consolidation
 * condition record keyed on the company, falling back to a generic key when that read fails, and
 * stores the record and its update-profit field. main then fetches the current company's parameter
 * through RE.YearEnd.GetPlCloseParameter and stores it as well. Around each run, invoke saves and
 * restores precision, routes catchable errors to an error label, releases the working variables
 * and hands the instance back to the session cache, where INSTANCE finds it and init resets rather
 * than rebuilds it.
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
 * Runs as a session-cached routine with no arguments; its jVar fields hold the working variables
 * of one run and are recycled across runs rather than rebuilt each time.
 */
public class EOD_CRF_PL_UPDATE_LOAD_cl extends jRunTime{

	/**
	 * Component references start null and are filled on first use by the matching get method, then
	 * reused for the life of this instance.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack turns it off once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed and does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	public jVar _COMP_NAME;
	public jVar _tmp_FN_CATEG_ENTRY;
	public jVar _R_CONS_COND_VAL;
	public jVar _ERR_MSG;
	public jVar _tmp_FN_RE_CONSOL_PROFIT_WORK;
	public jVar _tmp_F_CONSOLIDATE_PRFT_LOSS;
	public jVar _CONS_ERR;
	public jVar _tmp_F_CATEG_ENTRY;
	public jVar _COND_ID;
	public jVar _tmp_F_RE_CONSOL_PROFIT;
	public jVar _ID_COMPANY_VAL;
	public jVar _tmp_FN_PL_CONSOL_UPDATE_WORK;
	public jVar _tmp_F_RE_CONSOL_PROFIT_WORK;
	public jVar _tmp_FN_RE_CONSOL_PROFIT;
	public jVar _R_PLC_PARAM_VAL;
	public jVar _tmp_FN_CONSOLIDATE_PRFT_LOSS;
	public jVar _tmp_F_PL_CONSOL_UPDATE_WORK;
	/**
	 * LABEL_NULL is what a label returns on a normal RETURN, LABEL_EXIT replaces the target in
	 * GOSUB when the call-stack check throws, and main and lbl_OPEN_FILES are the label codes of
	 * this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	/**
	 * OPEN.FILES runs before anything else, and any code other than LABEL_NULL it returns ends
	 * main at once with that code, skipping the close-parameter lookup.
	 */
	protected int main() {
		_l(56, 180);// line:	GOSUB OPEN.FILES;
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus ;
		// ERR.MSG and R.PLC.PARAM.VAL are blanked so GetPlCloseParameter fills fresh
		// out-parameters rather than values left over from a cached earlier run.
		_l(58);// line:		ERR.MSG = '';;
		set(_ERR_MSG, "");
		_l(60);// line:	R.PLC.PARAM.VAL = '';;
		set(_R_PLC_PARAM_VAL, "");
		_l(61);// line:	ID.COMPANY.VAL = ID.COMPANY;;
		set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
		// The parameter for the current company comes back through R.PLC.PARAM.VAL and is then
		// handed to the consolidation component; ERR.MSG is filled by the same call but is not
		// read here.
		_l(62);// line:	CALL RE.YearEnd.GetPlCloseParameter(ID.COMPANY.VAL, R.PLC.PARAM.VAL, ERR.MSG);
		getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL, _R_PLC_PARAM_VAL, _ERR_MSG);
		_l(63);// line:	RE.Consolidation.setRPlcParam(R.PLC.PARAM.VAL);
		getRE_Consolidation().setRPlcParam(_R_PLC_PARAM_VAL);
		// Returning LABEL_NULL makes invoke pass it to check as a normal end.
		_l(65, 257);// line:	RETURN;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	/**
	 * Repeats one pattern for five files: blank the handle, set the file name, open with Opf, then
	 * pass both name and handle to RE.Consolidation; the setters follow Opf so they receive the
	 * handle Opf has filled.
	 */
	protected int lbl_OPEN_FILES() {
		_l(69);// line: 	tmp.F.CATEG.ENTRY = '';;
		set(_tmp_F_CATEG_ENTRY, "");
		_l(70);// line: 	tmp.FN.CATEG.ENTRY = 'F.CATEG.ENTRY';;
		set(_tmp_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
		_l(71);// line: 	CALL OPF(tmp.FN.CATEG.ENTRY, tmp.F.CATEG.ENTRY);
		getEB_DataAccess().Opf(_tmp_FN_CATEG_ENTRY, _tmp_F_CATEG_ENTRY);
		_l(72);// line: 	RE.Consolidation.setFnCategEntry(tmp.FN.CATEG.ENTRY);
		getRE_Consolidation().setFnCategEntry(_tmp_FN_CATEG_ENTRY);
		_l(73);// line: 	RE.Consolidation.setFCategEntry(tmp.F.CATEG.ENTRY);
		getRE_Consolidation().setFCategEntry(_tmp_F_CATEG_ENTRY);
		_l(76);// line: 	tmp.F.PL.CONSOL.UPDATE.WORK = '';;
		set(_tmp_F_PL_CONSOL_UPDATE_WORK, "");
		_l(77);// line: 	tmp.FN.PL.CONSOL.UPDATE.WORK = 'F.PL.CONSOL.UPDATE.WORK';;
		set(_tmp_FN_PL_CONSOL_UPDATE_WORK, "F.PL.CONSOL.UPDATE.WORK");
		_l(78);// line: 	CALL OPF(tmp.FN.PL.CONSOL.UPDATE.WORK, tmp.F.PL.CONSOL.UPDATE.WORK);
		getEB_DataAccess().Opf(_tmp_FN_PL_CONSOL_UPDATE_WORK, _tmp_F_PL_CONSOL_UPDATE_WORK);
		_l(79);// line: 	RE.Consolidation.setFnPlConsolUpdateWork(tmp.FN.PL.CONSOL.UPDATE.WORK);
		getRE_Consolidation().setFnPlConsolUpdateWork(_tmp_FN_PL_CONSOL_UPDATE_WORK);
		_l(80);// line: 	RE.Consolidation.setFPlConsolUpdateWork(tmp.F.PL.CONSOL.UPDATE.WORK);
		getRE_Consolidation().setFPlConsolUpdateWork(_tmp_F_PL_CONSOL_UPDATE_WORK);
		_l(83);// line: 	 tmp.F.RE.CONSOL.PROFIT.WORK = '';;
		set(_tmp_F_RE_CONSOL_PROFIT_WORK, "");
		_l(84);// line: 	tmp.FN.RE.CONSOL.PROFIT.WORK = 'F.RE.CONSOL.PROFIT.WORK';;
		set(_tmp_FN_RE_CONSOL_PROFIT_WORK, "F.RE.CONSOL.PROFIT.WORK");
		_l(85);// line: 	CALL OPF(tmp.FN.RE.CONSOL.PROFIT.WORK, tmp.F.RE.CONSOL.PROFIT.WORK);
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_PROFIT_WORK, _tmp_F_RE_CONSOL_PROFIT_WORK);
		_l(86);// line: 	RE.Consolidation.setFnReConsolProfitWork(tmp.FN.RE.CONSOL.PROFIT.WORK);
		getRE_Consolidation().setFnReConsolProfitWork(_tmp_FN_RE_CONSOL_PROFIT_WORK);
		_l(87);// line: 	RE.Consolidation.setFReConsolProfitWork(tmp.F.RE.CONSOL.PROFIT.WORK);
		getRE_Consolidation().setFReConsolProfitWork(_tmp_F_RE_CONSOL_PROFIT_WORK);
		_l(90);// line: 	 tmp.F.RE.CONSOL.PROFIT = '';;
		set(_tmp_F_RE_CONSOL_PROFIT, "");
		_l(91);// line: 	tmp.FN.RE.CONSOL.PROFIT = 'F.RE.CONSOL.PROFIT';;
		set(_tmp_FN_RE_CONSOL_PROFIT, "F.RE.CONSOL.PROFIT");
		_l(92);// line: 	CALL OPF(tmp.FN.RE.CONSOL.PROFIT, tmp.F.RE.CONSOL.PROFIT);
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_PROFIT, _tmp_F_RE_CONSOL_PROFIT);
		_l(93);// line: 	RE.Consolidation.setFnReConsolProfit(tmp.FN.RE.CONSOL.PROFIT);
		getRE_Consolidation().setFnReConsolProfit(_tmp_FN_RE_CONSOL_PROFIT);
		_l(94);// line: 	RE.Consolidation.setFReConsolProfit(tmp.F.RE.CONSOL.PROFIT);
		getRE_Consolidation().setFReConsolProfit(_tmp_F_RE_CONSOL_PROFIT);
		_l(97);// line: 	tmp.F.CONSOLIDATE.PRFT.LOSS = '';;
		set(_tmp_F_CONSOLIDATE_PRFT_LOSS, "");
		_l(98);// line: 	tmp.FN.CONSOLIDATE.PRFT.LOSS = 'F.CONSOLIDATE.PRFT.LOSS';;
		set(_tmp_FN_CONSOLIDATE_PRFT_LOSS, "F.CONSOLIDATE.PRFT.LOSS");
		_l(99);// line: 	CALL OPF(tmp.FN.CONSOLIDATE.PRFT.LOSS, tmp.F.CONSOLIDATE.PRFT.LOSS);
		getEB_DataAccess().Opf(_tmp_FN_CONSOLIDATE_PRFT_LOSS, _tmp_F_CONSOLIDATE_PRFT_LOSS);
		_l(100);// line: 	RE.Consolidation.setFnConsolidatePrftLoss(tmp.FN.CONSOLIDATE.PRFT.LOSS);
		getRE_Consolidation().setFnConsolidatePrftLoss(_tmp_FN_CONSOLIDATE_PRFT_LOSS);
		_l(101);// line: 	RE.Consolidation.setFConsolidatePrftLoss(tmp.F.CONSOLIDATE.PRFT.LOSS);
		getRE_Consolidation().setFConsolidatePrftLoss(_tmp_F_CONSOLIDATE_PRFT_LOSS);
		_l(103);// line: 	COND.ID = '';;
		set(_COND_ID, "");
		_l(104);// line: 	COMP.NAME  = '';;
		set(_COMP_NAME, "");
		_l(105);// line: 	CONS.ERR = '';;
		set(_CONS_ERR, "");
		// COMP.NAME is read from the current company record at the consolidation-key-company
		// position; when that is empty the current company id is used, so the key always gets a
		// company part.
		_l(107);// line: 	COMP.NAME = R.COMPANY(ST.CompanyCreation.Company_EbComConsKeyCo);;
		set(_COMP_NAME, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComConsKeyCo));
		_l(109);// line: 	IF COMP.NAME EQ '' THEN;
		if(boolVal(op_equal(_COMP_NAME, ""))){
			_l(110);// line: 		COMP.NAME = ID.COMPANY;;
			set(_COMP_NAME, getEB_SystemTables().getIdCompany());
		}
		_l(111);// line: 	END;
		// For COMP.NAME 'C1' the key becomes 'PROFIT&LOSS.C1'; the read returns the record and
		// sets CONS.ERR when it fails.
		_l(112);// line: 	COND.ID = 'PROFIT&LOSS':'.':COMP.NAME;;
		set(_COND_ID, op_cat("PROFIT&LOSS", ".").concat(_COMP_NAME));
		_l(113);// line: 	R.CONS.COND.VAL = '';;
		set(_R_CONS_COND_VAL, "");
		_l(114);// line: 	R.CONS.COND.VAL = RE.Config.ConsolidateCond.Read(COND.ID, CONS.ERR);
		set(_R_CONS_COND_VAL, getRE_Config().ConsolidateCond_Read(_COND_ID, _CONS_ERR));
		// The record is passed on even when the read failed, so the component holds whatever the
		// failed read returned until the fallback below replaces it.
		_l(115);// line: 	RE.Consolidation.setRConsCond(R.CONS.COND.VAL);
		getRE_Consolidation().setRConsCond(_R_CONS_COND_VAL);
		_l(116);// line: 	IF CONS.ERR THEN;
		// On an error the generic 'PROFIT&LOSS' record is read instead; CONS.ERR is cleared first
		// so afterwards it reflects only the second read, whose result is not checked again.
		if(boolVal(_CONS_ERR)){
			_l(117);// line: 		CONS.ERR = '';;
			set(_CONS_ERR, "");
			_l(118);// line: 		COND.ID = 'PROFIT&LOSS';;
			set(_COND_ID, "PROFIT&LOSS");
			_l(119);// line: 		R.CONS.COND.VAL = '';;
			set(_R_CONS_COND_VAL, "");
			_l(120);// line: 		R.CONS.COND.VAL = RE.Config.ConsolidateCond.Read(COND.ID, CONS.ERR);
			set(_R_CONS_COND_VAL, getRE_Config().ConsolidateCond_Read(_COND_ID, _CONS_ERR));
			_l(121);// line: 		RE.Consolidation.setRConsCond(R.CONS.COND.VAL);
			getRE_Consolidation().setRConsCond(_R_CONS_COND_VAL);
		}
		_l(122);// line: 	END;
		// UpdtConsProfit comes from whichever condition record the component now holds, taking the
		// whole ConUpdtConsolProfit field (value and sub-value positions 0).
		_l(123);// line: 	RE.Consolidation.setUpdtConsProfit(RE.Consolidation.getRConsCond()<RE.Config.ConsolidateCond.ConUpdtConsolProfit>);;
		getRE_Consolidation().setUpdtConsProfit(get(getRE_Consolidation().getRConsCond(), getRE_Config()._ConsolidateCond_ConUpdtConsolProfit, 0, 0));
		_l(125, 257);// line: 	RETURN;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...pParams) {
		if(pParams.length!=0){
			throw new RuntimeException("Wrong number of arguments : EOD.CRF.PL.UPDATE.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_CRF_PL_UPDATE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime me = null;
		me = pSession.getRuntimeCache("EOD_CRF_PL_UPDATE_LOAD_cl") ;
		if(me==null){
			me = new EOD_CRF_PL_UPDATE_LOAD_cl();
		}
		me.init(pSession);
		return me;
	}
	/**
	 * Offers this instance to the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so a rejected instance still rebuilds its variables on its next
	 * init.
	 */
	public void stack(EOD_CRF_PL_UPDATE_LOAD_cl pMe){
		if(session.setRuntimeCache("EOD_CRF_PL_UPDATE_LOAD_cl",pMe)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int dPrecision = session.getPrecision();
		invokeStart("EOD_CRF_PL_UPDATE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException dRuntimeException = null;
		int dRo = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE
		// the original error is kept for rethrow, if it throws its own error is kept instead, and
		// any other result counts the error as handled.
		try{
			dRo = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					dRuntimeException = e;
			}catch(JBCCatchableException e2){
				dRuntimeException = e2;
			}
		}
		// A positive code from main is a label run through CB, which skips the call-stack check;
		// zero or negative codes go to check. dRo stays 0 when main threw.
		if(dRo>0){
			CB(dRo);
		}else
			check(dRo);
		// Cleanup runs before any saved error is rethrown: variables are released, the stop is
		// signalled, precision restored and this instance offered to the session cache, so a later
		// INSTANCE call can reuse it even after a failure.
		release();
		invokeStop("EOD_CRF_PL_UPDATE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(dPrecision);
		stack(this);
		if(dRuntimeException!=null)
			throw dRuntimeException;
		return _Sys_RetRoutine ;
	}
	/**
	 * Dotted routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName(){
		return "EOD.CRF.PL.UPDATE.LOAD";
	}
	public static String getBASICNameStatic(){
		return "EOD.CRF.PL.UPDATE.LOAD";
	}
	public int getNbLines(){
		return 52;
	}
	public static int getNbLinesStatic(){
		return 52;
	}
	/**
	 * Built once per instance and then reused; each of the 17 entries is a dotted variable name
	 * with its type in brackets, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "COMP.NAME(jVar)";
			_varList_[1] = "COND.ID(jVar)";
			_varList_[2] = "CONS.ERR(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "ID.COMPANY.VAL(jVar)";
			_varList_[5] = "R.CONS.COND.VAL(jVar)";
			_varList_[6] = "R.PLC.PARAM.VAL(jVar)";
			_varList_[7] = "tmp.F.CATEG.ENTRY(jVar)";
			_varList_[8] = "tmp.F.CONSOLIDATE.PRFT.LOSS(jVar)";
			_varList_[9] = "tmp.F.PL.CONSOL.UPDATE.WORK(jVar)";
			_varList_[10] = "tmp.F.RE.CONSOL.PROFIT(jVar)";
			_varList_[11] = "tmp.F.RE.CONSOL.PROFIT.WORK(jVar)";
			_varList_[12] = "tmp.FN.CATEG.ENTRY(jVar)";
			_varList_[13] = "tmp.FN.CONSOLIDATE.PRFT.LOSS(jVar)";
			_varList_[14] = "tmp.FN.PL.CONSOL.UPDATE.WORK(jVar)";
			_varList_[15] = "tmp.FN.RE.CONSOL.PROFIT(jVar)";
			_varList_[16] = "tmp.FN.RE.CONSOL.PROFIT.WORK(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional '(type)' suffix: for 'COND.ID(jVar)' the last '(' is at index 7, so type
	 * is 'jVar' and the name is 'COND.ID'. A name with no '(' or one starting with '(' keeps the
	 * default 'jVar'.
	 */
	public String getVarValue(String pVar){
		Object o = null;
		Field f;
		String type = "jVar";
		try{
			int i = pVar.lastIndexOf("(");
			if(i>0){
				type = pVar.substring(i+1,pVar.length()-1);
				pVar = pVar.substring(0,i);
			}
			// The converted name is looked up among this class's own fields first and then in the
			// direct superclass only; the field's declared type name then replaces the suffix
			// type.
			pVar = jSystem.convertNameVar(pVar);
			try{
				f = getClass().getDeclaredField(pVar);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(pVar);
				type = f.getType().getName();
			}
			// A primitive long field is read with getLong; otherwise the value is read as a jVar's
			// external string. Any exception, such as a missing field or a failed cast, is
			// swallowed and 'N/A' is returned.
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else
				if(type.equals("String")){
					return (String)f.get(this);
				}else
					if(!type.equals("unknow"))
						return ((jVar)f.get(this))
						.toExternalString();
					else
						try{
							return ((jVar)f.get(this))
							.toExternalString();
						}catch(Exception e1){
							try{
								return (String)f.get(this);
							}catch(Exception e2){
								try{
									return String.valueOf(f.getLong(this));
								}catch(Exception e3){
								}
							}
						}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Here the suffix alone decides the conversion, since the field's declared type is never read:
	 * '(long)' parses pValue with Long.parseLong, '(String)' stores it as is, and anything else,
	 * including no suffix, sets the existing jVar in place.
	 */
	public String setVarValue(String pVar,String pValue){
		Object o = null;
		Field f;
		String type = "jVar";
		try{
			int i = pVar.lastIndexOf("(");
			if(i>0){
				type = pVar.substring(i+1,pVar.length()-1);
				pVar = pVar.substring(0,i);
			}
			pVar = jSystem.convertNameVar(pVar);
			try{
				f = getClass().getDeclaredField(pVar);
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(pVar);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(pValue));
			}else
				if(type.equals("String")){
					f.set(this,pValue);
				}else{
					((jVar)f.get(this)).set(pValue);
				}
		}catch(Exception e){
			// Any failure, such as a missing field, a non-numeric value for long or a null jVar,
			// returns '! Failure !'; success echoes pValue back.
			return "! Failure !";
		}
		return pValue;
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Every component getter follows this order: the field if already set, else the session's
	 * component cache under the dotted name, else a new component stored in that cache, keeping
	 * the object the cache returns. The RE.Consolidation setters therefore act on the session's
	 * cached component.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if(RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if(RE_Config==null)
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if(RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null)
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		if(RE_YearEnd != null)
			return RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd");
		if(RE_YearEnd==null)
			RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
		return RE_YearEnd;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built lazily; lists the dotted cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[7];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "RE.YearEnd";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Replaces every variable with a new jVar from the factory; reset, CLEAR and release all
	 * dereference these fields, so create must have run at least once before any of them.
	 */
	public void create() {
		_COMP_NAME = jVarFactory.get();
		_tmp_FN_CATEG_ENTRY = jVarFactory.get();
		_R_CONS_COND_VAL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmp_FN_RE_CONSOL_PROFIT_WORK = jVarFactory.get();
		_tmp_F_CONSOLIDATE_PRFT_LOSS = jVarFactory.get();
		_CONS_ERR = jVarFactory.get();
		_tmp_F_CATEG_ENTRY = jVarFactory.get();
		_COND_ID = jVarFactory.get();
		_tmp_F_RE_CONSOL_PROFIT = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_tmp_FN_PL_CONSOL_UPDATE_WORK = jVarFactory.get();
		_tmp_F_RE_CONSOL_PROFIT_WORK = jVarFactory.get();
		_tmp_FN_RE_CONSOL_PROFIT = jVarFactory.get();
		_R_PLC_PARAM_VAL = jVarFactory.get();
		_tmp_FN_CONSOLIDATE_PRFT_LOSS = jVarFactory.get();
		_tmp_F_PL_CONSOL_UPDATE_WORK = jVarFactory.get();
	}
	/**
	 * Used by init for a cached instance, keeping the existing jVar objects instead of allocating
	 * new ones.
	 */
	public void reset() {
		_COMP_NAME.reset();
		_tmp_FN_CATEG_ENTRY.reset();
		_R_CONS_COND_VAL.reset();
		_ERR_MSG.reset();
		_tmp_FN_RE_CONSOL_PROFIT_WORK.reset();
		_tmp_F_CONSOLIDATE_PRFT_LOSS.reset();
		_CONS_ERR.reset();
		_tmp_F_CATEG_ENTRY.reset();
		_COND_ID.reset();
		_tmp_F_RE_CONSOL_PROFIT.reset();
		_ID_COMPANY_VAL.reset();
		_tmp_FN_PL_CONSOL_UPDATE_WORK.reset();
		_tmp_F_RE_CONSOL_PROFIT_WORK.reset();
		_tmp_FN_RE_CONSOL_PROFIT.reset();
		_R_PLC_PARAM_VAL.reset();
		_tmp_FN_CONSOLIDATE_PRFT_LOSS.reset();
		_tmp_F_PL_CONSOL_UPDATE_WORK.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_NAME.CLEAR();
		_tmp_FN_CATEG_ENTRY.CLEAR();
		_R_CONS_COND_VAL.CLEAR();
		_ERR_MSG.CLEAR();
		_tmp_FN_RE_CONSOL_PROFIT_WORK.CLEAR();
		_tmp_F_CONSOLIDATE_PRFT_LOSS.CLEAR();
		_CONS_ERR.CLEAR();
		_tmp_F_CATEG_ENTRY.CLEAR();
		_COND_ID.CLEAR();
		_tmp_F_RE_CONSOL_PROFIT.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
		_tmp_FN_PL_CONSOL_UPDATE_WORK.CLEAR();
		_tmp_F_RE_CONSOL_PROFIT_WORK.CLEAR();
		_tmp_FN_RE_CONSOL_PROFIT.CLEAR();
		_R_PLC_PARAM_VAL.CLEAR();
		_tmp_FN_CONSOLIDATE_PRFT_LOSS.CLEAR();
		_tmp_F_PL_CONSOL_UPDATE_WORK.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release() {
		_COMP_NAME.release();
		_tmp_FN_CATEG_ENTRY.release();
		_R_CONS_COND_VAL.release();
		_ERR_MSG.release();
		_tmp_FN_RE_CONSOL_PROFIT_WORK.release();
		_tmp_F_CONSOLIDATE_PRFT_LOSS.release();
		_CONS_ERR.release();
		_tmp_F_CATEG_ENTRY.release();
		_COND_ID.release();
		_tmp_F_RE_CONSOL_PROFIT.release();
		_ID_COMPANY_VAL.release();
		_tmp_FN_PL_CONSOL_UPDATE_WORK.release();
		_tmp_F_RE_CONSOL_PROFIT_WORK.release();
		_tmp_FN_RE_CONSOL_PROFIT.release();
		_R_PLC_PARAM_VAL.release();
		_tmp_FN_CONSOLIDATE_PRFT_LOSS.release();
		_tmp_F_PL_CONSOL_UPDATE_WORK.release();
	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT, which is also recorded as the
	 * session's subroutine state. Only main is dispatched by the switch; for any other label ro
	 * keeps -1 or LABEL_EXIT, and check receives that.
	 */
	protected void GOSUB(int pLabel,boolean checkNeedStop) {
		int ro = -1;
		if(checkNeedStop){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e){
				pLabel = LABEL_EXIT;
				session.setStateSubroutine(pLabel);
				ro = pLabel;
			}
		}
		switch(pLabel){
		case main :
			ro = main();
			break;
		}
		check(ro);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Only lbl_OPEN_FILES has a name; for main and any other code the check in GOSUB receives just
	 * '-gs:'.
	 */
	private String getLabelName(int pLabel){
		if(pLabel==lbl_OPEN_FILES)
			return "OPEN_FILES";
		return "";
	}
	/**
	 * One empty array, created lazily and shared statically with getParamListStatic, matching the
	 * zero arguments invoke accepts.
	 */
	public String[] getParamList() {
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix, drops
	 * the prefix and turns '_' into '.', joining results with sFM; a field named with the prefix
	 * plus 'A_B' contributes 'A.B'. None of the fields declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		for(Field field: getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!f)
					sb.append(sFM);
				f=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: '.' becomes '_' after the prefix, the static String[] held in that
	 * field is joined with sFM, and any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String name = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean f=true;
				for(String sFieldName : fields){
					if(!f)
						sb.append(sFM);
					f=false;
					sb.append(sFieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed descriptive string about the routine's source; the instance and static forms return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.PL.UPDATE.LOAD.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.PL.UPDATE.LOAD.b";
	} 
	/**
	 * Tab-separated descriptive string, identical in the instance and static forms.
	 */
	public String getCompileInfo(){
		return "1588021833143\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021833143\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	/**
	 * Same string as the RE.Consolidation component key.
	 */
	public String getPackageBasic(){
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic(){
		return "RE.Consolidation";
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
	/**
	 * Returned as the string 'false', not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
