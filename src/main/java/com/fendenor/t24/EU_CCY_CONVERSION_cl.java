/*
 * Runs an interactive maintenance routine for currency-conversion selection records: it defines
 * the record's fields, then loops asking for a key, reading the record, taking field input and
 * checking each field, and on a VAL or VER message cross-checks and writes the record, running the
 * component's conversion for function V. All of that logic is the label switch in codeblock0,
 * driven by a jStack of case numbers; invoke pushes label 0 and keeps calling codeblock0 until the
 * stack is empty. Data passes to and from the called routines mostly through named common blocks
 * bound in label 0, such as R.NEW, MESSAGE, E, ETEXT, AF and END.ERROR, while the 31 locals are
 * fields allocated by create. Instances are cached per session: INSTANCE fetches the cached object
 * and init resets it, and a finished invoke releases the locals and offers this object to the
 * cache again. The EU.LocalCcyConversion component supplies the field positions used by the checks
 * and performs the conversion run.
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
 * Extends jRunTime, from which this class takes the session, the runtime operators such as set,
 * op_equal, LOCATE and MAT, the PRECISION call and the invokeStart, invokeStop and invokeRestart
 * hooks; none of these is defined here. Each run is driven by invoke and carried out entirely
 * inside codeblock0.
 */
public class EU_CCY_CONVERSION_cl extends jRunTime
{
// Declaring Prefixed Labels
	private static final int LABEL_112	= 123	;
	/**
	 * Case numbers in codeblock0 for each label. The lbl_ names are the named labels and the
	 * LABEL_n values are the inner jump targets. MAIN_EU_CCY_CONVERSION (0) is where invoke
	 * starts.
	 */
	private static final int LABEL_111	= 125	;
	private static final int LABEL_110	= 122	;
	/**
	 * Case 114 does nothing but return, as do CHECK.REVERSAL at 115, CHECK.RECORD at 74,
	 * AFTER.AUTH.WRITE at 162 and BEFORE.AUTH.WRITE at 163.
	 */
	private static final int lbl_AUTH_CROSS_VALIDATION	= 114	;
	private static final int LABEL_69	= 82	;
	private static final int LABEL_68	= 98	;
	private static final int LABEL_67	= 76	;
	private static final int LABEL_66	= 111	;
	private static final int LABEL_65	= 110	;
	private static final int LABEL_64	= 72	;
	private static final int LABEL_63	= 70	;
	private static final int LABEL_62	= 68	;
	private static final int LABEL_109	= 127	;
	private static final int LABEL_61	= 66	;
	private static final int LABEL_108	= 126	;
	private static final int LABEL_60	= 67	;
	private static final int LABEL_107	= 119	;
	private static final int LABEL_106	= 118	;
	private static final int LABEL_105	= 121	;
	private static final int LABEL_104	= 120	;
	private static final int LABEL_103	= 132	;
	private static final int LABEL_102	= 117	;
	private static final int LABEL_101	= 113	;
	private static final int LABEL_100	= 108	;
	private static final int LABEL_59	= 65	;
	private static final int LABEL_58	= 64	;
	private static final int LABEL_57	= 69	;
	private static final int LABEL_56	= 60	;
	/**
	 * INITIALISE is pushed once per run, from case 5 after MATRIX.UPDATE, and returns to case 6.
	 * It opens the category file and loads the standard-selection records that the SELECT.FIELD
	 * check in CHECK.FIELDS searches, so they are in place before any field input.
	 */
	private static final int lbl_INITIALISE	= 167	;
	private static final int LABEL_55	= 59	;
	private static final int LABEL_54	= 61	;
	private static final int LABEL_53	= 58	;
	private static final int LABEL_52	= 62	;
	private static final int LABEL_51	= 56	;
	private static final int lbl_BEFORE_AUTH_WRITE	= 163	;
	private static final int LABEL_50	= 55	;
	/**
	 * CHECK.VERIFY is pushed from two places in PROCESS.MESSAGE: case 35 for function V, returning
	 * to 36, and case 42 for any function other than R and V, returning to 43. It ends at case
	 * 154.
	 */
	private static final int lbl_CHECK_VERIFY	= 116	;
	/**
	 * CHECK.FUNCTION is pushed only from case 7, when RECORDID.INPUT leaves MESSAGE as NEW
	 * FUNCTION, and returns to case 8.
	 */
	private static final int lbl_CHECK_FUNCTION	= 164	;
	private static final int LABEL_49	= 49	;
	private static final int LABEL_48	= 50	;
	private static final int LABEL_47	= 51	;
	private static final int LABEL_46	= 52	;
	private static final int LABEL_45	= 47	;
	private static final int LABEL_44	= 48	;
	private static final int LABEL_43	= 44	;
	private static final int LABEL_42	= 43	;
	private static final int LABEL_41	= 42	;
	private static final int LABEL_40	= 40	;
	/**
	 * CALL.$RUN is pushed from case 39, for an unchanged verify with no end error, and from case
	 * 48, after a write with function V that did not end in MESSAGE ERROR.
	 */
	private static final int lbl_CALL__d_RUN	= 71	;
	/**
	 * PROCESS.MESSAGE is pushed only from case 16, after PROCESS.FIELDS has returned, and returns
	 * to case 17, which decides between another edit cycle and the next key.
	 */
	private static final int lbl_PROCESS_MESSAGE	= 33	;
	private static final int LABEL_39	= 41	;
	private static final int LABEL_38	= 39	;
	private static final int LABEL_37	= 37	;
	/**
	 * The shared exit of CHECK.FIELDS: case 110 falls through case 111 into it when AF matches
	 * none of the three checked fields, and each field branch ends by pushing 111.
	 */
	private static final int lbl_END_CHECK_FIELDS	= 112	;
	private static final int LABEL_36	= 38	;
	private static final int lbl_CHECK_REVERSAL	= 115	;
	private static final int LABEL_35	= 36	;
	private static final int LABEL_34	= 35	;
	private static final int LABEL_33	= 34	;
	private static final int LABEL_32	= 46	;
	private static final int LABEL_31	= 45	;
	private static final int LABEL_30	= 53	;
	/**
	 * VALIDATE.ERROR is pushed only from CHECK.VERIFY, after ENQ.VALIDATE.SELECTION has run and
	 * FIELD.MAP has been rebuilt, and returns to case 117.
	 */
	private static final int lbl_VALIDATE_ERROR	= 155	;
	/**
	 * CHECK.ID is pushed from case 11 for every key that did not come with NEW FUNCTION, and
	 * returns to case 12.
	 */
	private static final int lbl_CHECK_ID	= 73	;
	/**
	 * PROCESS.FIELDS is pushed only from case 15 and returns to case 16. Its loop handles one
	 * field per pass and leaves when an input or display routine sets MESSAGE.
	 */
	private static final int lbl_PROCESS_FIELDS	= 22	;
	private static final int LABEL_29	= 31	;
	private static final int LABEL_28	= 30	;
	private static final int LABEL_27	= 28	;
	private static final int LABEL_26	= 27	;
	private static final int LABEL_25	= 29	;
	private static final int LABEL_24	= 25	;
	private static final int LABEL_23	= 24	;
	private static final int LABEL_22	= 26	;
	private static final int LABEL_21	= 32	;
	private static final int LABEL_20	= 23	;
	/**
	 * POINT.TO.ERROR is pushed only from case 46, when END.ERROR is set after the cross-validation
	 * steps, and returns to case 47.
	 */
	private static final int lbl_POINT_TO_ERROR	= 63	;
	/**
	 * DEFINE.PARAMETERS is pushed once from case 3, before MATRIX.UPDATE and INITIALISE, and
	 * returns to case 4; it rebuilds the field tables F, N, T and CHECKFILE on every run.
	 */
	private static final int lbl_DEFINE_PARAMETERS	= 192	;
	/**
	 * PROCESS.OVERRIDES is pushed from case 36 for function V when no end error was stored,
	 * returning to 37, and from case 43 for functions other than R and V, returning to 44.
	 */
	private static final int lbl_PROCESS_OVERRIDES	= 159	;
	private static final int LABEL_19	= 17	;
	private static final int LABEL_18	= 16	;
	private static final int LABEL_17	= 18	;
	private static final int LABEL_16	= 15	;
	private static final int LABEL_15	= 14	;
	private static final int LABEL_14	= 13	;
	private static final int LABEL_13	= 12	;
	private static final int LABEL_12	= 19	;
	private static final int LABEL_11	= 10	;
	private static final int LABEL_10	= 9	;
	private static final int LABEL_178	= 200	;
	private static final int LABEL_177	= 199	;
	private static final int LABEL_176	= 198	;
	private static final int LABEL_175	= 197	;
	private static final int LABEL_174	= 196	;
	private static final int LABEL_173	= 194	;
	private static final int LABEL_172	= 195	;
	private static final int LABEL_171	= 193	;
	private static final int LABEL_170	= 190	;
	private static final int LABEL_9	= 8	;
	private static final int LABEL_8	= 11	;
	private static final int LABEL_7	= 20	;
	private static final int LABEL_6	= 7	;
	private static final int LABEL_5	= 6	;
	private static final int LABEL_4	= 5	;
	private static final int LABEL_3	= 4	;
	private static final int LABEL_2	= 3	;
	private static final int LABEL_1	= 2	;
	private static final int LABEL_0	= 1	;
	private static final int LABEL_169	= 188	;
	private static final int LABEL_168	= 189	;
	private static final int LABEL_167	= 187	;
	private static final int LABEL_166	= 186	;
	private static final int LABEL_165	= 184	;
	private static final int LABEL_164	= 185	;
	private static final int LABEL_163	= 183	;
	private static final int LABEL_162	= 182	;
	private static final int LABEL_161	= 180	;
	private static final int LABEL_160	= 181	;
	private static final int LABEL_159	= 179	;
	private static final int LABEL_158	= 178	;
	private static final int LABEL_157	= 176	;
	private static final int LABEL_156	= 177	;
	private static final int LABEL_155	= 175	;
	private static final int LABEL_154	= 174	;
	private static final int LABEL_153	= 172	;
	private static final int LABEL_152	= 173	;
	private static final int LABEL_151	= 171	;
	private static final int LABEL_150	= 191	;
	private static final int MAIN_EU_CCY_CONVERSION	= 0	;
	/**
	 * PROCESS.DISPLAY at case 54 shows the fields through FIELD.MULTI.DISPLAY when SCREEN.MODE is
	 * MULTI and through FIELD.DISPLAY otherwise, then returns.
	 */
	private static final int lbl_PROCESS_DISPLAY	= 54	;
	private static final int LABEL_149	= 170	;
	private static final int LABEL_148	= 169	;
	private static final int LABEL_147	= 168	;
	private static final int LABEL_146	= 166	;
	private static final int LABEL_145	= 165	;
	private static final int LABEL_144	= 161	;
	private static final int LABEL_143	= 160	;
	private static final int LABEL_142	= 157	;
	private static final int LABEL_141	= 156	;
	private static final int LABEL_140	= 158	;
	private static final int LABEL_99	= 106	;
	private static final int LABEL_98	= 107	;
	private static final int LABEL_97	= 109	;
	/**
	 * V$EXIT shares its case with 20. It is pushed at main level with no return case beneath it,
	 * so its break leaves the stack empty and codeblock0 returns, which ends the run.
	 */
	private static final int lbl_V_d_EXIT	= 21	;
	private static final int LABEL_96	= 105	;
	private static final int LABEL_95	= 103	;
	private static final int LABEL_94	= 101	;
	private static final int LABEL_93	= 102	;
	private static final int LABEL_139	= 153	;
	private static final int LABEL_92	= 104	;
	private static final int LABEL_138	= 154	;
	/**
	 * CHECK.FIELDS is pushed only from case 29, on a pass in which the input or display routine
	 * left MESSAGE empty, and returns to case 30.
	 */
	private static final int lbl_CHECK_FIELDS	= 75	;
	private static final int LABEL_91	= 100	;
	private static final int LABEL_137	= 151	;
	private static final int LABEL_90	= 99	;
	private static final int LABEL_136	= 152	;
	private static final int LABEL_135	= 149	;
	private static final int LABEL_134	= 146	;
	private static final int LABEL_133	= 145	;
	private static final int LABEL_132	= 148	;
	private static final int LABEL_131	= 147	;
	private static final int LABEL_130	= 142	;
	private static final int lbl_AFTER_AUTH_WRITE	= 162	;
	private static final int LABEL_89	= 96	;
	private static final int LABEL_88	= 94	;
	private static final int LABEL_87	= 93	;
	private static final int LABEL_86	= 92	;
	private static final int LABEL_85	= 95	;
	private static final int LABEL_84	= 91	;
	private static final int LABEL_83	= 97	;
	private static final int LABEL_82	= 89	;
	private static final int LABEL_129	= 141	;
	private static final int LABEL_128	= 144	;
	private static final int LABEL_81	= 87	;
	private static final int LABEL_127	= 143	;
	private static final int LABEL_80	= 86	;
	private static final int LABEL_126	= 139	;
	private static final int LABEL_125	= 140	;
	private static final int lbl_CHECK_RECORD	= 74	;
	private static final int LABEL_124	= 137	;
	private static final int LABEL_123	= 138	;
	private static final int LABEL_122	= 135	;
	private static final int LABEL_121	= 136	;
	private static final int LABEL_120	= 133	;
	private static final int LABEL_79	= 85	;
	private static final int LABEL_78	= 88	;
	private static final int LABEL_77	= 84	;
	private static final int LABEL_76	= 90	;
	private static final int LABEL_75	= 81	;
	private static final int LABEL_74	= 80	;
	private static final int LABEL_73	= 79	;
	private static final int LABEL_72	= 78	;
	private static final int LABEL_119	= 134	;
	private static final int LABEL_118	= 150	;
	private static final int LABEL_71	= 77	;
	private static final int LABEL_70	= 83	;
	/**
	 * CHECK.CHANGES is pushed only from case 38, for function V, and returns to case 39, where
	 * YWRITE decides between running the conversion at once and going on to the write checks.
	 */
	private static final int lbl_CHECK_CHANGES	= 57	;
	private static final int LABEL_117	= 130	;
	private static final int LABEL_116	= 131	;
	private static final int LABEL_115	= 128	;
	private static final int LABEL_114	= 129	;
	private static final int LABEL_113	= 124	;

// Declaring Global/Common Variables and constants
   public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
   /**
    * Set by keepMoving and cleared by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Stays true until this instance is placed in the session cache. It decides whether init
    * allocates the locals or only resets them.
    */
   boolean _NeedInitialise_ = true;

