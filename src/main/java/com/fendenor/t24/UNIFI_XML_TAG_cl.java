/*
 * Runs an input screen for XML tag records. It defines the record's field layout, loops over
 * record IDs and field input, and checks the occurrence field. It enforces lock flags read from a
 * locking record. On authorisation it keeps the owner lists of member tags in step and rebuilds
 * the tag sequences of every XML message. The routine runs as a state machine: invoke pushes
 * address 0 on a jStack, and codeblock pops addresses and runs the matching case; pushing a return
 * address and then a target acts as a subroutine call. Session commons such as R.NEW, R.OLD, the
 * field tables F/N/T, MESSAGE, V$FUNCTION and E carry state between this routine and the routines
 * it calls, while private jVars are created or reset by init and released at the end of invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All routine state lives in the fields of one instance, which the session caches, so the same
 * object can be reset and invoked again on later calls.
 */
public class UNIFI_XML_TAG_cl extends jRunTime {
	/**
	 * Shared EP.Layout component, fetched lazily by getEP_Layout; it supplies the attribute
	 * positions of the two lock flags and the EpCalcTagseq calculation used when message sequences
	 * are rebuilt.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;

	/**
	 * Returns the field once it is set; otherwise asks the session's component cache for EP.Layout
	 * and, when the cache has none, builds one and stores it there, so routines of the same
	 * session share a single component instance.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null)
			return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null)
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		return EP_Layout;
	}
	private String [] _componentList_ = null ;
	/**
	 * Built on the first call and then returned as the same array; slot 0 names the EP.Layout
	 * component.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String [2];
			_componentList_[0]="EP.Layout";
		}
		return _componentList_ ;
	}

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is otherwise ignored, so the caller's
	 * loop simply goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException k) {
			;
		}
	}

	private boolean _commonWasNull = false ;
	/**
	 * True until stack gets this instance accepted by the session cache; from then on init calls
	 * reset instead of create, so the existing jVars are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	/**
	 * Static, so all instances share it; the routine takes no parameters, so it stays an empty
	 * array.
	 */
	static String[] _paramList_ = null;
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fields that case 0 binds to named common (THE.GLOBUS.COMMON, GLOBUS1) are shared with the
	 * routines this class calls. The remaining jVars are private to this instance: create
	 * allocates them, reset clears them and release frees them at the end of invoke.
	 */
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _F;
	public jVar _N;
	public jVar _R_NEW;
	public jVar _R_OLD;
	public jVar _T;
	public jVar _UNIFI_XML_TAG_FILE;
	public jVar _UNIFI_XML_MESSAGE_FILE;
	public jVar _UNIFI_XML_LOCKING_FILE;
	public jVar _SEPA_NATURE_FILE;
	/**
	 * File handles filled by OPF in case 211 and passed to F.READ in cases 203, 204 and 207.
	 */
	public jVar _F_UNIFI_XML_TAG;
	public jVar _F_UNIFI_XML_LOCKING;
	public jVar _F_UNIFI_XML_MESSAGE;
	public jVar _F_SEPA_NATURE;
	public jVar _A;
	/**
	 * Current field number: CHECK.FIELDS tests it, and the locked-update loop of case 106 uses it
	 * as its counter.
	 */
	public jVar _AF;
	public jVar _AV;
	public jVar _COMI;
	public jVar _COMI_ENRI;
	public jVar _E;
	public jVar _END_ERROR;
	public jVar _ETEXT;
	public jVar _FILE_TYPE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_CHECKFILE;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_N;
	public jVar _ID_NEW;
	public jVar _ID_OLD;
	public jVar _ID_T;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _SCREEN_MODE;
	public jVar _TEXT;
	public jVar _V_d_ERROR;
	/**
	 * Set in case 213 to the last field number plus 9 (16 + 9 = 25). V-9 is therefore the last
	 * data field, and V-8 is the field whose first three characters (INA, CNA, RNA) steer the
	 * authorisation updates.
	 */
	public jVar _V;
	public jVar _YR_UNIFI_XML_TAG_ID;
	public jVar _YR_UNIFI_XML_MESSAGE_ID;
	public jVar _YR_SEPA_NATURE_ID;
	public jVar _T_ENRI;
	public jVar _T_ETEXT;
	public jVar _T_FIELDNO;
	public jVar _T_SEQU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _KEY_LIST;
	/**
	 * Delimiter code set by REMOVE as the message key list is walked in case 179.
	 */
	public jVar _POINT1;
	/**
	 * Position results of the LOCATE calls in cases 155 and 170.
	 */
	public jVar _ALR;
	public jVar _SW_UPDATE_MESSAGE;
	public jVar _ALL_MESS;
	public jVar _NB_TAGS;
	public jVar _DEJA;
	/**
	 * Count of owner values on a member tag record; it is the loop bound when owners are filtered
	 * or a new owner is inserted.
	 */
	public jVar _NB_PREVIOUS;
	public jVar _UNIFI_TAG_ID;
	public jVar _UNIFI_OCCURS;
	/**
	 * Number of entries collected so far into UNIFI.TAG.ID and UNIFI.OCCURS for the current
	 * message.
	 */
	public jVar _TOT_I2;
	public jVar _IEM;
	public jVar _ISA;
	public jVar _IYT;
	public jVar _IZA;
	public jVar _IE;
	public jVar _IJK;
	public jVar _III;
	public jVar _RSTATEMENT;
	public jVar _CURR_NO;
	public jVar _ER;
	public jVar _POS;
	public jVar _Z;
	/**
	 * Locking record read once, with key SYSTEM, during INITIALISE. Its LockAnyUpdate and
	 * LockCrossUpdate attributes, positioned by EP.Layout constants, equal Y when the lock
	 * applies.
	 */
	public jVar _R_UNIFI_XML_TAG;
	public jVar _R_UNIFI_XML_LOCKING;
	public jVar _R_UNIFI_XML_MESSAGE;
	public jVar _R_SEPA_NATURE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _PREVIOUS_OWNER;
	// Parameters for EpCalcTagseq
	public jVar _N_MESS;
	public jVar _N_COMI;
	public jVar _N_TAG_ID;
	public jVar _N_NATURE;
	public jVar _N_PURPOSE;
	public jVar _N_ERR;
	public jVar _N_SND_RCV;
	public jVar _N_SEQ_TAG_ID;
	public jVar _N_SEQ_TAG_PATH;
	public jVar _N_SEQ_OCCURS;
	public jVar _N_SEQ_FORMAT;
	public jVar _N_SENDER_RECEIVER;
	public jVar _N_NEW_MEMBER;
	public jVar _N_OLD_MEMBER;
	/**
	 * Text set by the occurrence translator at case 88; empty means the input matched none of the
	 * accepted forms.
	 */
	public jVar _N_ENRI;

	// Code addresses of the BASIC labels
	private static final int _int_lbl_112 = 133;
	/**
	 * These named addresses match codeblock's case numbers (lbl_DEFINE_PARAMETERS is 213,
	 * lbl_INITIALISE is 211, MAIN_UNIFI_XML_TAG is 0). codeblock pushes the numbers directly, so
	 * changing a value here moves no code.
	 */
	private static final int _int_lbl_111 = 130;
	private static final int _int_lbl_110 = 129;
	private static final int lbl_AUTH_CROSS_VALIDATION = 118;
	private static final int lbl_RETURN_ENRI = 88;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 73;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_109 = 132;
	private static final int lbl_DELIVERY_PREVIEW = 122;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_108 = 131;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_107 = 127;
	private static final int _int_lbl_106 = 124;
	private static final int _int_lbl_105 = 121;
	private static final int _int_lbl_104 = 117;
	private static final int _int_lbl_103 = 113;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_101 = 114;
	private static final int _int_lbl_100 = 108;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 59;
	private static final int lbl_INITIALISE = 211;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 55;
	private static final int lbl_READ_UNIFI_XML_TAG = 204;
	private static final int lbl_BEFORE_AUTH_WRITE = 128;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CHECK_FUNCTION = 209;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_CHECK_DELETE = 119;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_39 = 51;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_37 = 57;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_CHECK_REVERSAL = 120;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 37;
	private static final int lbl_UPDATE_XML_MESSAGES = 176;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_182 = 212;
	private static final int lbl_DEFINE_PARAMETERS = 213;
	private static final int _int_lbl_181 = 210;
	private static final int _int_lbl_180 = 198;
	private static final int lbl_READ_SEPA_NATURE = 203;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int lbl_CROSS_VALIDATION = 102;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int MAIN_UNIFI_XML_TAG = 0;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 19;
	private static final int _int_lbl_179 = 199;
	private static final int _int_lbl_178 = 192;
	private static final int _int_lbl_177 = 191;
	private static final int _int_lbl_176 = 190;
	private static final int _int_lbl_175 = 189;
	private static final int _int_lbl_174 = 188;
	private static final int _int_lbl_173 = 187;
	private static final int _int_lbl_172 = 194;
	private static final int _int_lbl_171 = 193;
	private static final int _int_lbl_170 = 184;
	private static final int _int_lbl_9 = 8;
	private static final int lbl_WRITE_UNIFI_XML_TAG = 205;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 21;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 125;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 183;
	private static final int _int_lbl_168 = 182;
	private static final int _int_lbl_167 = 186;
	private static final int _int_lbl_166 = 185;
	private static final int _int_lbl_165 = 195;
	private static final int _int_lbl_164 = 181;
	private static final int _int_lbl_163 = 197;
	private static final int _int_lbl_162 = 196;
	private static final int _int_lbl_161 = 200;
	private static final int _int_lbl_160 = 180;
	private static final int _int_lbl_159 = 201;
	private static final int _int_lbl_158 = 179;
	private static final int _int_lbl_157 = 202;
	private static final int lbl_READ_UNIFI_XML_LOCKING = 206;
	private static final int _int_lbl_156 = 178;
	private static final int _int_lbl_155 = 177;
	private static final int _int_lbl_154 = 171;
	private static final int _int_lbl_153 = 169;
	private static final int _int_lbl_152 = 165;
	private static final int _int_lbl_151 = 164;
	private static final int _int_lbl_150 = 167;
	private static final int lbl_CHECK_FIELDS_ERR = 86;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_148 = 168;
	private static final int _int_lbl_147 = 163;
	private static final int _int_lbl_146 = 170;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_144 = 172;
	private static final int lbl_ERR_OVERRIDE = 116;
	private static final int _int_lbl_143 = 161;
	private static final int _int_lbl_142 = 160;
	private static final int _int_lbl_141 = 174;
	private static final int _int_lbl_140 = 173;
	private static final int lbl_WRITE_UNIFI_XML_MESSAGE = 208;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_97 = 109;
	private static final int lbl_V_d_EXIT = 22;
	private static final int _int_lbl_96 = 111;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_93 = 103;
	private static final int _int_lbl_139 = 175;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_138 = 156;
	private static final int lbl_CHECK_FIELDS = 76;
	private static final int _int_lbl_91 = 99;
	private static final int _int_lbl_137 = 153;
	private static final int _int_lbl_90 = 98;
	private static final int _int_lbl_136 = 150;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_134 = 152;
	private static final int _int_lbl_133 = 151;
	private static final int _int_lbl_132 = 154;
	private static final int _int_lbl_131 = 148;
	private static final int _int_lbl_130 = 155;
	private static final int lbl_BEFORE_UNAU_WRITE = 123;
	private static final int lbl_AFTER_AUTH_WRITE = 126;
	private static final int _int_lbl_89 = 96;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_86 = 94;
	private static final int _int_lbl_85 = 93;
	private static final int _int_lbl_84 = 92;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_129 = 147;
	private static final int _int_lbl_82 = 90;
	private static final int _int_lbl_128 = 146;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_127 = 158;
	private static final int _int_lbl_80 = 101;
	private static final int _int_lbl_126 = 157;
	private static final int _int_lbl_125 = 159;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int _int_lbl_124 = 141;
	private static final int _int_lbl_123 = 138;
	private static final int _int_lbl_122 = 137;
	private static final int _int_lbl_121 = 140;
	private static final int _int_lbl_120 = 139;
	private static final int lbl_OVERRIDES = 115;
	private static final int lbl_READ_UNIFI_XML_MESSAGE = 207;
	private static final int _int_lbl_79 = 100;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_76 = 81;
	private static final int _int_lbl_75 = 80;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_74 = 83;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 85;
	private static final int _int_lbl_119 = 142;
	private static final int _int_lbl_71 = 84;
	private static final int _int_lbl_118 = 136;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_117 = 135;
	private static final int _int_lbl_116 = 144;
	private static final int _int_lbl_115 = 143;
	private static final int _int_lbl_114 = 145;
	private static final int _int_lbl_113 = 134;

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UNIFI.XML.TAG has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UNIFI_XML_TAG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine by pushing address 0 and calling codeblock until the stack is empty.
	 * Precision is saved first and restored at the end because case 0 changes it to 13 or 6.
	 * codeblock returns null on every path, so the result is null.
	 */
	public jVar invoke() {
		int _savPrecision_;
		_savPrecision_ = session.getPrecision();
		invokeStart("UNIFI_XML_TAG_cl", false, new jVar[0]);
		jStack cblock = new jStack();
		jVar result = null;
		cblock.push(0);
		while (!cblock.empty()) {
			int codeAddr = cblock.peek();
			if (codeAddr >= 0 && codeAddr < 214) {
				result = codeblock(cblock);
			}
		}
		// Private jVars are released. This instance is then offered back to the session cache
		// through stack, which also makes the next init reset rather than recreate.
		release();
		invokeStop("UNIFI_XML_TAG_cl", false, new jVar[0]);
		session.setPrecision(_savPrecision_);
		stack(this);
		return result;
	}

