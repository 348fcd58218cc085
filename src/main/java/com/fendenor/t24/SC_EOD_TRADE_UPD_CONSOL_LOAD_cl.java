/*
 * Runs a routine that takes no arguments. It hands five file names, each with an empty file
 * variable, to the data-access component's Opf and stores the results on the shared dealer-book
 * component. It then copies three size values from static fields of other components onto that
 * component. invoke wraps main with several steps: saving and restoring precision, routing errors
 * through lbl_CATCH__ERROR, releasing variables and caching the instance in the session. INSTANCE
 * and init decide whether the 14 jVar fields are created anew or reset. Components are fetched
 * lazily from the instance field, then from the session's component cache, so other code using the
 * same session keys can share them. The remaining members expose variables, parameters and
 * data-structure names to the runtime by reflection.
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
 * Instances are reused through the session runtime cache, so field values can outlive a single
 * call unless init resets them.
 */
public class SC_EOD_TRADE_UPD_CONSOL_LOAD_cl extends jRunTime {
	/**
	 * Each component reference stays null until its getter first runs; main reaches them only
	 * through the getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

	/**
	 * Cleared only by stopMoving, which is what ends the keepMoving loop.
	 */
	private boolean _inMove_=false;
	/*** <region name = "Private field _commonWasNull"> ***/
	private boolean _commonWasNull=false;
	/*** </region> ***/
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls create while
	 * true and reset once false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	/*** <region name = "Private method fields references"> ***/
	private String[] _varList_=null;
	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one parameter list, and it is always empty.
	 */
	private static String[] _paramList_ = null;
	/*** </region> ***/

	/*** <region name = "Var fields"> ***/
	public jVar _tmp_FN_SC_ENT_TODAY;
	public jVar _tmp_FV_SC_CONSOL_ENTRIES;
	public jVar _tmp_FN_SEC_ACC_MASTER_COM;
	public jVar _Y_MAX_DIM;
	public jVar _tmp;
	public jVar _tmp_FN_SC_CONSOL_ENTRIES;
	public jVar _tmp_F_SEC_ACC_MASTER_COM;
	public jVar _tmp_F_SC_TRADE_POS_HISTORY;
	public jVar _tmp_FN_SC_TRADING_POSITION_COM;
	public jVar _tmp_FV_SC_ENT_TODAY;
	public jVar _tmp_F_SECURITY_MASTER_COM;
	public jVar _tmp_F_SC_TRADING_POSITION_COM;
	public jVar _tmp_FN_SECURITY_MASTER_COM;
	public jVar _tmp_FN_SC_TRADE_POS_HISTORY;
	/*** </region> ***/

