/*
 * Opens six data files through the data-access component, records their handles and names on the
 * dealer-book component, and then seeds that component with flag values, the local currency and a
 * trading-position field id. A call runs invoke(), then invokeStart, then main(), which runs
 * OPEN_FILES and then INITIALISE. After that, invoke() releases the locals, restores precision and
 * puts the instance back into the session runtime cache. INSTANCE() reuses that cached object, and
 * init() then resets its locals instead of allocating new ones. Components are looked up lazily in
 * the session component cache, so the values written here land on the cached component instance,
 * not on this object.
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
 * Generated T24 Runtime Class
 */
public class SC_CONSOL_SWITCH_LOAD_cl extends jRunTime {

	/**
	 * Each starts null and is filled on first use by its private getter below; reading a field
	 * directly instead of through the getter may see null.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
	public component_AC_API_9_cl AC_API=null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_=true;
	//  list of all Varibales of the program (common, file and locates)
	private String[] _varList_=null;
	//  list of all components of the program
	private String[] _componentList_=null;
	//  list of all Paramaters
	private static String[] _paramList_=null;

	//  Locate Variables
	public jVar _tmp;
	/**
	 * These locals carry file names and handles between the dealer-book component and the Opf
	 * calls; create() allocates them, reset() and release() act on the same objects.
	 */
	public jVar _tmp_F_STATIC_CHANGE_TODAY;
	public jVar _tmp_FN_STATIC_CHANGE_TODAY;
	public jVar _CCY_MARKET;
	public jVar _tmp_F_SEC_ACC_MASTER_COM;
	public jVar _tmp_F_SC_TRADE_POS_HISTORY;
	public jVar _tmp_FN_SC_TRADING_POSITION_COM;
	public jVar _tmp_F_SECURITY_MASTER_COM;
	public jVar _tmp_F_SC_TRADING_POSITION_COM;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;

