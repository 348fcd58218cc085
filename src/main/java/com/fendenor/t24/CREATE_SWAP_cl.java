/*
 * Builds a swap contract in the caller's R_SWAP record. The parity of RECORD_PERCENT picks a CIRS
 * or an IRS and its currencies, and its size sets the maturity and how many schedule entries are
 * added. The seven-argument invoke binds the parameters to fields and runs main. main reads the
 * dates record, fills the header fields and maturity, then calls lbl_ADD_SCHEDULE, which loads
 * TYPE, DATE_OFFSET and RATE and calls lbl_WRITE_SCHEDULE once per entry. These methods share the
 * instance fields, and INSTANCE and stack keep one instance per session, which init either creates
 * or resets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Custom Component : TK_Foundation
 *
 */


public class CREATE_SWAP_cl extends jRunTime {


	//
	// Components
	//
	public component_TK_Foundation_18_cl TK_Foundation = null; // TK.Foundation
	public component_SW_Contract_16_cl SW_Contract = null; // SW.Contract
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
	public component_EB_Utility_15_cl EB_Utility = null; // EB.Utility
	public component_EB_API_9_cl EB_API = null; // EB.API

	//
	// Runtime state
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so the next init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array of parameter names, in the same
	 * order as invoke's arguments.
	 */
	private static String[] _paramList_ = null;