	// Each case is a code address of the BASIC routine; the stack holds the GOSUB return addresses.
	private jVar codeblock(jStack cblock) {
		int codeAddr = cblock.peek();
		cblock.pop();
		do {
			dispatch: switch (codeAddr) {
				case 0:
					// Each common is bound only while its field is null, so a cached instance
					// keeps its bindings. Dimensioned commons are sized to 500 when the session
					// reports that they still need initialising.
					_l(50, true);
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit())
							DIM(_CHECKFILE, new Object[] {500});
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit())
							DIM(_CONCATFILE, new Object[] {500});
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit())
							DIM(_F, new Object[] {500});
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit())
							DIM(_N, new Object[] {500});
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit())
							DIM(_R_NEW, new Object[] {500});
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit())
							DIM(_R_OLD, new Object[] {500});
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit())
							DIM(_T, new Object[] {500});
						_T.setNeedCommonInit(false);
					}
					if (_A == null)
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (_AF == null)
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					if (_AV == null)
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					if (_COMI == null)
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					if (_COMI_ENRI == null)
						_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
					if (_E == null)
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_END_ERROR == null)
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (_ETEXT == null)
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_FILE_TYPE == null)
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if (_V_d_FUNCTION == null)
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_CHECKFILE == null)
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					if (_ID_CONCATFILE == null)
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					if (_ID_F == null)
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					if (_ID_N == null)
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					if (_ID_NEW == null)
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (_ID_OLD == null)
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					if (_ID_T == null)
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					if (_MESSAGE == null)
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (_PREFIX == null)
						_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
					if (_SCREEN_MODE == null)
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if (_TEXT == null)
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_V == null)
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_T_ENRI == null)
						_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
					if (_T_ETEXT == null)
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if (_T_FIELDNO == null)
						_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
					if (_T_SEQU == null)
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise (case 1);
					// both paths join at case 2.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						cblock.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					cblock.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					_l(51, true);
					_l(52, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(57, true);
					// Binding N.MESS to common Y.CALC.TAGSEQ lets the message rebuild in case 181
					// onward read it after each EpCalcTagseq call.
					if (_N_MESS == null) {
						_N_MESS = session.getCommonNamed("Y.CALC.TAGSEQ", 0, "N.MESS");
					}
					// Field definitions (case 213) are built before anything else, so F, N, T and
					// V are in place when later steps index them.
					_l(61, 180);
					cblock.push(3);
					cblock.push(213);
					break;
				case 3:
					_l(63);
					// A function code longer than one character ends the routine at once through
					// case 22.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						cblock.push(4);
						break;
					}
					_l(64);
					cblock.push(22);
					break;
				case 4:
					_l(67);
					// In unit tests the stub registered under the BASIC name runs instead of the
					// real routine; every call in this class makes the same choice.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// When the session reports state -3 after a call, this break leaves the block
					// without a push, so control goes to whatever address is on top of the stack.
					// The same test follows every call below.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// INITIALISE opens the files and reads the locking record before the first
					// record ID is requested, so every lock check later in the call uses that
					// copy.
					_l(69, 180);
					cblock.push(5);
					cblock.push(211);
					break;
				case 5:
					_l(75);
				case 6:
					// Top of the record loop. Every path comes back here through case 19 or 20
					// until RECORDID.INPUT sets MESSAGE to RET.
					_l(77);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(79);
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						cblock.push(21);
						break;
					}
					_l(81);
					set(_V_d_ERROR, "");
					_l(83);
					// On NEW FUNCTION the function is checked first. An E or L function is then
					// shown through FUNCTION.DISPLAY and cleared before the loop continues.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						cblock.push(9);
						break;
					}
					_l(85, 180);
					cblock.push(7);
					cblock.push(209);
					break;
				case 7:
					_l(87);
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
						cblock.push(8);
						break;
					}
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(89);
					set(_V_d_FUNCTION, "");
					_l(90);
				case 8:
					cblock.push(19);
					break;
				case 9:
					_l(92);
					_l(94, 180);
					cblock.push(10);
					cblock.push(65);
					break;
				case 10:
					// An error from CHECK.ID skips the read and asks for another ID.
					_l(95);
					if (!boolVal(_V_d_ERROR)) {
						cblock.push(11);
						break;
					}
					_l(96);
					cblock.push(20);
					break;
				case 11:
					_l(98);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(100);
					// When RECORD.READ sets MESSAGE to REPEAT, no record is processed and control
					// returns to ID input.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						cblock.push(12);
						break;
					}
					_l(101);
					cblock.push(20);
					break;
				case 12:
					_l(104);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(106, 180);
					cblock.push(13);
					cblock.push(67);
					break;
				case 13:
					_l(107);
					// An error from CHECK.RECORD, such as a locked reverse or copy, also sends
					// control back to ID input.
					if (!boolVal(_V_d_ERROR)) {
						cblock.push(14);
						break;
					}
					_l(108);
					cblock.push(20);
					break;
				case 14:
					_l(111);
				case 15:
					// Field input and the action message are processed again for as long as
					// PROCESS.MESSAGE leaves MESSAGE as ERROR. A failed validation therefore
					// returns to field input without asking for a new ID.
					_l(112, 180);
					cblock.push(16);
					cblock.push(23);
					break;
				case 16:
					_l(113, 180);
					cblock.push(17);
					cblock.push(34);
					break;
				case 17:
					_l(114);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						cblock.push(18);
						break;
					}
					cblock.push(15);
					break;
				case 18:
					_l(116);
				case 19:
				case 20:
					_l(119);
					cblock.push(6);
					break;
				case 21:
				case 22:
					_l(122, 257);
					break;
				case 23:
					_l(132);
				case 24:
					_l(133);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						cblock.push(27);
						break;
					}
					_l(134);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						cblock.push(25);
						break;
					}
					_l(135);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					cblock.push(26);
					break;
				case 25:
					_l(136);
					_l(137);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(138);
				case 26:
					cblock.push(30);
					break;
				case 27:
					_l(139);
					_l(140);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						cblock.push(28);
						break;
					}
					_l(141);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					cblock.push(29);
					break;
				case 28:
					_l(142);
					_l(143);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(144);
				case 29:
					_l(145);
				case 30:
					_l(147);
					// While MESSAGE is empty, each entered field is checked by CHECK.FIELDS and
					// the loop goes back for the next field. A non-empty MESSAGE ends field
					// processing.
					if (!boolVal(NOT(_MESSAGE))) {
						cblock.push(33);
						break;
					}
					_l(149, 180);
					cblock.push(31);
					cblock.push(76);
					break;
				case 31:
					_l(151);
					// When T.SEQU is not empty, A+1 is written at position -1, which appends it as
					// a new last attribute.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						cblock.push(32);
						break;
					}
					_l(152);
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
					_l(153);
				case 32:
					_l(154);
					cblock.push(24);
					break;
				case 33:
					_l(156, 257);
					break;
				case 34:
					// DEFAULT and PREVIEW set MESSAGE to ERROR before cross-validation, so after
					// the checks the main loop returns to field input. Functions D and R skip
					// cross-validation.
					_l(164);
					if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
						cblock.push(37);
						break;
					}
					_l(165);
					set(_MESSAGE, "ERROR");
					_l(166);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						cblock.push(36);
						break;
					}
					_l(167, 180);
					cblock.push(35);
					cblock.push(102);
					break;
				case 35:
					_l(168);
				case 36:
					_l(169);
				case 37:
					_l(171);
					// MESSAGE has already been set to ERROR by the DEFAULT branch, so after that
					// branch neither PREVIEW, VAL nor AUT matches.
					if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
						cblock.push(41);
						break;
					}
					_l(172);
					set(_MESSAGE, "ERROR");
					_l(173);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						cblock.push(40);
						break;
					}
					_l(174, 180);
					cblock.push(38);
					cblock.push(102);
					break;
				case 38:
					_l(175);
					if (!boolVal(NOT(_V_d_ERROR))) {
						cblock.push(39);
						break;
					}
					_l(177);
				case 39:
					_l(178);
				case 40:
					_l(179);
				case 41:
					_l(181);
					// VAL clears MESSAGE and lets the function pick the validation at case 50; the
					// three branches meet at case 51 for the unauthorised write.
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
						cblock.push(57);
						break;
					}
					_l(182);
					set(_MESSAGE, "");
					_l(183);
					cblock.push(50);
					break;
				case 42:
					_l(185, 180);
					cblock.push(43);
					cblock.push(119);
					break;
				case 43:
					cblock.push(51);
					break;
				case 44:
					_l(187, 180);
					cblock.push(45);
					cblock.push(120);
					break;
				case 45:
					cblock.push(51);
					break;
				case 46:
					_l(189, 180);
					cblock.push(47);
					cblock.push(102);
					break;
				case 47:
					_l(190);
					// Overrides run only when cross-validation left V$ERROR empty.
					if (!boolVal(NOT(_V_d_ERROR))) {
						cblock.push(49);
						break;
					}
					_l(191, 180);
					cblock.push(48);
					cblock.push(115);
					break;
				case 48:
					_l(192);
				case 49:
					cblock.push(51);
					break;
				case 50:
					// Validation by function: delete, reverse or cross validation
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(184);
						cblock.push(42);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(186);
						cblock.push(44);
						break;
					}
					_l(188);
					cblock.push(46);
					break;
				case 51:
					_l(193);
					// V$ERROR is tested twice because BEFORE.UNAU.WRITE can set it.
					// AFTER.UNAU.WRITE runs only if UNAUTH.RECORD.WRITE did not leave MESSAGE as
					// ERROR.
					_l(194);
					if (!boolVal(NOT(_V_d_ERROR))) {
						cblock.push(53);
						break;
					}
					_l(195, 180);
					cblock.push(52);
					cblock.push(123);
					break;
				case 52:
					_l(196);
				case 53:
					_l(197);
					if (!boolVal(NOT(_V_d_ERROR))) {
						cblock.push(56);
						break;
					}
					_l(198);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(199);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						cblock.push(55);
						break;
					}
					_l(200, 180);
					cblock.push(54);
					cblock.push(125);
					break;
				case 54:
					_l(201);
				case 55:
					_l(202);
				case 56:
					_l(204);
				case 57:
					_l(206);
					// AUTH.CROSS.VALIDATION (case 118, which returns at once) and
					// BEFORE.AUTH.WRITE run first. The authorised write happens only while V$ERROR
					// is empty, and AFTER.AUTH.WRITE then rebuilds the XML messages and updates
					// the journal.
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
						cblock.push(64);
						break;
					}
					_l(207, 180);
					cblock.push(58);
					cblock.push(118);
					break;
				case 58:
					_l(208);
					if (!boolVal(NOT(_V_d_ERROR))) {
						cblock.push(60);
						break;
					}
					_l(209, 180);
					cblock.push(59);
					cblock.push(128);
					break;
				case 59:
					_l(210);
				case 60:
					_l(212);
					if (!boolVal(NOT(_V_d_ERROR))) {
						cblock.push(63);
						break;
					}
					_l(214);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(216);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						cblock.push(62);
						break;
					}
					_l(217, 180);
					cblock.push(61);
					cblock.push(126);
					break;
				case 61:
					_l(218);
				case 62:
					_l(219);
				case 63:
					_l(221);
				case 64:
					_l(223, 257);
					break;
				case 65:
					// CHECK.ID sets V$ERROR to 1 whenever E is non-empty at the test.
					_l(233);
					set(_E, "");
					_l(235);
					if (!boolVal(_E)) {
						cblock.push(66);
						break;
					}
					_l(236);
					set(_V_d_ERROR, 1L);
					_l(237);
				case 66:
					_l(239, 257);
					break;
				case 67:
					// Reverse (R) or copy (C) is refused when the locking record flags any update
					// as locked. The bare break returns to the caller with V$ERROR set, and the
					// main loop then asks for a new ID.
					_l(249);
					if (!boolVal(op_and(op_or(op_equal(_V_d_FUNCTION, "R"), op_equal(_V_d_FUNCTION, "C")),
							op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0), "Y")))) {
						cblock.push(68);
						break;
					}
					_l(250);
					set(_E, "Any update is locked");
					set(_V_d_ERROR, 1L);
					break;
				case 68:
					// On copy, fields 6 and 7 (GROUP.OWNER and MESSAGE.OWNER in the layout of case
					// 213) are emptied, so the copy starts with no owners.
					_l(254);
					if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
						cblock.push(69);
						break;
					}
					_l(255);
					set(aGet(_R_NEW, new Object[] {6}), "");
					_l(256);
					set(aGet(_R_NEW, new Object[] {7}), "");
					_l(257);
				case 69:
					// The stored occurrence in field 3 is translated so its text can be shown.
					// LOCATE finds field 3 in T.FIELDNO, and on result 0 the text goes into T.ENRI
					// at that position.
					_l(259);
					set(_N_COMI, aGet(_R_NEW, new Object[] {3}));
					_l(260);
					if (!boolVal(op_ne(_N_COMI, ""))) {
						cblock.push(75);
						break;
					}
					_l(261, 180);
					cblock.push(70);
					cblock.push(88);
					break;
				case 70:
					_l(262);
					if (!boolVal(op_ne(_N_ENRI, ""))) {
						cblock.push(74);
						break;
					}
					_l(263);
					cblock.push(72);
					break;
				case 71:
					_l(264);
					set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _N_ENRI);
					cblock.push(73);
					break;
				case 72:
					_l(265);
					switch (LOCATE(Integer.valueOf(3), _T_FIELDNO, _POS, 8)) {
						case 0:
							cblock.push(71);
							break dispatch;
						default:
							cblock.push(73);
							break dispatch;
					}
				case 73:
					_l(266);
				case 74:
					_l(267);
				case 75:
					_l(269, 257);
					break;
				case 76:
					// With any update locked, only field 1 may change: any other AF gets the lock
					// error at once and goes to the error handling at case 86. Otherwise case 84
					// sends only field 3 on to validation.
					_l(275);
					set(_E, "");
					_l(277);
					if (!boolVal(op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0), "Y"))) {
						cblock.push(78);
						break;
					}
					_l(278);
					if (!boolVal(op_ne(_AF, 1L))) {
						cblock.push(77);
						break;
					}
					_l(279);
					set(_E, "Any update is locked");
					_l(280);
					cblock.push(86);
					break;
				case 77:
					_l(282);
				case 78:
					_l(284);
					cblock.push(84);
					break;
				case 79:
					_l(287);
					// Empty input passes without a check. A recognised value replaces COMI with
					// its normalised form, sets COMI.ENRI and rebuilds the screen. An unrecognised
					// value gives "Invalid value " followed by the input.
					if (!boolVal(op_ne(_COMI, ""))) {
						cblock.push(83);
						break;
					}
					_l(288);
					set(_N_COMI, _COMI);
					_l(289, 180);
					cblock.push(80);
					cblock.push(88);
					break;
				case 80:
					_l(290);
					if (!boolVal(_N_ENRI)) {
						cblock.push(81);
						break;
					}
					_l(291);
					set(_COMI, _N_COMI);
					_l(292);
					set(_COMI_ENRI, _N_ENRI);
					cblock.push(82);
					break;
				case 81:
					_l(293);
					_l(294);
					set(_E, op_cat("Invalid value ", _N_COMI));
					_l(295);
					cblock.push(86);
					break;
				case 82:
					_l(297);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REBUILD.SCREEN"}).invoke(new Object[0]);
					} else {
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(298);
				case 83:
					cblock.push(85);
					break;
				case 84:
					// Only the occurrence field is validated here
					if (boolVal(op_equal(_AF, 3L))) {
						_l(286);
						cblock.push(79);
						break;
					}
				case 85:
					_l(300);
				case 86:
					// Any error text in E sets T.SEQU to IFLD and calls ERR.
					_l(304);
					if (!boolVal(_E)) {
						cblock.push(87);
						break;
					}
					_l(305);
					set(_T_SEQU, "IFLD");
					_l(306);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(307);
				case 87:
					_l(309, 257);
					break;
				case 88:
					// Translates the occurrence in N.COMI into its enrichment N.ENRI
					_l(315);
					set(_N_ENRI, "");
					// N.ENRI is cleared first, so input matching none of the tests at case 100
					// leaves it empty, which every caller treats as invalid.
					_l(317);
					cblock.push(100);
					break;
				case 89:
					// Any value whose first character is 0, for example 0, 0.5 or 05, becomes 0.0
					// with the text Not considered.
					_l(319);
					set(_N_ENRI, "Not considered");
					_l(320);
					set(_N_COMI, "0.0");
					cblock.push(101);
					break;
				case 90:
					_l(322);
					set(_N_ENRI, "One occurence or none");
					_l(323);
					set(_N_COMI, "1.0");
					cblock.push(101);
					break;
				case 91:
					_l(325);
					set(_N_ENRI, "Any occurence or none");
					_l(326);
					set(_N_COMI, "n.0");
					cblock.push(101);
					break;
				case 92:
					_l(328);
					set(_N_ENRI, "Occurs at least once");
					_l(329);
					set(_N_COMI, "n.1");
					cblock.push(101);
					break;
				case 93:
					_l(331);
					set(_N_ENRI, "Occurs only once");
					cblock.push(101);
					break;
				case 94:
					_l(333);
					// This is the digits.digits form, read as max.min. A minimum below 1 keeps the
					// value, so 3.0 reads "Up to 3 occurences or none". Otherwise, when the second
					// part is larger, the parts are swapped so the larger comes first: 2.5 becomes
					// 5.2 and reads "Occurs between 2 and 5 times".
					if (!boolVal(op_lt(FIELD(_N_COMI, ".", Integer.valueOf(2)), 1L))) {
						cblock.push(95);
						break;
					}
					_l(334);
					set(_N_ENRI, op_cat("Up to ", FIELD(_N_COMI, ".", Integer.valueOf(1))).concat(" occurences or none"));
					cblock.push(97);
					break;
				case 95:
					_l(335);
					_l(336);
					if (!boolVal(op_gt(FIELD(_N_COMI, ".", Integer.valueOf(2)), FIELD(_N_COMI, ".", Integer.valueOf(1))))) {
						cblock.push(96);
						break;
					}
					_l(337);
					set(_N_COMI, op_cat(FIELD(_N_COMI, ".", Integer.valueOf(2)), ".").concat(FIELD(_N_COMI, ".", Integer.valueOf(1))));
					_l(338);
				case 96:
					_l(339);
					set(_N_ENRI, op_cat("Occurs between ", FIELD(_N_COMI, ".", Integer.valueOf(2))).concat(" and ").concat(FIELD(_N_COMI, ".", Integer.valueOf(1))).concat(" times"));
					_l(340);
				case 97:
					cblock.push(101);
					break;
				case 98:
					// A bare number gets .0 appended: 7 reads "Up to 7 occurences or none" and is
					// stored as 7.0.
					_l(342);
					set(_N_ENRI, op_cat("Up to ", _N_COMI).concat(" occurences or none"));
					_l(343);
					set(_N_COMI, _N_COMI.concat(".0"));
					cblock.push(101);
					break;
				case 99:
					// n.3 or N.3 reads "Occurs at least 3 times" and is stored as n.3, with a
					// lower-case n in both cases.
					_l(345);
					set(_N_ENRI, op_cat("Occurs at least ", FIELD(_N_COMI, ".", Integer.valueOf(2))).concat(" times"));
					_l(346);
					set(_N_COMI, op_cat("n.", FIELD(_N_COMI, ".", Integer.valueOf(2))));
					cblock.push(101);
					break;
				case 100:
					// The tests run in this order and the first match wins: leading 0, 1 or 1.0,
					// the n forms, n.1, 1.1, digits.digits, digits, n.digits. Because 1.1 is
					// tested before the generic digits.digits form, it keeps its own text. A value
					// matching nothing falls into case 101 with N.ENRI empty.
					if (boolVal(op_equal(fGet(_N_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
						_l(318);
						cblock.push(89);
						break;
					}
					if (boolVal(op_or(op_equal(_N_COMI, "1"), op_equal(_N_COMI, "1.0")))) {
						_l(321);
						cblock.push(90);
						break;
					}
					if (boolVal(op_or(op_or(op_or(op_equal(_N_COMI, "n"), op_equal(_N_COMI, "N")), op_equal(_N_COMI, "N.0")), op_equal(_N_COMI, "n.0")))) {
						_l(324);
						cblock.push(91);
						break;
					}
					if (boolVal(op_or(op_equal(_N_COMI, "n.1"), op_equal(_N_COMI, "N.1")))) {
						_l(327);
						cblock.push(92);
						break;
					}
					if (boolVal(op_equal(_N_COMI, "1.1"))) {
						_l(330);
						cblock.push(93);
						break;
					}
					if (boolVal(op_match(_N_COMI, "0N'.'0N"))) {
						_l(332);
						cblock.push(94);
						break;
					}
					if (boolVal(op_match(_N_COMI, "0N"))) {
						_l(341);
						cblock.push(98);
						break;
					}
					if (boolVal(op_or(op_match(_N_COMI, "'n.'0N"), op_match(_N_COMI, "'N.'0N")))) {
						_l(344);
						cblock.push(99);
						break;
					}
				case 101:
					_l(347);
					_l(349, 257);
					break;
				case 102:
					// Cross-validation collects errors with STORE.END.ERROR instead of stopping at
					// the first one. The error fields and CURR.NO are cleared first, so errors
					// from an earlier pass do not remain.
					_l(356);
					set(_E, "");
					_l(357);
					set(_V_d_ERROR, "");
					_l(358);
					set(_ETEXT, "");
					_l(359);
					set(_TEXT, "");
					_l(360);
					set(_CURR_NO, 0L);
					_l(366);
					set(_N_COMI, aGet(_R_NEW, new Object[] {3}));
					_l(367);
					if (!boolVal(op_ne(_N_COMI, ""))) {
						cblock.push(106);
						break;
					}
					_l(368, 180);
					cblock.push(103);
					cblock.push(88);
					break;
				case 103:
					_l(369);
					// A valid occurrence is written back to field 3 in its normalised form, for
					// example 7 stored as 7.0. An invalid one stores EB-UNIFI.XML.TAG.INVALID
					// followed by a field mark and the value, against field 3.
					if (!boolVal(op_ne(_N_ENRI, ""))) {
						cblock.push(104);
						break;
					}
					_l(370);
					set(aGet(_R_NEW, new Object[] {3}), _N_COMI);
					cblock.push(105);
					break;
				case 104:
					_l(371);
					_l(372);
					set(_ETEXT, op_cat("EB-UNIFI.XML.TAG.INVALID", Character.valueOf(jAtVariable.FM)).concat(_N_COMI));
					_l(373);
					set(_AF, 3L);
					set(_AV, "");
					_l(374);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(375);
				case 105:
					_l(376);
				case 106:
					_l(378);
					// With any update locked, an existing record must keep its fields unchanged
					if (!boolVal(op_and(_ID_OLD, op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0), "Y")))) {
						cblock.push(111);
						break;
					}
					_l(379);
					// With any update locked and an existing record (ID.OLD set), each field from
					// 2 to V-9 (16) is compared with the old record, and each changed field stores
					// EB-UNIFI.XML.TAG.UPDT.LOCK. The FOR loop is split: _ForAccepted_ decides
					// whether the first pass runs, AF is then set to 2, and after each increment
					// at case 109 _TestFor_ decides whether to go back to case 107.
					if (!_ForAccepted_(2, op_sub(_V, 9L), 1)) {
						cblock.push(110);
						break;
					}
					set(_AF, 2L);
				case 107:
					_l(380);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_OLD, new Object[] {_AF})))) {
						cblock.push(108);
						break;
					}
					_l(381);
					set(_ETEXT, "EB-UNIFI.XML.TAG.UPDT.LOCK");
					_l(382);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(383);
				case 108:
					_l(384);
				case 109:
					set(_AF, op_add(_AF, 1L));
					_l(382);
					if (!_TestFor_(_AF, op_sub(_V, 9L), 1L)) {
						cblock.push(110);
						break;
					}
					cblock.push(107);
					break;
				case 110:
					_l(385);
				case 111:
					_l(387);
					// When an error was stored, A walks T.ETEXT from 1 to the first non-empty
					// entry, T.SEQU gets that index and MESSAGE becomes ERROR. Example: with
					// T.ETEXT<1> empty and T.ETEXT<2> filled, A stops at 2.
					if (!boolVal(_END_ERROR)) {
						cblock.push(114);
						break;
					}
					_l(388);
					set(_A, 1L);
					_l(389);
				case 112:
					// Looks for the first stored error text
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
						cblock.push(113);
						break;
					}
					set(_A, op_add(_A, 1L));
					cblock.push(112);
					break;
				case 113:
					_l(390);
					set(_T_SEQU, _A);
					_l(391);
					set(_V_d_ERROR, 1L);
					_l(392);
					set(_MESSAGE, "ERROR");
					_l(393);
				case 114:
					_l(395, 257);
					break;
				case 115:
					// OVERRIDES clears the error fields; when TEXT is NO at case 116, the
					// transaction is aborted and the record marked in error.
					_l(403);
					set(_V_d_ERROR, "");
					_l(404);
					set(_ETEXT, "");
					_l(405);
					set(_TEXT, "");
				case 116:
					_l(410);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						cblock.push(117);
						break;
					}
					_l(411);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(412);
					set(_V_d_ERROR, 1L);
					_l(413);
					set(_MESSAGE, "ERROR");
					_l(414);
				case 117:
					_l(416, 257);
					break;
				case 118:
					_l(422, 257);
					break;
				case 119:
					_l(428, 257);
					break;
				case 120:
					_l(434);
					// A tag that still lists group owners in field 6 cannot be reversed: REM shows
					// the text, V$ERROR is set and MESSAGE becomes ERROR.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {6}), ""))) {
						cblock.push(121);
						break;
					}
					_l(435);
					set(_TEXT, "This TAG is Still member of some group");
					_l(436);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(437);
					set(_V_d_ERROR, 1L);
					_l(438);
					set(_MESSAGE, "ERROR");
					_l(439);
				case 121:
					_l(441, 257);
					break;
				case 122:
					_l(446, 257);
					break;
				case 123:
					// When TEXT is NO, BEFORE.UNAU.WRITE aborts the transaction and marks the
					// record in error, which stops the unauthorised write in case 53.
					_l(456);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						cblock.push(124);
						break;
					}
					_l(457);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(458);
					set(_V_d_ERROR, 1L);
					_l(459);
					set(_MESSAGE, "ERROR");
					_l(460, 257);
					break;
				case 124:
					_l(470, 257);
					break;
				case 125:
					_l(477, 257);
					break;
				case 126:
					// The XML message sequences are rebuilt (case 176) before JOURNAL.UPDATE is
					// called with ID.NEW.
					_l(483, 180);
					cblock.push(127);
					cblock.push(176);
					break;
				case 127:
					_l(485);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {_ID_NEW});
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(486, 257);
					break;
				case 128:
					// The first three characters of field V-8 are read. INA and CNA go to case
					// 129, RNA goes to case 130, and any other value falls through; all three
					// paths meet at case 132 with nothing done on the way.
					_l(492);
					cblock.push(131);
					break;
				case 129:
					cblock.push(132);
					break;
				case 130:
					cblock.push(132);
					break;
				case 131:
					if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "INA"),
							op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "CNA")))) {
						_l(493);
						cblock.push(129);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
						_l(498);
						cblock.push(130);
						break;
					}
				case 132:
					_l(501);
					_l(503);
					// Either lock flag set to Y stops the owner updates, so no member tag record
					// is read or written.
					if (!boolVal(op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0), "Y"))) {
						cblock.push(133);
						break;
					}
					_l(504, 257);
					break;
				case 133:
					_l(506);
					if (!boolVal(op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0), "Y"))) {
						cblock.push(134);
						break;
					}
					_l(507, 257);
					break;
				case 134:
					// Authorised reversal: this tag is removed from the owners of all its members
					_l(512);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
						cblock.push(145);
						break;
					}
					// For each member listed in field 4, its tag record is read and its owner list
					// in field 6 is rebuilt without this tag's ID. A member whose read sets ER is
					// skipped.
					_l(513);
					set(_N_NEW_MEMBER, DCOUNT(aGet(_R_NEW, new Object[] {4}), Character.valueOf(jAtVariable.VM)));
					_l(514);
					if (!_ForAccepted_(1, _N_NEW_MEMBER, 1)) {
						cblock.push(144);
						break;
					}
					set(_IJK, 1L);
				case 135:
					_l(515);
					set(_YR_UNIFI_XML_TAG_ID, get(aGet(_R_NEW, new Object[] {4}), Integer.valueOf(1), _IJK, 0));
					_l(516, 180);
					cblock.push(136);
					cblock.push(204);
					break;
				case 136:
					_l(517);
					if (!boolVal(NOT(_ER))) {
						cblock.push(142);
						break;
					}
					_l(521);
					set(_IE, 0L);
					set(_NB_PREVIOUS, DCOUNT(get(_R_UNIFI_XML_TAG, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(522);
					set(_PREVIOUS_OWNER, get(_R_UNIFI_XML_TAG, 6L, 0, 0));
					_l(523);
					set(_R_UNIFI_XML_TAG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(524);
					if (!_ForAccepted_(1, _NB_PREVIOUS, 1)) {
						cblock.push(140);
						break;
					}
					set(_IYT, 1L);
				case 137:
					_l(525);
					if (!boolVal(op_and(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0),
							op_ne(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0), _ID_NEW)))) {
						cblock.push(138);
						break;
					}
					_l(526);
					set(_IE, op_add(_IE, 1L));
					set(_R_UNIFI_XML_TAG, Integer.valueOf(6), _IE, Integer.valueOf(0), get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0));
					_l(527);
				case 138:
					_l(528);
				case 139:
					set(_IYT, op_add(_IYT, 1L));
					_l(526);
					if (!_TestFor_(_IYT, _NB_PREVIOUS, 1L)) {
						cblock.push(140);
						break;
					}
					cblock.push(137);
					break;
				case 140:
					_l(529, 180);
					cblock.push(141);
					cblock.push(205);
					break;
				case 141:
					_l(530);
				case 142:
					_l(531);
				case 143:
					set(_IJK, op_add(_IJK, 1L));
					_l(529);
					if (!_TestFor_(_IJK, _N_NEW_MEMBER, 1L)) {
						cblock.push(144);
						break;
					}
					cblock.push(135);
					break;
				case 144:
					_l(532);
				case 145:
					// Members dropped from the list no longer have this tag as owner
					_l(534);
					// Runs only when field 4 changed and the status is not RNA. Each old member is
					// looked up in the new list at case 155; result 1 sends it through the same
					// read, filter and write as above (cases 147 to 153), and any other result
					// moves on to the next old member.
					if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] {4}), aGet(_R_OLD, new Object[] {4})),
							op_ne(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
						cblock.push(159);
						break;
					}
					_l(535);
					set(_N_OLD_MEMBER, DCOUNT(aGet(_R_OLD, new Object[] {4}), Character.valueOf(jAtVariable.VM)));
					_l(536);
					if (!_ForAccepted_(1, _N_OLD_MEMBER, 1)) {
						cblock.push(158);
						break;
					}
					set(_IJK, 1L);
				case 146:
					_l(537);
					set(_YR_UNIFI_XML_TAG_ID, get(aGet(_R_OLD, new Object[] {4}), Integer.valueOf(1), _IJK, 0));
					_l(538);
					cblock.push(155);
					break;
				case 147:
					_l(539, 180);
					cblock.push(148);
					cblock.push(204);
					break;
				case 148:
					_l(540);
					if (!boolVal(NOT(_ER))) {
						cblock.push(154);
						break;
					}
					_l(544);
					set(_IE, 0L);
					set(_NB_PREVIOUS, DCOUNT(get(_R_UNIFI_XML_TAG, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(545);
					set(_PREVIOUS_OWNER, get(_R_UNIFI_XML_TAG, 6L, 0, 0));
					_l(546);
					set(_R_UNIFI_XML_TAG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(547);
					if (!_ForAccepted_(1, _NB_PREVIOUS, 1)) {
						cblock.push(152);
						break;
					}
					set(_IYT, 1L);
				case 149:
					_l(548);
					if (!boolVal(op_and(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0),
							op_ne(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0), _ID_NEW)))) {
						cblock.push(150);
						break;
					}
					_l(549);
					set(_IE, op_add(_IE, 1L));
					set(_R_UNIFI_XML_TAG, Integer.valueOf(6), _IE, Integer.valueOf(0), get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0));
					_l(550);
				case 150:
					_l(551);
				case 151:
					set(_IYT, op_add(_IYT, 1L));
					_l(549);
					if (!_TestFor_(_IYT, _NB_PREVIOUS, 1L)) {
						cblock.push(152);
						break;
					}
					cblock.push(149);
					break;
				case 152:
					_l(552, 180);
					cblock.push(153);
					cblock.push(205);
					break;
				case 153:
					_l(553);
				case 154:
					cblock.push(156);
					break;
				case 155:
					_l(554);
					switch (LOCATE(_YR_UNIFI_XML_TAG_ID, aGet(_R_NEW, new Object[] {4}), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _ALR, 2)) {
						case 1:
							cblock.push(147);
							break dispatch;
						default:
							cblock.push(156);
							break dispatch;
					}
				case 156:
					_l(555);
				case 157:
					set(_IJK, op_add(_IJK, 1L));
					_l(552);
					if (!_TestFor_(_IJK, _N_OLD_MEMBER, 1L)) {
						cblock.push(158);
						break;
					}
					cblock.push(146);
					break;
				case 158:
					_l(556);
				case 159:
					// Each member gets this tag added, in sorted order, to its owners
					_l(558);
					// Runs when field 4 is non-empty and the status is not RNA. For each member
					// read without error, LOCATE at case 170 looks for ID.NEW among its owners;
					// result 1 leads to the insert at case 162 and a write, and other results
					// leave the record unwritten.
					if (!boolVal(op_and(aGet(_R_NEW, new Object[] {4}),
							op_ne(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
						cblock.push(175);
						break;
					}
					_l(559);
					set(_N_NEW_MEMBER, DCOUNT(aGet(_R_NEW, new Object[] {4}), Character.valueOf(jAtVariable.VM)));
					_l(560);
					if (!_ForAccepted_(1, _N_NEW_MEMBER, 1)) {
						cblock.push(174);
						break;
					}
					set(_IJK, 1L);
				case 160:
					_l(561);
					set(_YR_UNIFI_XML_TAG_ID, get(aGet(_R_NEW, new Object[] {4}), Integer.valueOf(1), _IJK, 0));
					_l(562, 180);
					cblock.push(161);
					cblock.push(204);
					break;
				case 161:
					_l(563);
					if (!boolVal(NOT(_ER))) {
						cblock.push(172);
						break;
					}
					_l(564);
					cblock.push(170);
					break;
				case 162:
					_l(568);
					set(_NB_PREVIOUS, DCOUNT(get(_R_UNIFI_XML_TAG, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(569);
					if (!boolVal(op_gt(_ID_NEW, get(_R_UNIFI_XML_TAG, Integer.valueOf(6), _NB_PREVIOUS, 0)))) {
						cblock.push(163);
						break;
					}
					_l(570);
					set(_R_UNIFI_XML_TAG, Integer.valueOf(6), op_add(_NB_PREVIOUS, 1L), Integer.valueOf(0), _ID_NEW);
					cblock.push(168);
					break;
				case 163:
					_l(571);
					_l(572);
					if (!_ForAccepted_(1, _NB_PREVIOUS, 1)) {
						cblock.push(167);
						break;
					}
					set(_IZA, 1L);
				case 164:
					_l(573);
					if (!boolVal(op_gt(get(_R_UNIFI_XML_TAG, Integer.valueOf(6), _IZA, 0), _ID_NEW))) {
						cblock.push(165);
						break;
					}
					_l(574);
					set(_R_UNIFI_XML_TAG, Integer.valueOf(6), _IZA, Integer.valueOf(0),
							op_cat(_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(get(_R_UNIFI_XML_TAG, Integer.valueOf(6), _IZA, 0)));
					_l(575);
					cblock.push(167);
					break;
				case 165:
					_l(577);
				case 166:
					set(_IZA, op_add(_IZA, 1L));
					_l(575);
					if (!_TestFor_(_IZA, _NB_PREVIOUS, 1L)) {
						cblock.push(167);
						break;
					}
					cblock.push(164);
					break;
				case 167:
					_l(578);
				case 168:
					_l(579, 180);
					cblock.push(169);
					cblock.push(205);
					break;
				case 169:
					cblock.push(171);
					break;
				case 170:
					_l(580);
					switch (LOCATE(_ID_NEW, _R_UNIFI_XML_TAG, Integer.valueOf(6), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _DEJA, 2)) {
						case 1:
							cblock.push(162);
							break dispatch;
						default:
							cblock.push(171);
							break dispatch;
					}
				case 171:
					_l(581);
				case 172:
					_l(582);
				case 173:
					set(_IJK, op_add(_IJK, 1L));
					_l(579);
					if (!_TestFor_(_IJK, _N_NEW_MEMBER, 1L)) {
						cblock.push(174);
						break;
					}
					cblock.push(160);
					break;
				case 174:
					_l(583);
				case 175:
					_l(585, 257);
					break;
				case 176:
					// UPDATE.XML.MESSAGES does nothing while either lock flag is Y.
					_l(591);
					if (!boolVal(op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0), "Y"))) {
						cblock.push(177);
						break;
					}
					_l(592, 257);
					break;
				case 177:
					_l(594);
					if (!boolVal(op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0), "Y"))) {
						cblock.push(178);
						break;
					}
					_l(595, 257);
					break;
				case 178:
					// Recalculates the tag sequences of every XML message
					_l(598);
					set(_KEY_LIST, "");
					_l(599);
					set(_RSTATEMENT, op_cat("SELECT ", _UNIFI_XML_MESSAGE_FILE));
					_l(600);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_RSTATEMENT, _KEY_LIST, "", "", ""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_RSTATEMENT, _KEY_LIST, "", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(604);
					if (!boolVal(op_ne(_KEY_LIST, ""))) {
						cblock.push(202);
						break;
					}
					_l(605);
				case 179:
					_l(606);
					// REMOVE takes the next key and sets POINT1 to its delimiter code. The loop
					// ends when the key joined with that code is false, as at the end of the list,
					// where the key is empty and the code is 0.
					REMOVE(_YR_UNIFI_XML_MESSAGE_ID, _KEY_LIST, _POINT1);
					_l(607);
					if (!boolVal(op_cat(_YR_UNIFI_XML_MESSAGE_ID, _POINT1))) {
						cblock.push(201);
						break;
					}
					_l(608, 180);
					cblock.push(180);
					cblock.push(207);
					break;
				case 180:
					_l(609);
					// A message whose read sets ER is skipped. SW.UPDATE.MESSAGE, ALL.MESS and the
					// tag collections start empty for each message, and nature, sender/receiver
					// and purpose come from fields 2, 3 and 4.
					if (!boolVal(NOT(_ER))) {
						cblock.push(200);
						break;
					}
					_l(610);
					set(_SW_UPDATE_MESSAGE, 0L);
					_l(611);
					set(_ALL_MESS, "");
					set(_IEM, 0L);
					_l(612);
					set(_N_NATURE, get(_R_UNIFI_XML_MESSAGE, 2L, 0, 0));
					_l(613);
					set(_N_SENDER_RECEIVER, get(_R_UNIFI_XML_MESSAGE, 3L, 0, 0));
					_l(614);
					set(_N_PURPOSE, get(_R_UNIFI_XML_MESSAGE, 4L, 0, 0));
					_l(615);
					set(_TOT_I2, 0L);
					set(_UNIFI_TAG_ID, "");
					set(_UNIFI_OCCURS, "");
					_l(616);
					// One pass per value of field 5, each value naming a tag; case 196 recounts
					// field 5 for the bound on every later pass.
					if (!_ForAccepted_(1, DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5L, 0, 0), jAtVariable.VM), 1)) {
						cblock.push(197);
						break;
					}
					set(_IJK, 1L);
				case 181:
					_l(617);
					set(_N_COMI, get(_R_UNIFI_XML_MESSAGE, Integer.valueOf(5), _IJK, 0));
					_l(618);
					set(_N_TAG_ID, _N_COMI);
					_l(619);
					set(_N_SND_RCV, _N_SENDER_RECEIVER);
					_l(620);
					// N.SND.RCV is refilled from N.SENDER.RECEIVER before each call. Whatever it
					// holds afterwards is copied back, so it is what the next tag's call receives.
					getEP_Layout().EpCalcTagseq(_N_TAG_ID, _N_NATURE, _N_SND_RCV, _N_PURPOSE, _N_ERR);
					_l(621);
					set(_N_COMI, _N_TAG_ID);
					_l(622);
					set(_N_SENDER_RECEIVER, _N_SND_RCV);
					_l(623);
					// A non-empty N.ERR skips the tag, leaving its stored values in fields 6 to 9
					// unchanged.
					if (!boolVal(op_equal(_N_ERR, ""))) {
						cblock.push(195);
						break;
					}
					_l(624);
					if (!_ForAccepted_(1, DCOUNT(_N_MESS, jAtVariable.FM), 1)) {
						cblock.push(186);
						break;
					}
					set(_ISA, 1L);
				case 182:
					_l(625);
					// ALL.MESS gathers N.MESS attribute by attribute across tags. The first tag
					// copies each attribute, and later tags append a value mark and their
					// attribute, so ALL.MESS<ISA> holds one value per tag.
					if (!boolVal(op_equal(_IJK, 1L))) {
						cblock.push(183);
						break;
					}
					_l(626);
					set(_ALL_MESS, _ISA, Integer.valueOf(0), Integer.valueOf(0), get(_N_MESS, _ISA, 0, 0));
					cblock.push(184);
					break;
				case 183:
					_l(627);
					_l(628);
					set(_ALL_MESS, _ISA, Integer.valueOf(0), Integer.valueOf(0),
							get(_ALL_MESS, _ISA, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_N_MESS, _ISA, 0, 0))));
					_l(629);
				case 184:
					_l(630);
				case 185:
					set(_ISA, op_add(_ISA, 1L));
					_l(628);
					if (!_TestFor_(_ISA, DCOUNT(_N_MESS, Character.valueOf(jAtVariable.FM)), 1L)) {
						cblock.push(186);
						break;
					}
					cblock.push(182);
					break;
				case 186:
					_l(631);
					set(_N_SEQ_FORMAT, get(_R_UNIFI_XML_MESSAGE, Integer.valueOf(6), _IJK, 0));
					_l(632);
					set(_N_SEQ_TAG_ID, get(_R_UNIFI_XML_MESSAGE, Integer.valueOf(7), _IJK, 0));
					_l(633);
					set(_N_SEQ_TAG_PATH, get(_R_UNIFI_XML_MESSAGE, Integer.valueOf(8), _IJK, 0));
					_l(634);
					set(_N_SEQ_OCCURS, get(_R_UNIFI_XML_MESSAGE, Integer.valueOf(9), _IJK, 0));
					_l(635);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(6), _IJK, Integer.valueOf(0), "");
					_l(636);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(7), _IJK, Integer.valueOf(0), "");
					_l(637);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(8), _IJK, Integer.valueOf(0), "");
					_l(638);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(9), _IJK, Integer.valueOf(0), "");
					_l(639);
					set(_NB_TAGS, DCOUNT(get(_N_MESS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(640);
					if (!_ForAccepted_(1, _NB_TAGS, 1)) {
						cblock.push(194);
						break;
					}
					set(_III, 1L);
				case 187:
					// SW.UPDATE.MESSAGE is set when a recalculated value differs from the stored one
					_l(641);
					// For each subvalue III, field 6 gets N.MESS<4> joined with N.MESS<1>, field 7
					// gets N.MESS<6>, field 8 gets N.MESS<9> and field 9 gets N.MESS<2>. Any
					// difference from the saved value sets the switch.
					if (!boolVal(op_ne(get(_N_SEQ_FORMAT, new Object[] {1, 1, _III}),
							op_cat(get(_N_MESS, Integer.valueOf(4), _III, 0), get(_N_MESS, Integer.valueOf(1), _III, 0))))) {
						cblock.push(188);
						break;
					}
					_l(642);
					set(_SW_UPDATE_MESSAGE, 1L);
					_l(643);
				case 188:
					_l(644);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(6), _IJK, _III,
							op_cat(get(_N_MESS, Integer.valueOf(4), _III, 0), get(_N_MESS, Integer.valueOf(1), _III, 0)));
					_l(645);
					if (!boolVal(op_ne(get(_N_SEQ_TAG_ID, new Object[] {1, 1, _III}), get(_N_MESS, Integer.valueOf(6), _III, 0)))) {
						cblock.push(189);
						break;
					}
					_l(646);
					set(_SW_UPDATE_MESSAGE, 1L);
					_l(647);
				case 189:
					_l(648);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(7), _IJK, _III, get(_N_MESS, Integer.valueOf(6), _III, 0));
					_l(649);
					if (!boolVal(op_ne(get(_N_SEQ_TAG_PATH, new Object[] {1, 1, _III}), get(_N_MESS, Integer.valueOf(9), _III, 0)))) {
						cblock.push(190);
						break;
					}
					_l(650);
					set(_SW_UPDATE_MESSAGE, 1L);
					_l(651);
				case 190:
					_l(652);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(8), _IJK, _III, get(_N_MESS, Integer.valueOf(9), _III, 0));
					_l(653);
					if (!boolVal(op_ne(get(_N_SEQ_OCCURS, new Object[] {1, 1, _III}), get(_N_MESS, Integer.valueOf(2), _III, 0)))) {
						cblock.push(191);
						break;
					}
					_l(654);
					set(_SW_UPDATE_MESSAGE, 1L);
					_l(655);
				case 191:
					_l(656);
					set(_R_UNIFI_XML_MESSAGE, Integer.valueOf(9), _IJK, _III, get(_N_MESS, Integer.valueOf(2), _III, 0));
					_l(657);
					// A field 6 subvalue holding more than one > character adds its tag ID (field
					// 7) and occurrence (field 9) as a new value of UNIFI.TAG.ID and UNIFI.OCCURS,
					// counted by TOT.I2.
					if (!boolVal(op_gt(COUNT(get(_R_UNIFI_XML_MESSAGE, new Object[] {6, _IJK, _III}), ">"), 1L))) {
						cblock.push(192);
						break;
					}
					_l(658);
					set(_TOT_I2, op_add(_TOT_I2, 1L));
					_l(659);
					set(_UNIFI_TAG_ID, Integer.valueOf(1), _TOT_I2, Integer.valueOf(0), get(_R_UNIFI_XML_MESSAGE, new Object[] {7, _IJK, _III}));
					_l(660);
					set(_UNIFI_OCCURS, Integer.valueOf(1), _TOT_I2, Integer.valueOf(0), get(_R_UNIFI_XML_MESSAGE, new Object[] {9, _IJK, _III}));
					_l(661);
				case 192:
					_l(662);
				case 193:
					set(_III, op_add(_III, 1L));
					_l(660);
					if (!_TestFor_(_III, _NB_TAGS, 1L)) {
						cblock.push(194);
						break;
					}
					cblock.push(187);
					break;
				case 194:
					_l(663);
				case 195:
					_l(664);
				case 196:
					set(_IJK, op_add(_IJK, 1L));
					_l(660);
					if (!_TestFor_(_IJK, DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
						cblock.push(197);
						break;
					}
					cblock.push(181);
					break;
				case 197:
					_l(665);
					// The message is written back only if some value changed. The layout and
					// header updates still run for every message read without error, receiving the
					// key, ALL.MESS and the collected tags and occurrences.
					if (!boolVal(_SW_UPDATE_MESSAGE)) {
						cblock.push(199);
						break;
					}
					_l(666, 180);
					cblock.push(198);
					cblock.push(208);
					break;
				case 198:
					_l(667);
				case 199:
					_l(668);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EP.UPDT.SEPA.LAYOUT"}).invoke(new Object[] {_YR_UNIFI_XML_MESSAGE_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
					} else {
						EP_UPDT_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[] {_YR_UNIFI_XML_MESSAGE_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(669);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EP.UPDT.SEPA.HEADER"}).invoke(new Object[] {_YR_UNIFI_XML_MESSAGE_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
					} else {
						EP_UPDT_SEPA_HEADER_cl.INSTANCE(session).invoke(new Object[] {_YR_UNIFI_XML_MESSAGE_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(670);
				case 200:
					_l(671);
					cblock.push(179);
					break;
				case 201:
					_l(672);
				case 202:
					_l(674, 257);
					break;
				case 203:
					// Buffer and ER are cleared before each read (here and in cases 204, 206 and
					// 207); callers test ER afterwards to skip records that were not read.
					_l(680);
					set(_R_SEPA_NATURE, "");
					set(_ER, "");
					_l(681);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_SEPA_NATURE_FILE, _YR_SEPA_NATURE_ID, _R_SEPA_NATURE, _F_SEPA_NATURE, _ER});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_SEPA_NATURE_FILE, _YR_SEPA_NATURE_ID, _R_SEPA_NATURE, _F_SEPA_NATURE, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(683, 257);
					break;
				case 204:
					_l(689);
					set(_R_UNIFI_XML_TAG, "");
					set(_ER, "");
					_l(690);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG, _F_UNIFI_XML_TAG, _ER});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG, _F_UNIFI_XML_TAG, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(692, 257);
					break;
				case 205:
					// Writes R.UNIFI.XML.TAG under YR.UNIFI.XML.TAG.ID, so the ID must still be
					// the one read at case 204.
					_l(698);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(700, 257);
					break;
				case 206:
					// The locking record is read through CACHE.READ under the fixed key SYSTEM.
					_l(706);
					set(_R_UNIFI_XML_LOCKING, "");
					set(_ER, "");
					_l(707);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_UNIFI_XML_LOCKING_FILE, "SYSTEM", _R_UNIFI_XML_LOCKING, _ER});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_LOCKING_FILE, "SYSTEM", _R_UNIFI_XML_LOCKING, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(708, 257);
					break;
				case 207:
					_l(714);
					set(_R_UNIFI_XML_MESSAGE, "");
					set(_ER, "");
					_l(715);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE, _F_UNIFI_XML_MESSAGE, _ER});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE, _F_UNIFI_XML_MESSAGE, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(717, 257);
					break;
				case 208:
					_l(723);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(725, 257);
					break;
				case 209:
					// INDEX looks for V$FUNCTION inside the string V, so function V is refused
					// with EB-SEPA.INVALID.FUNCTION and then cleared.
					_l(733);
					if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
						cblock.push(210);
						break;
					}
					_l(735);
					set(_E, "EB-SEPA.INVALID.FUNCTION");
					_l(736);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(737);
					set(_V_d_FUNCTION, "");
					_l(738);
				case 210:
					_l(740, 257);
					break;
				case 211:
					// Opens the nature and locking files, reads the locking record (case 206),
					// then opens the tag and message files. The file names and handles stay in
					// private variables for the rest of the call.
					_l(746);
					set(_SEPA_NATURE_FILE, "F.SEPA.NATURE");
					_l(747);
					set(_F_SEPA_NATURE, "");
					_l(748);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_SEPA_NATURE_FILE, _F_SEPA_NATURE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {_SEPA_NATURE_FILE, _F_SEPA_NATURE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(750);
					set(_UNIFI_XML_LOCKING_FILE, "F.UNIFI.XML.LOCKING");
					_l(751);
					set(_F_UNIFI_XML_LOCKING, "");
					_l(752);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_UNIFI_XML_LOCKING_FILE, _F_UNIFI_XML_LOCKING});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_LOCKING_FILE, _F_UNIFI_XML_LOCKING});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(753, 180);
					cblock.push(212);
					cblock.push(206);
					break;
				case 212:
					_l(755);
					set(_UNIFI_XML_TAG_FILE, "F.UNIFI.XML.TAG");
					_l(756);
					set(_F_UNIFI_XML_TAG, "");
					_l(757);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_UNIFI_XML_TAG_FILE, _F_UNIFI_XML_TAG});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_TAG_FILE, _F_UNIFI_XML_TAG});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(759);
					set(_UNIFI_XML_MESSAGE_FILE, "F.UNIFI.XML.MESSAGE");
					_l(760);
					set(_F_UNIFI_XML_MESSAGE, "");
					_l(761);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_UNIFI_XML_MESSAGE_FILE, _F_UNIFI_XML_MESSAGE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {_UNIFI_XML_MESSAGE_FILE, _F_UNIFI_XML_MESSAGE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(763, 257);
					break;
				case 213:
					// Field definitions of the application
					_l(769);
					// All field tables are emptied first, so each call rebuilds the definitions
					// from scratch.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(770);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(771);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(772);
					set(_ID_F, "TAG.ID");
					set(_ID_N, "35");
					set(_ID_T, "ANY");
					_l(774);
					set(_Z, 1L);
					set(aGet(_F, new Object[] {_Z}), "XX.LL.DESCRIPTION");
					set(aGet(_N, new Object[] {_Z}), "43.1");
					set(aGet(_T, new Object[] {_Z}), "ANY");
					_l(775);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "FORMAT");
					set(aGet(_N, new Object[] {_Z}), "35..C");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(776);
					set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("UNIFI.XML.FORMAT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
					_l(777);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "OCCURRENCE");
					set(aGet(_N, new Object[] {_Z}), "4..C");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(778);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX<GROUP.MEMBER");
					set(aGet(_N, new Object[] {_Z}), "35..C");
					set(aGet(_T, new Object[] {_Z}), "ANY");
					_l(779);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX>GROUP.XOR");
					set(aGet(_N, new Object[] {_Z}), "35..C");
					set(aGet(_T, new Object[] {_Z}), "ANY");
					_l(780);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.GROUP.OWNER");
					set(aGet(_N, new Object[] {_Z}), "35..C");
					set(aGet(_T, new Object[] {_Z}), "ANY");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(781);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.MESSAGE.OWNER");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(783);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX<USED.BY.SEPA");
					set(aGet(_N, new Object[] {_Z}), "2..C");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
					_l(784);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX-MSG.NATURE");
					set(aGet(_N, new Object[] {_Z}), "2..C");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(785);
					set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("SEPA.NATURE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
					_l(786);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX-SENDER.RECEIVER");
					set(aGet(_N, new Object[] {_Z}), "2..C");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BB_CB_BC");
					_l(787);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX>PURPOSE");
					set(aGet(_N, new Object[] {_Z}), "3..C");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CXL_ORI_REF_REJ_RET_REV_RFS_CNR_RMP");
					_l(789);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(790);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(791);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(792);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
					set(aGet(_N, new Object[] {_Z}), "30");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(793);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
					set(aGet(_N, new Object[] {_Z}), "35");
					set(aGet(_T, new Object[] {_Z}), "A");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(795);
					set(_V, op_add(_Z, 9L));
					set(_PREFIX, "UNIFI.TAG");
					_l(797, 257);
					break;
				default:
					break;
			}
			if (cblock.empty()) {
				return null;
			}
			codeAddr = cblock.peek();
			cblock.pop();
		} while (codeAddr >= 0 && codeAddr < 214);
		if (codeAddr < 0 || codeAddr >= 214) {
			cblock.push(codeAddr);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("UNIFI_XML_TAG_cl");
		if (runtime == null) {
			runtime = new UNIFI_XML_TAG_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that later init calls reset rather than recreate.
	 */
	public void stack(UNIFI_XML_TAG_cl runtime) {
		if (session.setRuntimeCache("UNIFI_XML_TAG_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "UNIFI.XML.TAG";
	}

	public static String getBASICNameStatic() {
		return "UNIFI.XML.TAG";
	}

	/**
	 * Line count reported for the BASIC routine, in instance and static form.
	 */
	public int getNbLines() {
		return 472;
	}

	public static int getNbLinesStatic() {
		return 472;
	}

	/**
	 * Names use the BASIC spelling with a suffix giving the source: Common:block:slot for commons
	 * and jVar for private variables. The list is sorted by name and built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "ALL.MESS(jVar)";
			_varList_[3] = "ALR(jVar)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "DEJA(jVar)";
			_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[16] = "F.SEPA.NATURE(jVar)";
			_varList_[17] = "F.UNIFI.XML.LOCKING(jVar)";
			_varList_[18] = "F.UNIFI.XML.MESSAGE(jVar)";
			_varList_[19] = "F.UNIFI.XML.TAG(jVar)";
			_varList_[20] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[26] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[28] = "IE(jVar)";
			_varList_[29] = "IEM(jVar)";
			_varList_[30] = "III(jVar)";
			_varList_[31] = "IJK(jVar)";
			_varList_[32] = "ISA(jVar)";
			_varList_[33] = "IYT(jVar)";
			_varList_[34] = "IZA(jVar)";
			_varList_[35] = "KEY.LIST(jVar)";
			_varList_[36] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[37] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[38] = "N.COMI(jVar)";
			_varList_[39] = "N.ENRI(jVar)";
			_varList_[40] = "N.ERR(jVar)";
			_varList_[41] = "N.MESS(Common:Y.CALC.TAGSEQ:0)";
			_varList_[42] = "N.NATURE(jVar)";
			_varList_[43] = "N.NEW.MEMBER(jVar)";
			_varList_[44] = "N.OLD.MEMBER(jVar)";
			_varList_[45] = "N.PURPOSE(jVar)";
			_varList_[46] = "N.SENDER.RECEIVER(jVar)";
			_varList_[47] = "N.SEQ.FORMAT(jVar)";
			_varList_[48] = "N.SEQ.OCCURS(jVar)";
			_varList_[49] = "N.SEQ.TAG.ID(jVar)";
			_varList_[50] = "N.SEQ.TAG.PATH(jVar)";
			_varList_[51] = "N.SND.RCV(jVar)";
			_varList_[52] = "N.TAG.ID(jVar)";
			_varList_[53] = "NB.PREVIOUS(jVar)";
			_varList_[54] = "NB.TAGS(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "POINT1(jVar)";
			_varList_[58] = "POS(jVar)";
			_varList_[59] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[60] = "PREVIOUS.OWNER(jVar)";
			_varList_[61] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[62] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[63] = "R.SEPA.NATURE(jVar)";
			_varList_[64] = "R.UNIFI.XML.LOCKING(jVar)";
			_varList_[65] = "R.UNIFI.XML.MESSAGE(jVar)";
			_varList_[66] = "R.UNIFI.XML.TAG(jVar)";
			_varList_[67] = "RSTATEMENT(jVar)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[70] = "SEPA.NATURE.FILE(jVar)";
			_varList_[71] = "SW.UPDATE.MESSAGE(jVar)";
			_varList_[72] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[73] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[74] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[75] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[76] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[77] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[78] = "TOT.I2(jVar)";
			_varList_[79] = "UNIFI.OCCURS(jVar)";
			_varList_[80] = "UNIFI.TAG.ID(jVar)";
			_varList_[81] = "UNIFI.XML.LOCKING.FILE(jVar)";
			_varList_[82] = "UNIFI.XML.MESSAGE.FILE(jVar)";
			_varList_[83] = "UNIFI.XML.TAG.FILE(jVar)";
			_varList_[84] = "V$ERROR(jVar)";
			_varList_[85] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[86] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[87] = "YR.SEPA.NATURE.ID(jVar)";
			_varList_[88] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
			_varList_[89] = "YR.UNIFI.XML.TAG.ID(jVar)";
			_varList_[90] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its BASIC name. A trailing suffix in parentheses is cut off, the name
	 * is mapped to a Java field name, and the field is found by reflection in this class or else
	 * its superclass. Any exception, such as a missing field or a failed cast, gives N/A.
	 */
	public String getVarValue(String name) {
		int lastIndexOf = name.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = getClass();
			Field field;
			String typeName;
			try {
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the conversion: long parses the text, String stores it as it is, and
	 * anything else, including no suffix, calls set on the jVar. Returns the value on success and
	 * "! Failure !" on any exception, for example a non-numeric value with the long suffix.
	 */
	public String setVarValue(String name, String value) {
		int lastIndexOf = name.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates a fresh jVar for every private variable; commons are not touched and keep the
	 * bindings made in case 0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_UNIFI_XML_LOCKING = jVarFactory.get();
		_IEM = jVarFactory.get();
		_N_SENDER_RECEIVER = jVarFactory.get();
		_PREVIOUS_OWNER = jVarFactory.get();
		_ALL_MESS = jVarFactory.get();
		_R_UNIFI_XML_LOCKING = jVarFactory.get();
		_TOT_I2 = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_YR_UNIFI_XML_MESSAGE_ID = jVarFactory.get();
		_YR_SEPA_NATURE_ID = jVarFactory.get();
		_UNIFI_XML_TAG_FILE = jVarFactory.get();
		_N_OLD_MEMBER = jVarFactory.get();
		_ER = jVarFactory.get();
		_RSTATEMENT = jVarFactory.get();
		_SEPA_NATURE_FILE = jVarFactory.get();
		_F_UNIFI_XML_MESSAGE = jVarFactory.get();
		_N_SEQ_TAG_PATH = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_N_NATURE = jVarFactory.get();
		_F_SEPA_NATURE = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_R_UNIFI_XML_MESSAGE = jVarFactory.get();
		_IZA = jVarFactory.get();
		_N_SEQ_FORMAT = jVarFactory.get();
		_NB_TAGS = jVarFactory.get();
		_IYT = jVarFactory.get();
		_N_SEQ_OCCURS = jVarFactory.get();
		_DEJA = jVarFactory.get();
		_N_PURPOSE = jVarFactory.get();
		_POINT1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_ENRI = jVarFactory.get();
		_F_UNIFI_XML_TAG = jVarFactory.get();
		_ALR = jVarFactory.get();
		_SW_UPDATE_MESSAGE = jVarFactory.get();
		_N_NEW_MEMBER = jVarFactory.get();
		_R_UNIFI_XML_TAG = jVarFactory.get();
		_UNIFI_OCCURS = jVarFactory.get();
		_N_TAG_ID = jVarFactory.get();
		_IJK = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_UNIFI_XML_TAG_ID = jVarFactory.get();
		_UNIFI_XML_LOCKING_FILE = jVarFactory.get();
		_III = jVarFactory.get();
		_UNIFI_XML_MESSAGE_FILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_N_SEQ_TAG_ID = jVarFactory.get();
		_N_SND_RCV = jVarFactory.get();
		_NB_PREVIOUS = jVarFactory.get();
		_IE = jVarFactory.get();
		_R_SEPA_NATURE = jVarFactory.get();
		_ISA = jVarFactory.get();
		_UNIFI_TAG_ID = jVarFactory.get();
		_N_COMI = jVarFactory.get();
		_N_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same private variables in place; init uses it for an instance taken from the
	 * session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_UNIFI_XML_LOCKING.reset();
		_IEM.reset();
		_N_SENDER_RECEIVER.reset();
		_PREVIOUS_OWNER.reset();
		_ALL_MESS.reset();
		_R_UNIFI_XML_LOCKING.reset();
		_TOT_I2.reset();
		_CURR_NO.reset();
		_YR_UNIFI_XML_MESSAGE_ID.reset();
		_YR_SEPA_NATURE_ID.reset();
		_UNIFI_XML_TAG_FILE.reset();
		_N_OLD_MEMBER.reset();
		_ER.reset();
		_RSTATEMENT.reset();
		_SEPA_NATURE_FILE.reset();
		_F_UNIFI_XML_MESSAGE.reset();
		_N_SEQ_TAG_PATH.reset();
		_V_d_ERROR.reset();
		_N_NATURE.reset();
		_F_SEPA_NATURE.reset();
		_KEY_LIST.reset();
		_R_UNIFI_XML_MESSAGE.reset();
		_IZA.reset();
		_N_SEQ_FORMAT.reset();
		_NB_TAGS.reset();
		_IYT.reset();
		_N_SEQ_OCCURS.reset();
		_DEJA.reset();
		_N_PURPOSE.reset();
		_POINT1.reset();
		_PASSED_NO.reset();
		_N_ENRI.reset();
		_F_UNIFI_XML_TAG.reset();
		_ALR.reset();
		_SW_UPDATE_MESSAGE.reset();
		_N_NEW_MEMBER.reset();
		_R_UNIFI_XML_TAG.reset();
		_UNIFI_OCCURS.reset();
		_N_TAG_ID.reset();
		_IJK.reset();
		_POS.reset();
		_YR_UNIFI_XML_TAG_ID.reset();
		_UNIFI_XML_LOCKING_FILE.reset();
		_III.reset();
		_UNIFI_XML_MESSAGE_FILE.reset();
		_Z.reset();
		_N_SEQ_TAG_ID.reset();
		_N_SND_RCV.reset();
		_NB_PREVIOUS.reset();
		_IE.reset();
		_R_SEPA_NATURE.reset();
		_ISA.reset();
		_UNIFI_TAG_ID.reset();
		_N_COMI.reset();
		_N_ERR.reset();
	}

	/**
	 * Clears a file variable and then every private variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_UNIFI_XML_LOCKING.CLEAR();
		_IEM.CLEAR();
		_N_SENDER_RECEIVER.CLEAR();
		_PREVIOUS_OWNER.CLEAR();
		_ALL_MESS.CLEAR();
		_R_UNIFI_XML_LOCKING.CLEAR();
		_TOT_I2.CLEAR();
		_CURR_NO.CLEAR();
		_YR_UNIFI_XML_MESSAGE_ID.CLEAR();
		_YR_SEPA_NATURE_ID.CLEAR();
		_UNIFI_XML_TAG_FILE.CLEAR();
		_N_OLD_MEMBER.CLEAR();
		_ER.CLEAR();
		_RSTATEMENT.CLEAR();
		_SEPA_NATURE_FILE.CLEAR();
		_F_UNIFI_XML_MESSAGE.CLEAR();
		_N_SEQ_TAG_PATH.CLEAR();
		_V_d_ERROR.CLEAR();
		_N_NATURE.CLEAR();
		_F_SEPA_NATURE.CLEAR();
		_KEY_LIST.CLEAR();
		_R_UNIFI_XML_MESSAGE.CLEAR();
		_IZA.CLEAR();
		_N_SEQ_FORMAT.CLEAR();
		_NB_TAGS.CLEAR();
		_IYT.CLEAR();
		_N_SEQ_OCCURS.CLEAR();
		_DEJA.CLEAR();
		_N_PURPOSE.CLEAR();
		_POINT1.CLEAR();
		_PASSED_NO.CLEAR();
		_N_ENRI.CLEAR();
		_F_UNIFI_XML_TAG.CLEAR();
		_ALR.CLEAR();
		_SW_UPDATE_MESSAGE.CLEAR();
		_N_NEW_MEMBER.CLEAR();
		_R_UNIFI_XML_TAG.CLEAR();
		_UNIFI_OCCURS.CLEAR();
		_N_TAG_ID.CLEAR();
		_IJK.CLEAR();
		_POS.CLEAR();
		_YR_UNIFI_XML_TAG_ID.CLEAR();
		_UNIFI_XML_LOCKING_FILE.CLEAR();
		_III.CLEAR();
		_UNIFI_XML_MESSAGE_FILE.CLEAR();
		_Z.CLEAR();
		_N_SEQ_TAG_ID.CLEAR();
		_N_SND_RCV.CLEAR();
		_NB_PREVIOUS.CLEAR();
		_IE.CLEAR();
		_R_SEPA_NATURE.CLEAR();
		_ISA.CLEAR();
		_UNIFI_TAG_ID.CLEAR();
		_N_COMI.CLEAR();
		_N_ERR.CLEAR();
	}

	/**
	 * Releases every private variable; invoke calls it once the stack is empty.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_UNIFI_XML_LOCKING.release();
		_IEM.release();
		_N_SENDER_RECEIVER.release();
		_PREVIOUS_OWNER.release();
		_ALL_MESS.release();
		_R_UNIFI_XML_LOCKING.release();
		_TOT_I2.release();
		_CURR_NO.release();
		_YR_UNIFI_XML_MESSAGE_ID.release();
		_YR_SEPA_NATURE_ID.release();
		_UNIFI_XML_TAG_FILE.release();
		_N_OLD_MEMBER.release();
		_ER.release();
		_RSTATEMENT.release();
		_SEPA_NATURE_FILE.release();
		_F_UNIFI_XML_MESSAGE.release();
		_N_SEQ_TAG_PATH.release();
		_V_d_ERROR.release();
		_N_NATURE.release();
		_F_SEPA_NATURE.release();
		_KEY_LIST.release();
		_R_UNIFI_XML_MESSAGE.release();
		_IZA.release();
		_N_SEQ_FORMAT.release();
		_NB_TAGS.release();
		_IYT.release();
		_N_SEQ_OCCURS.release();
		_DEJA.release();
		_N_PURPOSE.release();
		_POINT1.release();
		_PASSED_NO.release();
		_N_ENRI.release();
		_F_UNIFI_XML_TAG.release();
		_ALR.release();
		_SW_UPDATE_MESSAGE.release();
		_N_NEW_MEMBER.release();
		_R_UNIFI_XML_TAG.release();
		_UNIFI_OCCURS.release();
		_N_TAG_ID.release();
		_IJK.release();
		_POS.release();
		_YR_UNIFI_XML_TAG_ID.release();
		_UNIFI_XML_LOCKING_FILE.release();
		_III.release();
		_UNIFI_XML_MESSAGE_FILE.release();
		_Z.release();
		_N_SEQ_TAG_ID.release();
		_N_SND_RCV.release();
		_NB_PREVIOUS.release();
		_IE.release();
		_R_SEPA_NATURE.release();
		_ISA.release();
		_UNIFI_TAG_ID.release();
		_N_COMI.release();
		_N_ERR.release();
	}

	/**
	 * Lazily creates the shared empty list, matching the zero arguments that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name throws inside the try and yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names of the routines this one depends on, 28 entries; the calls in codeblock use most of
	 * them.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[28];
		dependencies[0] = "RECORD.READ";
		dependencies[1] = "REM";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "RECORDID.INPUT";
		dependencies[4] = "FIELD.DISPLAY";
		dependencies[5] = "FIELD.INPUT";
		dependencies[6] = "MATRIX.ALTER";
		dependencies[7] = "ERR";
		dependencies[8] = "F.READ";
		dependencies[9] = "JOURNAL.UPDATE";
		dependencies[10] = "OPF";
		dependencies[11] = "FIELD.MULTI.INPUT";
		dependencies[12] = "STORE.END.ERROR";
		dependencies[13] = "EB.READLIST";
		dependencies[14] = "CACHE.READ";
		dependencies[15] = "FUNCTION.DISPLAY";
		dependencies[16] = "FIELD.MULTI.DISPLAY";
		dependencies[17] = "TRANSACTION.ABORT";
		dependencies[18] = "AUTH.RECORD.WRITE";
		dependencies[19] = "EP.UPDT.SEPA.HEADER";
		dependencies[20] = "UNAUTH.RECORD.WRITE";
		dependencies[21] = "MATRIX.UPDATE";
		dependencies[22] = "EP.UPDT.SEPA.LAYOUT";
		dependencies[23] = "REBUILD.SCREEN";
		dependencies[24] = "SEQSX";
		dependencies[25] = "CHARX";
		dependencies[26] = "CHARSX";
		dependencies[27] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns the fixed path of the BASIC source file, in instance and static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/UNIFI.XML.TAG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/UNIFI.XML.TAG.b";
	}

	/**
	 * Returns a fixed tab-separated build record, in instance and static form.
	 */
	public String getCompileInfo() {
		return "1588019502885\t27 Apr 2020 20:31:42\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019502885\t27 Apr 2020 20:31:42\tbuildhost.example\t0";
	}

	/**
	 * BASIC package name, matching the component name used by getEP_Layout.
	 */
	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
	}

	/**
	 * Java package used for imports, in instance and static form.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, in instance and static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports false as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
