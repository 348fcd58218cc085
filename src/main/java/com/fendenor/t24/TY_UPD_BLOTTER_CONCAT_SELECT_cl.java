/*
 * Builds a session control list of deal keys for the products the company has, then turns the
 * list's first key into a file name and asks the service component to build a batch list from it.
 * main runs INITIALISE and then, when the first control-list entry tests true,
 * PROCESS_CONTROL_LIST. INITIALISE probes seven product codes in turn through the shared
 * _productId/_isInstalled pair and keeps each answer in its own flag. Each label method returns
 * LABEL_NULL to go on, and any other value is passed straight up to invoke. Instances are cached
 * per session, and their variables are recreated or reset before each run.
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

public class TY_UPD_BLOTTER_CONCAT_SELECT_cl extends jRunTime {
	/**
	 * Left null until first use; the private getters fill each of these from the session's
	 * component cache so one component object is shared per session.
	 */
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_API_9_cl EB_API = null;
		/**
		 * Loop flag for keepMoving; cleared only by stopMoving.
		 */
		private	boolean	_inMove_= false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * True until stack succeeds in caching this instance; init then calls reset instead of
		 * create, so cached variables are reused rather than rebuilt.
		 */
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		private static String[] _paramList_=null;
    	/**
    	 * Per-product flags hold the _isInstalled answer copied right after each probe; they are
    	 * empty, so false, until INITIALISE sets them.
    	 */
    	public jVar	_FraInstalled;
    	public jVar	_ScInstalled;
    	public jVar	_FxInstalled;
    	public jVar	_SwInstalled;
    	/**
    	 * Input to lbl_CHECK_PRODUCT_INSTALLATION, overwritten before every probe.
    	 */
    	public jVar	_productId;
    	/**
    	 * Scratch copy of the control list used for each read-modify-write in INITIALISE.
    	 */
    	public jVar	_tmp;
    	public jVar	_LIST_PARAMETER;
    	public jVar	_DxInstalled;
    	public jVar	_MmInstalled;
    	public jVar	_RpInstalled;
    	/**
    	 * Output of the latest probe only; the next probe overwrites it, so callers copy it out at
    	 * once.
    	 */
    	public jVar	_isInstalled;
	/**
	 * LABEL_NULL is the "carry on" result of every label method; any other value stops the caller
	 * and is returned upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName; main is 0 and is the only one GOSUB dispatches.
	 */
	protected static final int lbl_CHECK_PRODUCT_INSTALLATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_CONTROL_LIST = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so exit can lag by up to one sleep.
	 */
	public void keepMoving() {
			_inMove_=true;
			while (_inMove_)	move();
	}
	public void move() {
					// An interrupt is swallowed, so it ends only the current sleep and not the
					// keepMoving loop.
					try {
						Thread.sleep(200);
					}
					catch (java.lang.InterruptedException e1) { }
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main(){
		// Initialisation must run first, because it may fill an empty control list that the test
		// below then reads.
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38);
		// Only the first entry of the control list is read, so PROCESS_CONTROL_LIST handles one
		// key per run.
		if (boolVal(get(this.getEB_Service().getControlList(),1L,1,0))) {
		_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(40);_l(42,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets all flags, probes products in the order MM, FX, SW, FR, RP, SC, DX, and only when the
	 * control list is empty appends each installed product's key pair in the order FX, MM, FRA,
	 * RP, SC, SW, DX. A non-empty list is left untouched, though all seven probes still run.
	 */
	protected int  lbl_INITIALISE(){
		_l(48);
		set(this._tmp,"");
		_l(49);
		set(this._productId,"");
		_l(50);
		set(this._FxInstalled,"");
		_l(51);
		set(this._MmInstalled,"");
		_l(52);
		set(this._FraInstalled,"");
		_l(53);
		set(this._RpInstalled,"");
		_l(54);
		set(this._ScInstalled,"");
		_l(55);
		set(this._DxInstalled,"");
		_l(56);
		set(this._SwInstalled,"");
		_l(60);
		set(this._productId,"MM");
		_l(61,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62);
		set(this._MmInstalled,this._isInstalled);
		_l(63);
		set(this._productId,"FX");
		_l(64,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65);
		set(this._FxInstalled,this._isInstalled);
		_l(66);
		set(this._productId,"SW");
		_l(67,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68);
		set(this._SwInstalled,this._isInstalled);
		_l(69);
		set(this._productId,"FR");
		_l(70,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		set(this._FraInstalled,this._isInstalled);
		_l(72);
		set(this._productId,"RP");
		_l(73,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74);
		set(this._RpInstalled,this._isInstalled);
		_l(75);
		set(this._productId,"SC");
		_l(76,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77);
		set(this._ScInstalled,this._isInstalled);
		_l(78);
		set(this._productId,"DX");
		_l(79,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80);
		set(this._DxInstalled,this._isInstalled);
		_l(83);
		// Example: with only MM and SC installed, this branch yields the list MM-DEALS,
		// MMNAU-DEALS, SEC-DEALS, SECNAU-DEALS, and main then processes MM-DEALS.
		if (boolVal(op_equal(this.getEB_Service().getControlList(),""))) {
		_l(85);
		if (boolVal(this._FxInstalled)) {
		_l(86);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,1,0,0,"FOREX-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(87);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"FOREXNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(88);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"NDF-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(89);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"NDFNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(90);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"FXORD-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(91);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"FXORDNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(92);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"FXLIM-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(93);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"FXLIMNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		}
		_l(94);
		_l(95);
		// With FX not installed, this is the first block to write, and its -1 append still
		// produces a first entry, so main's test can pass.
		if (boolVal(this._MmInstalled)) {
		_l(96);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"MM-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(97);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"MMNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		}
		_l(98);
		_l(99);
		if (boolVal(this._FraInstalled)) {
		_l(100);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"FRA-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(101);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"FRANAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		}
		_l(102);
		_l(104);
		if (boolVal(this._RpInstalled)) {
		_l(105);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"REPO-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(106);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"REPONAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		}
		_l(107);
		_l(108);
		if (boolVal(this._ScInstalled)) {
		_l(109);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"SEC-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(110);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"SECNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		}
		_l(111);
		_l(112);
		if (boolVal(this._SwInstalled)) {
		_l(113);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"SWAP-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(114);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"SWAPNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		}
		_l(115);
		_l(116);
		if (boolVal(this._DxInstalled)) {
		_l(117);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"DX-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		_l(118);
		set(this._tmp,this.getEB_Service().getControlList());
		set(this._tmp,-1,0,0,"DXNAU-DEALS");
		this.getEB_Service().setControlList(this._tmp);
		}
		_l(119);
		}
		_l(120);_l(122,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Compares the first control-list entry against 20 keys and, on a match, puts the matching
	 * file name into field 2 of _LIST_PARAMETER before calling BatchBuildList with an empty second
	 * argument. Each NAU key maps to the same name as its plain key plus "$NAU". A key that
	 * matches none of them calls nothing, and the method still returns LABEL_NULL.
	 */
	protected int  lbl_PROCESS_CONTROL_LIST(){
		_l(131);
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FOREX-DEALS"))) {
		_l(132);_l(133);
		set(this._LIST_PARAMETER,2,0,0,"F.FOREX");
		_l(134);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FOREXNAU-DEALS"))) {
		_l(136);_l(137);
		set(this._LIST_PARAMETER,2,0,0,"F.FOREX$NAU");
		_l(138);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"NDF-DEALS"))) {
		_l(140);_l(141);
		set(this._LIST_PARAMETER,2,0,0,"F.ND.DEAL");
		_l(142);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"NDFNAU-DEALS"))) {
		_l(144);_l(145);
		set(this._LIST_PARAMETER,2,0,0,"F.ND.DEAL$NAU");
		_l(146);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"MM-DEALS"))) {
		_l(148);_l(149);
		set(this._LIST_PARAMETER,2,0,0,"F.MM.MONEY.MARKET");
		_l(150);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"MMNAU-DEALS"))) {
		_l(152);_l(153);
		set(this._LIST_PARAMETER,2,0,0,"F.MM.MONEY.MARKET$NAU");
		_l(154);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FRA-DEALS"))) {
		_l(156);_l(157);
		set(this._LIST_PARAMETER,2,0,0,"F.FRA.DEAL");
		_l(158);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FRANAU-DEALS"))) {
		_l(161);_l(162);
		set(this._LIST_PARAMETER,2,0,0,"F.FRA.DEAL$NAU");
		_l(163);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FXORD-DEALS"))) {
		_l(165);_l(166);
		set(this._LIST_PARAMETER,2,0,0,"F.FX.ORDER");
		_l(167);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FXORDNAU-DEALS"))) {
		_l(169);_l(170);
		set(this._LIST_PARAMETER,2,0,0,"F.FX.ORDER$NAU");
		_l(171);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"REPO-DEALS"))) {
		_l(173);_l(174);
		set(this._LIST_PARAMETER,2,0,0,"F.REPO");
		_l(175);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"REPONAU-DEALS"))) {
		_l(177);_l(178);
		set(this._LIST_PARAMETER,2,0,0,"F.REPO$NAU");
		_l(179);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"SEC-DEALS"))) {
		_l(181);_l(182);
		set(this._LIST_PARAMETER,2,0,0,"F.SEC.TRADE");
		_l(183);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"SECNAU-DEALS"))) {
		_l(185);_l(186);
		set(this._LIST_PARAMETER,2,0,0,"F.SEC.TRADE$NAU");
		_l(187);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"SWAP-DEALS"))) {
		_l(189);_l(190);
		set(this._LIST_PARAMETER,2,0,0,"F.SWAP");
		_l(191);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"SWAPNAU-DEALS"))) {
		_l(193);_l(194);
		set(this._LIST_PARAMETER,2,0,0,"F.SWAP$NAU");
		_l(195);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FXLIM-DEALS"))) {
		_l(197);_l(198);
		set(this._LIST_PARAMETER,2,0,0,"F.FX.LIM.ORDER");
		_l(199);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"FXLIMNAU-DEALS"))) {
		_l(201);_l(202);
		set(this._LIST_PARAMETER,2,0,0,"F.FX.LIM.ORDER$NAU");
		_l(203);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"DX-DEALS"))) {
		_l(205);_l(206);
		set(this._LIST_PARAMETER,2,0,0,"F.DX.TRADE");
		_l(207);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
	} else {
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"DXNAU-DEALS"))) {
		_l(209);_l(210);
		set(this._LIST_PARAMETER,2,0,0,"F.DX.TRADE$NAU");
		_l(211);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
		}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
		_l(213);_l(215,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes _productId to ProductIsInCompany; every caller reads the answer from _isInstalled
	 * straight after this returns.
	 */
	protected int  lbl_CHECK_PRODUCT_INSTALLATION(){
		_l(220);
		this.getEB_API().ProductIsInCompany(this._productId,this._isInstalled);
		_l(221,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates every variable through create and runs again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : TY.UPD.BLOTTER.CONCAT.SELECT has 0 arguments ");
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("TY_UPD_BLOTTER_CONCAT_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cacheEntry_ = null;
		// The cache key is the class name, which matches the key stack uses to store the instance,
		// so one run's instance is found by the next INSTANCE call in the same session.
		_cacheEntry_=session.getRuntimeCache("TY_UPD_BLOTTER_CONCAT_SELECT_cl");
		if (_cacheEntry_==null){
			_cacheEntry_=new TY_UPD_BLOTTER_CONCAT_SELECT_cl();
		}
		_cacheEntry_.init(session);
		return _cacheEntry_;
	}
	/**
	 * Returns the instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a refused instance would be rebuilt by create on its next init.
	 */
	public void stack(TY_UPD_BLOTTER_CONCAT_SELECT_cl _cacheEntry_) {
		if (this.session.setRuntimeCache("TY_UPD_BLOTTER_CONCAT_SELECT_cl",_cacheEntry_)) this._NeedInitialise_=false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not leak to the caller.
		int precision = session.getPrecision();
    	invokeStart("TY_UPD_BLOTTER_CONCAT_SELECT_cl", false, new jVar[] { });
		int state=0;
		JBCCatchableException saveError=null;
		try { 
			state = main(); 
		}
		catch (JBCCatchableException err){
			try {
				// When the inherited catch-error handler returns Integer.MIN_VALUE, the caught
				// error is kept and rethrown after cleanup; an error thrown by the handler itself
				// replaces it, and any other throwable propagates at once, before the cleanup
				// below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveError=err;
			}
			catch(JBCCatchableException err2){
				saveError=err2;
			}
			catch(Throwable err2){
				throw err2;
			}
		}
		catch (Throwable err){
			throw err;
		}
		// A positive state is handed to CB; zero or negative states, including LABEL_NULL from a
		// normal finish, go to check.
		if (state > 0) 
			CB(state); 
		else
			check(state);
    	release();
    	invokeStop("TY_UPD_BLOTTER_CONCAT_SELECT_cl", false, new jVar[] { });
		session.setPrecision(precision);
		// Caching happens before a saved error is rethrown, so a failed run still leaves this
		// instance reusable by the next INSTANCE call.
		stack(this);
		if (saveError!=null) throw saveError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
			return "TY.UPD.BLOTTER.CONCAT.SELECT";
	}
	public static String getBASICNameStatic() {
			return "TY.UPD.BLOTTER.CONCAT.SELECT";
	}
	public int getNbLines() {
			return 137;
	}
	public static int getNbLinesStatic() {
			return 137;
	}
	public String[] getVarList() {
		// Built once and reused; the 11 entries are the jVar fields in ascending character-code
		// order, written as BASIC-style names with a "(jVar)" suffix.
		if (_varList_==null) {_varList_=new String[11]; _varList_[0]="DxInstalled(jVar)"; _varList_[1]="FraInstalled(jVar)"; _varList_[2]="FxInstalled(jVar)"; _varList_[3]="LIST.PARAMETER(jVar)"; _varList_[4]="MmInstalled(jVar)"; _varList_[5]="RpInstalled(jVar)"; _varList_[6]="ScInstalled(jVar)"; _varList_[7]="SwInstalled(jVar)"; _varList_[8]="isInstalled(jVar)"; _varList_[9]="productId(jVar)"; _varList_[10]="tmp(jVar)";}
		return _varList_;
	}
	/**
	 * Accepts "NAME(type)" or a bare name; the suffix is stripped and the name converted before a
	 * reflective lookup in this class, then in its direct superclass. Once a field is found its
	 * declared Java type replaces the suffix type, and anything other than "long", "String" or
	 * "unknow" is read as a jVar. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		java.lang.Class _curclass = this.getClass();
		java.lang.Class _fieldType_ = null;
		String _type_ ="jVar";
		if(pos > 0){
			_type_  = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
	 	java.lang.reflect.Field _field_=null;
		try{
			try {
				_field_ = _curclass.getDeclaredField(varName);
				_fieldType_ = _field_.getType();
				_type_ = _fieldType_.getName();	
			}catch (java.lang.NoSuchFieldException e){
				//-- In this case we try to find it in the superclass
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_fieldType_ = _field_.getType();
				_type_ = _fieldType_.getName();
				}
			if(_type_.equals("long")){
				return String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
			}else if(_type_.equals("String")){
				return (String)_field_.get(this);
			}else if(!_type_.equals("unknow")){
				return ((jVar)_field_.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)_field_.get(this)).toExternalString();
				}catch(java.lang.Exception e){
					try{
						return (String)_field_.get(this);
					}catch(java.lang.Exception e1){
						try{
							return String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
						}catch(java.lang.Exception e2){
							return "N/A";
						}
					}
				}
			}
		}catch(java.lang.NoSuchFieldException e){
			return "N/A";
		} catch(java.lang.Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, never from the field. A
	 * "long" suffix parses the value, so a non-numeric value ends in "! Failure !", as does a
	 * missing field; other types call set on the existing jVar, which must already exist.
	 */
	public String setVarValue(String varName,String value){
		int pos=varName.lastIndexOf("(");
		java.lang.Class _curclass = this.getClass();
		String _type_ ="jVar";
		if(pos > 0){
			_type_  = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
	 	java.lang.reflect.Field _field_=null;
		try{
			try {
				_field_ = _curclass.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				//-- In this case we try to find it in the superclass
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(_type_.equals("long")){
				_field_.setLong(this,Long.parseLong(value));
				return value;
			}else if(_type_.equals("String")){
				_field_.set(this,value);
				return value;
			}else{
				((jVar)_field_.get(this)).set(value);
				return value;
			}
		}catch(java.lang.NoSuchFieldException e){
			return "! Failure !";
		} catch(java.lang.Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The base init runs first so the session is attached before variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
		private component_TY_Reports_15_cl getTY_Reports() {
			if (this.TY_Reports!=null) return this.TY_Reports;
			this.TY_Reports=(component_TY_Reports_15_cl)this.getSession().getComponentCache("TY.Reports");
			if (this.TY_Reports==null) this.TY_Reports=(component_TY_Reports_15_cl)this.getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(this.getSession()));
			return this.TY_Reports;
		}
		/**
		 * Memoised: the field is checked first, then the session cache under "EB.Service"; only if
		 * both are empty is a new component built and put in the cache, and the cache's return
		 * value is kept.
		 */
		private component_EB_Service_15_cl getEB_Service() {
			if (this.EB_Service!=null) return this.EB_Service;
			this.EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
			if (this.EB_Service==null) this.EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
			return this.EB_Service;
		}
		private component_EB_API_9_cl getEB_API() {
			if (this.EB_API!=null) return this.EB_API;
			this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
			if (this.EB_API==null) this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
			return this.EB_API;
		}
	public String[] getComponentList() {
		if (_componentList_==null) {_componentList_=new String[4]; _componentList_[0]="TY.Reports"; _componentList_[1]="EB.Service"; _componentList_[2]="EB.API";}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables; called on a first run and after a restart, while reset is used
	 * for cached instances.
	 */
	public void create() {
		_FraInstalled=jVarFactory.get();
		_ScInstalled=jVarFactory.get();
		_FxInstalled=jVarFactory.get();
		_SwInstalled=jVarFactory.get();
		_productId=jVarFactory.get();
		_tmp=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_DxInstalled=jVarFactory.get();
		_MmInstalled=jVarFactory.get();
		_RpInstalled=jVarFactory.get();
		_isInstalled=jVarFactory.get();
	}
	public void reset() {
		this._FraInstalled.reset();
		this._ScInstalled.reset();
		this._FxInstalled.reset();
		this._SwInstalled.reset();
		this._productId.reset();
		this._tmp.reset();
		this._LIST_PARAMETER.reset();
		this._DxInstalled.reset();
		this._MmInstalled.reset();
		this._RpInstalled.reset();
		this._isInstalled.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FraInstalled.CLEAR();
		this._ScInstalled.CLEAR();
		this._FxInstalled.CLEAR();
		this._SwInstalled.CLEAR();
		this._productId.CLEAR();
		this._tmp.CLEAR();
		this._LIST_PARAMETER.CLEAR();
		this._DxInstalled.CLEAR();
		this._MmInstalled.CLEAR();
		this._RpInstalled.CLEAR();
		this._isInstalled.CLEAR();
	}
	/**
	 * Called at the end of every run that reaches cleanup in invoke, before the instance goes back
	 * to the cache.
	 */
	public void release() {
		this._FraInstalled.release();
		this._ScInstalled.release();
		this._FxInstalled.release();
		this._SwInstalled.release();
		this._productId.release();
		this._tmp.release();
		this._LIST_PARAMETER.release();
		this._DxInstalled.release();
		this._MmInstalled.release();
		this._RpInstalled.release();
		this._isInstalled.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With firstTime set, the label name is pushed through checkCallStack, and a failure there
	 * marks the session state LABEL_EXIT and passes LABEL_EXIT to check. Only main is dispatched;
	 * any other label leaves result at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean firstTime){
		int result=-1;
		if (firstTime)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch (java.lang.Exception e){
			this.session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		switch (label) {
			case main:
				result = main();
				break;
			default: ;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check, so a label reached through invoke's positive-state path is not
	 * counted again.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch (label) {
			case lbl_CHECK_PRODUCT_INSTALLATION: return "CHECK_PRODUCT_INSTALLATION";
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS_CONTROL_LIST: return "PROCESS_CONTROL_LIST";
			// main (0) and any unknown label both map to an empty name, so GOSUB(main) checks
			// "-gs:" with nothing after it.
			default: return "";
		}
	}
	public String[] getParamList() {
		// The empty array is static and so shared by every instance; getParamListStatic fills the
		// same field.
		if (_paramList_==null) {_paramList_=new String[0];}
		return _paramList_;
	}
	public jVar[]  getParams() {
	return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {_paramList_=new String[0];}
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix; each name has the prefix removed and '_' turned into '.', and the names are joined
	 * with field marks. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean needsValueMark = false;
		for (java.lang.reflect.Field f : this.getClass().getFields()) { 
		   if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (needsValueMark)
                        {
                            sb.append(sFM);
                        }
                        else
                        {
                            needsValueMark = true;
                        }
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		}
		return jVarFactory.get(sb.toString());
	}      
	/**
	 * The struct name has '.' turned into '_' to find the matching public static String[] field,
	 * whose entries are joined with field marks. getField throws rather than returning null, so an
	 * unknown name lands in the empty catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName){
        String _HiddenDataStruct = dataStructName.toString();                           
		StringBuilder sb = new StringBuilder();
        try {
                java.lang.reflect.Field _hDSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + (_HiddenDataStruct.replace('.','_')));
                if (_hDSField != null)
                {
                        String[] _HiddenDataStructureFields = (String[])_hDSField.get(null);
                        boolean needsValueMark = false;
                        for(String structFieldName:_HiddenDataStructureFields)
                        {
                            if (needsValueMark)
                            {
                                sb.append(sFM);
                            }
                            else
                            {
                                needsValueMark = true;
                            }

                            sb.append(structFieldName);                                      
                        }
                }
            } catch (Exception ex) {
            }

		return jVarFactory.get(sb.toString());
	}      
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * Each descriptor has an instance form and a static form returning the same constant, so it
	 * can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.UPD.BLOTTER.CONCAT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.UPD.BLOTTER.CONCAT.SELECT.b";
	}
	public String getCompileInfo() {
			return "1588022746222\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
			return "1588022746222\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
			return "TY.Reports";
	}
	public static String getPackageBasicStatic() {
			return "TY.Reports";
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