	//
	// Variables
	//
	public jVar _AS_SCHEDULE_PREFIX ;
	public jVar _MATURITY_DATE ;
	public jVar _CUSTOMER_ID ; // Parameter in CREATE.SWAP
	/**
	 * The swap record this routine fills, field by field, through the SW_Contract field positions.
	 */
	public jVar _R_SWAP ; // Parameter in CREATE.SWAP
	public jVar _DATE_PASS ;
	public jVar _SWAP_TYPE ;
	public jVar _RATE ;
	public jVar _REC_ID ;
	public jVar _AS_CCY ;
	public jVar _REGION_CODE ;
	public jVar _DISPLACEMENT ;
	public jVar _IS_EVEN ;
	public jVar _RECORD_PERCENT ; // Parameter in CREATE.SWAP
	public jVar _SCHEDULE_DATE ;
	public jVar _TABLE_NAME_ID ; // Parameter in CREATE.SWAP
	public jVar _TYPE ;
	public jVar _OTHER_ACCOUNT ; // Parameter in CREATE.SWAP
	public jVar _DATE_OFFSET ;
	public jVar _LB_CCY ;
	public jVar _ER ;
	public jVar _RR_DATES ;
	/**
	 * AS_SCHEDULE_PREFIX and LB_SCHEDULE_PREFIX start empty and become VM after their side's first
	 * schedule entry. The first value is therefore written bare and later ones are preceded by a
	 * delimiter.
	 */
	public jVar _LB_SCHEDULE_PREFIX ;
	public jVar _CCY ; // Parameter in CREATE.SWAP
	public jVar _ACCOUNT_ID ; // Parameter in CREATE.SWAP


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early, so keepMoving keeps looping.
	 */
	public void move() {
		try {	
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// CREATE.SWAP main
	//
	//*****************  Main Program Body *************************

	//      P1       = RECORD.PERCENT
	//      P2       = CCY
	//      P3       = ACCOUNT.ID
	//      P4       = CUSTOMER.ID
	//      P5       = R.SWAP
	//      P6       = TABLE.NAME.ID
	//      P7       = OTHER.ACCOUNT
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	/**
	 * A label returns LABEL_NULL on a normal finish; callers pass any other value straight back up
	 * instead of continuing.
	 */
	protected final static int LABEL_NULL =-1;
	protected final static int main =0;
	protected final static int lbl_WRITE_SCHEDULE =1;
	protected final static int lbl_ADD_SCHEDULE =2;

	/**
	 * Returns LABEL_NULL both on success and when the dates record can't be read, so the caller
	 * can't tell the two apart from the return value alone.
	 */
	protected int main() {
		_l(20);
		set(_AS_SCHEDULE_PREFIX, new String(""));
		_l(21);
		set(_LB_SCHEDULE_PREFIX, new String(""));
		_l(24);
		set(_RR_DATES, new String(""));
		_l(25);
		set(_ER, new String(""));
		// The company id is the key for the dates read, and ER receives any read error.
		_l(26);
		set(_REC_ID, getEB_SystemTables().getIdCompany());
		_l(27);
		set(_RR_DATES, getEB_Utility().Dates_Read(_REC_ID, _ER));
		_l(29);
		// On a read error nothing has been written to R_SWAP yet, so the record comes back
		// unchanged apart from the printed message.
		if (boolVal(_ER)) {
			_l(30);
			PRINT(0, new String("CAN'T READ DATES"), true);
			_l(31, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return this._Sys_ReturnTo;
		}
		_l(32);
		//
		//If even a CIRS in USD
		//If odd  an IRS  in CCY
		//
		_l(34);
		// Example: RECORD_PERCENT 42 gives MOD 0, so IS_EVEN is 1, a CIRS, asset currency USD and
		// liability currency CCY. 17 gives an IRS with both sides in CCY.
		if (boolVal(op_equal(MOD(_RECORD_PERCENT, Integer.valueOf(2)),0L))) {
				_l(35);
				set(_IS_EVEN, 1L);
				_l(36);
				set(_SWAP_TYPE, new String("CIRS"));
				_l(37);
				set(_AS_CCY, new String("USD"));
				_l(38);
				set(_LB_CCY, _CCY);
		} else {
				_l(39);
				_l(40);
				set(_IS_EVEN, 0L);
				_l(41);
				set(_SWAP_TYPE, new String("IRS"));
				_l(42);
				set(_AS_CCY, _CCY);
				_l(43);
				set(_LB_CCY, _CCY);
		}
		_l(44);
		_l(47);
		set(_R_SWAP, getSW_Contract()._Swap_SwapType, 0, 0, _SWAP_TYPE);
		_l(48);
		set(_R_SWAP, getSW_Contract()._Swap_AgreementType, 0, 0, new String("ISDA"));
		_l(49);
		set(_R_SWAP, getSW_Contract()._Swap_AsCurrency, 0, 0, _AS_CCY);
		_l(50);
		set(_R_SWAP, getSW_Contract()._Swap_AsFixedRate, 0, 0, 7);
		_l(51);
		set(_R_SWAP, getSW_Contract()._Swap_LbRateKey, 0, 0, 1);
		_l(52);
		set(_R_SWAP, getSW_Contract()._Swap_LbCurrency, 0, 0, _LB_CCY);
		_l(53);
		set(_R_SWAP, getSW_Contract()._Swap_LbInterestDet, 0, 0, new String("TEXT"));
		// Principal is 10000 × (IS_EVEN + 1): 20000 for a CIRS and 10000 for an IRS.
		_l(55);
		set(_R_SWAP, getSW_Contract()._Swap_AsPrincipal, 0, 0, op_mult(10000L, op_add(_IS_EVEN, 1L)));
		_l(57);
		// An IRS has both legs in one currency, so the liability principal is copied unchanged and
		// the CIRS-only multivalue fields below stay unset.
		if (boolVal(op_equal(_SWAP_TYPE, new String("IRS")))) {
			_l(59);
			set(_R_SWAP, getSW_Contract()._Swap_LbPrincipal, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_AsPrincipal, 0, 0));
		} else {
			_l(62);
			_l(64);
			//
			//Liability principal is the asset principal scaled per currency
			//
			if (boolVal(op_equal(_LB_CCY, new String("GBP")))) {
				// Example: a CIRS with CCY GBP has an asset principal of 20000, so the liability
				// principal becomes 20000 × 1.55 = 31000. Currencies not listed fall through to an
				// unscaled copy.
				_l(66);
				_l(68);
				set(_R_SWAP, getSW_Contract()._Swap_LbPrincipal, 0, 0, op_mult(get(_R_SWAP, getSW_Contract()._Swap_AsPrincipal, 0, 0), (new PreciseDecimal("1.55"))));
			} else if (boolVal(op_equal(_LB_CCY, new String("FRF")))) {
				_l(70);
				_l(72);
				set(_R_SWAP, getSW_Contract()._Swap_LbPrincipal, 0, 0, op_mult(get(_R_SWAP, getSW_Contract()._Swap_AsPrincipal, 0, 0), (new PreciseDecimal("5.66"))));
			} else if (boolVal(op_equal(_LB_CCY, new String("CHF")))) {
				_l(74);
				_l(76);
				set(_R_SWAP, getSW_Contract()._Swap_LbPrincipal, 0, 0, op_mult(get(_R_SWAP, getSW_Contract()._Swap_AsPrincipal, 0, 0), (new PreciseDecimal("1.2"))));
			} else {
				_l(77);
				_l(79);
				set(_R_SWAP, getSW_Contract()._Swap_LbPrincipal, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_AsPrincipal, 0, 0));
			}
			_l(82);
			// Each of these three fields holds two multivalues, asset side first and then
			// liability, e.g. USD, VM, GBP.
			_l(84);
			set(_R_SWAP, getSW_Contract()._Swap_SetCurrency, 0, 0, op_cat(_AS_CCY, jAtVariable.VM).concat(_LB_CCY));
			_l(85);
			set(_R_SWAP, getSW_Contract()._Swap_AccountNumber, 0, 0, op_cat(_OTHER_ACCOUNT, jAtVariable.VM).concat(_ACCOUNT_ID));
			_l(86);
			set(_R_SWAP, getSW_Contract()._Swap_AccWithAdd, 0, 0, op_cat(new String("TEXT"), jAtVariable.VM).concat(new String("TEXT")));
		}
		_l(87);
		_l(89);
		set(_R_SWAP, getSW_Contract()._Swap_ProductCategory, 0, 0, 29000);
		_l(90);
		set(_R_SWAP, getSW_Contract()._Swap_Customer, 0, 0, _CUSTOMER_ID);
		//
		//Maturity is today plus a working-day offset that grows with RECORD.PERCENT
		//
		_l(96);
		set(_REGION_CODE, new String("GB00"));
		// MATURITY_DATE starts as today from the dates record, and Cdt is given it with the region
		// and displacement. Its value after the call is what goes into MaturityDate.
		_l(97);
		set(_MATURITY_DATE, get(_RR_DATES, getEB_Utility()._Dates_DatToday, 0, 0));
		_l(99);
		// Thresholds are exclusive upper bounds: 42 fails < 20 and < 40 but passes < 60, so it
		// gets +270W. These offsets match the last RR offset lbl_ADD_SCHEDULE adds for the same
		// band, so changing one needs the other changed too.
		if (boolVal(op_lt(_RECORD_PERCENT, 20L))) {
			_l(100);
			_l(101);
			set(_DISPLACEMENT, new String("+30W"));
			_l(102);
			getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		} else if (boolVal(op_lt(_RECORD_PERCENT, 40L))) {
				_l(104);
				_l(106);
				set(_DISPLACEMENT, new String("+180W"));
				_l(107);
				getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		} else if (boolVal(op_lt(_RECORD_PERCENT, 60L))) {
				_l(109);
				_l(111);
				set(_DISPLACEMENT, new String("+270W"));
				_l(112);
				getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		} else if (boolVal(op_lt(_RECORD_PERCENT, 80L))) {
			_l(114);
			_l(116);
			set(_DISPLACEMENT, new String("+360W"));
			_l(117);
			getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		} else {
			_l(119);
			_l(121);
			set(_DISPLACEMENT, new String("+720W"));
			_l(122);
			getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		}
		_l(124);
		_l(126);
		set(_R_SWAP, getSW_Contract()._Swap_MaturityDate, 0, 0, _MATURITY_DATE);

		// Schedules are added after every header field is set; a non-null label from them skips
		// the IHLD status below.
		_l(131, 180);
		_Sys_PostGlobus = lbl_ADD_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(133);
		set(_R_SWAP, getSW_Contract()._Swap_RecordStatus, 0, 0, new String("IHLD"));

		_l(134, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Each entry is written by setting TYPE, DATE_OFFSET and RATE and then calling
	 * lbl_WRITE_SCHEDULE. The order of calls fixes the multivalue order in R_SWAP. Example, CIRS
	 * with RECORD_PERCENT 42: PX, RR+1W, IP, RR+30W, IP, RR+180W, IP, RR+270W, IP, RX gives ten
	 * liability entries.
	 */
	protected int lbl_ADD_SCHEDULE() {
		_l(138);
		// The principal exchange entries PX and RX bracket the schedule only for a CIRS, so an IRS
		// starts directly with the first RR.
		if (boolVal(op_equal(_SWAP_TYPE, new String("CIRS")))) {
			_l(140);
			set(_TYPE, new String("PX"));
			_l(141);
			set(_DATE_OFFSET, new String("+0W"));
			//Blank
			_l(142);
			set(_RATE, new String(""));
			_l(143, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//
		//They all get these
		//
		_l(145);
		_l(147);
		set(_TYPE, new String("RR"));
		_l(148);
		set(_DATE_OFFSET, new String("+1W"));
		_l(149);
		set(_RATE, (new PreciseDecimal("7.5")));
		_l(150, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// IP entries don't reset DATE_OFFSET, so each one is dated with the offset of the RR
		// written just before it.
		_l(152);
		set(_TYPE, new String("IP"));
		//Blank
		_l(153);
		set(_RATE, new String(""));
		_l(154, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(156);
		set(_TYPE, new String("RR"));
		_l(157);
		set(_DATE_OFFSET, new String("+30W"));
		_l(158);
		set(_RATE, (7L));
		_l(159, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(161);
		set(_TYPE, new String("IP"));
		//Blank
		_l(162);
		set(_RATE, new String(""));
		_l(163, 180);
		_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(165);
		// The four bands are cumulative, each >= check adding a further RR/IP pair. 80 or more
		// therefore writes all four, giving up to 10 entries for an IRS and 12 for a CIRS.
		if (boolVal(op_ge(_RECORD_PERCENT, 20L))) {
			_l(167);
			set(_TYPE, new String("RR"));
			_l(168);
			set(_DATE_OFFSET, new String("+180W"));
			_l(169);
			set(_RATE, (new PreciseDecimal("7.5")));
			_l(170, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(172);
			set(_TYPE, new String("IP"));
			//Blank
			_l(173);
			set(_RATE, new String(""));
			_l(174, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(176);
		_l(178);
		if (boolVal(op_ge(_RECORD_PERCENT, 40L))) {
			_l(180);
			set(_TYPE, new String("RR"));
			_l(181);
			set(_DATE_OFFSET, new String("+270W"));
			_l(182);
			set(_RATE, (8L));
			_l(183, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(185);
			set(_TYPE, new String("IP"));
			//Blank
			_l(186);
			set(_RATE, new String(""));
			_l(187, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(189);
		_l(191);
		if (boolVal(op_ge(_RECORD_PERCENT, 60L))) {
			_l(193);
			set(_TYPE, new String("RR"));
			_l(194);
			set(_DATE_OFFSET, new String("+360W"));
			_l(195);
			set(_RATE, (new PreciseDecimal("8.5")));
			_l(196, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(198);
			set(_TYPE, new String("IP"));
			//Blank
			_l(199);
			set(_RATE, new String(""));
			_l(200, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(202);
		_l(204);
		if (boolVal(op_ge(_RECORD_PERCENT, 80L))) {
			_l(206);
			set(_TYPE, new String("RR"));
			_l(207);
			set(_DATE_OFFSET, new String("+720W"));
			_l(208);
			set(_RATE, (7L));
			_l(209, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(211);
			set(_TYPE, new String("IP"));
			//Blank
			_l(212);
			set(_RATE, new String(""));
			_l(213, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(215);
		_l(218);
		// Relies on DATE_OFFSET still holding the last RR offset, which is the same displacement
		// main used for the maturity date.
		if (boolVal(op_equal(_SWAP_TYPE, new String("CIRS")))) {
			_l(220);
			set(_TYPE, new String("RX"));
			//Blank
			_l(221);
			set(_RATE, new String(""));
			_l(222, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(224);

		// Ends the label normally so main goes on to set the record status.
		_l(226, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	//
	// Appends one schedule entry (TYPE, DATE.OFFSET, RATE) to the asset and liability sides of R.SWAP
	//
	protected int lbl_WRITE_SCHEDULE() {

		// The schedule date is recomputed from today on every call rather than from the previous
		// entry, so offsets are absolute from today.
		_l(230);
		set(_REGION_CODE, new String("GB00"));
		_l(231);
		set(_SCHEDULE_DATE, get(_RR_DATES, getEB_Utility()._Dates_DatToday, 0, 0));
		// DATE_OFFSET is copied so that only DATE_PASS is handed to Cdt; the IP entries reuse
		// DATE_OFFSET afterwards.
		_l(232);
		set(_DATE_PASS, _DATE_OFFSET);
		_l(234);
		getEB_API().Cdt(_REGION_CODE, _SCHEDULE_DATE, _DATE_PASS);

		_l(236);
		// RR entries go only on the liability side, so the asset side gets fewer values. Example:
		// six asset entries against ten liability entries for CIRS 42. This is why each side keeps
		// its own prefix.
		if (boolVal(op_ne(_TYPE, new String("RR")))) {
			_l(238);
			set(_R_SWAP, getSW_Contract()._Swap_AsType, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_AsType, 0, 0).concat(op_cat(_AS_SCHEDULE_PREFIX, _TYPE)));
			_l(239);
			set(_R_SWAP, getSW_Contract()._Swap_AsDateFreq, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_AsDateFreq, 0, 0).concat(op_cat(_AS_SCHEDULE_PREFIX, _SCHEDULE_DATE)));
			// Fields that get no value here still receive the delimiter, leaving empty slots so
			// their positions stay aligned with type, date and rate.
			_l(240);
			set(_R_SWAP, getSW_Contract()._Swap_AsFinalSched, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_AsFinalSched, 0, 0), _AS_SCHEDULE_PREFIX));
			_l(241);
			set(_R_SWAP, getSW_Contract()._Swap_AsAmount, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_AsAmount, 0, 0), _AS_SCHEDULE_PREFIX));
			_l(242);
			set(_R_SWAP, getSW_Contract()._Swap_AsRate, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_AsRate, 0, 0).concat(op_cat(_AS_SCHEDULE_PREFIX, _RATE)));
			_l(243);
			set(_R_SWAP, getSW_Contract()._Swap_AsAmortDate, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_AsAmortDate, 0, 0), _AS_SCHEDULE_PREFIX));
			_l(244);
			set(_R_SWAP, getSW_Contract()._Swap_AsNarr, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_AsNarr, 0, 0), _AS_SCHEDULE_PREFIX));
			_l(245);
			set(_R_SWAP, getSW_Contract()._Swap_AsAdviceSent, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_AsAdviceSent, 0, 0), _AS_SCHEDULE_PREFIX));
			_l(246);
			set(_R_SWAP, getSW_Contract()._Swap_AsProcessed, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_AsProcessed, 0, 0), _AS_SCHEDULE_PREFIX));
			// Set after the asset fields are written, so the first asset entry carries no leading
			// delimiter.
			_l(248);
			set(_AS_SCHEDULE_PREFIX, jAtVariable.VM);
		}
		//
		//Values have to be delimited
		//
		_l(250);
		// Every entry, including RR, is appended on the liability side. Example after three calls:
		// LbType is RR, VM, IP, VM, RR.
		_l(252);
		set(_R_SWAP, getSW_Contract()._Swap_LbType, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_LbType, 0, 0).concat(op_cat(_LB_SCHEDULE_PREFIX, _TYPE)));
		_l(253);
		set(_R_SWAP, getSW_Contract()._Swap_LbDateFreq, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_LbDateFreq, 0, 0).concat(op_cat(_LB_SCHEDULE_PREFIX, _SCHEDULE_DATE)));
		_l(254);
		set(_R_SWAP, getSW_Contract()._Swap_LbFinalSched, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_LbFinalSched, 0, 0), _LB_SCHEDULE_PREFIX));
		_l(255);
		set(_R_SWAP, getSW_Contract()._Swap_LbAmount, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_LbAmount, 0, 0), _LB_SCHEDULE_PREFIX));
		_l(256);
		set(_R_SWAP, getSW_Contract()._Swap_LbRate, 0, 0, get(_R_SWAP, getSW_Contract()._Swap_LbRate, 0, 0).concat(op_cat(_LB_SCHEDULE_PREFIX, _RATE)));
		_l(257);
		set(_R_SWAP, getSW_Contract()._Swap_LbAmortDate, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_LbAmortDate, 0, 0), _LB_SCHEDULE_PREFIX));
		_l(258);
		set(_R_SWAP, getSW_Contract()._Swap_LbNarr, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_LbNarr, 0, 0), _LB_SCHEDULE_PREFIX));
		_l(259);
		set(_R_SWAP, getSW_Contract()._Swap_LbAdviceSent, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_LbAdviceSent, 0, 0), _LB_SCHEDULE_PREFIX));
		_l(260);
		set(_R_SWAP, getSW_Contract()._Swap_LbProcessed, 0, 0, op_cat(get(_R_SWAP, getSW_Contract()._Swap_LbProcessed, 0, 0), _LB_SCHEDULE_PREFIX));
		// From here on, every liability append is preceded by a value mark.
		_l(262);
		set(_LB_SCHEDULE_PREFIX, jAtVariable.VM);

		_l(264, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	} // End of function

	/**
	 * On NeedRestartException it restarts with the current parameter variables, clears the flag,
	 * builds fresh local variables and retries the same arguments until a call completes.
	 */
	@Override
	public jVar invoke(Object... arg) {
		// The argument count is checked before the loop, so a wrong count fails without any invoke
		// hooks running.
		if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : CREATE.SWAP has 7 arguments ");
		while(true) {
		try {
		return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
		} catch(NeedRestartException ne) {
				this.invokeRestart("CREATE_SWAP_cl", false, new jVar[] {_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_SWAP,_TABLE_NAME_ID,_OTHER_ACCOUNT});
				super.setNeedRestart(false);
				this.create();
				}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aC = (jRunTime) aSession.getRuntimeCache("CREATE_SWAP_cl");
		if (aC == null) {
			aC = (jRunTime) new CREATE_SWAP_cl();
		}
		((CREATE_SWAP_cl) aC).init(aSession);
		return aC;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into its runtime cache.
	 */
	public void stack(CREATE_SWAP_cl aC) {
		boolean ok= session.setRuntimeCache("CREATE_SWAP_cl",aC);
		if (ok) this._NeedInitialise_=false;
	}

	//
	// Method for routine call ( SUBROUTINE makes access is default )
	//
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
		// The parameters are bound before invokeStart, so the start, stop and restart hooks all
		// see the same seven variables in the declared order.
		_RECORD_PERCENT = toVarNoCache(p0);
		_CCY = toVarNoCache(p1);
		_ACCOUNT_ID = toVarNoCache(p2);
		_CUSTOMER_ID = toVarNoCache(p3);
		_R_SWAP = toVarNoCache(p4);
		_TABLE_NAME_ID = toVarNoCache(p5);
		_OTHER_ACCOUNT = toVarNoCache(p6);
		// Precision is saved because the run may change it and it must be put back before this
		// instance is re-cached.
		int pSave = session.getPrecision();
		this.invokeStart("CREATE_SWAP_cl", false, new jVar[] {_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_SWAP,_TABLE_NAME_ID,_OTHER_ACCOUNT});
		JBCCatchableException throwException = null;
		int _label = 0;
		try {
		_label = main();
		} catch(JBCCatchableException ex) {
			try {
			// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means it
			// isn't, and the error is held until cleanup has run.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwException = ex;
			} catch(JBCCatchableException ex1) {
				throwException = ex1;
			}		}
		// A positive label is dispatched through CB; anything else goes to check.
		if (_label>0) CB(_label); else check(_label);
		this.release();
		this.invokeStop("CREATE_SWAP_cl", false, new jVar[] {_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_SWAP,_TABLE_NAME_ID,_OTHER_ACCOUNT});
		session.setPrecision(pSave);
		// Caching comes before the held exception is thrown, so the instance is reused by the next
		// INSTANCE call even after a failed run.
		stack(this);
		if (throwException != null)
			throw throwException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CREATE.SWAP";
	}

	public static String getBASICNameStatic() {
		return "CREATE.SWAP";
	}

	public int getNbLines() {
		return 160;
	}

	public static int getNbLinesStatic() {
		return 160;
	}

	/**
	 * Lists the 24 variable names in dotted form, sorted alphabetically and each tagged with its
	 * type, for use with getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[24];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "AS.CCY(jVar)";
			_varList_[2] = "AS.SCHEDULE.PREFIX(jVar)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "DATE.OFFSET(jVar)";
			_varList_[6] = "DATE.PASS(jVar)";
			_varList_[7] = "DISPLACEMENT(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "IS.EVEN(jVar)";
			_varList_[10] = "LB.CCY(jVar)";
			_varList_[11] = "LB.SCHEDULE.PREFIX(jVar)";
			_varList_[12] = "MATURITY.DATE(jVar)";
			_varList_[13] = "OTHER.ACCOUNT(jVar)";
			_varList_[14] = "R.SWAP(jVar)";
			_varList_[15] = "RATE(jVar)";
			_varList_[16] = "REC.ID(jVar)";
			_varList_[17] = "RECORD.PERCENT(jVar)";
			_varList_[18] = "REGION.CODE(jVar)";
			_varList_[19] = "RR.DATES(jVar)";
			_varList_[20] = "SCHEDULE.DATE(jVar)";
			_varList_[21] = "SWAP.TYPE(jVar)";
			_varList_[22] = "TABLE.NAME.ID(jVar)";
			_varList_[23] = "TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as RATE(jVar): the text in brackets is split off, and the rest is
	 * converted to a field name.
	 */
	public String getVarValue(String aStr) {
		int i = aStr.lastIndexOf("(");
		String w="jVar";
		if (i>0) {
			w=aStr.substring(i+1,aStr.length()-1);
			aStr=aStr.substring(0,i);
		}
		aStr=jSystem.convertNameVar(aStr);
		try {
			Class cl = this.getClass();
			Field f;
			String t="";
			try {
			  // Fields are looked up in this class first, then in the direct superclass.
			  f = cl.getDeclaredField(aStr);
			  t=f.getType().getName();
			} catch(NoSuchFieldException e) {
			  f = this.getClass().getSuperclass().getDeclaredField(aStr);
			  t=f.getType().getName();
			}
			// A long field is read as its boxed value and a jVar through toExternalString.
			if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (t.equals("String")) return (String)f.get(this);
			else if (t.equals("unknow")) {
				try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {};
				try { return (String)f.get(this); } catch(Exception e) {};
				try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e) {};
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch(Exception ex) {
			// Any failure during lookup or reading yields N/A, never an exception.
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix decides how the value is stored: long is parsed with Long.parseLong,
	 * String sets the field, and any other suffix calls set on the existing jVar.
	 */
	public String setVarValue(String aStr, String value) {
		int i = aStr.lastIndexOf("(");
		String w="jVar";
		if (i>0) {
			w=aStr.substring(i+1,aStr.length()-1);
			aStr=aStr.substring(0,i);
		}
		aStr=jSystem.convertNameVar(aStr);
		try {
			Class cl = this.getClass();
			Field f=null;
			try {
			  f = cl.getDeclaredField(aStr);
			} catch(NoSuchFieldException e) {
			  f = this.getClass().getSuperclass().getDeclaredField(aStr);
			}
			if (w.equals("long")) {
					f.setLong(this,Long.parseLong(value));
			} else if (w.equals("String")) {
					f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch(Exception ex) {
			// A bad number, an unknown name or a null variable gives this marker, and the caller
			// receives no exception.
			return "! Failure !";
		}
	}

	/**
	 * The runtime base is initialised first; then either new variables are made or the cached ones
	 * are reset, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) create();
		else reset();
	}

	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (TK_Foundation != null) return TK_Foundation;
		TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null) TK_Foundation = ((component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession())));
		return TK_Foundation;
	}

	/**
	 * Resolves lazily, in order: this field, then the session's component cache, then a new
	 * component stored through putComponentInCache. Routines in one session thus share one
	 * instance, and the other getters follow the same pattern.
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) SW_Contract = ((component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession())));
		return SW_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = ("TK.Foundation");
			this._componentList_[1] = ("SW.Contract");
			this._componentList_[2] = ("EB.SystemTables");
			this._componentList_[3] = ("EB.Utility");
			this._componentList_[4] = ("EB.API");
		}
		return this._componentList_;
	}

	/**
	 * Only the local working variables are built here; the seven parameter variables come from the
	 * invoke arguments.
	 */
	public void create() {
		this._AS_SCHEDULE_PREFIX = jVarFactory.get();
		this._MATURITY_DATE = jVarFactory.get();
		this._DATE_PASS = jVarFactory.get();
		this._SWAP_TYPE = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._AS_CCY = jVarFactory.get();
		this._REGION_CODE = jVarFactory.get();
		this._DISPLACEMENT = jVarFactory.get();
		this._IS_EVEN = jVarFactory.get();
		this._SCHEDULE_DATE = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._DATE_OFFSET = jVarFactory.get();
		this._LB_CCY = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._RR_DATES = jVarFactory.get();
		this._LB_SCHEDULE_PREFIX = jVarFactory.get();
	}

	/**
	 * Resets the same local variables create builds, for reuse of a cached instance.
	 */
	public void reset() {
		this._AS_SCHEDULE_PREFIX.reset();
		this._MATURITY_DATE.reset();
		this._DATE_PASS.reset();
		this._SWAP_TYPE.reset();
		this._RATE.reset();
		this._REC_ID.reset();
		this._AS_CCY.reset();
		this._REGION_CODE.reset();
		this._DISPLACEMENT.reset();
		this._IS_EVEN.reset();
		this._SCHEDULE_DATE.reset();
		this._TYPE.reset();
		this._DATE_OFFSET.reset();
		this._LB_CCY.reset();
		this._ER.reset();
		this._RR_DATES.reset();
		this._LB_SCHEDULE_PREFIX.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._AS_SCHEDULE_PREFIX.CLEAR();
		this._MATURITY_DATE.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._R_SWAP.CLEAR();
		this._DATE_PASS.CLEAR();
		this._SWAP_TYPE.CLEAR();
		this._RATE.CLEAR();
		this._REC_ID.CLEAR();
		this._AS_CCY.CLEAR();
		this._REGION_CODE.CLEAR();
		this._DISPLACEMENT.CLEAR();
		this._IS_EVEN.CLEAR();
		this._RECORD_PERCENT.CLEAR();
		this._SCHEDULE_DATE.CLEAR();
		this._TABLE_NAME_ID.CLEAR();
		this._TYPE.CLEAR();
		this._OTHER_ACCOUNT.CLEAR();
		this._DATE_OFFSET.CLEAR();
		this._LB_CCY.CLEAR();
		this._ER.CLEAR();
		this._RR_DATES.CLEAR();
		this._LB_SCHEDULE_PREFIX.CLEAR();
		this._CCY.CLEAR();
		this._ACCOUNT_ID.CLEAR();
	}

	/**
	 * Runs after main finishes and before invokeStop, covering the same local variables as create.
	 */
	public void release() {
		this._AS_SCHEDULE_PREFIX.release();
		this._MATURITY_DATE.release();
		this._DATE_PASS.release();
		this._SWAP_TYPE.release();
		this._RATE.release();
		this._REC_ID.release();
		this._AS_CCY.release();
		this._REGION_CODE.release();
		this._DISPLACEMENT.release();
		this._IS_EVEN.release();
		this._SCHEDULE_DATE.release();
		this._TYPE.release();
		this._DATE_OFFSET.release();
		this._LB_CCY.release();
		this._ER.release();
		this._RR_DATES.release();
		this._LB_SCHEDULE_PREFIX.release();
	}


	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * When check is true, the call stack is checked under the target label's name first. If that
	 * fails, the session's subroutine state is set to LABEL_EXIT, and the switch only dispatches
	 * label main.
	 */
	protected void GOSUB(int i,boolean check) {
		int _label = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+ getLabelName(i));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		// if restart  error dont't go in subroutine , we go directly to the end routine
		switch(i) {
			case main: {_label = main();break;	}
		}
		check(_label);
	}

	/**
	 * Used by invoke for a positive label returned from main, skipping the call stack check.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Gives the names used in the call stack check, with an empty string for labels it doesn't
	 * know, main among them.
	 */
	private String getLabelName(int i) {
		if (i==lbl_WRITE_SCHEDULE) return "WRITE_SCHEDULE";
		if (i==lbl_ADD_SCHEDULE) return "ADD_SCHEDULE";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="RECORD.PERCENT";
			_paramList_[1]="CCY";
			_paramList_[2]="ACCOUNT.ID";
			_paramList_[3]="CUSTOMER.ID";
			_paramList_[4]="R.SWAP";
			_paramList_[5]="TABLE.NAME.ID";
			_paramList_[6]="OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter variables in the same order as getParamList, in a new array each
	 * call.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_SWAP,_TABLE_NAME_ID,_OTHER_ACCOUNT};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="RECORD.PERCENT";
			_paramList_[1]="CCY";
			_paramList_[2]="ACCOUNT.ID";
			_paramList_[3]="CUSTOMER.ID";
			_paramList_[4]="R.SWAP";
			_paramList_[5]="TABLE.NAME.ID";
			_paramList_[6]="OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the marker prefix, strips it, turns underscores into dots and
	 * joins the names with sFM. The first name carries no leading separator, and no match gives an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean addSeparator = true;
		Field[] f = this.getClass().getFields();
		for(Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!addSeparator) builder.append(sFM);
				addSeparator = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the marker field.
	 */
	public jVar getDataStructureFields(Object dtStName) {
		String className = dtStName.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (f != null) {
				// The field is read with a null target, so it must be static; its strings are
				// joined with sFM.
				String[] val = (String[])f.get(null);
				boolean addSeparator = true;
				for(String field : val) {
					if (!addSeparator) 
						builder.append(sFM);
					addSeparator = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns an empty list, a new array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.SWAP.b"
		;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.SWAP.b"
		;
	}

	public String getCompileInfo() {
		return "1588022713155\t27 Apr 2020 21:25:13\tbuildhost.example\t3"
		;
	}

	public static String getCompileInfoStatic() {
		return "1588022713155\t27 Apr 2020 21:25:13\tbuildhost.example\t3"
		;
	}

	public String getPackageBasic() {
		return "TK.Foundation"
		;
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation"
		;
	}

	public String getImportBasic() {
		return "com.fendenor.t24"
		;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"
		;
	}

	public String getVersion() {
		return "R20_AMR.0"
		;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"
		;
	}

	public String getReplacementInfo() {
		return "false"
		;
	}
}