	/*--------------------------------------------------------------------------------------------------------*/
	/*
	 * Wait
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(); the flag is set
		// before the loop, so a stop issued before this call does not end the wait.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}	


	/*
	 * Refresh Status loop
	 */
	public void move() {
		try {
			// An interrupt only ends this one sleep early; keepMoving() keeps looping while the
			// flag stays true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	/*
	 * Stop
	 */
	public void stopMoving() {
		// keepMoving() leaves its loop after its current sleep of up to 200 ms.
		_inMove_=false;
	}

	/*--------------------------------------------------------------------------------------------------------*/


	//  Definition of the Labels of the program (GOTO|GOSUB)

	//  Label EXIT
	protected static final int LABEL_EXIT=-3;
	//  Label STOP
	protected static final int LABEL_STOP=-2;
	//  Label NULL
	protected static final int LABEL_NULL=-1;
	//  Label of the paragraphe  ENTRY POINT
	protected static final int main=0;
	/**
	 * These two ids are used only by getLabelName() to name call-stack entries; main() calls both
	 * paragraphs directly, so GOSUB() never dispatches them.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_OPEN_FILES=2;
	/**
	 * OPEN_FILES must run before INITIALISE; if a paragraph returns anything other than
	 * LABEL_NULL, main returns that value at once and invoke() hands it to CB() or check().
	 */
	protected int main(){ //************ Paragraphe de l'arborescence ENTRY POINT
		_l(55,180);
		// GOSUB
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;	
		_l(56,180);
		// GOSUB
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;	

		// On a normal end main returns LABEL_NULL (-1), so invoke() takes the check() branch, not
		// CB().
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;}

	/**
	 * Each file goes through the same round trip: blank the handle on the component, copy it (and
	 * the name, where one is kept) into local temps, pass the temps to Opf, then write both temps
	 * back, so whatever Opf leaves in them becomes the component's state.
	 */
	protected int lbl_OPEN_FILES(){ //************ Paragraphe de l'arborescence OPEN.FILES
		_l(63);
		getSC_SctDealerBook().setFnScTradingPositionCom("F.SC.TRADING.POSITION");
		_l(64);
		// The handle is blanked first so the temp passed to Opf starts empty instead of holding a
		// value left from an earlier run.
		getSC_SctDealerBook().setFScTradingPositionCom("");
		_l(65);
		set(_tmp_F_SC_TRADING_POSITION_COM,getSC_SctDealerBook().getFScTradingPositionCom());
		_l(66);
		set(_tmp_FN_SC_TRADING_POSITION_COM,getSC_SctDealerBook().getFnScTradingPositionCom());
		_l(67);
		// Opf gets the temps, not the component properties, so its results reach the component
		// only through the two setters that follow.
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION_COM,_tmp_F_SC_TRADING_POSITION_COM);
		_l(68);
		getSC_SctDealerBook().setFnScTradingPositionCom(_tmp_FN_SC_TRADING_POSITION_COM);
		_l(69);
		getSC_SctDealerBook().setFScTradingPositionCom(_tmp_F_SC_TRADING_POSITION_COM);
		_l(71);
		getSC_SctDealerBook().setFSecurityMasterCom("");
		_l(72);
		set(_tmp_F_SECURITY_MASTER_COM,getSC_SctDealerBook().getFSecurityMasterCom());
		_l(73);
		// For this file and the next two, the name is passed as a literal and only the handle is
		// stored; no name property is set.
		getEB_DataAccess().Opf("F.SECURITY.MASTER",_tmp_F_SECURITY_MASTER_COM);
		_l(74);
		getSC_SctDealerBook().setFSecurityMasterCom(_tmp_F_SECURITY_MASTER_COM);
		_l(76);
		getSC_SctDealerBook().setFSecAccMasterCom("");
		_l(77);
		set(_tmp_F_SEC_ACC_MASTER_COM,getSC_SctDealerBook().getFSecAccMasterCom());
		_l(78);
		getEB_DataAccess().Opf("F.SEC.ACC.MASTER",_tmp_F_SEC_ACC_MASTER_COM);
		_l(79);
		getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);
		_l(81);
		getSC_SctDealerBook().setFScTradePosHistory("");
		_l(82);
		set(_tmp_F_SC_TRADE_POS_HISTORY,getSC_SctDealerBook().getFScTradePosHistory());
		_l(83);
		getEB_DataAccess().Opf("F.SC.TRADE.POS.HISTORY",_tmp_F_SC_TRADE_POS_HISTORY);
		_l(84);
		getSC_SctDealerBook().setFScTradePosHistory(_tmp_F_SC_TRADE_POS_HISTORY);
		_l(86);
		// Same round trip as the trading-position file, with both name and handle stored on the
		// component.
		getSC_SctDealerBook().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");
		_l(87);
		getSC_SctDealerBook().setFEbContractBalances("");
		_l(88);
		set(_tmp_F_EB_CONTRACT_BALANCES,getSC_SctDealerBook().getFEbContractBalances());
		_l(89);
		set(_tmp_FN_EB_CONTRACT_BALANCES,getSC_SctDealerBook().getFnEbContractBalances());
		_l(90);
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES,_tmp_F_EB_CONTRACT_BALANCES);
		_l(91);
		getSC_SctDealerBook().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
		_l(92);
		getSC_SctDealerBook().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
		_l(94);
		getSC_SctDealerBook().setFnStaticChangeToday("F.STATIC.CHANGE.TODAY");
		_l(95);
		getSC_SctDealerBook().setFStaticChangeToday("");
		_l(96);
		set(_tmp_F_STATIC_CHANGE_TODAY,getSC_SctDealerBook().getFStaticChangeToday());
		_l(97);
		set(_tmp_FN_STATIC_CHANGE_TODAY,getSC_SctDealerBook().getFnStaticChangeToday());
		_l(98);
		getEB_DataAccess().Opf(_tmp_FN_STATIC_CHANGE_TODAY,_tmp_F_STATIC_CHANGE_TODAY);
		_l(99);
		getSC_SctDealerBook().setFnStaticChangeToday(_tmp_FN_STATIC_CHANGE_TODAY);
		_l(100);
		getSC_SctDealerBook().setFStaticChangeToday(_tmp_F_STATIC_CHANGE_TODAY);
		// Returning LABEL_NULL lets main() go on to INITIALISE.
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_INITIALISE(){ //************ Paragraphe de l'arborescence INITIALISE
		_l(108);
		// Fixed values are written to the component: 1 for the currency-market property, then 1
		// and 0 for its true and false properties; the first is read back into _CCY_MARKET.
		getSC_SctDealerBook().setCcyMkt(1);
		_l(109);
		getSC_SctDealerBook().setTrue(1);
		getSC_SctDealerBook().setFalse(0);
		_l(110);
		set(_CCY_MARKET,getSC_SctDealerBook().getCcyMkt());
		_l(111);
		// The local currency comes from the company record, read through EB.SystemTables using the
		// local-currency field id held by the ST.CompanyCreation component.
		getSC_SctDealerBook().setLocalCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(112);
		set(_tmp,getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns);
		_l(113);
		getSC_SctDealerBook().setTradPosV(_tmp);
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;}