   /**
    * Common members are bound by block name and slot in label 0. The local members are allocated
    * in create.
    */
   public jVar _PASSED_CHAR;
   /**
    * CHECKFILE, R.COMPANY, CONCATFILE, F, N, R.NEW, R.OLD and T are the dimensioned commons: label
    * 0 binds them with the overload that passes the current field and gives them 500 elements when
    * their block asks for it. Their elements are read and written through aGet.
    */
   public jVar _CHECKFILE;
   /**
    * Position of EU in company field 38 as left by INITIALISE, or 0.
    */
   public jVar _EURO_INSTALLED;
   /**
    * The record under edit, indexed by field position. Every check in CHECK.FIELDS and
    * CHECK.VERIFY reads it, and CHECK.CHANGES compares it field by field with R.OLD.
    */
   public jVar _R_NEW;
   public jVar _ID_CHECKFILE;
   /**
    * Rebuilt in case 150 on each pass as LD.LOANS.AND.DEPOSITS and MM.MONEY.MARKET joined by VM,
    * and read only as the MATCH pattern there.
    */
   public jVar _NON_INT_CONV_APPS;
   /**
    * Bound from common block FNKEYS. POINT.TO.ERROR compares it with the start of INPUT.BUFFER in
    * SINGLE mode and strips it when it matches.
    */
   public jVar _C_F;
   /**
    * Receives the position found by the SELECT.FIELD LOCATE calls in CHECK.FIELDS; case 89 uses it
    * as the value index into attribute 1 of EUC.SS.REC.
    */
   public jVar _FIELD_POS;
   /**
    * Set to 1 or 0 by DEFINE.PARAMETERS from the FT entry in company field 38; when it is 0 the
    * fields BAL.TRANSFER.TYPE, AC.TRANSFER.TYPE, OT.TRANSFER.TYPE and INT.TRANSFER.TYPE get no
    * check file.
    */
   public jVar _FT_INSTALLED;
   /**
    * Selection argument number, taken from the part before the first dot of an ENQ.ERROR entry in
    * VALIDATE.ERROR; it indexes FIELD.MAP.
    */
   public jVar _ARG_NUMBER;
   /**
    * A local, not a common. Case 7 clears it before each key, PROCESS.OVERRIDES clears it and sets
    * it to 1 only when TEXT comes back as NO, and cases 12 and 48 test it.
    */
   public jVar _V_d_ERROR;
   /**
    * Cleared before each standard-selection read in INITIALISE and passed as the last argument of
    * that F.READ.
    */
   public jVar _READ_ERR;
   /**
    * Override text passed through common: PROCESS.OVERRIDES clears it, sets EUC.CONV.LIMIT.REF
    * before the second STORE.OVERRIDE call, and treats NO afterwards as a declined override.
    */
   public jVar _TEXT;
   public jVar _ENQ_ERROR;
   public jVar _PHNO;
   /**
    * Value position used with AF when an error is stored. VALIDATE.ERROR takes it from the part
    * after the dot of an ENQ.ERROR entry, and CHECK.VERIFY clears it before its range loops.
    */
   public jVar _AV;
   public jVar _AS;
   /**
    * Current field position. CHECK.FIELDS dispatches on it, the range loops in CHECK.VERIFY use it
    * as their loop variable, and it is set to the offending field before each STORE.END.ERROR and
    * before the override call.
    */
   public jVar _AF;
   /**
    * R.MM.SS, R.MG.SS, R.SW.SS, R.AC.SS and R.LD.SS are the standard-selection records INITIALISE
    * reads, one per application. Each is cleared in case 167 and filled only when both EU and that
    * application's code are in company field 38.
    */
   public jVar _R_MM_SS;
   /**
    * ENQ block member: CHECK.VERIFY empties it and puts the selection field, operand and value in
    * attributes 2 to 4 before the two enquiry calls.
    */
   public jVar _ENQ_SELECTION;
   public jVar _R_MG_SS;
   public jVar _AC_INSTALLED;
   /**
    * Cleared by POINT.TO.ERROR after the error has been displayed.
    */
   public jVar _VAL_TEXT;
   public jVar _FIELD_MAP;
   public jVar _FILE_TYPE;
   public jVar _ID_T;
   public jVar _ID_N;
   public jVar _ID_F;
   /**
    * Receives only the LOCATE position of FT in DEFINE.PARAMETERS; FT.INSTALLED carries the result
    * forward.
    */
   public jVar _POS;
   /**
    * Per-field error texts, scanned by POINT.TO.ERROR from attribute 1 upward when END.ERROR is Y.
    */
   public jVar _T_ETEXT;
   /**
    * The value just entered for the current field. CHECK.FIELDS validates it, and for a numeric
    * SELECT.FIELD entry replaces it with the matching attribute-1 entry of the standard-selection
    * record.
    */
   public jVar _COMI;
   public jVar _FUNCTION_SAVE;
   public jVar _ETEXT;
   /**
    * Company record; field 38 is searched for the two-letter codes EU, AC, LD, MG, MM, SW and FT.
    */
   public jVar _R_COMPANY;
   public jVar _R_SW_SS;
   public jVar _R_OLD;
   public jVar _PASSED_NO;
   /**
    * Holds either a field position or an action word: PROCESS.FIELDS appends A+1, POINT.TO.ERROR
    * sets the error field or ACTION, and the CHECK.FIELDS exit sets IFLD before ERR.
    */
   public jVar _T_SEQU;
   public jVar _SCREEN_MODE;
   public jVar _R_AC_SS;
   public jVar _MG_INSTALLED;
   public jVar _ID_CONCATFILE;
   /**
    * File variable filled by OPF in INITIALISE; it is cleared just before the open and passed to
    * each F.READ of F.CATEG.INT.ACCT in CHECK.FIELDS.
    */
   public jVar _FV_CATEG_INT_ACCT;
   public jVar _RUNNING_IN_JBASE;
   /**
    * Set to 0 in PROCESS.OVERRIDES and passed as the only argument of both STORE.OVERRIDE calls.
    */
   public jVar _CURR_NO;
   public jVar _END_ERROR;
   /**
    * Passed as the file argument to every F.STANDARD.SELECTION read in INITIALISE.
    */
   public jVar _F_STANDARD_SELECTION;
   /**
    * Main signal between this routine and the ones it calls. The values tested here are RET, NEW
    * FUNCTION, REPEAT, VAL, VER and ERROR, and an empty value inside PROCESS.FIELDS means check
    * the field and carry on.
    */
   public jVar _MESSAGE;
   public jVar _SW_INSTALLED;
   /**
    * 0 or 1 from CHECK.CHANGES; case 39 needs 0 together with no END.ERROR to run the conversion
    * without writing.
    */
   public jVar _YWRITE;
   public jVar _INPUT_BUFFER;
   /**
    * Function code. Case 4 ends the run when it is longer than one character, CHECK.FUNCTION turns
    * B into V and clears A, D, E, F and Q after an error, and CALL.$RUN restores the saved value
    * around the conversion run.
    */
   public jVar _V_d_FUNCTION;
   public jVar _LD_INSTALLED;
   /**
    * Running field counter in DEFINE.PARAMETERS; each definition adds one before using it as the
    * index into F, N, T and CHECKFILE.
    */
   public jVar _Z;
   /**
    * Count of fields compared by CHECK.CHANGES, set from Z at the end of DEFINE.PARAMETERS.
    */
   public jVar _V;
   public jVar _CONCATFILE;
   public jVar _T;
   public jVar _P;
   public jVar _N;
   public jVar _L;
   /**
    * Loop counter of VALIDATE.ERROR, walking the values of ENQ.ERROR attribute 1.
    */
   public jVar _I;
   public jVar _F;
   /**
    * Error text for ERR in POINT.TO.ERROR, CHECK.FUNCTION and the CHECK.FIELDS exit, which reports
    * it only when it is non-empty.
    */
   public jVar _E;
   /**
    * Field counter for CHECK.CHANGES and POINT.TO.ERROR, and the base of the next field number
    * that PROCESS.FIELDS appends to T.SEQU.
    */
   public jVar _A;
   /**
    * Target of the F.CATEG.INT.ACCT reads; cleared before each read so that an empty value
    * afterwards marks a key that was not found.
    */
   public jVar _R_CATEG_INT_ACCT;
   /**
    * Cleared in CHECK.FUNCTION when function B is entered.
    */
   public jVar _ID_ALL;
   /**
    * Set by CHECK.VERIFY to the record's APPLICATION so the enquiry routines check the selection
    * against that application.
    */
   public jVar _DATA_FILE_NAME;
   /**
    * Cleared by CHECK.VERIFY before ENQ.INITIALISATION.
    */
   public jVar _R_ENQ;
   public jVar _MM_INSTALLED;
   public jVar _R_LD_SS;
   /**
    * Working copy of one cached standard-selection record, chosen in CHECK.FIELDS by the record's
    * APPLICATION.
    */
   public jVar _EUC_SS_REC;
   /**
    * Key passed to F.READ for F.CATEG.INT.ACCT, copied from COMI so that COMI itself is not handed
    * to the read.
    */
   public jVar _CATEG_INT_ACCT_ID;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread. An interrupt is swallowed and polling goes on.
	 */
	public void keepMoving() {
		// The flag is set on entry, so a stopMoving call made before keepMoving starts does not
		// end the wait; only a call made while the loop is running does.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop at its next poll.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

// Declaring Subroutines ...
// Each case is a BASIC label; the stack holds the pending GOSUB return points.
private jVar  codeblock0(jStack session_stack)
{
    // Runs labels until the stack is empty or the next value lies outside 0..200. A case without a
    // break falls into the next case on purpose, so cases must not be reordered or split. To jump,
    // a case pushes the target label and breaks. To call a labelled subroutine it pushes its own
    // return case first and the subroutine's label on top. A subroutine returns just by breaking
    // without pushing, which resumes at the return case already on the stack.
    int session_gosub_value = session_stack.peek();
    // The entry value is popped here; any return case pushed beneath it by the caller stays on the
    // stack for a later break to resume.
    session_stack.pop();

    // Each pass runs one case, plus whatever cases it falls into, and then takes the next value
    // from the stack.
    do  // gosub begin  ( ) loop
    {
        // Inside the nested LOCATE switches, a plain break would only leave the inner switch and
        // fall into the next case. "break dispatch" ends the current case the same way a break in
        // this switch does.
        dispatch:
        switch (session_gosub_value)  // gosub entry
        {
            case -3:
                _l(501);
            // Mandatory check in the second ACCOUNT range, reached from case 122 when R.NEW<AF> is
            // empty and AF does not match the exception pattern.
            case 123:
                _l(507);
                getEU_LocalCcyConversion();
                if( ! boolVal(NOT(op_equal(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucBalTransferType))))
                {
                    // A missing BAL.TRANSFER.TYPE is not reported through this branch;
                    // the loop step at 124/126 follows.
                    session_stack.push(124);
                    break;
                }
                // Sets ETEXT and AF, the field being checked, before calling STORE.END.ERROR,
                // which takes no arguments.
                _l(508);
                set(_ETEXT, "EU.EUCC.INP.MISS");
                _l(509);
                // In a unit-test session the routine is looked up as a named stub instead of its
                // class. Every external call in this block follows this pattern.
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                // A state of -3 after an external call drops the rest of this label without
                // pushing anything. Control then goes to whatever return case is already stacked,
                // or the run ends if there is none. Every external call below is followed by the
                // same check.
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(510);
            // Join points: 124 is reached after the error is stored or when the empty field is
            // BAL.TRANSFER.TYPE, 125 when the field is not empty; both fall into the loop step at
            // 126.
            case 124:
                _l(511);
            case 125:
                _l(512);
            // Loop step: AF goes up by one, and control returns to case 122 while _TestFor_
            // accepts it against CONVERT.STO with step 1, and moves on to the AUTO.CLOSE.AC check
            // at case 127 otherwise.
            case 126:
                set(_AF, op_add(_AF, 1L));
                _l(509);
                getEU_LocalCcyConversion();
                if( ! _TestFor_(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucConvertSto, 1L))
                {
                    session_stack.push(127);
                }
                else
                {
                    session_stack.push(122);
                }
                break;
            case -2:
                _l(144);
            // MATRIX.ALTER runs once per record read. Field errors later loop back to case 15, not
            // here.
            case 14:
                _l(146);
                if(session.isUnitTest())
                    session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                else
                    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(153);
            // Edit cycle: PROCESS.FIELDS returns to case 16, which runs PROCESS.MESSAGE. An ERROR
            // message repeats the cycle from case 15 so the fields can be entered again.
            case 15:
                _l(154,180);
                session_stack.push(16);
                session_stack.push(lbl_PROCESS_FIELDS);
                break;
            case -1:
                _l(138);
            // After a key has been accepted the record is read. A REPEAT message sends control
            // back to key input at case 7.
            case 13:
                _l(140);
                if(session.isUnitTest())
                    session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                else
                    RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(142);
                if( ! boolVal(op_equal(_MESSAGE, "REPEAT")))
                {
                    session_stack.push(14);
                    break;
                }
                _l(143);
                session_stack.push(7);
                break;
            // Label 0 runs once per invoke. The null tests keep each common bound to the same
            // object on a cached instance, because reset and release touch only the locals that
            // create allocates.
            case 0:
                _l(76,true);
                // Each common is bound once per instance, by block name and slot number. The slot
                // numbers must agree with every other routine that declares the same block.
                // Dimensioned members get 500 elements only when the block asks for
                // initialisation, and the flag is then cleared so the DIM is not repeated.
                if (_CHECKFILE == null)
                {
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                    if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{500});
                    _CHECKFILE.setNeedCommonInit(false);
                }
                if (_R_COMPANY == null)
                {
                    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                    if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
                    _R_COMPANY.setNeedCommonInit(false);
                }
                if (_CONCATFILE == null)
                {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                    if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
                    _CONCATFILE.setNeedCommonInit(false);
                }
                if (_F == null)
                {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                    if (_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
                    _F.setNeedCommonInit(false);
                }
                if (_N == null)
                {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                    if (_N.getNeedCommonInit()) DIM(_N, new Object[]{500});
                    _N.setNeedCommonInit(false);
                }
                if (_R_NEW == null)
                {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_R_OLD == null)
                {
                    _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                    if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
                    _R_OLD.setNeedCommonInit(false);
                }
                if (_T == null)
                {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                    if (_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
                    _T.setNeedCommonInit(false);
                }
                // Scalar commons use the overload without the current field and are never
                // dimensioned.
                if (_A == null)
                {
                     _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                }
                if (_AF == null)
                {
                     _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                }
                if (_AS == null)
                {
                     _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                }
                if (_AV == null)
                {
                     _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                }
                if (_COMI == null)
                {
                     _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                }
                if (_E == null)
                {
                     _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
                if (_END_ERROR == null)
                {
                     _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                }
                if (_ETEXT == null)
                {
                     _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                }
                if (_FILE_TYPE == null)
                {
                     _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                }
                if (_V_d_FUNCTION == null)
                {
                     _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }
                if (_ID_ALL == null)
                {
                     _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
                }
                if (_ID_CHECKFILE == null)
                {
                     _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                }
                if (_ID_CONCATFILE == null)
                {
                     _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                }
                if (_ID_F == null)
                {
                     _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                }
                if (_ID_N == null)
                {
                     _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                }
                if (_ID_T == null)
                {
                     _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                }
                if (_INPUT_BUFFER == null)
                {
                     _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                }
                if (_L == null)
                {
                     _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                }
                if (_MESSAGE == null)
                {
                     _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                }
                if (_P == null)
                {
                     _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                }
                if (_PHNO == null)
                {
                     _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                }
                if (_SCREEN_MODE == null)
                {
                     _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                }
                if (_TEXT == null)
                {
                     _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }
                if (_V == null)
                {
                     _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }
                if (_VAL_TEXT == null)
                {
                     _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                }
                if (_T_ETEXT == null)
                {
                     _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                }
                if (_T_SEQU == null)
                {
                     _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                }
                if (_RUNNING_IN_JBASE == null)
                {
                     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                _l(249,"I_COMMON",false);
                set(_PASSED_NO, "");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR, "");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Numeric precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. invoke
                // restores the caller's precision when the run ends.
                if( ! boolVal(_RUNNING_IN_JBASE))
                {
                    session_stack.push(1);
                    break;
                }
                _l(257,"I_COMMON",false);
                // PRECISION changes the session's precision, which invoke saved before pushing
                // label 0.
                PRECISION(13);
                session_stack.push(2);
                break;
            case 1:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            case 2:
                _l(77,true);
                if (_C_F == null)
                {
                     _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
                }
                _l(78,true);
                _l(79,true);
                _l(80,true);
                _l(81,true);
                _l(82,true);
                _l(83,true);
                // CHECK.VERIFY fills DATA.FILE.NAME, ENQ.SELECTION and R.ENQ before the enquiry
                // calls, and VALIDATE.ERROR reads ENQ.ERROR after them.
                if (_ENQ_SELECTION == null)
                {
                     _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
                }
                if (_R_ENQ == null)
                {
                     _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
                }
                if (_DATA_FILE_NAME == null)
                {
                     _DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
                }
                if (_ENQ_ERROR == null)
                {
                     _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
                }
                _l(84,true);
                _l(85,true);
                _l(86,true);
                _l(92);
                // A set PHNO ends the routine before any field is defined.
                if( ! boolVal(_PHNO))
                {
                    session_stack.push(3);
                    break;
                }
                _l(94);
                session_stack.push(lbl_V_d_EXIT);
                break;
            // The field definitions are built first; DEFINE.PARAMETERS returns to case 4.
            case 3:
                _l(99,180);
                session_stack.push(4);
                session_stack.push(lbl_DEFINE_PARAMETERS);
                break;
            case 4:
                _l(101);
                // A function code longer than one character ends the routine.
                if( ! boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                {
                    session_stack.push(5);
                    break;
                }
                _l(102);
                session_stack.push(lbl_V_d_EXIT);
                break;
            // MATRIX.UPDATE and INITIALISE run once per invocation. The record loop then starts at
            // case 7.
            case 5:
                _l(105);
                if(session.isUnitTest())
                    session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                else
                    MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(107,180);
                session_stack.push(6);
                session_stack.push(lbl_INITIALISE);
                break;
            case 6:
                _l(113);
            // Top of the record loop. Cases 12, 13, 17 and 19 all come back here.
            case 7:
                _l(115);
                if(session.isUnitTest())
                    session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                else
                    RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(117);
                // RET leaves the loop and ends the routine through case 20.
                if( boolVal(op_equal(_MESSAGE, "RET")))
                {
                    session_stack.push(20);
                    break;
                }
                // V$ERROR is cleared before the branch so that case 12 sees only what CHECK.ID
                // leaves in it.
                _l(119);
                set(_V_d_ERROR, "");
                _l(121);
                // NEW FUNCTION checks the function and goes back to case 7 through cases 8 to 10
                // and 19 without reading a record; any other message goes through CHECK.ID,
                // RECORD.READ and the edit cycle.
                if( ! boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                {
                    session_stack.push(11);
                    break;
                }
                _l(123,180);
                session_stack.push(8);
                session_stack.push(lbl_CHECK_FUNCTION);
                break;
            // After CHECK.FUNCTION, L lists records through FUNCTION.DISPLAY and then clears the
            // function. V switches FILE.TYPE to I. Either way the loop restarts at case 7.
            case 8:
                _l(125);
                if( ! boolVal(op_equal(_V_d_FUNCTION, "L")))
                {
                    session_stack.push(9);
                    break;
                }
                _l(126);
                if(session.isUnitTest())
                    session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                else
                    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                // The function is cleared after the list, so case 9 then finds no V and the loop
                // restarts with no function.
                _l(127);
                set(_V_d_FUNCTION, "");
                _l(128);
            case 9:
                _l(129);
                if( ! boolVal(op_equal(_V_d_FUNCTION, "V")))
                {
                    session_stack.push(10);
                    break;
                }
                _l(130);
                set(_FILE_TYPE, "I");
                _l(131);
            case 10:
                session_stack.push(19);
                break;
            case 11:
                _l(133);
                _l(135,180);
                session_stack.push(12);
                session_stack.push(lbl_CHECK_ID);
                break;
            // A V$ERROR left by CHECK.ID rejects the key and asks for another one.
            case 12:
                _l(136);
                if( ! boolVal(_V_d_ERROR))
                {
                    session_stack.push(13);
                    break;
                }
                _l(137);
                session_stack.push(7);
                break;
            case 16:
                _l(155,180);
                session_stack.push(17);
                session_stack.push(lbl_PROCESS_MESSAGE);
                break;
            case 17:
                _l(156);
                if( ! boolVal(op_equal(_MESSAGE, "ERROR")))
                {
                    session_stack.push(18);
                    break;
                }
                session_stack.push(15);
                break;
            case 18:
                _l(158);
            case 19:
                _l(160);
                session_stack.push(7);
                break;
            case 20:
            case 21:
                _l(163,257);
                break;
            case 22:
                _l(173);
            case 23:
                _l(175);
                if( ! boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                {
                    session_stack.push(26);
                    break;
                }
                _l(176);
                if( ! boolVal(op_equal(_FILE_TYPE, "I")))
                {
                    session_stack.push(24);
                    break;
                }
                _l(177);
                if(session.isUnitTest())
                    session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                else
                    FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(25);
                break;
            case 24:
                _l(178);
                _l(179);
                if(session.isUnitTest())
                    session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                else
                    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(180);
            case 25:
                session_stack.push(29);
                break;
            case 26:
                _l(181);
                _l(182);
                if( ! boolVal(op_equal(_FILE_TYPE, "I")))
                {
                    session_stack.push(27);
                    break;
                }
                _l(183);
                if(session.isUnitTest())
                    session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                else
                    FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(28);
                break;
            case 27:
                _l(184);
                _l(185);
                if(session.isUnitTest())
                    session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                else
                    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(186);
            case 28:
                _l(187);
            // Any MESSAGE ends the field loop and returns to the caller, which acts on it. With no
            // message, the field just handled is checked.
            case 29:
                _l(189);
                if( boolVal(op_ne(_MESSAGE, "")))
                {
                    session_stack.push(32);
                    break;
                }
                _l(191,180);
                session_stack.push(30);
                session_stack.push(lbl_CHECK_FIELDS);
                break;
            // When T.SEQU is not empty, the next field number A+1 is added as a new value;
            // position -1 appends.
            case 30:
                _l(193);
                if( ! boolVal(op_ne(_T_SEQU, "")))
                {
                    session_stack.push(31);
                    break;
                }
                _l(194);
                set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                _l(195);
            case 31:
                _l(197);
                // Back to case 23 for the next field; the loop is left only at case 29 or when an
                // external call ends in state -3.
                session_stack.push(23);
                break;
            case 32:
                // Returns to case 16 in the main loop with MESSAGE still set for PROCESS.MESSAGE.
                _l(199,257);
                break;
            // Only VAL and VER start cross-validation and writing; any other message returns at
            // once. MESSAGE is cleared first, so whatever the later steps leave in it is what the
            // caller sees.
            case 33:
                _l(207);
                if( ! boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER"))))
                {
                    session_stack.push(53);
                    break;
                }
                _l(208);
                set(_MESSAGE, "");
                _l(209);
                session_stack.push(45);
                break;
            // Function R: END.ERROR is cleared so case 46 goes straight to the V$ERROR test and
            // the write.
            case 34:
                _l(211);
                set(_END_ERROR, "");
                session_stack.push(46);
                break;
            case 35:
                _l(214,180);
                session_stack.push(36);
                session_stack.push(lbl_CHECK_VERIFY);
                break;
            case 36:
                _l(215);
                if( ! boolVal(NOT(_END_ERROR)))
                {
                    session_stack.push(38);
                    break;
                }
                _l(216,180);
                session_stack.push(37);
                session_stack.push(lbl_PROCESS_OVERRIDES);
                break;
            case 37:
                _l(217);
            case 38:
                _l(218,180);
                session_stack.push(39);
                session_stack.push(lbl_CHECK_CHANGES);
                break;
            // With function V, no changed field and no end error, the conversion runs at once and
            // this label returns without writing the record. A change or an error goes on to case
            // 46.
            case 39:
                _l(219);
                if( ! boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR))))
                {
                    session_stack.push(41);
                    break;
                }
                _l(220,180);
                session_stack.push(40);
                session_stack.push(lbl_CALL__d_RUN);
                break;
            case 40:
                // Return from PROCESS.MESSAGE after the conversion run; case 33 had cleared
                // MESSAGE, so case 17 takes the no-error path unless the run left ERROR in it.
                _l(221,257);
                break;
            case 41:
                session_stack.push(46);
                break;
            case 42:
                _l(224,180);
                session_stack.push(43);
                session_stack.push(lbl_CHECK_VERIFY);
                break;
            case 43:
                _l(225,180);
                session_stack.push(44);
                session_stack.push(lbl_PROCESS_OVERRIDES);
                break;
            case 44:
                session_stack.push(46);
                break;
            // Function R only clears END.ERROR and skips cross-validation and overrides. V runs
            // CHECK.VERIFY, then overrides only if no end error was stored, then CHECK.CHANGES.
            // Any other function runs CHECK.VERIFY and PROCESS.OVERRIDES unconditionally.
            case 45:
                if( boolVal(op_equal(_V_d_FUNCTION, "R")))
                {
                    _l(210);
                    session_stack.push(34);
                    break;
                }
                if( boolVal(op_equal(_V_d_FUNCTION, "V")))
                {
                    _l(213);
                    session_stack.push(35);
                    break;
                }
                _l(223);
                session_stack.push(42);
                break;
            // When END.ERROR is set, control points at the failing field and returns; nothing is
            // written.
            case 46:
                _l(226);
                _l(228);
                if( ! boolVal(_END_ERROR))
                {
                    session_stack.push(48);
                    break;
                }
                _l(229,180);
                session_stack.push(47);
                session_stack.push(lbl_POINT_TO_ERROR);
                break;
            case 47:
                _l(230,257);
                break;
            // A V$ERROR set by a declined override blocks the write. After a write that did not
            // end in MESSAGE ERROR, function V also runs the conversion.
            case 48:
                _l(237);
                if( ! boolVal(NOT(_V_d_ERROR)))
                {
                    session_stack.push(52);
                    break;
                }
                _l(238);
                if(session.isUnitTest())
                    session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                else
                    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(240);
                // A MESSAGE of ERROR after AUTH.RECORD.WRITE skips the conversion; the other
                // outcomes fall through to the single return at case 53.
                if( ! boolVal(op_ne(_MESSAGE, "ERROR")))
                {
                    session_stack.push(51);
                    break;
                }
                _l(243);
                if( ! boolVal(op_equal(_V_d_FUNCTION, "V")))
                {
                    session_stack.push(50);
                    break;
                }
                _l(244,180);
                session_stack.push(49);
                session_stack.push(lbl_CALL__d_RUN);
                break;
            // Cases 49 to 53 are join points that fall through to the return in case 53, which is
            // also where a message other than VAL or VER arrives from case 33.
            case 49:
                _l(245);
            case 50:
                _l(247);
            case 51:
                _l(249);
            case 52:
                _l(251);
            case 53:
                _l(254,257);
                break;
            case 54:
                _l(262);
                if( ! boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                {
                    session_stack.push(55);
                    break;
                }
                _l(263);
                if(session.isUnitTest())
                    session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                else
                    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(56);
                break;
            case 55:
                _l(264);
                _l(265);
                if(session.isUnitTest())
                    session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                else
                    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(266);
            case 56:
                _l(268,257);
                break;
            // Sets YWRITE to 1 when any of fields 1..V differs between R.NEW and R.OLD, and stops
            // at the first difference. YWRITE stays 0 when END.ERROR is set or when V is below 1.
            case 57:
                _l(274);
                set(_YWRITE, 0L);
                _l(275);
                if( ! boolVal(op_equal(_END_ERROR, "")))
                {
                    session_stack.push(62);
                    break;
                }
                _l(276);
                set(_A, 1L);
                _l(277);
            case 58:
                // Example: with V = 37 and only field 5 changed, A runs 1 to 5, YWRITE becomes 1
                // at A = 5, and the next test here sends control to the return at case 61.
                if( boolVal(op_or(op_gt(_A, _V), _YWRITE)))
                {
                    session_stack.push(61);
                    break;
                }
                _l(278);
                // On a difference A is not advanced; the loop ends because YWRITE is now set.
                if( ! boolVal(op_ne(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD, new Object[]{_A}))))
                {
                    session_stack.push(59);
                    break;
                }
                _l(279);
                set(_YWRITE, 1L);
                session_stack.push(60);
                break;
            case 59:
                _l(280);
                _l(281);
                set(_A, op_add(_A, 1L));
                _l(282);
            case 60:
                _l(283);
                session_stack.push(58);
                break;
            case 61:
                _l(284);
            case 62:
                _l(286,257);
                break;
            // When END.ERROR is Y, the first non-empty T.ETEXT value gives the field number, which
            // is kept in A and T.SEQU. Any other non-empty END.ERROR is shown through ERR, with
            // T.SEQU set to ACTION and L to 22.
            case 63:
                _l(292);
                if( ! boolVal(op_equal(_END_ERROR, "Y")))
                {
                    session_stack.push(69);
                    break;
                }
                // A starts at 1, so the scan begins at the first attribute of T.ETEXT.
                _l(293);
                set(_P, 0L);
                set(_A, 1L);
                _l(294);
            // The scan has no upper bound, so when END.ERROR is Y at least one T.ETEXT value must
            // be non-empty.
            case 64:
                if( boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
                {
                    session_stack.push(65);
                    break;
                }
                _l(295);
                set(_A, op_add(_A, 1L));
                _l(296);
                session_stack.push(64);
                break;
            case 65:
                // Example: T.ETEXT with attributes 1 and 2 empty and text in attribute 3 leaves A
                // and T.SEQU at 3, and in modes other than SINGLE that text then goes to ERR.
                _l(297);
                set(_T_SEQU, _A);
                _l(298);
                if( ! boolVal(op_equal(_SCREEN_MODE, "SINGLE")))
                {
                    session_stack.push(67);
                    break;
                }
                _l(299);
                // In SINGLE mode a buffer that starts with C.F loses that prefix plus one more
                // character, and at most 99 characters are kept. Example: with LEN(C.F) = 3 the
                // buffer is taken from position 5. A buffer without the prefix is left as it is,
                // and no ERR call is made in SINGLE mode.
                if( ! boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F)))
                {
                    session_stack.push(66);
                    break;
                }
                _l(300);
                set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
                _l(303);
            case 66:
                session_stack.push(68);
                break;
            case 67:
                // In modes other than SINGLE, the text for that field is passed to ERR through E.
                _l(304);
                _l(305);
                set(_E, get(_T_ETEXT, _A, 0, 0));
                _l(306);
                if(session.isUnitTest())
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(307);
            case 68:
                session_stack.push(70);
                break;
            case 69:
                _l(308);
                _l(309);
                set(_T_SEQU, "ACTION");
                set(_E, _END_ERROR);
                set(_L, 22L);
                _l(310);
                if(session.isUnitTest())
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(311);
            // All paths meet here. MESSAGE ERROR sends the main loop back into field input, and
            // VAL.TEXT is cleared.
            case 70:
                _l(313);
                if(session.isUnitTest())
                    session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", "1"});
                else
                    DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", "1"});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(314);
                set(_VAL_TEXT, "");
                _l(315);
                set(_MESSAGE, "ERROR");
                _l(317,257);
                break;
            // FUNCTION.SAVE holds the function as entered, before CHECK.FUNCTION turned B into V,
            // so the conversion run sees B. Afterwards B is set back to V for the rest of the
            // cycle.
            case 71:
                _l(325);
                set(_V_d_FUNCTION, _FUNCTION_SAVE);
                _l(327);
                // CcyConversionRun runs on the component object held for the session;
                // getEU_LocalCcyConversion creates and caches it on first use.
                getEU_LocalCcyConversion().CcyConversionRun();
                _l(329);
                // Only B is mapped back; any other saved value stays in V$FUNCTION after the run.
                if( ! boolVal(op_equal(_V_d_FUNCTION, "B")))
                {
                    session_stack.push(72);
                    break;
                }
                _l(330);
                set(_V_d_FUNCTION, "V");
                _l(331);
            case 72:
                _l(333,257);
                break;
            // CHECK.ID returns at once, so V$ERROR stays empty and every key goes on to
            // RECORD.READ.
            case 73:
                _l(344,257);
                break;
            case 74:
                _l(353,257);
                break;
            // Field checks run only for SELECT.FIELD, NCU.SUSP.CAT and INT.SUSP.CAT, chosen in
            // case 110. Every path ends at cases 111/112, which report a non-empty E through ERR
            // with T.SEQU set to IFLD.
            case 75:
                _l(361);
                // CHECK.FIELDS does its dispatch in case 110; each field branch pushes 111 when
                // done, and a field with no branch falls through to 111 from 110.
                session_stack.push(110);
                break;
            // Empty input is accepted without checks. Otherwise the standard-selection record for
            // the application is chosen. An application other than the five listed leaves it
            // empty, so any input then fails the lookup.
            case 76:
                _l(365);
                if( ! boolVal(op_ne(_COMI, "")))
                {
                    session_stack.push(98);
                    break;
                }
                _l(367);
                set(_EUC_SS_REC, "");
                _l(369);
                session_stack.push(82);
                break;
            // Cases 77 to 81 each copy one cached standard-selection record into EUC.SS.REC and go
            // to the lookups at case 83.
            case 77:
                _l(371);
                set(_EUC_SS_REC, _R_LD_SS);
                session_stack.push(83);
                break;
            case 78:
                _l(373);
                set(_EUC_SS_REC, _R_MG_SS);
                session_stack.push(83);
                break;
            case 79:
                _l(375);
                set(_EUC_SS_REC, _R_MM_SS);
                session_stack.push(83);
                break;
            case 80:
                _l(377);
                set(_EUC_SS_REC, _R_SW_SS);
                session_stack.push(83);
                break;
            case 81:
                _l(379);
                set(_EUC_SS_REC, _R_AC_SS);
                session_stack.push(83);
                break;
            case 82:
                getEU_LocalCcyConversion();
                // APPLICATION is tested in the order LD, MG, MM, SWAP and ACCOUNT; a value
                // matching none falls through to case 83 with EUC.SS.REC still empty.
                if( boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "LD.LOANS.AND.DEPOSITS")))
                {
                    _l(370);
                    session_stack.push(77);
                    break;
                }
                getEU_LocalCcyConversion();
                if( boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "MG.MORTGAGE")))
                {
                    _l(372);
                    session_stack.push(78);
                    break;
                }
                getEU_LocalCcyConversion();
                if( boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "MM.MONEY.MARKET")))
                {
                    _l(374);
                    session_stack.push(79);
                    break;
                }
                getEU_LocalCcyConversion();
                if( boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "SWAP")))
                {
                    _l(376);
                    session_stack.push(80);
                    break;
                }
                getEU_LocalCcyConversion();
                if( boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "ACCOUNT")))
                {
                    _l(378);
                    session_stack.push(81);
                    break;
                }
            // Numeric input is looked up in attribute 3, then in 17. When found, it is replaced by
            // the attribute-1 entry at the same position and the screen is rebuilt. Example: "5"
            // found at value 4 of attribute 3 becomes value 4 of attribute 1. Non-numeric input
            // must be in attribute 1 or 15 and is kept as typed.
            case 83:
                _l(380);
                _l(382);
                if( ! boolVal(NUM(_COMI)))
                {
                    session_stack.push(90);
                    break;
                }
                _l(383);
                session_stack.push(88);
                break;
            case 84:
                _l(384);
                session_stack.push(86);
                break;
            case 85:
                // Reached only when the number is in neither attribute 3 nor attribute 17.
                _l(385);
                set(_E, "EU.EUCC.INVALID.FLD.NO");
                session_stack.push(87);
                break;
            case 86:
                _l(386);
                // Result 1 is the not-found branch here, as the install checks in INITIALISE show:
                // there 0 reads the record and 1 clears the flag. A hit leaves the matching
                // position in FIELD.POS.
                switch (LOCATE(_COMI, _EUC_SS_REC, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 2))
                {
                    case 1:
                        session_stack.push(85);
                        break dispatch;
                    default:
                        session_stack.push(87);
                        break dispatch;
                }
            case 87:
                session_stack.push(89);
                break;
            case 88:
                _l(387);
                // Numeric input, first lookup in attribute 3. Result 1, not found, tries attribute
                // 17 through cases 84 and 86; any other result goes to case 89 with FIELD.POS set.
                switch (LOCATE(_COMI, _EUC_SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 2))
                {
                    case 1:
                        session_stack.push(84);
                        break dispatch;
                    default:
                        session_stack.push(89);
                        break dispatch;
                }
            case 89:
                _l(388);
                set(_COMI, get(_EUC_SS_REC, Integer.valueOf(1), _FIELD_POS, 0));
                _l(389);
                // The screen is rebuilt after COMI is replaced so that the substituted value is
                // shown.
                if(session.isUnitTest())
                    session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                else
                    REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(97);
                break;
            case 90:
                _l(390);
                _l(391);
                session_stack.push(95);
                break;
            case 91:
                _l(392);
                session_stack.push(93);
                break;
            case 92:
                // Reached only when the name is in neither attribute 1 nor attribute 15.
                _l(393);
                set(_E, "EU.EUCC.INVALID.FLD.NAME");
                session_stack.push(94);
                break;
            case 93:
                _l(394);
                switch (LOCATE(_COMI, _EUC_SS_REC, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 2))
                {
                    case 1:
                        session_stack.push(92);
                        break dispatch;
                    default:
                        session_stack.push(94);
                        break dispatch;
                }
            case 94:
                session_stack.push(96);
                break;
            case 95:
                _l(395);
                // Non-numeric input, first lookup in attribute 1. Result 1 tries attribute 15
                // through cases 91 and 93; a hit in either attribute ends at case 96 with COMI
                // unchanged.
                switch (LOCATE(_COMI, _EUC_SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 2))
                {
                    case 1:
                        session_stack.push(91);
                        break dispatch;
                    default:
                        session_stack.push(96);
                        break dispatch;
                }
            case 96:
                _l(396);
            case 97:
                _l(397);
            case 98:
                // Every SELECT.FIELD path meets here and goes to the common exit at case 111.
                session_stack.push(111);
                break;
            // NCU.SUSP.CAT: any input for an ACCOUNT record is an error. For other applications
            // the value is mandatory and must be a key on F.CATEG.INT.ACCT; an empty record after
            // the read means it is not.
            case 99:
                _l(402);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "ACCOUNT")))
                {
                    session_stack.push(100);
                    break;
                }
                _l(403);
                set(_E, "EU.EUCC.INVALID.AC.CONVERSION");
                session_stack.push(104);
                break;
            case 100:
                _l(404);
                _l(405);
                // Unlike SELECT.FIELD, an empty value is an error for this field.
                if( ! boolVal(op_ne(_COMI, "")))
                {
                    session_stack.push(102);
                    break;
                }
                _l(406);
                set(_R_CATEG_INT_ACCT, "");
                // The key is copied into CATEG.INT.ACCT.ID for the read, so COMI itself is passed
                // to no routine here.
                _l(407);
                set(_CATEG_INT_ACCT_ID, _COMI);
                _l(409);
                // R.CATEG.INT.ACCT is cleared first so a failed read leaves it empty instead of
                // holding the previous record.
                if(session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.INT.ACCT", _CATEG_INT_ACCT_ID, _R_CATEG_INT_ACCT, _FV_CATEG_INT_ACCT, ""});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.INT.ACCT", _CATEG_INT_ACCT_ID, _R_CATEG_INT_ACCT, _FV_CATEG_INT_ACCT, ""});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(411);
                if( ! boolVal(op_equal(_R_CATEG_INT_ACCT, "")))
                {
                    session_stack.push(101);
                    break;
                }
                _l(412);
                set(_E, "EU.EUCC.NOT.AN.INTERNAL.ACCOUNT.MUST.BE.IN.RANGE.OF.10000-19999");
                _l(413);
            case 101:
                session_stack.push(103);
                break;
            case 102:
                _l(414);
                _l(415);
                set(_E, "EU.EUCC.MAND.INPUT,PLEASE.ENT.CAT");
                _l(416);
            case 103:
                _l(417);
            case 104:
                session_stack.push(111);
                break;
            // INT.SUSP.CAT is checked only when NON.INT.CONV starts with Y. The same mandatory and
            // F.CATEG.INT.ACCT checks then apply, with different messages.
            case 105:
                _l(420);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNonIntConv}), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
                {
                    session_stack.push(109);
                    break;
                }
                _l(421);
                if( ! boolVal(op_ne(_COMI, "")))
                {
                    session_stack.push(107);
                    break;
                }
                _l(422);
                set(_R_CATEG_INT_ACCT, "");
                _l(423);
                set(_CATEG_INT_ACCT_ID, _COMI);
                _l(425);
                if(session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.INT.ACCT", _CATEG_INT_ACCT_ID, _R_CATEG_INT_ACCT, _FV_CATEG_INT_ACCT, ""});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.INT.ACCT", _CATEG_INT_ACCT_ID, _R_CATEG_INT_ACCT, _FV_CATEG_INT_ACCT, ""});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(427);
                if( ! boolVal(op_equal(_R_CATEG_INT_ACCT, "")))
                {
                    session_stack.push(106);
                    break;
                }
                _l(428);
                set(_E, "EU.CATEGORY.NOT.IN.RANGE");
                _l(429);
            case 106:
                session_stack.push(108);
                break;
            case 107:
                _l(430);
                _l(431);
                set(_E, "EU.MANDATORY.INPUT");
                _l(432);
            case 108:
                _l(433);
            case 109:
                session_stack.push(111);
                break;
            case 110:
                getEU_LocalCcyConversion();
                // AF is compared with the component's positions for SELECT.FIELD, NCU.SUSP.CAT and
                // INT.SUSP.CAT in that order. Any other field falls through to case 111 and gets
                // no check of its own.
                if( boolVal(op_equal(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucSelectField)))
                {
                    _l(363);
                    session_stack.push(76);
                    break;
                }
                getEU_LocalCcyConversion();
                if( boolVal(op_equal(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuSuspCat)))
                {
                    _l(401);
                    session_stack.push(99);
                    break;
                }
                getEU_LocalCcyConversion();
                if( boolVal(op_equal(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucIntSuspCat)))
                {
                    _l(419);
                    session_stack.push(105);
                    break;
                }
            case 111:
                _l(436);
            case 112:
                _l(440);
                // ERR is called only when E is non-empty; otherwise the label returns at case 113
                // without touching T.SEQU.
                if( ! boolVal(_E))
                {
                    session_stack.push(113);
                    break;
                }
                _l(441);
                set(_T_SEQU, "IFLD");
                _l(442);
                if(session.isUnitTest())
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(443);
            case 113:
                _l(447,257);
                break;
            case 114:
                _l(454,257);
                break;
            case 115:
                _l(461,257);
                break;
            // Cross-validation. The selection's field, operand and value go into attributes 2-4 of
            // ENQ.SELECTION and are checked by the enquiry routines against the application named
            // in DATA.FILE.NAME. R.ENQ is cleared before ENQ.INITIALISATION.
            case 116:
                _l(467);
                getEU_LocalCcyConversion();
                set(_DATA_FILE_NAME, aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}));
                _l(469);
                set(_ENQ_SELECTION, "");
                _l(470);
                getEU_LocalCcyConversion();
                set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucSelectField}));
                _l(471);
                getEU_LocalCcyConversion();
                set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucOperand}));
                _l(472);
                getEU_LocalCcyConversion();
                set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucValue}));
                _l(474);
                set(_R_ENQ, "");
                _l(475);
                if(session.isUnitTest())
                    session.findStub(new String[]{"ENQ.INITIALISATION"}).invoke(new Object[0]);
                else
                    ENQ_INITIALISATION_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(476);
                if(session.isUnitTest())
                    session.findStub(new String[]{"ENQ.VALIDATE.SELECTION"}).invoke(new Object[0]);
                else
                    ENQ_VALIDATE_SELECTION_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                // FIELD.MAP<n> records which record field filled selection attribute n, so
                // VALIDATE.ERROR can place each error on the right field.
                _l(478);
                set(_FIELD_MAP, "");
                _l(479);
                getEU_LocalCcyConversion();
                set(_FIELD_MAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucSelectField));
                _l(480);
                getEU_LocalCcyConversion();
                set(_FIELD_MAP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucOperand));
                _l(481);
                getEU_LocalCcyConversion();
                set(_FIELD_MAP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucValue));
                // VALIDATE.ERROR returns to case 117, so the per-application checks run whether or
                // not the selection produced errors; both stages call STORE.END.ERROR before case
                // 36 or 43 resumes in PROCESS.MESSAGE.
                _l(483,180);
                session_stack.push(117);
                session_stack.push(lbl_VALIDATE_ERROR);
                break;
            // ACCOUNT records: fields NCU.LIMIT.REF through NCU.SUSP.CAT must be empty. Fields
            // CONVERSION.DATE through CONVERT.STO are mandatory, except positions that match the
            // pattern built from AC.POST.RESTRICT and AC.TRANSFER.TYPE, and BAL.TRANSFER.TYPE.
            case 117:
                _l(487);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "ACCOUNT")))
                {
                    session_stack.push(132);
                    break;
                }
                // AV and AS are cleared so the end errors stored below carry no value or sub-value
                // position left over from earlier input.
                _l(488);
                set(_AV, "");
                set(_AS, "");
                _l(489);
                getEU_LocalCcyConversion();
                // When the range start is already past its end, the loop body is skipped.
                if( ! _ForAccepted_(Integer.valueOf(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuLimitRef), component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuSuspCat, 1))
                {
                    session_stack.push(121);
                    break;
                }
                // AF is set to the range start only after _ForAccepted_ has accepted the range,
                // and serves as the loop variable from here to case 120.
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuLimitRef);
            case 118:
                _l(490);
                // Uses boolVal on R.NEW<AF>, a truth test, where case 141 compares with the empty
                // string instead.
                if( ! boolVal(aGet(_R_NEW, new Object[]{_AF})))
                {
                    session_stack.push(119);
                    break;
                }
                _l(491);
                set(_ETEXT, "EU.EUCC.INP.NOT.ALLOWED.AC");
                _l(492);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(493);
            case 119:
                _l(494);
            // Loop step: AF goes up by one, and case 118 runs again while _TestFor_ accepts it
            // against NCU.SUSP.CAT with step 1; otherwise control moves to the second range at
            // case 121.
            case 120:
                set(_AF, op_add(_AF, 1L));
                _l(492);
                getEU_LocalCcyConversion();
                if( ! _TestFor_(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuSuspCat, 1L))
                {
                    session_stack.push(121);
                    break;
                }
                session_stack.push(118);
                break;
            case 121:
                _l(496);
                getEU_LocalCcyConversion();
                // Second ACCOUNT range, CONVERSION.DATE through CONVERT.STO; if _ForAccepted_
                // rejects it, the range is skipped and control goes to the AUTO.CLOSE.AC check at
                // case 127.
                if( ! _ForAccepted_(Integer.valueOf(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucConversionDate), component_EU_LocalCcyConversion_24_cl._CcyConversion_EucConvertSto, 1))
                {
                    session_stack.push(127);
                    break;
                }
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucConversionDate);
            case 122:
                _l(497);
                // A field that is not empty needs nothing more and goes to the loop step through
                // case 125.
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "")))
                {
                    session_stack.push(125);
                    break;
                }
                _l(499);
                getEU_LocalCcyConversion();
                // The pattern is the AC.POST.RESTRICT position and the AC.TRANSFER.TYPE position
                // joined by VM, and AF is matched against it; a match skips the error and goes
                // straight to the step at case 126.
                if( ! boolVal(op_match(_AF, op_cat(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAcPostRestrict, jAtVariable.VM).concat(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAcTransferType))))
                {
                    session_stack.push(123);
                    break;
                }
                _l(500);
                session_stack.push(126);
                break;
            // After the range: AUTO.CLOSE.AC starting with Y makes AC.POST.RESTRICT mandatory;
            // otherwise AC.POST.RESTRICT must be empty. AF is set first, so either error is stored
            // against AC.POST.RESTRICT.
            case 127:
                _l(514);
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAcPostRestrict);
                _l(515);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAutoCloseAc}), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
                {
                    session_stack.push(129);
                    break;
                }
                _l(516);
                getEU_LocalCcyConversion();
                // With AUTO.CLOSE.AC starting with Y, only an empty AC.POST.RESTRICT is an error;
                // a filled one passes through case 128.
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAcPostRestrict}), "")))
                {
                    session_stack.push(128);
                    break;
                }
                _l(517);
                set(_ETEXT, "EU.EUCC.POSTING.RESTRICT.REQUIRED.CLOSURE");
                _l(518);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(519);
            case 128:
                session_stack.push(131);
                break;
            case 129:
                _l(520);
                _l(521);
                getEU_LocalCcyConversion();
                // Without Y in AUTO.CLOSE.AC, any AC.POST.RESTRICT that boolVal treats as true is
                // an error.
                if( ! boolVal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAcPostRestrict})))
                {
                    session_stack.push(130);
                    break;
                }
                _l(522);
                set(_ETEXT, "EU.EUCC.NOT.ALLOWED.WITHOUT.CLOSURE");
                _l(523);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(524);
            case 130:
                _l(525);
            case 131:
                // ACCOUNT records skip the non-ACCOUNT checks in cases 132 to 149 and continue at
                // the shared tail in case 150.
                session_stack.push(150);
                break;
            // Other applications must be installed for this company. The flags come from
            // INITIALISE and are never assigned there when EU is missing from company field 38.
            case 132:
                _l(527);
                _l(533);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "LD.LOANS.AND.DEPOSITS")))
                {
                    session_stack.push(134);
                    break;
                }
                _l(534);
                // The flag holds the LOCATE position or 0, so a found product reads true and skips
                // the error.
                if( boolVal(_LD_INSTALLED))
                {
                    session_stack.push(133);
                    break;
                }
                _l(535);
                set(_ETEXT, "EU.EUCC.APP.LD.LOANS.AND.DEPOSITS.NOT.INSTALLED");
                _l(536);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(537);
            case 133:
                _l(538);
            case 134:
                _l(540);
                getEU_LocalCcyConversion();
                // Same check for MG.MORTGAGE, then MM.MONEY.MARKET and SWAP, each tested on its
                // own. There is no ACCOUNT test in this chain because ACCOUNT records left at case
                // 117.
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "MG.MORTGAGE")))
                {
                    session_stack.push(136);
                    break;
                }
                _l(541);
                if( boolVal(_MG_INSTALLED))
                {
                    session_stack.push(135);
                    break;
                }
                _l(542);
                set(_ETEXT, "EU.EUCC.APP.MG.MORTGAGE.NOT.INSTALLED");
                _l(543);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(544);
            case 135:
                _l(545);
            case 136:
                _l(547);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "MM.MONEY.MARKET")))
                {
                    session_stack.push(138);
                    break;
                }
                _l(548);
                if( boolVal(_MM_INSTALLED))
                {
                    session_stack.push(137);
                    break;
                }
                _l(549);
                set(_ETEXT, "EU.EUCC.APP.MM.MONEY.MARKET.NOT.INSTALLED");
                _l(550);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(551);
            case 137:
                _l(552);
            case 138:
                _l(554);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "SWAP")))
                {
                    session_stack.push(140);
                    break;
                }
                _l(555);
                if( boolVal(_SW_INSTALLED))
                {
                    session_stack.push(139);
                    break;
                }
                _l(556);
                set(_ETEXT, "EU.EUCC.APP.SWAP.NOT.INSTALLED");
                _l(557);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(558);
            case 139:
                _l(559);
            // For applications other than ACCOUNT, fields AUTO.CLOSE.AC through CONVERT.STO must
            // be empty.
            case 140:
                _l(563);
                set(_AV, "");
                set(_AS, "");
                _l(564);
                getEU_LocalCcyConversion();
                if( ! _ForAccepted_(Integer.valueOf(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAutoCloseAc), component_EU_LocalCcyConversion_24_cl._CcyConversion_EucConvertSto, 1))
                {
                    session_stack.push(144);
                    break;
                }
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucAutoCloseAc);
            case 141:
                _l(565);
                // Any value that is not the empty string is an error in this range, with AF
                // pointing at that field.
                if( ! boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), "")))
                {
                    session_stack.push(142);
                    break;
                }
                _l(566);
                set(_ETEXT, "EU.EUCC.ENTRY.ONLY.ALLOWED.AC");
                _l(567);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(568);
            case 142:
                _l(569);
            // Loop step for the non-ACCOUNT must-be-empty range: AF goes up by one, and case 141
            // runs again while _TestFor_ accepts it against CONVERT.STO.
            case 143:
                set(_AF, op_add(_AF, 1L));
                _l(567);
                getEU_LocalCcyConversion();
                if( ! _TestFor_(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucConvertSto, 1L))
                {
                    session_stack.push(144);
                    break;
                }
                session_stack.push(141);
                break;
            // Fields NCU.SUSP.CAT through OT.TRANSFER.TYPE are mandatory for applications other
            // than ACCOUNT.
            case 144:
                _l(571);
                getEU_LocalCcyConversion();
                if( ! _ForAccepted_(Integer.valueOf(component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuSuspCat), component_EU_LocalCcyConversion_24_cl._CcyConversion_EucOtTransferType, 1))
                {
                    session_stack.push(148);
                    break;
                }
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuSuspCat);
            case 145:
                _l(572);
                // Each empty field in the range stores EU.EUCC.INP.MISS against its own position
                // in AF, so one pass can call STORE.END.ERROR several times.
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "")))
                {
                    session_stack.push(146);
                    break;
                }
                _l(573);
                set(_ETEXT, "EU.EUCC.INP.MISS");
                _l(574);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(575);
            case 146:
                _l(576);
            // Loop step for the mandatory range, bounded by OT.TRANSFER.TYPE; it returns to case
            // 145 or leaves to case 148.
            case 147:
                set(_AF, op_add(_AF, 1L));
                _l(574);
                getEU_LocalCcyConversion();
                if( ! _TestFor_(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucOtTransferType, 1L))
                {
                    session_stack.push(148);
                    break;
                }
                session_stack.push(145);
                break;
            // NCU.LIMIT.REF is mandatory except for LD. An empty value on an LD record raises an
            // override in PROCESS.OVERRIDES instead.
            case 148:
                _l(578);
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuLimitRef);
                _l(579);
                getEU_LocalCcyConversion();
                // Example: an LD record with an empty NCU.LIMIT.REF passes here and meets the
                // override in PROCESS.OVERRIDES; a SWAP record with it empty stores
                // EU.EUCC.INP.MISS.
                if( ! boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""), op_ne(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "LD.LOANS.AND.DEPOSITS"))))
                {
                    session_stack.push(149);
                    break;
                }
                _l(580);
                set(_ETEXT, "EU.EUCC.INP.MISS");
                _l(581);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(582);
            case 149:
                _l(583);
            // Shared tail for both branches. NON.INT.CONV starting with Y is allowed only when
            // APPLICATION matches one of the VM-separated names, LD or MM.
            case 150:
                _l(585);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNonIntConv}), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
                {
                    session_stack.push(152);
                    break;
                }
                _l(586);
                set(_NON_INT_CONV_APPS, op_cat("LD.LOANS.AND.DEPOSITS", Character.valueOf(jAtVariable.VM)).concat("MM.MONEY.MARKET"));
                _l(587);
                getEU_LocalCcyConversion();
                if( ! boolVal(NOT(Long.valueOf(op_match(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), _NON_INT_CONV_APPS)))))
                {
                    session_stack.push(151);
                    break;
                }
                _l(588);
                // AF is set to NON.INT.CONV so the error goes on that field rather than on
                // whatever field a range loop left in AF.
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNonIntConv);
                _l(589);
                set(_ETEXT, "EU-SET.Y.ONLY.FOR.LD.MM");
                _l(590);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(591);
            case 151:
                _l(592);
            // INT.TRANSFER.TYPE is mandatory when NON.INT.CONV starts with Y.
            case 152:
                _l(594);
                getEU_LocalCcyConversion();
                // An error needs both an empty INT.TRANSFER.TYPE and NON.INT.CONV starting with Y;
                // a filled value skips both tests.
                if( ! boolVal(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucIntTransferType}), "")))
                {
                    session_stack.push(154);
                    break;
                }
                _l(595);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNonIntConv}), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
                {
                    session_stack.push(153);
                    break;
                }
                _l(596);
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucIntTransferType);
                _l(597);
                set(_ETEXT, "EU.MANDATORY.IF.NON.INT.CONV.IS.SET.TO.Y");
                _l(598);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(599);
            case 153:
                _l(600);
            case 154:
                // End of CHECK.VERIFY; returns to case 36 for function V or to case 43 for other
                // functions.
                _l(602,257);
                break;
            // Turns each error reported by the selection check into a stored end error. Attribute
            // 1 of ENQ.ERROR holds one "argument.value" entry per error, and attribute 2 holds the
            // matching texts at the same value positions.
            case 155:
                _l(606);
                if( ! boolVal(_ENQ_ERROR))
                {
                    session_stack.push(158);
                    break;
                }
                _l(607);
                set(_I, 0L);
                _l(608);
            case 156:
                set(_I, op_add(_I, 1L));
                // The loop ends at the first empty value of attribute 1.
                if( boolVal(op_equal(get(_ENQ_ERROR, Integer.valueOf(1), _I, 0), "")))
                {
                    session_stack.push(157);
                    break;
                }
                // Example: an entry 3.2 gives ARG.NUMBER 3, so AF becomes FIELD.MAP<3>, the
                // OPERAND position, and AV becomes 2.
                _l(609);
                set(_ARG_NUMBER, fGet(get(_ENQ_ERROR, Integer.valueOf(1), _I, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
                _l(610);
                set(_AF, get(_FIELD_MAP, _ARG_NUMBER, 0, 0));
                _l(611);
                set(_AV, fGet(get(_ENQ_ERROR, Integer.valueOf(1), _I, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
                // ETEXT takes the text from attribute 2 at the same value position I.
                _l(612);
                set(_ETEXT, get(_ENQ_ERROR, Integer.valueOf(2), _I, 0));
                _l(613);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(614);
                // Back to case 156 for the next entry.
                session_stack.push(156);
                break;
            case 157:
                _l(615);
            case 158:
                _l(616,257);
                break;
            // The first STORE.OVERRIDE call is made with CURR.NO 0 and an empty TEXT. After that,
            // an LD record with no NCU.LIMIT.REF raises the EUC.CONV.LIMIT.REF override against
            // that field. This is the counterpart of case 148, which exempts LD from the mandatory
            // check.
            case 159:
                _l(621);
                set(_V_d_ERROR, "");
                _l(622);
                set(_ETEXT, "");
                _l(623);
                set(_TEXT, "");
                _l(624);
                set(_CURR_NO, 0L);
                _l(625);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                else
                    STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(627);
                getEU_LocalCcyConversion();
                if( ! boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuLimitRef}), ""), op_equal(aGet(_R_NEW, new Object[]{component_EU_LocalCcyConversion_24_cl._CcyConversion_EucApplication}), "LD.LOANS.AND.DEPOSITS"))))
                {
                    session_stack.push(160);
                    break;
                }
                _l(628);
                getEU_LocalCcyConversion();
                set(_AF, component_EU_LocalCcyConversion_24_cl._CcyConversion_EucNcuLimitRef);
                _l(629);
                set(_TEXT, "EUC.CONV.LIMIT.REF");
                _l(630);
                if(session.isUnitTest())
                    session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                else
                    STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(631);
            case 160:
                _l(633);
                // TEXT left as NO after the override calls sets V$ERROR to 1 and MESSAGE to ERROR.
                // Case 48 then skips AUTH.RECORD.WRITE and the edit cycle repeats.
                if( ! boolVal(op_equal(_TEXT, "NO")))
                {
                    session_stack.push(161);
                    break;
                }
                _l(634);
                set(_V_d_ERROR, 1L);
                _l(635);
                set(_MESSAGE, "ERROR");
                _l(636);
                set(_TEXT, "");
                // This path returns with MESSAGE ERROR and TEXT cleared; it is the only place in
                // this block that sets V$ERROR to 1.
                _l(637,257);
                break;
            case 161:
                _l(639,257);
                break;
            case 162:
                _l(646,257);
                break;
            case 163:
                _l(653,257);
                break;
            // FUNCTION.SAVE keeps the function as entered for CALL.$RUN. B is handled as V and
            // clears ID.ALL. The letters A, D, E, F and Q are rejected through ERR and the
            // function is cleared. INDEX returns the position in "ADEFQ", so any of them gives a
            // non-zero result.
            case 164:
                _l(661);
                set(_FUNCTION_SAVE, _V_d_FUNCTION);
                _l(662);
                if( ! boolVal(op_equal(_V_d_FUNCTION, "B")))
                {
                    session_stack.push(165);
                    break;
                }
                _l(663);
                set(_V_d_FUNCTION, "V");
                _l(664);
                set(_ID_ALL, "");
                _l(665);
            case 165:
                _l(666);
                if( ! boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1))))
                {
                    session_stack.push(166);
                    break;
                }
                _l(667);
                set(_E, "EU.EUCC.FUNT.NOT.ALLOWED.APP");
                _l(668);
                if(session.isUnitTest())
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(669);
                set(_V_d_FUNCTION, "");
                _l(670);
            case 166:
                _l(672,257);
                break;
            // Opens F.CATEG.INT.ACCT into FV.CATEG.INT.ACCT for the reads in CHECK.FIELDS. It also
            // clears the cached standard-selection records before checking the product list in
            // R.COMPANY field 38.
            case 167:
                _l(680);
                set(_FV_CATEG_INT_ACCT, "");
                _l(681);
                if(session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.INT.ACCT", _FV_CATEG_INT_ACCT});
                else
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.INT.ACCT", _FV_CATEG_INT_ACCT});
                if (session.getStateSubroutineAfterCall() == -3) break;
                // EURO.INSTALLED is set to 0 before the LOCATE, and case 168 sets 0 again when EU
                // is not found.
                _l(683);
                set(_EURO_INSTALLED, 0L);
                _l(685);
                set(_R_AC_SS, "");
                _l(686);
                set(_R_LD_SS, "");
                _l(687);
                set(_R_MG_SS, "");
                _l(688);
                set(_R_MM_SS, "");
                _l(689);
                set(_R_SW_SS, "");
                _l(691);
                session_stack.push(169);
                break;
            case 168:
                _l(692);
                set(_EURO_INSTALLED, 0L);
                session_stack.push(170);
                break;
            case 169:
                _l(693);
                // Both outcomes continue at case 170. A hit leaves the 1-based position of EU in
                // EURO.INSTALLED.
                switch (LOCATE("EU", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EURO_INSTALLED, 2))
                {
                    case 1:
                        session_stack.push(168);
                        break dispatch;
                    default:
                        session_stack.push(170);
                        break dispatch;
                }
            case 170:
                _l(695);
                // Without EU, every per-application check below is skipped and the
                // standard-selection records stay empty.
                if( ! boolVal(_EURO_INSTALLED))
                {
                    session_stack.push(191);
                    break;
                }
                _l(696);
                session_stack.push(173);
                break;
            case 171:
                // READ.ERR is cleared before each standard-selection read and passed as the last
                // argument of F.READ.
                _l(697);
                set(_READ_ERR, "");
                _l(699);
                if(session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", "ACCOUNT", _R_AC_SS, _F_STANDARD_SELECTION, _READ_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", "ACCOUNT", _R_AC_SS, _F_STANDARD_SELECTION, _READ_ERR});
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(174);
                break;
            case 172:
                _l(704);
                _l(705);
                set(_AC_INSTALLED, 0L);
                session_stack.push(174);
                break;
            case 173:
                _l(706);
                // Result 0 means AC was found. The flag keeps the 1-based position, which is
                // non-zero and so reads true, and the ACCOUNT standard-selection record is read.
                // Result 1 means not found, and the flag is forced to 0 so it reads false whatever
                // position LOCATE left in it.
                switch (LOCATE("AC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_INSTALLED, 10))
                {
                    case 0:
                        session_stack.push(171);
                        break dispatch;
                    case 1:
                        session_stack.push(172);
                        break dispatch;
                    default:
                        session_stack.push(174);
                        break dispatch;
                }
            case 174:
                // The product checks run as a chain, AC, LD, MG, MM and then SW, with the found
                // and not-found branches of each joining at the next check; the chain ends at case
                // 190.
                _l(708);
                session_stack.push(177);
                break;
            case 175:
                _l(709);
                set(_READ_ERR, "");
                _l(711);
                if(session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", "LD.LOANS.AND.DEPOSITS", _R_LD_SS, _F_STANDARD_SELECTION, _READ_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", "LD.LOANS.AND.DEPOSITS", _R_LD_SS, _F_STANDARD_SELECTION, _READ_ERR});
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(178);
                break;
            case 176:
                _l(716);
                _l(717);
                set(_LD_INSTALLED, 0L);
                session_stack.push(178);
                break;
            case 177:
                _l(718);
                // Same found and not-found handling as the AC check, for LD.
                switch (LOCATE("LD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_INSTALLED, 10))
                {
                    case 0:
                        session_stack.push(175);
                        break dispatch;
                    case 1:
                        session_stack.push(176);
                        break dispatch;
                    default:
                        session_stack.push(178);
                        break dispatch;
                }
            case 178:
                _l(720);
                session_stack.push(181);
                break;
            case 179:
                _l(721);
                set(_READ_ERR, "");
                _l(723);
                if(session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", "MG.MORTGAGE", _R_MG_SS, _F_STANDARD_SELECTION, _READ_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", "MG.MORTGAGE", _R_MG_SS, _F_STANDARD_SELECTION, _READ_ERR});
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(182);
                break;
            case 180:
                _l(728);
                _l(729);
                set(_MG_INSTALLED, 0L);
                session_stack.push(182);
                break;
            case 181:
                _l(730);
                switch (LOCATE("MG", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MG_INSTALLED, 10))
                {
                    case 0:
                        session_stack.push(179);
                        break dispatch;
                    case 1:
                        session_stack.push(180);
                        break dispatch;
                    default:
                        session_stack.push(182);
                        break dispatch;
                }
            case 182:
                _l(732);
                session_stack.push(185);
                break;
            case 183:
                _l(733);
                set(_READ_ERR, "");
                _l(735);
                if(session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", "MM.MONEY.MARKET", _R_MM_SS, _F_STANDARD_SELECTION, _READ_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", "MM.MONEY.MARKET", _R_MM_SS, _F_STANDARD_SELECTION, _READ_ERR});
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(186);
                break;
            case 184:
                _l(740);
                _l(741);
                set(_MM_INSTALLED, 0L);
                session_stack.push(186);
                break;
            case 185:
                _l(742);
                switch (LOCATE("MM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MM_INSTALLED, 10))
                {
                    case 0:
                        session_stack.push(183);
                        break dispatch;
                    case 1:
                        session_stack.push(184);
                        break dispatch;
                    default:
                        session_stack.push(186);
                        break dispatch;
                }
            case 186:
                _l(744);
                session_stack.push(189);
                break;
            case 187:
                _l(745);
                set(_READ_ERR, "");
                _l(747);
                if(session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", "SWAP", _R_SW_SS, _F_STANDARD_SELECTION, _READ_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", "SWAP", _R_SW_SS, _F_STANDARD_SELECTION, _READ_ERR});
                if (session.getStateSubroutineAfterCall() == -3) break;
                session_stack.push(190);
                break;
            case 188:
                _l(752);
                _l(753);
                set(_SW_INSTALLED, 0L);
                session_stack.push(190);
                break;
            case 189:
                _l(754);
                switch (LOCATE("SW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SW_INSTALLED, 10))
                {
                    case 0:
                        session_stack.push(187);
                        break dispatch;
                    case 1:
                        session_stack.push(188);
                        break dispatch;
                    default:
                        session_stack.push(190);
                        break dispatch;
                }
            case 190:
                _l(755);
            // End of INITIALISE; returns to case 6, which falls into the record loop at case 7.
            case 191:
                _l(757,257);
                break;
            // FT in company field 38 decides whether the transfer-type fields get an
            // FT.TXN.TYPE.CONDITION check file. The found branch sets the flag to 1, and the
            // not-found branch sets it to 0.
            case 192:
                _l(766);
                session_stack.push(195);
                break;
            case 193:
                _l(767);
                set(_FT_INSTALLED, 1L);
                session_stack.push(196);
                break;
            case 194:
                _l(768);
                _l(769);
                set(_FT_INSTALLED, 0L);
                session_stack.push(196);
                break;
            case 195:
                _l(770);
                switch (LOCATE("FT", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10))
                {
                    case 0:
                        session_stack.push(193);
                        break dispatch;
                    case 1:
                        session_stack.push(194);
                        break dispatch;
                    default:
                        session_stack.push(196);
                        break dispatch;
                }
            case 196:
                _l(772);
                // The field tables and check-file arrays are emptied before they are filled again,
                // so no entry from an earlier definition survives.
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                _l(773);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(774);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                // The key is defined as KEY, with 35 in ID.N and A in ID.T.
                _l(776);
                set(_ID_F, "KEY");
                set(_ID_N, "35");
                set(_ID_T, "A");
                // Each field takes the next value of Z, so its position in the record is its order
                // in this list. Inserting or removing a definition shifts every later position.
                _l(777);
                set(_Z, 0L);
                _l(778);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "APPLICATION");
                set(aGet(_N, new Object[]{_Z}), "35..C");
                set(aGet(_T, new Object[]{_Z}), "");
                // Attribute 2 of T<1> lists the allowed applications separated by _, the same five
                // names that CHECK.FIELDS and INITIALISE handle.
                _l(779);
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LD.LOANS.AND.DEPOSITS_MM.MONEY.MARKET_ACCOUNT_MG.MORTGAGE_SWAP");
                // The selection field, operand and value defined next are the values that
                // CHECK.VERIFY copies into ENQ.SELECTION attributes 2 to 4.
                _l(780);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX<SELECT.FIELD");
                set(aGet(_N, new Object[]{_Z}), "35.1.C");
                set(aGet(_T, new Object[]{_Z}), "A");
                // T<Z> is built as an empty attribute 1 followed by FM and the _-separated operand
                // choices, so the choices sit in attribute 2.
                _l(781);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-OPERAND");
                set(aGet(_N, new Object[]{_Z}), "2");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("EQ_RG_NR_NE_GE_GT_LE_LT_LK_UL"));
                _l(782);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX>XX.VALUE");
                set(aGet(_N, new Object[]{_Z}), "35..C");
                set(aGet(_T, new Object[]{_Z}), "ANY");
                _l(783);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "NEW.CCY");
                set(aGet(_N, new Object[]{_Z}), "3.1.C");
                set(aGet(_T, new Object[]{_Z}), "CCY");
                // Each CHECKFILE<Z> holds a file name in attribute 1 and a number in attribute 2.
                _l(784);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L));
                _l(785);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RENUMBER.ROUTINE");
                set(aGet(_N, new Object[]{_Z}), "35..C");
                set(aGet(_T, new Object[]{_Z}), "A");
                _l(786);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(2L));
                _l(787);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "CONVERSION.DATE");
                set(aGet(_N, new Object[]{_Z}), "11..C");
                set(aGet(_T, new Object[]{_Z}), "D");
                _l(788);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "AUTO.CLOSE.AC");
                set(aGet(_N, new Object[]{_Z}), "3");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
                // T<Z> is first emptied and then given the range text in attribute 2, leaving
                // attribute 1 empty.
                _l(789);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "AC.POST.RESTRICT");
                set(aGet(_N, new Object[]{_Z}), "2..C");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "90...99");
                _l(790);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("POSTING.RESTRICT", Character.valueOf(jAtVariable.FM)).concat(1L));
                _l(791);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "KEEP.MNEMONIC");
                set(aGet(_N, new Object[]{_Z}), "3");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
                _l(793);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "BAL.TRANSFER.TYPE");
                set(aGet(_N, new Object[]{_Z}), "4..C");
                set(aGet(_T, new Object[]{_Z}), "A");
                // The check file for BAL.TRANSFER.TYPE is set only when FT is installed; without
                // it the field has no check file.
                _l(797);
                if( ! boolVal(_FT_INSTALLED))
                {
                    session_stack.push(197);
                    break;
                }
                _l(798);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(1L));
                _l(799);
            case 197:
                _l(803);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "CONVERT.STO");
                set(aGet(_N, new Object[]{_Z}), "3");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
                _l(807);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "NCU.LIMIT.REF");
                set(aGet(_N, new Object[]{_Z}), "10..C");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat("2"));
                _l(811);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "NCU.SUSP.CAT");
                set(aGet(_N, new Object[]{_Z}), "5..C");
                set(aGet(_T, new Object[]{_Z}), "");
                // NCU.SUSP.CAT and INT.SUSP.CAT both get CATEGORY as check file, and CHECK.FIELDS
                // also reads F.CATEG.INT.ACCT for them.
                _l(812);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L));
                _l(816);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "AC.TRANSFER.TYPE");
                set(aGet(_N, new Object[]{_Z}), "4..C");
                set(aGet(_T, new Object[]{_Z}), "A");
                _l(817);
                // The same FT.INSTALLED test guards the check file of OT.TRANSFER.TYPE and
                // INT.TRANSFER.TYPE below.
                if( ! boolVal(_FT_INSTALLED))
                {
                    session_stack.push(198);
                    break;
                }
                _l(818);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(1L));
                _l(819);
            case 198:
                _l(821);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "OT.TRANSFER.TYPE");
                set(aGet(_N, new Object[]{_Z}), "4..C");
                set(aGet(_T, new Object[]{_Z}), "A");
                _l(822);
                if( ! boolVal(_FT_INSTALLED))
                {
                    session_stack.push(199);
                    break;
                }
                _l(823);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(1L));
                _l(824);
            case 199:
                // Fields given two FMs before NOINPUT carry it in attribute 3 of T<Z>, as do the
                // following ones up to XX.ERROR.DETAILS, the reserved fields and XX.OVERRIDE.
                _l(828);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "AUTH.RECORDS");
                set(aGet(_N, new Object[]{_Z}), "4");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                _l(829);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "HOLD.RECORDS");
                set(aGet(_N, new Object[]{_Z}), "4");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                _l(830);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "IGNORED.RECORDS");
                set(aGet(_N, new Object[]{_Z}), "4");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                _l(831);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.ERROR.DETAILS");
                set(aGet(_N, new Object[]{_Z}), "50");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                // NON.INT.CONV takes its choices from attribute 2, which holds only Yes; the
                // checks elsewhere test just its first character for Y.
                _l(833);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "NON.INT.CONV");
                set(aGet(_N, new Object[]{_Z}), "3");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Yes"));
                _l(834);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "INT.TRANSFER.TYPE");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), "A");
                _l(835);
                if( ! boolVal(_FT_INSTALLED))
                {
                    session_stack.push(200);
                    break;
                }
                _l(836);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(1L));
                _l(837);
            case 200:
                _l(838);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "INT.SUSP.CAT");
                set(aGet(_N, new Object[]{_Z}), "10");
                set(aGet(_T, new Object[]{_Z}), "A");
                _l(839);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L));
                // RESERVED3 to RESERVED1 have an empty N and NOINPUT in T, but each still takes a
                // Z position, so later fields keep their numbers.
                _l(842);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED3");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                _l(843);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED2");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                _l(844);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED1");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                _l(845);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), "");
                _l(846);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                // V is the field count plus 9. The definitions above use Z = 1..28, so V becomes
                // 37. CHECK.CHANGES compares fields 1..V.
                _l(848);
                set(_V, op_add(_Z, 9L));
                // Returns to case 4.
                _l(850,257);
                break;
            default:
                // A value 0..200 with no case ends the pass with nothing pushed, which acts like a
                // subroutine return.
                break;
        }
        // An empty stack means the outermost label has finished, so this block returns and
        // invoke's loop ends.
        if (session_stack.empty())
        {
            return null;
        }
        // The next value is either a jump target pushed by the case just run or a pending return
        // case.
        session_gosub_value = session_stack.peek();
        session_stack.pop();
    }
    while (session_gosub_value >= 0 && session_gosub_value < 201);
    // A value that is not a label of this block is pushed back so it is still on the stack for the
    // caller.
    if (session_gosub_value < 0 || session_gosub_value >= 201)
    {
        session_stack.push(session_gosub_value);
    }
    return null;
}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("EU_CCY_CONVERSION_cl");
		if (instance == null)
		{
			// A new object starts with _NeedInitialise_ true, so the init call below allocates its
			// locals.
			instance = new EU_CCY_CONVERSION_cl();
		}
		instance.init(session);
		return instance;
	}

    /**
     * Once caching succeeds, later init calls reset the locals instead of allocating new ones.
     */
    public void stack(EU_CCY_CONVERSION_cl runTimeObject)
	{
		// If the cache does not take the object, _NeedInitialise_ stays true and the next init
		// allocates new locals again.
		if (session.setRuntimeCache("EU_CCY_CONVERSION_cl", runTimeObject))
        {
		   _NeedInitialise_= false;
        }
    }

	/**
	 * Takes no arguments. A NeedRestartException starts the run again from the top with freshly
	 * created locals. The loop repeats until a run completes.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Any argument at all is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EU.CCY.CONVERSION has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EU_CCY_CONVERSION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create replaces every local with a new jVar, so the restarted run does not see
				// values from the interrupted one.
				this.create();
			}
		}
	}

	/**
	 * Runs from label MAIN with a new label stack. The session precision is saved first and
	 * restored at the end, because the main body calls PRECISION.
	 */
	public  jVar invoke() {
		int session_precision__ = session.getPrecision();

		invokeStart("EU_CCY_CONVERSION_cl", false, new jVar[0]);

		// A new stack per call, so no pending return case carries over from an earlier run.
		jStack session_stack = new jStack();

		jVar session_return = null;

		session_stack.push(MAIN_EU_CCY_CONVERSION);

		// codeblock0 is called repeatedly until it leaves the stack empty.
		while (!session_stack.empty() )
		{
			int session_gosubValue = session_stack.peek();

			// Only values 0..200 are labels handled by codeblock0.
			if (session_gosubValue >= 0 && session_gosubValue < 201) {
			   // codeblock0 returns null on every path, so this method returns null.
			   session_return = codeblock0(session_stack);
			}
		}

		// Locals are released before the stop call, and the instance is then cached for reuse.
		release();

		invokeStop("EU_CCY_CONVERSION_cl", false, new jVar[0]);
		session.setPrecision(session_precision__);
		// Caching happens after release, so the cached object holds released locals until the next
		// init resets or recreates them.
		stack(this);

		return session_return;
	} 

	/**
	 * The static and instance forms of each of these getters return the same literal and must be
	 * changed together.
	 */
	public String getBASICName()
	{
		return "EU.CCY.CONVERSION";
	}

	public static String getBASICNameStatic()
	{
		return "EU.CCY.CONVERSION";
	}

	/**
	 * Fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 468;
	}

	public static int getNbLinesStatic() {
		return 468;
	}

	/**
	 * Each entry is the name followed by its storage in brackets: "jVar" for a local, or
	 * "Common:block:slot" using the same slot numbers that label 0 binds.
	 */
	String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// 72 entries, built on the first call and reused afterwards.
			_varList_ = new String[72];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AC.INSTALLED(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "ARG.NUMBER(jVar)";
			_varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "C.F(Common:FNKEYS:2)";
			_varList_[7] = "CATEG.INT.ACCT.ID(jVar)";
			_varList_[8] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[11] = "CURR.NO(jVar)";
			_varList_[12] = "DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[15] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[16] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[18] = "EUC.SS.REC(jVar)";
			_varList_[19] = "EURO.INSTALLED(jVar)";
			_varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[21] = "F.STANDARD.SELECTION(jVar)";
			_varList_[22] = "FIELD.MAP(jVar)";
			_varList_[23] = "FIELD.POS(jVar)";
			_varList_[24] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[25] = "FT.INSTALLED(jVar)";
			_varList_[26] = "FUNCTION.SAVE(jVar)";
			_varList_[27] = "FV.CATEG.INT.ACCT(jVar)";
			_varList_[28] = "I(jVar)";
			_varList_[29] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[30] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[31] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[32] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[33] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[34] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[35] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[36] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[37] = "LD.INSTALLED(jVar)";
			_varList_[38] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[39] = "MG.INSTALLED(jVar)";
			_varList_[40] = "MM.INSTALLED(jVar)";
			_varList_[41] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[42] = "NON.INT.CONV.APPS(jVar)";
			_varList_[43] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "R.AC.SS(jVar)";
			_varList_[49] = "R.CATEG.INT.ACCT(jVar)";
			_varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[51] = "R.ENQ(Common:ENQ:74)";
			_varList_[52] = "R.LD.SS(jVar)";
			_varList_[53] = "R.MG.SS(jVar)";
			_varList_[54] = "R.MM.SS(jVar)";
			_varList_[55] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[56] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[57] = "R.SW.SS(jVar)";
			_varList_[58] = "READ.ERR(jVar)";
			_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[61] = "SW.INSTALLED(jVar)";
			_varList_[62] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[63] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[64] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[65] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[66] = "V$ERROR(jVar)";
			_varList_[67] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[68] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[69] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[70] = "YWRITE(jVar)";
			_varList_[71] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "A(Common:THE.GLOBUS.COMMON:15)" into "A" and
	 * "Common:THE.GLOBUS.COMMON:15". It then reads the field of that converted name from this
	 * class or its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String varDim = "jVar";
		String varVal = "N/A";
		// Only a bracket after the first character splits the name; otherwise the whole name is
		// used and the kind stays jVar.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varDim = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		// jSystem.convertNameVar maps the BASIC name to the Java field name used for the
		// reflection lookup.
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class varClas = getClass();
			Field varfield = null;
			try {
				// getDeclaredField searches only this class; the fallback searches only the direct
				// superclass.
				varfield = varClas.getDeclaredField(convVarName);
				varName = varfield.getType().getName();
			} catch (NoSuchFieldException e) {
				varfield = getClass().getSuperclass().getDeclaredField(
						convVarName);
				varName = varfield.getType().getName();
			}
			// varName now holds the field's type name. A jVar field matches none of the literal
			// names tested here, so it is read through toExternalString.
			if (varName.equals("long")) {
				varVal = String.valueOf(((Long) varfield.get(this)).longValue());
			} else if (varName.equals("String")) {
				varVal = (String) varfield.get(this);
			} else if (!varName.equals("unknow")) {
				varVal = ((jVar) varfield.get(this)).toExternalString();
			} else {
				try {
					varVal = ((jVar) varfield.get(this)).toExternalString();
				} catch (Exception eThis) {
					try {
						varVal = (String) varfield.get(this);
					} catch (Exception eString) {
						try {
							varVal = String.valueOf(((Long) varfield.get(this))
									.longValue());
						} catch (Exception eLong) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return varVal;
	}

	/**
	 * Same name handling as getVarValue. A part of "long" or "String" sets the field directly, and
	 * anything else sets the jVar's value. Any failure returns "! Failure !" instead of the new
	 * value.
	 */
	public String setVarValue(String name, String newval) {
		String varName = name;
		String varDim = "jVar";
		String varVal = newval;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varDim = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class varClas = getClass();
			Field varfield = null;
			try {
				varfield = varClas.getDeclaredField(convVarName);
			} catch (NoSuchFieldException e) {
				varfield = getClass().getSuperclass().getDeclaredField(
						convVarName);
			}
			// Entries from getVarList carry jVar or Common:block:slot in brackets, so for those
			// the jVar branch runs and set stores the text.
			if (varDim.equals("long")) {
				varfield.setLong(this, Long.parseLong(varVal));
			} else if (varDim.equals("String")) {
				varfield.set(this, varVal);
			} else {
				((jVar) varfield.get(this)).set(varVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varVal;
	}

	/**
	 * A new instance allocates its locals; a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is cleared only by stack, once a completed run has been cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * One component object per session under EU.LocalCcyConversion, taken from the session's
	 * component cache or added to it, then kept in this field. Calls to this method just before
	 * reading the component's static field positions only make sure the component exists.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null) {
			return EU_LocalCcyConversion;
		}
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
				.getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
					.putComponentInCache("EU.LocalCcyConversion",
							new component_EU_LocalCcyConversion_24_cl(
									getSession()));
		}
		return EU_LocalCcyConversion;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only; the commons are bound in label 0.
	 */
	public void create() {
		// Allocates 31 new jVars from jVarFactory, replacing whatever objects the fields held.
		_PASSED_CHAR = jVarFactory.get();
		_EURO_INSTALLED = jVarFactory.get();
		_NON_INT_CONV_APPS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FT_INSTALLED = jVarFactory.get();
		_ARG_NUMBER = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_MM_SS = jVarFactory.get();
		_R_MG_SS = jVarFactory.get();
		_AC_INSTALLED = jVarFactory.get();
		_FIELD_MAP = jVarFactory.get();
		_POS = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_R_SW_SS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AC_SS = jVarFactory.get();
		_MG_INSTALLED = jVarFactory.get();
		_FV_CATEG_INT_ACCT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_SW_INSTALLED = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_LD_INSTALLED = jVarFactory.get();
		_Z = jVarFactory.get();
		_I = jVarFactory.get();
		_R_CATEG_INT_ACCT = jVarFactory.get();
		_MM_INSTALLED = jVarFactory.get();
		_R_LD_SS = jVarFactory.get();
		_EUC_SS_REC = jVarFactory.get();
		_CATEG_INT_ACCT_ID = jVarFactory.get();
	}

	public void reset() {
		// Resets the same 31 locals in place; the commons are not touched, so their bindings from
		// label 0 carry over between runs.
		_PASSED_CHAR.reset();
		_EURO_INSTALLED.reset();
		_NON_INT_CONV_APPS.reset();
		_FIELD_POS.reset();
		_FT_INSTALLED.reset();
		_ARG_NUMBER.reset();
		_V_d_ERROR.reset();
		_READ_ERR.reset();
		_R_MM_SS.reset();
		_R_MG_SS.reset();
		_AC_INSTALLED.reset();
		_FIELD_MAP.reset();
		_POS.reset();
		_FUNCTION_SAVE.reset();
		_R_SW_SS.reset();
		_PASSED_NO.reset();
		_R_AC_SS.reset();
		_MG_INSTALLED.reset();
		_FV_CATEG_INT_ACCT.reset();
		_CURR_NO.reset();
		_F_STANDARD_SELECTION.reset();
		_SW_INSTALLED.reset();
		_YWRITE.reset();
		_LD_INSTALLED.reset();
		_Z.reset();
		_I.reset();
		_R_CATEG_INT_ACCT.reset();
		_MM_INSTALLED.reset();
		_R_LD_SS.reset();
		_EUC_SS_REC.reset();
		_CATEG_INT_ACCT_ID.reset();
	}

	public void CLEAR() {
		// Calls CLEAR on _file0001 and then on each local that create allocates.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EURO_INSTALLED.CLEAR();
		_NON_INT_CONV_APPS.CLEAR();
		_FIELD_POS.CLEAR();
		_FT_INSTALLED.CLEAR();
		_ARG_NUMBER.CLEAR();
		_V_d_ERROR.CLEAR();
		_READ_ERR.CLEAR();
		_R_MM_SS.CLEAR();
		_R_MG_SS.CLEAR();
		_AC_INSTALLED.CLEAR();
		_FIELD_MAP.CLEAR();
		_POS.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_R_SW_SS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AC_SS.CLEAR();
		_MG_INSTALLED.CLEAR();
		_FV_CATEG_INT_ACCT.CLEAR();
		_CURR_NO.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_SW_INSTALLED.CLEAR();
		_YWRITE.CLEAR();
		_LD_INSTALLED.CLEAR();
		_Z.CLEAR();
		_I.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_MM_INSTALLED.CLEAR();
		_R_LD_SS.CLEAR();
		_EUC_SS_REC.CLEAR();
		_CATEG_INT_ACCT_ID.CLEAR();
	}

	public void release() {
		// Releases the same 31 locals; invoke calls this before invokeStop, and the next init
		// resets or recreates them.
		_PASSED_CHAR.release();
		_EURO_INSTALLED.release();
		_NON_INT_CONV_APPS.release();
		_FIELD_POS.release();
		_FT_INSTALLED.release();
		_ARG_NUMBER.release();
		_V_d_ERROR.release();
		_READ_ERR.release();
		_R_MM_SS.release();
		_R_MG_SS.release();
		_AC_INSTALLED.release();
		_FIELD_MAP.release();
		_POS.release();
		_FUNCTION_SAVE.release();
		_R_SW_SS.release();
		_PASSED_NO.release();
		_R_AC_SS.release();
		_MG_INSTALLED.release();
		_FV_CATEG_INT_ACCT.release();
		_CURR_NO.release();
		_F_STANDARD_SELECTION.release();
		_SW_INSTALLED.release();
		_YWRITE.release();
		_LD_INSTALLED.release();
		_Z.release();
		_I.release();
		_R_CATEG_INT_ACCT.release();
		_MM_INSTALLED.release();
		_R_LD_SS.release();
		_EUC_SS_REC.release();
		_CATEG_INT_ACCT_ID.release();
	}

	static String[] _paramList_ = null;

	public String[] getParamList() {
		// _paramList_ is static, so this and getParamListStatic share one empty array; the routine
		// takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix. It turns the rest of the name
	 * into a structure name by changing '_' to '.', and joins the names with FM. Example:
	 * "_h__i__d__d__e__n__fields_X_Y" gives "X.Y".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureList = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in an order the JDK does not
		// specify, so the order of the names is not fixed.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureList.append(sFM);
				}
				first = false;
				String structureName = f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				structureList.append(structureName);
			}
		}
		return jVarFactory.get(structureList.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "X.Y" looks up the field ending in "X_Y" and joins its
	 * String[] with FM. An unknown structure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// getField finds only public fields. The value is read with get(null), so a field that
			// is not static or not a String[] also ends in the catch and gives an empty value.
			Field structureFields = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (structureFields != null) {
				boolean first = true;
				String[] fields = (String[]) structureFields.get(null);
				for (String fieldName : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

    public static String[] getDependenciesStatic()
	{
		// A new array on each call, listing external routines by their BASIC names.
		return new String[] {
			"DISPLAY.MESSAGE",
			"ENQ.VALIDATE.SELECTION",
			"STORE.OVERRIDE",
			"RECORD.READ",
			"RECORDID.INPUT",
			"FIELD.DISPLAY",
			"FIELD.INPUT",
			"MATRIX.ALTER",
			"ERR",
			"F.READ",
			"OPF",
			"ENQ.INITIALISATION",
			"FIELD.MULTI.INPUT",
			"STORE.END.ERROR",
			"FUNCTION.DISPLAY",
			"FIELD.MULTI.DISPLAY",
			"AUTH.RECORD.WRITE",
			"MATRIX.UPDATE",
			"REBUILD.SCREEN",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		 };
	}

	public String getPathFileNameBasic() {
		// Fixed string, identical to the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CCY.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CCY.CONVERSION.b";
	}

	public String getCompileInfo() {
		// Four tab-separated parts, identical in both forms.
		return "1588019564866\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019564866\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		// The same name serves as the component cache key in getEU_LocalCcyConversion and as the
		// entry in getComponentList.
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}

	public String getImportBasic() {
		// Same text as this class's Java package.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Fixed string, identical to the static form.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}
}