	/*** <region name = "Motors Control methods"> ***/
	public void keepMoving(){
		// keepMoving blocks the calling thread until another thread calls stopMoving; each pass of
		// move sleeps 200 ms and ignores interruption, so the flag is seen within about one sleep.
		_inMove_=true;
		while (_inMove_){
			this.move();
		}
	}//end of keepMoving method
	public void move(){
		try{Thread.sleep(200); } catch (InterruptedException e) {};
	}//end of move method
	public void stopMoving(){
		_inMove_=false;
	}//end of stopMoving method
	/*** </region> ***/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes, not labels: main returns LABEL_NULL, and invoke passes
	 * any result of zero or less to check instead of dispatching it. The label main is 0, the only
	 * case GOSUB dispatches.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = (0);
	/*** <region name = "Label methods"> ***/
	/*** <region name = "Main Control method"> ***/
	protected int main(){
		_l(28);
		// Each of the five file blocks follows one order: store the file name and an empty file
		// variable on the dealer-book component, copy both into local temporaries, pass them to
		// Opf, then write both back so the component holds whatever Opf left in them.
		getSC_SctDealerBook().setFnScTradingPositionCom("F.SC.TRADING.POSITION");
		_l(29);
		getSC_SctDealerBook().setFScTradingPositionCom("");
		_l(30);
		set(_tmp_F_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFScTradingPositionCom());
		_l(31);
		set(_tmp_FN_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFnScTradingPositionCom());
		_l(32);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION_COM, _tmp_F_SC_TRADING_POSITION_COM);
		_l(33);
		getSC_SctDealerBook().setFnScTradingPositionCom(_tmp_FN_SC_TRADING_POSITION_COM);
		_l(34);
		getSC_SctDealerBook().setFScTradingPositionCom(_tmp_F_SC_TRADING_POSITION_COM);
		_l(36);
		// Same sequence for the second file; setting the empty string first means Opf receives a
		// cleared file variable rather than one left from an earlier run on the cached component.
		getSC_SctDealerBook().setFnScEntToday("F.SC.ENT.TODAY");
		_l(37);
		getSC_SctDealerBook().setFvScEntToday("");
		_l(38);
		set(_tmp_FV_SC_ENT_TODAY, getSC_SctDealerBook().getFvScEntToday());
		_l(39);
		set(_tmp_FN_SC_ENT_TODAY, getSC_SctDealerBook().getFnScEntToday());
		_l(40);
		getEB_DataAccess().Opf(_tmp_FN_SC_ENT_TODAY, _tmp_FV_SC_ENT_TODAY);
		_l(41);
		getSC_SctDealerBook().setFnScEntToday(_tmp_FN_SC_ENT_TODAY);
		_l(42);
		getSC_SctDealerBook().setFvScEntToday(_tmp_FV_SC_ENT_TODAY);
		_l(44);
		getSC_SctDealerBook().setFnScTradePosHistory("F.SC.TRADE.POS.HISTORY");
		_l(45);
		getSC_SctDealerBook().setFScTradePosHistory("");
		_l(46);
		set(_tmp_F_SC_TRADE_POS_HISTORY, getSC_SctDealerBook().getFScTradePosHistory());
		_l(47);
		set(_tmp_FN_SC_TRADE_POS_HISTORY, getSC_SctDealerBook().getFnScTradePosHistory());
		_l(48);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADE_POS_HISTORY, _tmp_F_SC_TRADE_POS_HISTORY);
		_l(49);
		getSC_SctDealerBook().setFnScTradePosHistory(_tmp_FN_SC_TRADE_POS_HISTORY);
		_l(50);
		getSC_SctDealerBook().setFScTradePosHistory(_tmp_F_SC_TRADE_POS_HISTORY);
		_l(52);
		getSC_SctDealerBook().setFnScConsolEntries("F.SC.CONSOL.ENTRIES");
		_l(53);
		getSC_SctDealerBook().setFvScConsolEntries("");
		_l(54);
		set(_tmp_FV_SC_CONSOL_ENTRIES, getSC_SctDealerBook().getFvScConsolEntries());
		_l(55);
		set(_tmp_FN_SC_CONSOL_ENTRIES, getSC_SctDealerBook().getFnScConsolEntries());
		_l(56);
		getEB_DataAccess().Opf(_tmp_FN_SC_CONSOL_ENTRIES, _tmp_FV_SC_CONSOL_ENTRIES);
		_l(57);
		getSC_SctDealerBook().setFnScConsolEntries(_tmp_FN_SC_CONSOL_ENTRIES);
		_l(58);
		getSC_SctDealerBook().setFvScConsolEntries(_tmp_FV_SC_CONSOL_ENTRIES);
		_l(60);
		getSC_SctDealerBook().setFnSecurityMasterCom("F.SECURITY.MASTER");
		_l(61);
		getSC_SctDealerBook().setFSecurityMasterCom("");
		_l(62);
		set(_tmp_F_SECURITY_MASTER_COM, getSC_SctDealerBook().getFSecurityMasterCom());
		_l(63);
		set(_tmp_FN_SECURITY_MASTER_COM, getSC_SctDealerBook().getFnSecurityMasterCom());
		_l(64);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER_COM, _tmp_F_SECURITY_MASTER_COM);
		_l(65);
		getSC_SctDealerBook().setFnSecurityMasterCom(_tmp_FN_SECURITY_MASTER_COM);
		_l(66);
		getSC_SctDealerBook().setFSecurityMasterCom(_tmp_F_SECURITY_MASTER_COM);
		_l(68);
		getSC_SctDealerBook().setFnSecAccMasterCom("F.SEC.ACC.MASTER");
		_l(69);
		getSC_SctDealerBook().setFSecAccMasterCom("");
		_l(70);
		set(_tmp_F_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFSecAccMasterCom());
		_l(71);
		set(_tmp_FN_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFnSecAccMasterCom());
		_l(72);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_COM, _tmp_F_SEC_ACC_MASTER_COM);
		_l(73);
		getSC_SctDealerBook().setFnSecAccMasterCom(_tmp_FN_SEC_ACC_MASTER_COM);
		_l(74);
		getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);
		_l(77);
		/*** <region name = "SC.SctDealerBookPosition->TradingPosition.TrpPostUnrealPl"> ***/
		// the component is loaded before its static field is read
		getSC_SctDealerBookPosition();
		set(_tmp, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpPostUnrealPl);
		/*** </region> ***/
		_l(78);
		// StpSize takes the static TrpPostUnrealPl value through _tmp, while the next two sizes
		// are passed straight from static fields without a temporary.
		getSC_SctDealerBook().setStpSize(_tmp);
		_l(79);
		/*** <region name = "SC.ScoSecurityMasterMaintenance->SecurityMaster.ScmAuditDateTime"> ***/
		getSC_ScoSecurityMasterMaintenance();
		getSC_SctDealerBook().setSmSize(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAuditDateTime);
		/*** </region> ***/
		_l(80);
		/*** <region name = "SC.ScoPortfolioMaintenance->SecAccMaster.ScSamAuditDateTime"> ***/
		getSC_ScoPortfolioMaintenance();
		getSC_SctDealerBook().setSamSize(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAuditDateTime);
		/*** </region> ***/
		_l(81);
		/*** <region name = "SC.ScoSecurityMasterMaintenance->SecurityMaster.ScmAuditDateTime"> ***/
		getSC_ScoSecurityMasterMaintenance();
		set(_Y_MAX_DIM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAuditDateTime);
		/*** </region> ***/
		_l(83,257);
		// _Sys_ReturnTo and the return value are both LABEL_NULL, so invoke passes -1 to check
		// instead of calling CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// return from main
	}//end of main method
	/*** </region> ***/

	/*** </region> ***/
	/*** <region name = "Invoke methods"> ***/
	public jVar invoke(java.lang.Object... params){
		// Only the zero-argument call is accepted; any argument raises a RuntimeException before
		// anything runs.
		if (params.length != 0) {throw new java.lang.RuntimeException("Wrong number of arguments : SC.EOD.TRADE.UPD.CONSOL.LOAD has 0 arguments ");}
		// Retries until a run ends without NeedRestartException. Each restart calls invokeRestart,
		// clears the restart flag and recreates all 14 variables with create before calling invoke
		// again, so a restarted run starts from fresh jVar objects. Other exceptions leave the
		// loop.
		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException r) {
				invokeRestart("SC_EOD_TRADE_UPD_CONSOL_LOAD_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ins = (jRunTime) session.getRuntimeCache("SC_EOD_TRADE_UPD_CONSOL_LOAD_cl");
		if (ins==null) {
			ins=new SC_EOD_TRADE_UPD_CONSOL_LOAD_cl();
		}
		ins.init(session);
		return ins;
	}

	public void stack(SC_EOD_TRADE_UPD_CONSOL_LOAD_cl context) {
		// The flag drops only when the session accepts this instance into its runtime cache; if
		// setRuntimeCache returns false, the next init still calls create.
		if (session.setRuntimeCache("SC_EOD_TRADE_UPD_CONSOL_LOAD_cl",context))
			_NeedInitialise_=false;
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes made during main do not
		// outlast the call.
		int prec=session.getPrecision();
		invokeStart("SC_EOD_TRADE_UPD_CONSOL_LOAD_cl",false,new jVar[]{});
		JBCCatchableException error=null;
		int pointer=0;
		// When main throws a catchable error, lbl_CATCH__ERROR decides its fate. A return of
		// Integer.MIN_VALUE keeps the original error for rethrow, any other return swallows it,
		// and an error thrown by the handler replaces it. pointer then stays 0.
		try{pointer=main();}catch(JBCCatchableException e){
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)error=e;}catch(JBCCatchableException e2){error=e2;}
		}
		// A positive pointer is a label to continue at through CB; zero or negative goes to check.
		if(pointer>0) CB(pointer);else check(pointer);
		// Variables are released and the instance stacked before any saved error is thrown, so a
		// failing run still returns its instance to the session cache.
		release();
		invokeStop("SC_EOD_TRADE_UPD_CONSOL_LOAD_cl",false,new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.EOD.TRADE.UPD.CONSOL.LOAD";
	}
	public static String getBASICNameStatic(){
		return "SC.EOD.TRADE.UPD.CONSOL.LOAD";
	}
	public int getNbLines(){
		// Returns the number of instruction lines in the function
		return 48;
	}

	public static int getNbLinesStatic(){
		// Returns the number of instruction lines in the function
		return 48;
	}

	public String[] getVarList(){
		// Returns the list of the names and the classes of the variables of this routine
		if(_varList_ == null){
			// Built once and kept. Each entry is the dotted variable name followed by its class in
			// parentheses, the form that getVarValue and setVarValue split at the last '('.
			_varList_ =new String[14];
			_varList_[0]="Y.MAX.DIM(jVar)";
			_varList_[1]="tmp(jVar)";
			_varList_[2]="tmp.F.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[3]="tmp.F.SC.TRADING.POSITION.COM(jVar)";
			_varList_[4]="tmp.F.SEC.ACC.MASTER.COM(jVar)";
			_varList_[5]="tmp.F.SECURITY.MASTER.COM(jVar)";
			_varList_[6]="tmp.FN.SC.CONSOL.ENTRIES(jVar)";
			_varList_[7]="tmp.FN.SC.ENT.TODAY(jVar)";
			_varList_[8]="tmp.FN.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[9]="tmp.FN.SC.TRADING.POSITION.COM(jVar)";
			_varList_[10]="tmp.FN.SEC.ACC.MASTER.COM(jVar)";
			_varList_[11]="tmp.FN.SECURITY.MASTER.COM(jVar)";
			_varList_[12]="tmp.FV.SC.CONSOL.ENTRIES(jVar)";
			_varList_[13]="tmp.FV.SC.ENT.TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String retour){
		Class c;
		String type = jVar.class.getSimpleName();
		String s = null;
		// Splits a name such as tmp.FN.SC.ENT.TODAY(jVar) at its last '(' into that name and the
		// type jVar. Because the test is i>0, a string that starts with '(' or has none keeps the
		// default type and the whole string as name.
		int i=retour.lastIndexOf("(");
		if (i>0) {
			type = retour.substring(i + 1, retour.length() - 1);
			retour = retour.substring(0, i);
		}
		// The converted name is looked up as a declared field of this class first, then of the
		// direct superclass only; if neither has it, the outer catch returns N/A.
		retour= jSystem.convertNameVar(retour);
		try {
			c=getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(retour);
				// The parsed suffix is overwritten by the field's Java type name here, so the
				// branches below test the declared type, not the type given in the request.
				type =field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(retour);
				type =field.getType().getName();
			}
			// long fields are read as primitives; other types go to the branches below, and any
			// failed cast or access ends in N/A.
			if(type.equals("long")) s=String.valueOf(field.getLong(this));
			else if(type.equals("String")) s=(String )field.get(this);
			else if(!type.equals("unknow"))s=((jVar )field.get(this)).toExternalString();
			else {
				// For the unknow type, the reader tries jVar, then String, then long, and falls
				// back to N/A when all three fail.
				try {s=((jVar )field.get(this)).toExternalString();
				}catch (Exception ex1) {
					try {s=(String )field.get(this);
					}catch (Exception ex2) {
						try {s=String.valueOf(field.getLong(this));
						}catch (Exception ex3) {
							s="N/A";
						}}}}
		} catch (Exception e) {
			s="N/A";
		}
		return s;
	}

	public String setVarValue(String retour,String value){
		Class c;
		String type = jVar.class.getSimpleName();
		// Same name(type) split as getVarValue, but here the parsed suffix is kept and decides the
		// write: long parses the value, String stores it as is, and anything else calls set on the
		// existing jVar.
		int i=retour.lastIndexOf("(");
		if (i>0) {
			type = retour.substring(i + 1, retour.length() - 1);
			retour = retour.substring(0, i);
		}
		retour= jSystem.convertNameVar(retour);
		try {

			c=getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(retour);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(retour);
			}

			// Example: setVarValue("name(long)", "12") stores 12L, while the value "abc" makes
			// Long.parseLong throw, so the method returns ! Failure ! instead of echoing the
			// value.
			if(type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) field.set(this,value);
			else  ((jVar )field.get(this)).set(value);
		} catch (Exception e) {
			value="! Failure !";
		}
		return value;
	}

	public void init(jSession s ){
		// super.init is given the session first; then create runs on a fresh instance, or reset on
		// one the session has cached.
		super.init(s);
		if (_NeedInitialise_)
			create ();
		else reset ();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Lookup order for each component getter: this instance's field, then the session
		// component cache under the dotted name, then a new component built with the session and
		// stored in that cache. The value the cache returns becomes the field.
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess==null) return EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance==null) return SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if (SC_SctDealerBook!=null) return SC_SctDealerBook;
		// SC.SctDealerBook is the component that main writes all file names, file variables and
		// sizes into.
		SC_SctDealerBook=(component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if ( SC_SctDealerBook==null) return SC_SctDealerBook=(component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
		if (SC_SctDealerBookPosition!=null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if ( SC_SctDealerBookPosition==null) return SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance==null) return SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			// Lists the dotted session-cache keys used by the component getters, in the same order
			// as the component fields.
			_componentList_ =new String[6];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="SC.ScoSecurityMasterMaintenance";
			_componentList_[2]="SC.SctDealerBook";
			_componentList_[3]="SC.SctDealerBookPosition";
			_componentList_[4]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create(){
		// Every jVar field gets a new object from jVarFactory; create runs on the first init and
		// after each restart, and reset runs otherwise.
		_tmp_FN_SC_ENT_TODAY = jVarFactory.get();
		_tmp_FV_SC_CONSOL_ENTRIES = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER_COM = jVarFactory.get();
		_Y_MAX_DIM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_FN_SC_CONSOL_ENTRIES = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_COM = jVarFactory.get();
		_tmp_F_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_tmp_FN_SC_TRADING_POSITION_COM = jVarFactory.get();
		_tmp_FV_SC_ENT_TODAY = jVarFactory.get();
		_tmp_F_SECURITY_MASTER_COM = jVarFactory.get();
		_tmp_F_SC_TRADING_POSITION_COM = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER_COM = jVarFactory.get();
		_tmp_FN_SC_TRADE_POS_HISTORY = jVarFactory.get();
	}

	public void reset(){
		// Same 14 variables as create; reset reuses the objects and is chosen by init once the
		// instance is cached.
		_tmp_FN_SC_ENT_TODAY.reset();
		_tmp_FV_SC_CONSOL_ENTRIES.reset();
		_tmp_FN_SEC_ACC_MASTER_COM.reset();
		_Y_MAX_DIM.reset();
		_tmp.reset();
		_tmp_FN_SC_CONSOL_ENTRIES.reset();
		_tmp_F_SEC_ACC_MASTER_COM.reset();
		_tmp_F_SC_TRADE_POS_HISTORY.reset();
		_tmp_FN_SC_TRADING_POSITION_COM.reset();
		_tmp_FV_SC_ENT_TODAY.reset();
		_tmp_F_SECURITY_MASTER_COM.reset();
		_tmp_F_SC_TRADING_POSITION_COM.reset();
		_tmp_FN_SECURITY_MASTER_COM.reset();
		_tmp_FN_SC_TRADE_POS_HISTORY.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_FN_SC_ENT_TODAY.CLEAR();
		_tmp_FV_SC_CONSOL_ENTRIES.CLEAR();
		_tmp_FN_SEC_ACC_MASTER_COM.CLEAR();
		_Y_MAX_DIM.CLEAR();
		_tmp.CLEAR();
		_tmp_FN_SC_CONSOL_ENTRIES.CLEAR();
		_tmp_F_SEC_ACC_MASTER_COM.CLEAR();
		_tmp_F_SC_TRADE_POS_HISTORY.CLEAR();
		_tmp_FN_SC_TRADING_POSITION_COM.CLEAR();
		_tmp_FV_SC_ENT_TODAY.CLEAR();
		_tmp_F_SECURITY_MASTER_COM.CLEAR();
		_tmp_F_SC_TRADING_POSITION_COM.CLEAR();
		_tmp_FN_SECURITY_MASTER_COM.CLEAR();
		_tmp_FN_SC_TRADE_POS_HISTORY.CLEAR();
	}

	public void release(){
		// Called by invoke after every run, before the instance is stacked in the session cache.
		_tmp_FN_SC_ENT_TODAY.release();
		_tmp_FV_SC_CONSOL_ENTRIES.release();
		_tmp_FN_SEC_ACC_MASTER_COM.release();
		_Y_MAX_DIM.release();
		_tmp.release();
		_tmp_FN_SC_CONSOL_ENTRIES.release();
		_tmp_F_SEC_ACC_MASTER_COM.release();
		_tmp_F_SC_TRADE_POS_HISTORY.release();
		_tmp_FN_SC_TRADING_POSITION_COM.release();
		_tmp_FV_SC_ENT_TODAY.release();
		_tmp_F_SECURITY_MASTER_COM.release();
		_tmp_F_SC_TRADING_POSITION_COM.release();
		_tmp_FN_SECURITY_MASTER_COM.release();
		_tmp_FN_SC_TRADE_POS_HISTORY.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean all){
		// goField starts at -1, so a label with no case passes LABEL_NULL to check.
		int goField= -1;
		if(all){
					try  {
						// With all true, the call stack is checked first. If that throws, the
						// state is set to LABEL_EXIT and the label is replaced, so the switch runs
						// nothing and check receives -3.
						this.checkCallStack("-gs:"+getLabelName(label));
					} catch(Exception e) {
						session.setStateSubroutine(LABEL_EXIT); 
						label=LABEL_EXIT;
						goField=-3;
					}
		}
		switch(label){
			default:
				switch(label){
				// main, label 0, is the only label dispatched here; its return value goes to
				// check.
				case main:	goField = main();break;
				}//end of switch
		}//end of switch
		check(goField);
	}

	protected void CB(int label){
		// CB skips the call-stack check that GOSUB makes by default.
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		// A shared static empty array, created on the first call to either this method or
		// getParamListStatic.
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar[] getParams(){
		// Returns the list of the names and the classes of the parameters of this routine.
		// If this routine does not have parameters, the array is empty.
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Returns the names of the data structures declared as public fields of this class.
		StringBuilder dataStructureNames=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			// Only public fields carrying this prefix count. The rest of the name, with '_' turned
			// into '.', is the structure name, so a field _h__i__d__d__e__n__fields_A_B gives A.B.
			// Names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)dataStructureNames.append(sFM);
				first=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object name){
		// Returns the list of all the field name for the structure name "name"
		// Each field name is separate by the AM value.
		String dataStructureName= name.toString();
		StringBuilder fieldsName=new StringBuilder();
		try{
			// Reverse mapping: the requested name has '.' turned into '_' and gets the prefix, and
			// the static field is read with get(null). Any failure, such as no such field, leaves
			// the result empty.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f!=null){
				String[] names = (String[])f.get(null);
				boolean first=true;
				for(String s : names){
					if(!first)fieldsName.append(sFM);
					first=false;
					fieldsName.append(s);
				}
		}
		}catch (Exception e){
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.EOD.TRADE.UPD.CONSOL.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.EOD.TRADE.UPD.CONSOL.LOAD.b";
	}
	public String getCompileInfo(){
		// Returns the last compilation information as a tab-separated string,
		// starting with the compilation date in milliseconds and as readable text.
		return "1588022055629\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022055629\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}
	public String getPackageBasic(){return "SC.SctDealerBook";}
	public static String getPackageBasicStatic(){return "SC.SctDealerBook";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Answers the string false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
