/*
 * Builds the local reference field description array for one application, named by the first
 * argument, and leaves it in the second argument. It is served from a cache when one is enabled.
 * Each call starts in invoke, which pushes label 0 onto a jStack; codeblock0 then walks labels
 * popped from that stack, with GOSUB and RETURN emulated by pushing and popping them. The main
 * routine either copies the cached array and returns, or runs INITIALISATION, BUILD.LOCREF and
 * STORE.IN.CACHE in that order. These steps share state only through the jVar fields. Instances
 * are kept in the session runtime cache, so later calls reset the fields instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Lifecycle of an instance: INSTANCE fetches or builds it and calls init, invoke runs the routine,
 * and stack hands the instance back to the session cache so the next INSTANCE call can reuse it.
 */
public class EB_LOCREF_SETUP_cl extends jRunTime
{

	/**
	 * Component handles, filled on first use by the matching private getters from the session
	 * component cache, so every runtime in one session shares a single instance of each component.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull=false;
	/**
	 * Chooses in init between create (fresh variables) and reset (reuse existing ones); stack sets
	 * it to false once the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables for one call, created by create and cleared by reset and release.
	 * _APP_NAME and _LOC_REF_ARRAY are the exceptions: invoke binds them from the arguments on
	 * every call, so create and reset leave them alone.
	 */
	public jVar _YY;
	public jVar _DIR__SEP__CH;
	public jVar _FILE__SUFFIX__OBJ__LEN;
	public jVar _APP_VET;
	public jVar _FeatureRegionCnt;
	public jVar _YT;
	public jVar _X;
	public jVar _insertPosition;
	public jVar _POS;
	public jVar _LocrefDetailsExists;
	public jVar _X_REC;
	public jVar _BucketName;
	public jVar _LOC_REF_ARRAY;
	public jVar _MOVE__CMD;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _routineName;
	public jVar _AppId;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FeatureRegion;
	public jVar _LocalCountry;
	public jVar _fieldName;
	public jVar _YMAX;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _R_APP_SS_REC;
	public jVar _YREF_ID;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__SO;
	public jVar _FILE__SUFFIX__DEBUG__LEN;
	public jVar _YAV;
	public jVar _VIRTUAL_TABLE;
	public jVar _APP_NAME;
	public jVar _ER;
	public jVar _RM__CMD;
	public jVar _featRegIdx;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _FeatureRegionFlag;
	public jVar _YR_LOCTAB;
	public jVar _FC_REC;
	public jVar _WIN32;
	public jVar _ReturnValue;
	public jVar _YMIN;
	public jVar _routineExists;
	public jVar _R_LOCTAB;
	/**
	 * Jump labels for codeblock0; the 55 values cover 0 to 54 with each used once, which is why
	 * codeblock0 and invoke treat exactly that range as belonging to this block.
	 */
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_0 = 2;
	
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_45 = 43;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_44 = 42;
	private static final int _int_lbl_12 = 13;
	private static final int lbl_BUILD_LOCREF = 11;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 49;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_STORE_IN_CACHE = 50;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_30 = 29;
	private static final int MAIN_EB_LOCREF_SETUP = 0;
	private static final int _int_lbl_29 = 28;
	private static final int _int_lbl_28 = 27;
	private static final int lbl_INITIALISATION = 6;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_26 = 25;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 34;
	private static final int lbl_PROGRAM_ABORT = 52;
	private static final int _int_lbl_20 = 33;
	private static final int _int_lbl_9 = 48;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int lbl_ADD_FEATURE_ROUTINES = 53;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
        // set the flag that keeps this.move() looping
        _inMove_ = true;
        // loop until stopMoving() is called
        while (_inMove_) this.move();
    }
    
	/**
	 * One polling step: sleeps 200 ms and ignores an interrupt, so an interrupt does not end
	 * keepMoving.
	 */
	public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * Ends keepMoving after its current sleep, because the loop only tests the flag between calls
     * to move.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * Label dispatcher: each case does its work, then pushes the next label, or for a GOSUB the
	 * return label followed by the target, and breaks. A RETURN pushes nothing, so the next pop
	 * yields the caller's return label. Consecutive cases without a break fall through on purpose,
	 * as when a branch rejoins the main path. The method returns once the stack is empty.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The label to run first is taken off the stack, so the caller must have pushed it.
		int label = stack.peek();
		stack.pop();

		do
		{
			switch (label)
			{
				// @label = EB.LOCREF.SETUP
				case MAIN_EB_LOCREF_SETUP:
					// Main entry: it first fills the platform command and file suffix variables,
					// choosing the Windows or the other set by Constants.isWindows, then decides
					// between the cache and a fresh build.
					_l(84, true);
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
					_l(317, "JBC.h", false);
					_l(322, "JBC.h", false);
					_l(323, "JBC.h", false);
					_l(324, "JBC.h", false);
					_l(340, "JBC.h", false);
					_l(341, "JBC.h", false);
					_l(347, "JBC.h", false);
					_l(348, "JBC.h", false);
					_l(354, "JBC.h", true);

					// platform dependent commands and file suffixes from JBC.h
					if (Constants.isWindows)
					{
						_l(527, "JBC.h", false);
						set(_DIR__DELIM__CH ,  "\\");
						_l(528, "JBC.h", false);
						set(_DIR__SEP__CH ,  ";");
						_l(529, "JBC.h", false);
						set(_MKDIR__CMD ,  "mkdir ");
						_l(530, "JBC.h", false);
						set(_MOVE__CMD ,  "move ");
						_l(531, "JBC.h", false);
						set(_COPY__CMD ,  "copy ");
						_l(532, "JBC.h", false);
						set(_RM__CMD ,  "del ");
						_l(533, "JBC.h", false);
						set(_RMDIR__CMD ,  "del /s ");
						_l(534, "JBC.h", false);
						set(_NULL__DEVICE ,  "nul");
						_l(535, "JBC.h", false);
						set(_TO__NULL ,  "> null");
						_l(536, "JBC.h", false);
						set(_FILE__SUFFIX__LIB ,  ".lib");
						_l(537, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ ,  ".obj");
						_l(538, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ__LEN ,  4L);
						_l(539, "JBC.h", false);
						set(_FILE__SUFFIX__SO ,  ".dll");
						_l(540, "JBC.h", false);
						set(_FILE__SUFFIX__EL ,  ".def");
						_l(541, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG ,  ".d");
						_l(542, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG__LEN ,  2L);
						_l(543, "JBC.h", false);
						set(_JBC__COMODIR ,  "COMO");
					}
					else
					{
						// Non-Windows values; the suffix length fields match their suffixes, for
						// example ".o" has length 2 against ".obj" with length 4.
						_l(545, "JBC.h", false);
						set(_DIR__DELIM__CH ,  "/");
						_l(546, "JBC.h", false);
						set(_DIR__SEP__CH ,  ":");
						_l(547, "JBC.h", false);
						set(_MKDIR__CMD ,  "mkdir -m 0755 ");
						_l(548, "JBC.h", false);
						set(_MOVE__CMD ,  "mv ");
						_l(549, "JBC.h", false);
						set(_COPY__CMD ,  "cp ");
						_l(550, "JBC.h", false);
						set(_RM__CMD ,  "rm -f ");
						_l(551, "JBC.h", false);
						set(_RMDIR__CMD ,  "rm -rf ");
						_l(552, "JBC.h", false);
						set(_NULL__DEVICE ,  "/dev/null");
						_l(553, "JBC.h", false);
						set(_TO__NULL ,  "> /dev/null 2>&1");
						_l(554, "JBC.h", false);
						set(_FILE__SUFFIX__LIB ,  ".a");
						_l(555, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ ,  ".o");
						_l(556, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ__LEN ,  2L);
						_l(557, "JBC.h", false);
						set(_FILE__SUFFIX__SO ,  ".so");
						_l(558, "JBC.h", false);
						set(_FILE__SUFFIX__EL ,  ".el");
						_l(559, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG ,  ".d");
						_l(560, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG__LEN ,  2L);
						_l(561, "JBC.h", false);
						set(_JBC__COMODIR ,  "&COMO&");
					}
					// The output array is emptied first, so nothing the caller passed in survives,
					// either in a fresh build or in a cache read.
					_l(89);
					set(_LOC_REF_ARRAY ,  "");
					// When the SPF cache expiry is 0, BucketName and AppId stay empty;
					// STORE.IN.CACHE repeats the same test, so those empty keys are never used to
					// write.
					_l(90);
					// the cache is only used when a cache expiry is configured in SPF
					if (!boolVal(op_ne(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0), 0L)))
					{
						// Jumps to the start of the three GOSUBs and skips the cache lookup.
						stack.push(_int_lbl_0);
						break;
					}
					_l(91);
					set(_BucketName ,  "LocRefDetails");
					// The cache key is the application name, so each application has its own entry
					// in the LocRefDetails bucket.
					_l(92);
					set(_AppId ,  _APP_NAME);
					_l(93);
					set(_LocrefDetailsExists ,  CacheExists(_BucketName, _AppId));
					_l(94);
					if (!boolVal(_LocrefDetailsExists))
					{
						stack.push(_int_lbl_1);
						break;
					}
					_l(95);
					// On a cache hit the stored array is copied into LOC_REF_ARRAY. The RETURN
					// below leaves the stack empty, so codeblock0 returns and the build never
					// runs.
					getEB_DataAccess().SystemGetcache(_BucketName, _AppId, _LOC_REF_ARRAY);
					_l(96, 257); // RETURN
					break;

				// A cache miss falls through into the same build path as a disabled cache.
				case _int_lbl_1:
					_l(98);
				case _int_lbl_0:
					// Each GOSUB pushes its return label and then the target label. The order
					// matters: INITIALISATION supplies X_REC and LocalCountry, BUILD.LOCREF reads
					// them, and STORE.IN.CACHE saves its result.
					_l(101, 180); // GOSUB
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISATION);
					break;

				case _int_lbl_2:
					_l(102, 180); // GOSUB
					stack.push(_int_lbl_3);
					stack.push(lbl_BUILD_LOCREF);
					break;

				case _int_lbl_3:
					_l(103, 180); // GOSUB
					stack.push(_int_lbl_4);
					stack.push(lbl_STORE_IN_CACHE);
					break;

				case _int_lbl_4:
					// Final RETURN of the main routine; the stack is empty here, so the dispatcher
					// and invoke both finish.
					_l(105, 257); // RETURN
					break;

				// @label = INITIALISATION
				case lbl_INITIALISATION:
					// INITIALISATION loads the application's local reference table record into
					// X_REC, or the master file's record when FILE.CONTROL names one, and fetches
					// the local country. A read error sends control to PROGRAM.ABORT.
					_l(110);
					// YR_LOCTAB is dimensioned by the field number of LtaAuditDateTime so that
					// MATPARSE can later spread one local table record across it.
					DIM(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaAuditDateTime });
					_l(112);
					set(_ER ,  "");
					_l(113);
					set(_X_REC ,  "");
					// ER receives any error of this read; it is checked only if no master file is
					// configured.
					_l(115);
					set(_X_REC ,  getEB_LocalReferences().LocalRefTable_CacheRead(_APP_NAME, _ER));
					_l(119);
					set(_FC_REC ,  "");
					_l(120);
					set(_FC_REC ,  getEB_SystemTables().FileControl_CacheRead(_APP_NAME, ""));
					_l(121);
					// use the local reference table of the master file when one is defined
					if (!boolVal(get(_FC_REC, getEB_SystemTables()._FileControl_FileLocRefMaster, 0, 0)))
					{
						stack.push(_int_lbl_5);
						break;
					}
					// ER is cleared before the second read, so only the master read's error
					// decides whether to abort.
					_l(122);
					set(_ER ,  "");
					_l(123);
					set(_X_REC ,  getEB_LocalReferences().LocalRefTable_CacheRead(get(_FC_REC, getEB_SystemTables()._FileControl_FileLocRefMaster, 0, 0), _ER));
					_l(124);
					if (!boolVal(_ER))
					{
						stack.push(_int_lbl_6);
						break;
					}
					_l(125);
					// PROGRAM.ABORT is pushed without a return label, so the pending return to the
					// main routine is not resumed from here.
					stack.push(lbl_PROGRAM_ABORT);
					break;

				// Success with a master file skips the no-master error check and goes straight to
				// the local country lookup.
				case _int_lbl_6:
					stack.push(_int_lbl_7);
					break;

				// No master file: the error from the application's own read decides whether to
				// abort.
				case _int_lbl_5:
					_l(127);
					_l(128);
					if (!boolVal(_ER))
					{
						stack.push(_int_lbl_8);
						break;
					}
					_l(129);
					stack.push(lbl_PROGRAM_ABORT);
					break;

				case _int_lbl_8:
					_l(131);
				// LocalCountry is kept for the feature region check in BUILD.LOCREF.
				case _int_lbl_7:
					_l(133);
					set(_LocalCountry ,  getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
					_l(135, 257); // RETURN
					break;

				// @label = BUILD.LOCREF
				case lbl_BUILD_LOCREF:
					// The loop count is the number of local table numbers: COUNT returns the
					// number of VM marks, so adding 1 gives, for example, 3 for a field holding
					// two marks. An empty field still yields 1, so the loop runs once.
					_l(139);
					set(_YY ,  op_add(COUNT(get(_X_REC, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0), jAtVariable.VM), 1L));
					_l(140);
					// FOR YAV = 1 TO YY
					if (!_ForAccepted_(1, _YY, 1))
					{
						// When the FOR test rejects the range, control goes straight to the RETURN
						// of BUILD.LOCREF.
						stack.push(_int_lbl_10);
						break;
					}
					set(_YAV ,  1L);
				// Loop body for one local reference field. YAV selects the attribute of
				// LOC_REF_ARRAY, and its values 1 to 14 hold that field's properties.
				case _int_lbl_11:
					_l(141);
					set(_YREF_ID ,  get(_X_REC, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, _YAV, 0));
					_l(142);
					// Reads the local table record for YREF_ID into R_LOCTAB; a non-empty ER leads
					// to PROGRAM.ABORT.
					getEB_API().GetLocalTable(_YREF_ID, "", _R_LOCTAB, _ER);
					// The flag is cleared for every field, so a region match found for one field
					// never carries over to the next.
					_l(143);
					set(_FeatureRegionFlag ,  "");
					_l(144);
					if (!boolVal(_ER))
					{
						stack.push(_int_lbl_12);
						break;
					}
					_l(145);
					stack.push(lbl_PROGRAM_ABORT);
					break;

				case _int_lbl_12:
					_l(147);
					// Spreads R_LOCTAB across YR_LOCTAB by field mark, so that aGet can address
					// each local table field by its number.
					MATPARSE(_YR_LOCTAB, null, null, _R_LOCTAB, jAtVariable.FM, null);
					// Value 8 receives the local table id.
					_l(148);
					set(_LOC_REF_ARRAY ,  _YAV, 8, 0, _YREF_ID);
					// Extract Field Name
					_l(149);
					set(_fieldName ,  get(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaShortName }), 1L, 1, 0));
					// Value 9 keeps the first short name as read, spaces included.
					_l(150);
					set(_LOC_REF_ARRAY ,  _YAV, 9, 0, _fieldName);
					_l(151);
					// Spaces become dots only after the name has been stored, so "TAX CODE" is
					// stored as is while the routine names become "LRF.TAX.CODE.PROCESS" and
					// "LRF.TAX.CODE.AUTHORISE".
					CONVERT_STMT(" ", ".", _fieldName, null, null, null);
					_l(153);
					// Feature routines are only looked up when the local table has a feature name.
					if (!boolVal(op_ne(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaFeatureName }), "")))
					{
						stack.push(_int_lbl_13);
						break;
					}
					// routineName and insertPosition are the inputs that ADD.FEATURE.ROUTINES
					// reads; they must be set before each GOSUB.
					_l(154);
					set(_routineName ,  op_cat("LRF.", _fieldName).concat(".PROCESS"));
					_l(155);
					set(_insertPosition ,  10L);
					// If the PROCESS routine exists, ADD.FEATURE.ROUTINES stores its name in value
					// 10 of the current attribute.
					_l(156, 180); // GOSUB
					stack.push(_int_lbl_14);
					stack.push(lbl_ADD_FEATURE_ROUTINES);
					break;

				case _int_lbl_14:
					_l(158);
					set(_routineName ,  op_cat("LRF.", _fieldName).concat(".AUTHORISE"));
					_l(159);
					set(_insertPosition ,  11L);
					// The AUTHORISE routine goes to value 11 when it exists.
					_l(160, 180); // GOSUB
					stack.push(_int_lbl_15);
					stack.push(lbl_ADD_FEATURE_ROUTINES);
					break;

				case _int_lbl_15:
					// This marker always goes to attribute 1, value 13, whatever field is being
					// processed, and it is written whether or not the routines were found.
					_l(161);
					set(_LOC_REF_ARRAY ,  1, 13, 0, "FeatureExists");
					_l(162);
				case _int_lbl_13:
					_l(163);
					// Only when core support is exactly "YES" is the core API routine name checked
					// and stored in value 12.
					if (!boolVal(op_equal(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaCoreSupport }), "YES")))
					{
						stack.push(_int_lbl_16);
						break;
					}
					_l(164);
					set(_routineName ,  aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaCoreApi }));
					_l(165);
					set(_insertPosition ,  12L);
					_l(166, 180); // GOSUB
					stack.push(_int_lbl_17);
					stack.push(lbl_ADD_FEATURE_ROUTINES);
					break;

				case _int_lbl_17:
					_l(167);
				case _int_lbl_16:
					// NOT(X) is true when the name for the user's language is empty, and only then
					// is the first short name used instead.
					_l(169);
					// short name in the user's language, falling back to the first one
					set(_X ,  get(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaShortName }), 1, getEB_SystemTables().getLngg(), 0));
					_l(170);
					if (!boolVal(NOT(_X)))
					{
						stack.push(_int_lbl_18);
						break;
					}
					set(_X ,  get(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaShortName }), 1L, 1, 0));
				case _int_lbl_18:
					// Value 1 is the sub-association code joined directly to the short name, with
					// no separator.
					_l(171);
					set(_LOC_REF_ARRAY , _YAV , 1 , 0 , op_cat(get(_X_REC, getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode , _YAV , 0), _X));
					// Maximum and minimum character counts come from the local table.
					_l(173);
					set(_YMAX ,  aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaMaximumChar }));
					_l(174);
					set(_YMIN ,  aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaMinimumChar }));
					_l(175);
					if (!boolVal(_YMIN))
					{
						stack.push(_int_lbl_19);
						break;
					}
					_YMAX.concat(".").concat(_YMIN);
				case _int_lbl_19:
					// Value 2 receives the maximum character count.
					_l(176);
					set(_LOC_REF_ARRAY ,  _YAV, 2, 0, _YMAX);
					// YT starts as the character type, and the CASE block below may replace it
					// with a derived type.
					_l(178);
					set(_YT , aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaCharType }));
					_l(180);
					set(_APP_VET , aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaApplicationVet }));
					// Goes into the CASE block on the character type.
					_l(181);
					stack.push(_int_lbl_20);
					break;

				// A vetting application's type comes from the @ID entry of its STANDARD.SELECTION
				// record.
				case _int_lbl_22:
					_l(183);
					set(_R_APP_SS_REC ,  getEB_SystemTables().StandardSelection_CacheRead(_APP_VET, _ER));
					_l(184);
					stack.push(_int_lbl_24);
					break;

				// YT becomes the SysValProg value at the position found for @ID, which replaces
				// the character type even when it does not start with "IN2".
				case _int_lbl_23:
					_l(185);
					set(_YT ,  get(_R_APP_SS_REC, getEB_SystemTables()._StandardSelection_SslSysValProg , _POS , 0));
					_l(186);
					// For values starting with "IN2", the first three characters are dropped:
					// fGet(YT, 4, 99) keeps up to 99 characters from the fourth on, so "IN2A&B"
					// becomes "A&B" and then, after the CONVERT, "A", sub-value mark, "B".
					if (!boolVal(op_equal(fGet(_YT, 1, 3), "IN2")))
					{
						stack.push(_int_lbl_25);
						break;
					}
					_l(187);
					set(_YT ,  fGet(_YT, 4, 99));
					_l(188);
					CONVERT_STMT("&", jAtVariable.SM, _YT, null, null, null);
					_l(189);
				case _int_lbl_25:
					stack.push(_int_lbl_26);
					break;

				// A LOCATE result of 0 leads to reading POS; any other result keeps the character
				// type in YT.
				case _int_lbl_24:
					_l(190);
					// type of the @ID field of the vetting application
					switch (LOCATE("@ID", _R_APP_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 8))
					{
						case 0:
							stack.push(_int_lbl_23);
							break;
						default:
							stack.push(_int_lbl_26);
							break;
					}
					break;

				case _int_lbl_26:
					stack.push(_int_lbl_21);
					break;

				// Each branch builds a type with sub-value marks (SM); for example "AMTLCCY"
				// becomes "AMT", SM, "-_" and the local currency code.
				case _int_lbl_27:
					_l(192);
					set(_YT , op_cat("AMT", Character.valueOf(jAtVariable.SM)).concat("-_").concat(getEB_SystemTables().getLccy()));
					stack.push(_int_lbl_21);
					break;

				case _int_lbl_28:
					_l(194);
					set(_YT ,  op_cat("AMT", Character.valueOf(jAtVariable.SM)).concat("-_C"));
					stack.push(_int_lbl_21);
					break;

				case _int_lbl_29:
					_l(196);
					set(_YT , op_cat("D", Character.valueOf(jAtVariable.SM)).concat("1000"));
					stack.push(_int_lbl_21);
					break;

				case _int_lbl_30:
					_l(198);
					set(_YT ,  op_cat("TIME", Character.valueOf(jAtVariable.SM)).concat("S"));
					stack.push(_int_lbl_21);
					break;

				case _int_lbl_31:
					_l(200);
					set(_YT ,  op_cat("TIME", Character.valueOf(jAtVariable.SM)).concat("H"));
					stack.push(_int_lbl_21);
					break;

				case _int_lbl_32:
					_l(202);
					set(_YT ,  op_cat("TIME", Character.valueOf(jAtVariable.SM)).concat("HS"));
					stack.push(_int_lbl_21);
					break;

				// "FQU" is followed by five sub-value marks, so "IGNORE" lands in sub-value 6.
				case _int_lbl_33:
					_l(204);
					set(_YT ,  op_cat("FQU", Character.valueOf(jAtVariable.SM)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat("IGNORE"));
					stack.push(_int_lbl_21);
					break;

				// BEGIN CASE on the character type
				case _int_lbl_20:
					// CASE order matters: a vetting application overrides every character type
					// test, only the first match runs, and with no match control falls into the
					// next case with YT unchanged.
					if (boolVal(op_ne(_APP_VET, "")))
					{
						_l(182);
						stack.push(_int_lbl_22);
						break;
					}
					if (boolVal(op_equal(_YT, "AMTLCCY")))
					{
						_l(191);
						stack.push(_int_lbl_27);
						break;
					}
					if (boolVal(op_equal(_YT, "AMTCCY")))
					{
						_l(193);
						stack.push(_int_lbl_28);
						break;
					}
					if (boolVal(op_equal(_YT, "DD")))
					{
						_l(195);
						stack.push(_int_lbl_29);
						break;
					}
					if (boolVal(op_equal(_YT, "TIMES")))
					{
						_l(197);
						stack.push(_int_lbl_30);
						break;
					}
					if (boolVal(op_equal(_YT, "TIMEH")))
					{
						_l(199);
						stack.push(_int_lbl_31);
						break;
					}
					if (boolVal(op_equal(_YT, "TIMEHS")))
					{
						_l(201);
						stack.push(_int_lbl_32);
						break;
					}
					if (boolVal(op_equal(_YT, "FQU.IGN")))
					{
						_l(203);
						stack.push(_int_lbl_33);
						break;
					}
				// Value 3 receives the final type.
				case _int_lbl_21:
					_l(205);
					_l(208);
					set(_LOC_REF_ARRAY ,  _YAV, 3, 0, _YT);
					_l(211);
					// If either a vetting table or a virtual table is set, the field is flagged
					// with "Y" and its own local table id; only when both are empty are the
					// application vet and enrichment field copied.
					if (!boolVal(op_and(op_equal(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaVettingTable }), ""), op_equal(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaVirtualTable }), ""))))
					{
						stack.push(_int_lbl_34);
						break;
					}
					_l(213);
					set(_LOC_REF_ARRAY , _YAV , 4 , 0 , aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaApplicationVet }));
					_l(214);
					set(_LOC_REF_ARRAY , _YAV , 5 , 0 , aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaApplEnrichmField }));
					stack.push(_int_lbl_35);
					break;

				// Reached when a vetting or virtual table exists.
				case _int_lbl_34:
					_l(216);
					_l(217);
					set(_LOC_REF_ARRAY , _YAV , 4 , 0 , "Y");
					set(_LOC_REF_ARRAY , _YAV , 5 , 0 , _YREF_ID);
					_l(220);
				case _int_lbl_35:
					_l(221);
					// Value 6 is set to "Y" only when defaulting is possible; otherwise it stays
					// empty.
					if (!boolVal(aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaDefaultPossible })))
					{
						stack.push(_int_lbl_36);
						break;
					}
					_l(222);
					set(_LOC_REF_ARRAY , _YAV , 6 , 0 , "Y");
					_l(225);
				case _int_lbl_36:
					// With a virtual table, the input restriction depends on the lookup list;
					// without one, it is copied from the local table.
					_l(226);
					set(_VIRTUAL_TABLE , aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaVirtualTable }));
					_l(227);
					if (!boolVal(_VIRTUAL_TABLE))
					{
						stack.push(_int_lbl_37);
						break;
					}
					_l(228);
					// LookupList works on VIRTUAL_TABLE itself, and its value 2 is tested
					// afterwards.
					getEB_Template().LookupList(_VIRTUAL_TABLE);
					_l(230);
					// a virtual table without values cannot be input
					if (!boolVal(op_equal(get(_VIRTUAL_TABLE, 2L, 0, 0), "")))
					{
						stack.push(_int_lbl_38);
						break;
					}
					_l(231);
					set(_LOC_REF_ARRAY , _YAV , 7 , 0 , "NOINPUT");
					stack.push(_int_lbl_39);
					break;

				// The virtual table has values, so the local table's no-input setting applies.
				case _int_lbl_38:
					_l(232);
					_l(233);
					set(_LOC_REF_ARRAY , _YAV , 7 , 0 , aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaNoinputChangeFld }));
					_l(234);
				case _int_lbl_39:
					stack.push(_int_lbl_40);
					break;

				// No virtual table: value 7 comes straight from the local table.
				case _int_lbl_37:
					_l(235);
					_l(236);
					set(_LOC_REF_ARRAY , _YAV , 7 , 0 , aGet(_YR_LOCTAB, new Object[] { getEB_LocalReferences()._LocalTable_LtaNoinputChangeFld }));
					_l(237);
				case _int_lbl_40:
					// The region list is read from the raw R_LOCTAB record and not from the parsed
					// YR_LOCTAB array.
					_l(239);
					// fields restricted to feature regions are only inputtable in the local country
					if (!boolVal(get(_R_LOCTAB, getEB_LocalReferences()._LocalTable_LtaFeatureRegion , 0 , 0)))
					{
						stack.push(_int_lbl_41);
						break;
					}
					_l(240);
					set(_FeatureRegion , get(_R_LOCTAB, getEB_LocalReferences()._LocalTable_LtaFeatureRegion , 0 , 0));
					// DCOUNT counts the elements, not the marks, so a list "GB" VM "US" gives 2.
					_l(241);
					set(_FeatureRegionCnt , DCOUNT(_FeatureRegion, Character.valueOf(jAtVariable.VM)));
					_l(242);
					// FOR featRegIdx = 1 TO FeatureRegionCnt
					if (!_ForAccepted_(1, _FeatureRegionCnt, 1))
					{
						stack.push(_int_lbl_43);
						break;
					}
					set(_featRegIdx ,  1L);
				// Inner loop: it stops at the first region equal to LocalCountry and sets the
				// flag.
				case _int_lbl_44:
					_l(243);
					if (!boolVal(op_equal(get(_FeatureRegion, 1, _featRegIdx, 0), _LocalCountry)))
					{
						stack.push(_int_lbl_45);
						break;
					}
					// A match exits the inner loop at once by jumping past the NEXT.
					_l(244);
					set(_FeatureRegionFlag , 1L);
					_l(245);
					stack.push(_int_lbl_43);
					break;

				case _int_lbl_45:
					_l(247);
				// NEXT featRegIdx: control returns to the loop body until _TestFor_ ends the
				// range.
				case _int_lbl_42:
					// NEXT featRegIdx
					set(_featRegIdx ,  op_add(_featRegIdx, 1L));
					_l(245);
					if (!_TestFor_(_featRegIdx, _FeatureRegionCnt, 1L))
					{
						stack.push(_int_lbl_43);
						break;
					}
					stack.push(_int_lbl_44);
					break;

				// With no matching region the field is made no-input (value 7) and value 14 is set
				// to "YES"; this overrides the value 7 set above.
				case _int_lbl_43:
					_l(248);
					if (!boolVal(NOT(_FeatureRegionFlag)))
					{
						stack.push(_int_lbl_46);
						break;
					}
					_l(249);
					set(_LOC_REF_ARRAY , _YAV , 7 , 0 , "NOINPUT");
					_l(250);
					set(_LOC_REF_ARRAY , _YAV , 14 , 0 , "YES");
					_l(251);
				case _int_lbl_46:
					_l(252);
				case _int_lbl_41:
					_l(255);
				// All branches of a field rejoin here before YAV is advanced.
				case _int_lbl_9:
					// NEXT YAV
					set(_YAV ,  op_add(_YAV, 1L));
					_l(250);
					if (!_TestFor_(_YAV, _YY, 1L))
					{
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(_int_lbl_11);
					break;

				// End of BUILD.LOCREF; the RETURN pops the main routine's return label.
				case _int_lbl_10:
					_l(257, 257); // RETURN
					break;

				// @label = STORE.IN.CACHE
				case lbl_STORE_IN_CACHE:
					// Writes only when the cache expiry is non-zero, the same test the main
					// routine uses before reading.
					_l(263);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheExpiry , 0 , 0), 0L)))
					{
						stack.push(_int_lbl_47);
						break;
					}
					_l(264);
					// Stores the finished array under the same bucket and key that the main
					// routine looks up.
					getEB_DataAccess().SystemPutcache(_BucketName, _AppId, _LOC_REF_ARRAY, _ReturnValue);
					_l(265);
				case _int_lbl_47:
					_l(266, 257); // RETURN
					break;

				// @label = PROGRAM.ABORT
				case lbl_PROGRAM_ABORT:
					// The top of the stack, which is the pending return label, is replaced by this
					// label, so control stays here instead of going back into the routine that
					// jumped.
					_l(272, 257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;

				// @label = ADD.FEATURE.ROUTINES
				case lbl_ADD_FEATURE_ROUTINES:
					// Checks whether routineName exists and, if it does, writes it into value
					// insertPosition of attribute YAV; routineExists is cleared first so a result
					// from an earlier call cannot count as found.
					_l(281);
					set(_routineExists ,  "");
					_l(282);
					getEB_API().CheckRoutineExist(_routineName, _routineExists, "");
					_l(283);
					if (!boolVal(_routineExists))
					{
						stack.push(_int_lbl_48);
						break;
					}
					_l(285);
					set(_LOC_REF_ARRAY ,  _YAV, _insertPosition, 0, _routineName);
					_l(286);
				case _int_lbl_48:
					_l(287, 257); // RETURN
					break;

				default:
					break;
			}

			// An empty stack means the main routine has returned.
			if (stack.empty())
			{
				return null;
			}
			label = stack.peek();
			stack.pop();
		}
		while (label >= 0 && label < 55);

		// a label outside this block goes back on the stack for the caller
		if (label < 0 || label >= 55)
		{
			// A label outside 0 to 54 goes back on the stack for the caller to handle.
			stack.push(label);
		}
		return null;
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("EB_LOCREF_SETUP_cl");
		if (runTime == null)
		{
			runTime = new EB_LOCREF_SETUP_cl();
		}
		// init decides through _NeedInitialise_ whether the variables are created or reset.
		runTime.init(session);
		return runTime;
	}

	
	/**
	 * Offers the instance to the session runtime cache; only when the cache accepts it does the
	 * next init reset the variables instead of creating them.
	 */
	public void stack(EB_LOCREF_SETUP_cl runTime)
	{
		if (this.session.setRuntimeCache("EB_LOCREF_SETUP_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	// @invoke = EB.LOCREF.SETUP
	// @vars = APP.NAME, LOC.REF.ARRAY
	
	@Override
	public jVar invoke(/* var[] */ Object... args)
	{
		
		jVar var = null;
		// Exactly two arguments are required: the application name and the array to fill.
		if(args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : EB.LOCREF.SETUP has 2 arguments ");
		}
		
		// A NeedRestartException restarts the whole routine: the restart is reported, the flag is
		// cleared, fresh variables are created, and the same arguments are invoked again.
		goTo: while(true){
		    try {
		        var = invoke(args[0], args[1]);
		    }
		    catch(NeedRestartException e){
		    	invokeRestart("EB_LOCREF_SETUP_cl", false, new jVar[] { _APP_NAME, _LOC_REF_ARRAY});
		        super.setNeedRestart(false);
		    	this.create();
		        continue goTo;
		    }
		    break;
		}
		// return the right jVar 
		return var;
	}
	/**
	 * Binds the arguments, runs the label loop from label 0 until the stack is empty, then
	 * releases the working variables and returns the instance to the session cache.
	 */
	public jVar invoke(Object arg0, Object arg1)
	{
		_APP_NAME=toVarNoCache(arg0);
		_LOC_REF_ARRAY=toVarNoCache(arg1);
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not outlive it.
		int PRECISION_SAVE=session.getPrecision();
		invokeStart("EB_LOCREF_SETUP_cl",false,new jVar[] { _APP_NAME, _LOC_REF_ARRAY});
		jStack localStack = new jStack() ;
		int debugLabel = 0;
		jVar returnValue = null;

		// Label 0 is the main routine.
		localStack.push(0);
		while (!(localStack.empty()))

		{
			debugLabel=localStack.peek();
			// Only labels 0 to 54 are sent to codeblock0.
			if ((debugLabel >= 0) && (debugLabel < 55))
			{
				returnValue = codeblock0(localStack);
			}
		}
		// Releases the working variables; the two parameters are not part of release.
		release();
		
		invokeStop("EB_LOCREF_SETUP_cl",false,new jVar[] { _APP_NAME, _LOC_REF_ARRAY});
		
		session.setPrecision(PRECISION_SAVE);
		// Offers this instance to the session cache so the next INSTANCE call can reuse it.
		this.stack(this);
		
		return returnValue;
	}

	/**
	 * Returns the dotted routine name used by invoke in its error message.
	 */
	public java.lang.String getBASICName()
	{
		return "EB.LOCREF.SETUP";
	}

	
	public static java.lang.String getBASICNameStatic()
	{
		return "EB.LOCREF.SETUP";
	}

	
	public int getNbLines()
	{
		return 178;
	}

	
	public static int getNbLinesStatic()
	{
		return 178;
	}

	
	/**
	 * Names use the form NAME(type), which getVarValue and setVarValue split at the last
	 * parenthesis; there are 49 entries, one per jVar field, both parameters included.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[49];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APP.VET(jVar)";
			_varList_[2] = "AppId(jVar)";
			_varList_[3] = "BucketName(jVar)";
			_varList_[4] = "COPY_CMD(jVar)";
			_varList_[5] = "DIR_DELIM_CH(jVar)";
			_varList_[6] = "DIR_SEP_CH(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "FC.REC(jVar)";
			_varList_[9] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[10] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[11] = "FILE_SUFFIX_EL(jVar)";
			_varList_[12] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[13] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[14] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[15] = "FILE_SUFFIX_SO(jVar)";
			_varList_[16] = "FeatureRegion(jVar)";
			_varList_[17] = "FeatureRegionCnt(jVar)";
			_varList_[18] = "FeatureRegionFlag(jVar)";
			_varList_[19] = "JBC_COMODIR(jVar)";
			_varList_[20] = "LOC.REF.ARRAY(jVar)";
			_varList_[21] = "LocalCountry(jVar)";
			_varList_[22] = "LocrefDetailsExists(jVar)";
			_varList_[23] = "MKDIR_CMD(jVar)";
			_varList_[24] = "MOVE_CMD(jVar)";
			_varList_[25] = "NULL_DEVICE(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.APP.SS.REC(jVar)";
			_varList_[28] = "R.LOCTAB(jVar)";
			_varList_[29] = "RMDIR_CMD(jVar)";
			_varList_[30] = "RM_CMD(jVar)";
			_varList_[31] = "ReturnValue(jVar)";
			_varList_[32] = "TO_NULL(jVar)";
			_varList_[33] = "VIRTUAL.TABLE(jVar)";
			_varList_[34] = "WIN32(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "X.REC(jVar)";
			_varList_[37] = "YAV(jVar)";
			_varList_[38] = "YMAX(jVar)";
			_varList_[39] = "YMIN(jVar)";
			_varList_[40] = "YR.LOCTAB(jVar)";
			_varList_[41] = "YREF.ID(jVar)";
			_varList_[42] = "YT(jVar)";
			_varList_[43] = "YY(jVar)";
			_varList_[44] = "featRegIdx(jVar)";
			_varList_[45] = "fieldName(jVar)";
			_varList_[46] = "insertPosition(jVar)";
			_varList_[47] = "routineExists(jVar)";
			_varList_[48] = "routineName(jVar)";

		}
		return _varList_;


	}

	
	/**
	 * Reads a field by reflection and returns it as text: "YAV(jVar)" is cut to "YAV" and then
	 * converted by jSystem.convertNameVar. Any failure returns "N/A".
	 */
	public  java.lang.String getVarValue(java.lang.String varName)
	{

		int p = varName.lastIndexOf("(");
		String type="jVar";
		if( p > 0 ) {
			String index =varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		// NAME_VAR -> nameVar
		varName = jSystem.convertNameVar(varName);

		Field f;
		Object object = null;
		String fieldType ;
		try {
			try {
				// This class is searched first, then only its direct superclass.
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException exSuper) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			// Fields of any other type are read as jVar and converted with toExternalString.
			if (fieldType.equals("long"))		{ return String.valueOf(((Long)f.get(this)).longValue());}
			else if (fieldType.equals("String"))	{ return (String)f.get(this);}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1) 
				{
					try
					{
						return (String)f.get(this);
					}catch (Exception e2) 
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3) 
						{
							return "N/A";
						}
					}
				}
			}

			else  { 
				return ((jVar)f.get(this)).toExternalString();}
		}catch (Exception e) {
			return "N/A";
		}
	}

	
	/**
	 * Writes a field by reflection; the suffix in parentheses chooses setLong, a direct String
	 * set, or jVar.set. Any exception returns "! Failure !", and otherwise the value passed in is
	 * returned.
	 */
	public  java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		int p = varName.lastIndexOf("(");

		String type="jVar";
		if( p > 0 ) {
			type = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		// NAME_VAR -> nameVar
		varName = jSystem.convertNameVar(varName);

		Field f;
		Object object = null;

		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException exSuper) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 				
			}
			if  (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;

			}else if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}catch (Exception exSuper1) {
			return "! Failure !";
		}

		return value;
	}

	
	@Override
	public void init(jSession session)
	{
		// The parent's init must run before the variables are created or reset.
		super.init(session);
		
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter uses the instance field first, then the session component cache, and
	 * only then builds a new component and puts it in that cache.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		// return the component if already cached
		if (EB_LocalReferences != null) return EB_LocalReferences;

		// cache the component
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}

		return EB_LocalReferences;
	}

	
	/**
	 * Same caching pattern, for EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// return the component if already cached
		if (EB_DataAccess != null) return EB_DataAccess;

		// cache the component
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	
	/**
	 * Same caching pattern, for ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// return the component if already cached
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		// cache the component
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	
	/**
	 * Same caching pattern, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// return the component if already cached
		if (EB_SystemTables != null) return EB_SystemTables;

		// cache the component
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	
	/**
	 * Same caching pattern, for EB.API.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		// return the component if already cached
		if (EB_API != null) return EB_API;

		// cache the component
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	
	/**
	 * Same caching pattern, for EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		// return the component if already cached
		if (EB_Template != null) return EB_Template;

		// cache the component
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}


	
	/**
	 * Built on first call and kept on the instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			
			String tabComponentList [] = new String[7];
			tabComponentList[0]="EB.LocalReferences";
			tabComponentList[1]="EB.DataAccess";
			tabComponentList[2]="ST.CompanyCreation";
			tabComponentList[3]="EB.SystemTables";
			tabComponentList[4]="EB.API";
			tabComponentList[5]="EB.Template";

			_componentList_=tabComponentList;
		}
		return _componentList_;
	}

	
	/**
	 * Gives each working variable a new jVar from jVarFactory; it must run before the first
	 * invoke, because codeblock0 writes into these objects.
	 */
	public void create()
	{
		_YY = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_APP_VET = jVarFactory.get();
		_FeatureRegionCnt = jVarFactory.get();
		_YT = jVarFactory.get();
		_X = jVarFactory.get();
		_insertPosition = jVarFactory.get();
		_POS = jVarFactory.get();
		_LocrefDetailsExists = jVarFactory.get();
		_X_REC = jVarFactory.get();
		_BucketName = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_routineName = jVarFactory.get();
		_AppId = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FeatureRegion = jVarFactory.get();
		_LocalCountry = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_R_APP_SS_REC = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_YAV = jVarFactory.get();
		_VIRTUAL_TABLE = jVarFactory.get();
		_ER = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_featRegIdx = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FeatureRegionFlag = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_FC_REC = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_routineExists = jVarFactory.get();
		_R_LOCTAB = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, keeping the objects, for a reused instance.
	 */
	public void reset()
	{
		_YY.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN.reset();
		_APP_VET.reset();
		_FeatureRegionCnt.reset();
		_YT.reset();
		_X.reset();
		_insertPosition.reset();
		_POS.reset();
		_LocrefDetailsExists.reset();
		_X_REC.reset();
		_BucketName.reset();
		_MOVE__CMD.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__OBJ.reset();
		_routineName.reset();
		_AppId.reset();
		_FILE__SUFFIX__LIB.reset();
		_FeatureRegion.reset();
		_LocalCountry.reset();
		_fieldName.reset();
		_YMAX.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_R_APP_SS_REC.reset();
		_YREF_ID.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__DEBUG__LEN.reset();
		_YAV.reset();
		_VIRTUAL_TABLE.reset();
		_ER.reset();
		_RM__CMD.reset();
		_featRegIdx.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_FeatureRegionFlag.reset();
		_YR_LOCTAB.reset();
		_FC_REC.reset();
		_WIN32.reset();
		_ReturnValue.reset();
		_YMIN.reset();
		_routineExists.reset();
		_R_LOCTAB.reset();
	}

	
	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YY.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_APP_VET.CLEAR();
		_FeatureRegionCnt.CLEAR();
		_YT.CLEAR();
		_X.CLEAR();
		_insertPosition.CLEAR();
		_POS.CLEAR();
		_LocrefDetailsExists.CLEAR();
		_X_REC.CLEAR();
		_BucketName.CLEAR();
		_LOC_REF_ARRAY.CLEAR();
		_MOVE__CMD.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_routineName.CLEAR();
		_AppId.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FeatureRegion.CLEAR();
		_LocalCountry.CLEAR();
		_fieldName.CLEAR();
		_YMAX.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_R_APP_SS_REC.CLEAR();
		_YREF_ID.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_YAV.CLEAR();
		_VIRTUAL_TABLE.CLEAR();
		_APP_NAME.CLEAR();
		_ER.CLEAR();
		_RM__CMD.CLEAR();
		_featRegIdx.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_FeatureRegionFlag.CLEAR();
		_YR_LOCTAB.CLEAR();
		_FC_REC.CLEAR();
		_WIN32.CLEAR();
		_ReturnValue.CLEAR();
		_YMIN.CLEAR();
		_routineExists.CLEAR();
		_R_LOCTAB.CLEAR();
	}

	
	/**
	 * Releases the variables that create made; the parameters, bound per call, are excluded.
	 */
	public void release()
	{
		_YY.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_APP_VET.release();
		_FeatureRegionCnt.release();
		_YT.release();
		_X.release();
		_insertPosition.release();
		_POS.release();
		_LocrefDetailsExists.release();
		_X_REC.release();
		_BucketName.release();
		_MOVE__CMD.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__OBJ.release();
		_routineName.release();
		_AppId.release();
		_FILE__SUFFIX__LIB.release();
		_FeatureRegion.release();
		_LocalCountry.release();
		_fieldName.release();
		_YMAX.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_R_APP_SS_REC.release();
		_YREF_ID.release();
		_TO__NULL.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_YAV.release();
		_VIRTUAL_TABLE.release();
		_ER.release();
		_RM__CMD.release();
		_featRegIdx.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_FeatureRegionFlag.release();
		_YR_LOCTAB.release();
		_FC_REC.release();
		_WIN32.release();
		_ReturnValue.release();
		_YMIN.release();
		_routineExists.release();
		_R_LOCTAB.release();
	}


	
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "LOC.REF.ARRAY";

		}		
		return _paramList_;	
	}


	
	/**
	 * Order matches getParamList: application name first, then the array.
	 */
	public jVar[] getParams() {

		return new jVar[]{

			_APP_NAME,
			_LOC_REF_ARRAY,
		};	
	}


	 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "LOC.REF.ARRAY";

  		} ;	
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns the rest of
	 * each name from underscores into dots, and joins the results with sFM. No match gives an
	 * empty value.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder vm = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields"+"_";
		for(Field f:getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!first) vm.append(sFM);
				first = false;
				vm.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vm.toString()) ;
	}
	
	/**
	 * The name goes the other way, dots to underscores, to find a static String[] field whose
	 * items are joined with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields (Object obj)
	{
		String name = obj.toString();
		StringBuilder vm = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields"+"_"+name.replace('.', '_')); 
			if(f!=null) {
				String [] value = (String [])f.get(null);
				boolean first = true;
				for(String item:value ) {
					if(!first) vm.append(sFM);
					first = false;
					vm.append(item);
				}
			}
		}
		catch(Exception e) {
			// ignore exception
		}
		return jVarFactory.get(vm.toString()) ;
	}

	
	/**
	 * A new 48-entry array is built on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[48];
		dep[0] = "JBASEGetPidFromPort";
		dep[1] = "Logger";
		dep[2] = "JBASEAccess";
		dep[3] = "CacheClearAll";
		dep[4] = "JEEClose";
		dep[5] = "CacheDelete";
		dep[6] = "CacheGet";
		dep[7] = "JEEOpenSSL";
		dep[8] = "CacheGetOption";
		dep[9] = "JEEOpen";
		dep[10] = "JBASEUserProfile";
		dep[11] = "CALLJEE";
		dep[12] = "JBASEGetPortFromPid";
		dep[13] = "BuildFileList";
		dep[14] = "CounterSnapshot";
		dep[15] = "CacheSetOption";
		dep[16] = "JBASEReturnLockInfo";
		dep[17] = "CounterDelta";
		dep[18] = "JBASEScanfileEnd";
		dep[19] = "JBASECALLC";
		dep[20] = "JBASEThreadSetRootStatus";
		dep[21] = "CounterUpdate";
		dep[22] = "JBASEScanfileInit";
		dep[23] = "CacheExists";
		dep[24] = "JBASETHREADCreate";
		dep[25] = "JBASEThreadSendMessage";
		dep[26] = "CacheBucketList";
		dep[27] = "JBASECanonicalInput";
		dep[28] = "JBASEAssertTrue";
		dep[29] = "LoggerDescribe";
		dep[30] = "CacheKeyList";
		dep[31] = "GetProperty";
		dep[32] = "JBASEGetDevInode";
		dep[33] = "JBASEGetInode";
		dep[34] = "CacheClearStats";
		dep[35] = "JEEActivate";
		dep[36] = "MONStartUnitOfWork";
		dep[37] = "JBASECheckRemote";
		dep[38] = "CacheClear";
		dep[39] = "JBASEAssertEquals";
		dep[40] = "JBASETHREADStatus";
		dep[41] = "LoggerPrint";
		dep[42] = "CachePut";
		dep[43] = "MONEndUnitOfWork";
		dep[44] = "CacheStats";
		dep[45] = "JBASEScanfileRead";
		dep[46] = "PutProperty";
		dep[47] = "JBASEThreadGetRootStatus";
		return dep;
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.LOCREF.SETUP.b";
	}

	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.LOCREF.SETUP.b";
	}
	
	public String getCompileInfo() {
		return "1588019393374"+"\t"+"27 Apr 2020 20:29:53"+"\t"+"buildhost01.example"+"\t"+"0";
	}

	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019393374"+"\t"+"27 Apr 2020 20:29:53"+"\t"+"buildhost01.example"+"\t"+"0";
	}

	
	public java.lang.String getPackageBasic() {
		return "EB.LocalReferences";
	}

	
	public static java.lang.String getPackageBasicStatic() {
		return "EB.LocalReferences";
	}
	

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	
    public static java.lang.String getVersionStatic()
    {
    	return "R20_AMR.0";
	}
	

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
