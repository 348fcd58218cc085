package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _NULL__DEVICE;
	public jVar _RMDIR__CMD;
	public jVar _R_NEW;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _JBC__COMODIR;
	public jVar _ID_COMPANY;
	public jVar _FILE__SUFFIX__SO;
	public jVar _R_OLD;
	public jVar _MKDIR__CMD;
	public jVar _RM__CMD;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _COPY__CMD;
	public jVar _DIR__SEP__CH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FILE__SUFFIX__EL;
	public jVar _PASSED_CHAR;
	public jVar _TO__NULL;
	public jVar _DIR__DELIM__CH;
	public jVar _ID_NEW;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _TODAY;
	public jVar _TSS_d_CLIENTIP;
	public jVar _OPERATOR;
	public jVar _V;
	public jVar _E;

	public int INSERT__JBC_h() {
	
		_l(203, "JBC.h", false);
	
		_l(204, "JBC.h", false);
	
		_l(205, "JBC.h", false);
	
		_l(214, "JBC.h", false);
	
		_l(219, "JBC.h", false);
	
		_l(223, "JBC.h", false);
	
		_l(227, "JBC.h", false);
	
		_l(231, "JBC.h", false);
	
		_l(235, "JBC.h", false);
	
		_l(239, "JBC.h", false);
	
		_l(243, "JBC.h", false);
	
		_l(247, "JBC.h", false);
	
		_l(251, "JBC.h", false);
	
		_l(255, "JBC.h", false);
	
		_l(258, "JBC.h", false);
	
		_l(265, "JBC.h", false);
	
		_l(266, "JBC.h", false);
	
		_l(267, "JBC.h", false);
	
		_l(268, "JBC.h", false);
	
		_l(269, "JBC.h", false);
	
		_l(270, "JBC.h", false);
	
		_l(275, "JBC.h", false);
	
		_l(276, "JBC.h", false);
	
		_l(277, "JBC.h", false);
	
		_l(278, "JBC.h", false);
	
		_l(279, "JBC.h", false);
	
		_l(283, "JBC.h", false);
	
		_l(284, "JBC.h", false);
	
		_l(285, "JBC.h", false);
	
		_l(286, "JBC.h", false);
	
		_l(287, "JBC.h", false);
	
		_l(288, "JBC.h", false);
	
		_l(289, "JBC.h", false);
	
		_l(290, "JBC.h", false);
	
		_l(297, "JBC.h", false);
	
		_l(298, "JBC.h", false);
	
		_l(302, "JBC.h", false);
	
		_l(303, "JBC.h", false);
	
		_l(306, "JBC.h", false);
	
		_l(307, "JBC.h", false);
	
		_l(318, "JBC.h", false);
	
		_l(323, "JBC.h", false);
	
		_l(324, "JBC.h", false);
	
		_l(325, "JBC.h", false);
	
		_l(341, "JBC.h", false);
	
		_l(342, "JBC.h", false);
	
		_l(348, "JBC.h", false);
	
		_l(349, "JBC.h", false);
	
		_l(355, "JBC.h", true);
	
		// The jportB insert runs before the platform branch below sets the shell commands and
		// suffixes.
		INSERT__jportB_h();
	
		// Platform-specific shell commands, devices and file suffixes
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			// This length must match the suffix set just above: ".obj" has 4 characters. Change
			// both together.
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			// ".d" has 2 characters on both platforms.
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			// On this branch ":" separates entries in a path list and "/" separates directories.
			// The Windows branch uses ";" and "\".
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			// Directories created with this command get mode 0755.
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			// ".o" has 2 characters. Keep this in step with _FILE__SUFFIX__OBJ.
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CARD_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_STOCK_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_CARD_STATUS() {
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_PREEMBOSS_STOCK() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NO_LOCK() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REG_STOCK() {
		return 0;
	}

	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_QTY_COUNT() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_RENEWAL() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound to its named slot only while the field is still null, so
		// repeated runs of this routine reuse the first binding instead of looking it up again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the shared common reports it still needs
			// initialising. The flag is then cleared, so later binders of the same record keep its
			// contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {
					500
				});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			// Same rule as R.NEW: dimension R.OLD to 500 once, then clear the flag for every other
			// user of the common.
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] {
					500
				});
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Numeric precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		// Arithmetic run after this uses whichever was set.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_LOCAL_TABLE() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_DAO() {
		return 0;
	}

	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}

	public int INSERT__I__TSS_COMMON() {
		if (_TSS_d_CLIENTIP == null) {
			// TSS$CLIENTIP is bound once, from slot 0 of the TSS common.
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
		}

		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_CLASS_CODE() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_CARD_BILL_CLOSE_DATE() {
		return 0;
	}

	public int INSERT__I__F_PAYMENT_STOP_TYPE() {
		return 0;
	}

	public int INSERT__I__F_STOCK_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_CARD_REPAYMENT_DATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the object with create(). Any later init on the same instance
		// calls reset() instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

		// try cached variable first.....
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}

		//
		// Check cache to see if already created
		//
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache(
				"APAP.REDORETAIL"
				);
		// The lookup goes field, then session cache, then new instance. The object returned by
		// putComponentInCache is kept, so one session shares a single APAP.REDORETAIL component.
		if (APAP_REDORETAIL == null) {
			//
			// No, so instantiate and add to cache.
			//
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache(
					"APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())
					);
		}
		return APAP_REDORETAIL;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

		// try cached variable first.....
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}

		//
		// Check cache to see if already created
		//
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache(
				"APAP.REDOCHNLS"
				);
		// Same lookup order as getAPAP_REDORETAIL, keyed by "APAP.REDOCHNLS".
		if (APAP_REDOCHNLS == null) {
			//
			// No, so instantiate and add to cache.
			//
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache(
					"APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())
					);
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has three slots but only the first two are filled. It is built on the
			// first call, and every later call returns that same array.
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "APAP.REDORETAIL";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


}