	/**
	 * Any argument count other than zero throws. A NeedRestartException triggers a restart:
	 * invokeRestart is called, the restart flag is cleared, create() allocates fresh locals, and
	 * invoke() runs again, with no limit on retries.
	 */
	public jVar invoke(Object... commonObj) {
		if(commonObj.length !=0) {
			throw new RuntimeException("Wrong number of arguments : SC.CONSOL.SWITCH.LOAD has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {			
				invokeRestart("SC_CONSOL_SWITCH_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one if none is
	 * cached. init() runs in both cases, so a new instance gets its locals created and a
	 * successfully cached one gets them reset.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jobj0001 = null;

		jobj0001=session.getRuntimeCache("SC_CONSOL_SWITCH_LOAD_cl");
		if (jobj0001==null) {
			jobj0001 = new SC_CONSOL_SWITCH_LOAD_cl();
		}
		jobj0001.init(session);
		return jobj0001;
	}

	/**
	 * Only a successful store clears _NeedInitialise_; if the store fails, the next init()
	 * allocates new locals.
	 */
	public void stack(SC_CONSOL_SWITCH_LOAD_cl myclass) {
        boolean ret = session.setRuntimeCache("SC_CONSOL_SWITCH_LOAD_cl",myclass);
        if (ret){
			this._NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one pass and then does release, invokeStop, precision restore and caching, also when
	 * main() threw a JBCCatchableException; that exception is rethrown only after these steps.
	 */
	public jVar invoke() {
		int mainRet=0;
		// Saved here and restored before returning, so precision changes made during the run do
		// not carry over to the caller's session.
		int iPrec=session.getPrecision();
		JBCCatchableException ne=null;
		invokeStart("SC_CONSOL_SWITCH_LOAD_cl", false, new jVar[0]);
		try{mainRet=main();
		}catch(JBCCatchableException e){
			try {
				// The error handler decides what happens: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other return swallows it, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ne=e;
				}
			}catch(JBCCatchableException e1){
				ne=e1;
			}
		}
		// A positive value is a label, dispatched through CB() without the call-stack check; zero
		// or negative values go to check().
		if (mainRet>0) {
			CB(mainRet);
		} else {
			check(mainRet);
		}
		this.release();
		invokeStop("SC_CONSOL_SWITCH_LOAD_cl", false, new jVar[0]);
		session.setPrecision(iPrec);
		// Because caching happens after cleanup, the next INSTANCE() call in this session reuses
		// this object.
		this.stack(this);
		// Thrown last so the cleanup above has already run.
		if (ne!=null) throw ne;
		return _Sys_RetRoutine;
	}// End jMain
	
	/**
	 * The instance and static variants return the same dotted routine name and must be kept in
	 * step.
	 */
	public String getBASICName() {
		return "SC.CONSOL.SWITCH.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.CONSOL.SWITCH.LOAD";
	}

	/**
	 * The instance and static variants must report the same line count.
	 */
	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	//  return a list of all Varibales of the program (common, file and locates)
	public String[] getVarList(){
		// Built on the first call and then reused; each entry is a dotted name with a type suffix
		// in parentheses, which getVarValue and setVarValue split off.
		if (_varList_==null ){
			_varList_=new String[11];
			_varList_[0]="CCY.MARKET(jVar)";
			_varList_[1]="tmp(jVar)";
			_varList_[2]="tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[3]="tmp.F.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[4]="tmp.F.SC.TRADING.POSITION.COM(jVar)";
			_varList_[5]="tmp.F.SEC.ACC.MASTER.COM(jVar)";
			_varList_[6]="tmp.F.SECURITY.MASTER.COM(jVar)";
			_varList_[7]="tmp.F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[8]="tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[9]="tmp.FN.SC.TRADING.POSITION.COM(jVar)";
			_varList_[10]="tmp.FN.STATIC.CHANGE.TODAY(jVar)";
		}
		return _varList_;
	}

	//  return the value of a Variable by the name of this Variable
	public String getVarValue(String varName){
		// Any failure, such as an unknown name, a null field or a failed cast, gives "N/A" instead
		// of an exception.
		String ret="";
		int cut=-1;
		String correctVarName="jVar";
		String strVarName=varName;
		// The text after the last '(' without the closing ')' is the type suffix. For "tmp(jVar)",
		// cut is 3, giving the suffix "jVar" and the name "tmp". A '(' at index 0 is not split
		// off.
		cut=varName.lastIndexOf("(");
		if (cut >0){
			correctVarName=strVarName.substring(cut+1,strVarName.length()-1);
			strVarName=strVarName.substring(0,cut);
		}
		// The dotted name is mapped to the Java field name before reflection.
		String varName0=jSystem.convertNameVar(strVarName);
		String varType="";
		try{
			java.lang.reflect.Field field = null;
			try{
				// The lookup covers this class and then only its direct superclass; a field
				// declared higher up raises NoSuchFieldException and ends as "N/A".
				field=this.getClass().getDeclaredField(varName0);
				varType= field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName0);
				varType= field.getType().getName();
			}
			// The branch is chosen by the field's reflected type name; a long field is read
			// through its boxed value.
			if (varType.equals("long")) {
				long value=((java.lang.Long)field.get(this)).longValue();
				ret= String.valueOf(value);
			}else if (varType.equals("String")) {
				String value=(String)field.get(this);
				ret= value;
			} else if (varType.equals("unknow")) {
				try {
					ret=((jVar)field.get(this)).toExternalString();
				} catch (Exception eUnknow) {
					long value=0;
					try {
						String value2=(String)field.get(this);
						ret= value2;
					} catch (Exception eUnknow2) {
						try {
							value=((java.lang.Long)field.get(this)).longValue();
							ret= String.valueOf(value);
						} catch (Exception eUnknow3) {
							ret="N/A";
						}
					}
				}
			}else{
				// Any other type is treated as a jVar and printed with toExternalString(); a field
				// that is not a jVar fails the cast and gives "N/A".
				jVar value=(jVar)field.get(this);
				ret= value.toExternalString();
			}
		}catch(Exception e){
			ret="N/A";
		}
		return ret;
	}// End getVarValue

	//  Set to a Variable a new Value
	public String setVarValue(String varName,String value){
		// Returns the given value on success and "! Failure !" on any error, including non-numeric
		// text with a long suffix.
		String ret=value;
		int cut=-1;
		String correctVarName="jVar";
		String strVarName=varName;
		cut=varName.lastIndexOf("(");
		if (cut >0){
			correctVarName=strVarName.substring(cut+1,strVarName.length()-1);
			strVarName=strVarName.substring(0,cut);
		}
		String varName0=jSystem.convertNameVar(strVarName);
		try{
			java.lang.reflect.Field field = null;
			try{
				field=this.getClass().getDeclaredField(varName0);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName0);
			}
			// Unlike getVarValue, the branch is chosen by the caller's suffix, not the field's
			// declared type; with no suffix the default "jVar" applies.
			if (correctVarName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}else if (correctVarName.equals("String")) {
				field.set(this, value);
			}else{
				// The existing jVar is updated in place, so every reference to that object sees
				// the new value.
				jVar elem=(jVar)field.get(this);
				elem.set(value);
			}
		}catch(Exception e){
			ret="! Failure !";
		}
		return ret;
	}// End setVarValue

	/**
	 * Runs the superclass setup first, then allocates the locals on first use or resets the ones
	 * kept from a cached run.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}	

	/**
	 * Each getter resolves its component in up to three steps: the field, then the session
	 * component cache by dotted name, then a new component stored with putComponentInCache, whose
	 * return value is kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;
		else
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		else
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	} 

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (this.SC_SctDealerBook!=null) return this.SC_SctDealerBook;
		else
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (this.SC_SctDealerBook == null) {
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(this.getSession()));
		}
		return this.SC_SctDealerBook;
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		else
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	} 

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (this.SC_SctDealerBookPosition!=null) return this.SC_SctDealerBookPosition;
		else
			this.SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (this.SC_SctDealerBookPosition == null) {
			this.SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(this.getSession()));
		}
		return this.SC_SctDealerBookPosition;
	} 

	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API!=null) return this.AC_API;
		else
			this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
		}
		return this.AC_API;
	} 

	/**
	 * Built on the first call and then reused; the entries are the dotted cache keys used by the
	 * getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null ){
			_componentList_=new String[7];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="SC.SctDealerBook";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.SctDealerBookPosition";
			_componentList_[5]="AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; runs on the first init() and after each restart in
	 * invoke(Object...).
	 */
	public void create() {
		this._tmp=jVarFactory.get();
		this._tmp_F_STATIC_CHANGE_TODAY=jVarFactory.get();
		this._tmp_FN_STATIC_CHANGE_TODAY=jVarFactory.get();
		this._CCY_MARKET=jVarFactory.get();
		this._tmp_F_SEC_ACC_MASTER_COM=jVarFactory.get();
		this._tmp_F_SC_TRADE_POS_HISTORY=jVarFactory.get();
		this._tmp_FN_SC_TRADING_POSITION_COM=jVarFactory.get();
		this._tmp_F_SECURITY_MASTER_COM=jVarFactory.get();
		this._tmp_F_SC_TRADING_POSITION_COM=jVarFactory.get();
		this._tmp_F_EB_CONTRACT_BALANCES=jVarFactory.get();
		this._tmp_FN_EB_CONTRACT_BALANCES=jVarFactory.get();
	}

	/**
	 * Requires create() to have run first; a null local would throw here.
	 */
	public void reset() {
		this._tmp.reset();
		this._tmp_F_STATIC_CHANGE_TODAY.reset();
		this._tmp_FN_STATIC_CHANGE_TODAY.reset();
		this._CCY_MARKET.reset();
		this._tmp_F_SEC_ACC_MASTER_COM.reset();
		this._tmp_F_SC_TRADE_POS_HISTORY.reset();
		this._tmp_FN_SC_TRADING_POSITION_COM.reset();
		this._tmp_F_SECURITY_MASTER_COM.reset();
		this._tmp_F_SC_TRADING_POSITION_COM.reset();
		this._tmp_F_EB_CONTRACT_BALANCES.reset();
		this._tmp_FN_EB_CONTRACT_BALANCES.reset();
	}

	/**
	 * Unlike reset(), this calls each value's CLEAR() and also covers _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp.CLEAR();
		this._tmp_F_STATIC_CHANGE_TODAY.CLEAR();
		this._tmp_FN_STATIC_CHANGE_TODAY.CLEAR();
		this._CCY_MARKET.CLEAR();
		this._tmp_F_SEC_ACC_MASTER_COM.CLEAR();
		this._tmp_F_SC_TRADE_POS_HISTORY.CLEAR();
		this._tmp_FN_SC_TRADING_POSITION_COM.CLEAR();
		this._tmp_F_SECURITY_MASTER_COM.CLEAR();
		this._tmp_F_SC_TRADING_POSITION_COM.CLEAR();
		this._tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		this._tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
	}


	/**
	 * Called near the end of invoke(), before the instance goes back into the cache.
	 */
	public void release() {
		this._tmp.release();
		this._tmp_F_STATIC_CHANGE_TODAY.release();
		this._tmp_FN_STATIC_CHANGE_TODAY.release();
		this._CCY_MARKET.release();
		this._tmp_F_SEC_ACC_MASTER_COM.release();
		this._tmp_F_SC_TRADE_POS_HISTORY.release();
		this._tmp_FN_SC_TRADING_POSITION_COM.release();
		this._tmp_F_SECURITY_MASTER_COM.release();
		this._tmp_F_SC_TRADING_POSITION_COM.release();
		this._tmp_F_EB_CONTRACT_BALANCES.release();
		this._tmp_FN_EB_CONTRACT_BALANCES.release();
	}

	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check() receives
	 * LABEL_EXIT instead of any paragraph running.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int iRet = LABEL_NULL;
		if(doCheckCallStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves iRet as it was, so check() gets
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch(label) {
			case main :
				iRet = main();
				break;
		}
		check(iRet);
	}

	
	/**
	 * Jumps requested by main()'s return value come through here and skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Used only for call-stack entries; main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		String labelStr = "";
		switch(label) {
			case lbl_INITIALISE :
				labelStr = "INITIALISE";
				break;
			case lbl_OPEN_FILES :
				labelStr = "OPEN_FILES";
				break;
		}
		return labelStr;
	}
	
	/**
	 * The routine takes no parameters, so the instance and static lists share one empty static
	 * array, created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] retparam=null;
		retparam=new jVar[0];
		return retparam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix plus "ORDER_LINE" yields "ORDER.LINE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					dataStructureNames.append(sFM);
				}
				firstElement = false;
				int nbChar = "_h__i__d__d__e__n__fields_".length();
				dataStructureNames.append(field.getName().substring(nbChar).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores to find the field,
	 * and the field's String[] value is joined with sFM. A missing field or any other error is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String nameDS=dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (dataStructureField != null) {
				// get(null) works only for static fields; an instance field raises an exception
				// here, which gives the empty result.
				String[] aDStrName=(String[])dataStructureField.get(null);
				boolean firstElement = true;
				for (String tName : aDStrName) {
					if (!firstElement) {
						dataStructureFields.append(sFM);
					}
					firstElement = false;
					dataStructureFields.append(tName);
				}
			}
		} catch(Exception ex) {}
		return  jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * No dependencies are declared, so a new empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * A fixed string, the same as the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SWITCH.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SWITCH.LOAD.b";
	}

	/**
	 * Fixed tab-separated build metadata, the same as the static variant.
	 */
	public String getCompileInfo(){
		return "1588022053014\t27 Apr 2020 21:14:13\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022053014\t27 Apr 2020 21:14:13\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctDealerBook";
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
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}// End Class
