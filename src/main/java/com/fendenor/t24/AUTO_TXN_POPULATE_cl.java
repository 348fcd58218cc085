/*
 * Runs a record-maintenance screen routine for records whose operation is BUILD or REPLAY. Control
 * flow runs through an explicit integer stack of labels, not Java calls: invoke pushes the entry
 * label and keeps handing the stack to codeblock0, which pops a label, runs that block and pushes
 * the next one. The main loop reads a record id and then the record, sets field input rules, and
 * alternates field entry with message handling until no ERROR message remains. It writes the
 * record and runs the populate or replay operation when validation passes. Screen state such as
 * message, function, new and old values and error texts lives in the session's EB.SystemTables
 * component, while working values sit in jVar fields that are reused between runs.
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

/**
 * Relies on the inherited jRunTime helpers (set, get, op_equal, boolVal, LOCATE, INDEX and the
 * like) for all value handling, and on its session for caches and precision.
 */
public class AUTO_TXN_POPULATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter;
	 * every use in this class goes through those getters.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing= null;
	public component_TK_Foundation_18_cl TK_Foundation= null;
	public component_EB_Display_15_cl EB_Display= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_Interface_17_cl EB_Interface= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_API_9_cl EB_API= null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean inMove= false;
	private boolean commonWasNull= false;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls create
	 * while true and reset once false, so a cached instance keeps its jVar objects.
	 */
	boolean needInitialise= true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] varList= null;
	private String[] componentList= null;
	/**
	 * Static, so shared by all instances; getParamList fills it lazily with an empty array because
	 * the routine takes no parameters.
	 */
	static String[] paramList= null;
	/**
	 * Working variables of the routine: create allocates each one, reset clears them for a reused
	 * instance, and release runs after every invoke.
	 */
	public jVar _INPUT_BUFFER_VAL;
	/**
	 * Field counter in DEFINE_PARAMETERS; it runs from 1 (OPERATION) to 14 (OVERRIDE).
	 */
	public jVar _Z;
	/**
	 * Copy of the shared counter A, used as the field index when CHECK_CHANGES compares R.NEW with
	 * R.OLD.
	 */
	public jVar _A1;
	/**
	 * Set to Z + 9 in DEFINE_PARAMETERS, i.e. 14 + 9 = 23, and handed to SetFieldProperties.
	 */
	public jVar _V;
	public jVar _T;
	/**
	 * 0 or 1: CHECK_CHANGES sets it to 1 as soon as one new field differs from its old value.
	 */
	public jVar _YWRITE;
	/**
	 * Cleared before each non-RET id entry; the loop restarts when it is true after CHECK_ID, and
	 * PROCESS_MESSAGE writes the record only when it is false.
	 */
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _PHNO_VAL;
	public jVar _ID_N;
	public jVar _F;
	public jVar _tmp_END_ERROR;
	public jVar _MESSAGE_VAL;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	/**
	 * Prefix from EB.API that POINT_TO_ERROR looks for at the start of the input buffer.
	 */
	public jVar _CF_VAL;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	/**
	 * Left by LOCATE in CHECK_FUNCTION, or forced to 0; a false value raises PRODUCT NOT
	 * INSTALLED.
	 */
	public jVar _TK_INSTALLED;
	/**
	 * Function as it was before CHECK_FUNCTION may turn B into V or clear it; CALL_D_RUN puts it
	 * back.
	 */
	public jVar _FUNCTION_SAVE;
	/**
	 * Jump labels for codeblock0: each value is one case of its switch, and every value lies in 0
	 * to 102, the range that invoke and codeblock0 accept.
	 */
	private static final int CHECK_RECORD=74;
	private static final int LABEL_9=17;
	private static final int LABEL_8=7;
	private static final int LABEL_7=6;
	private static final int LABEL_6=5;
	private static final int LABEL_5=8;
	private static final int LABEL_4=19;
	private static final int LABEL_3=4;
	private static final int INITIALISE=101;
	private static final int LABEL_2=3;
	private static final int LABEL_1=2;
	private static final int CHECK_VERIFY=90;
	private static final int LABEL_0=1;
	private static final int LABEL_59=71;
	private static final int LABEL_58=70;
	private static final int LABEL_57=66;
	private static final int LABEL_56=64;
	private static final int LABEL_55=62;
	private static final int LABEL_54=63;
	private static final int CHECK_REVERSAL=89;
	private static final int LABEL_53=61;
	private static final int LABEL_52=60;
	private static final int LABEL_51=65;
	private static final int LABEL_50=56;
	private static final int PROCESS_DISPLAY=50;
	private static final int PROCESS_FIELDS=21;
	private static final int PROCESS_MESSAGE_EXIT=49;
	private static final int LABEL_49=55;
	private static final int LABEL_48=57;
	private static final int LABEL_47=54;
	private static final int LABEL_46=58;
	private static final int LABEL_45=52;
	private static final int LABEL_44=51;
	private static final int LABEL_43=44;
	private static final int LABEL_42=45;
	private static final int LABEL_41=46;
	private static final int LABEL_40=47;
	private static final int LABEL_39=42;
	private static final int MAIN_REPEAT=18;
	private static final int LABEL_38=43;
	private static final int LABEL_37=39;
	private static final int LABEL_36=38;
	private static final int LABEL_35=36;
	private static final int LABEL_34=37;
	private static final int LABEL_33=35;
	private static final int LABEL_32=34;
	private static final int LABEL_31=33;
	private static final int CHECK_CHANGES=53;
	private static final int PROCESS_MESSAGE=32;
	private static final int LABEL_30=41;
	private static final int CHECK_FUNCTION=93;
	private static final int CHECK_ID=73;
	private static final int LABEL_29=40;
	private static final int LABEL_28=48;
	private static final int LABEL_27=30;
	private static final int LABEL_26=29;
	private static final int LABEL_25=27;
	private static final int LABEL_24=26;
	private static final int LABEL_23=28;
	private static final int LABEL_22=24;
	private static final int LABEL_21=23;
	private static final int LABEL_20=25;
	private static final int LABEL_81=100;
	private static final int LABEL_80=99;
	private static final int DEFINE_PARAMETERS=102;
	private static final int AUTH_CROSS_VALIDATION=81;
	private static final int BEFORE_AUTH_WRITE=92;
	private static final int LABEL_19=31;
	private static final int LABEL_18=22;
	private static final int LABEL_17=15;
	private static final int POINT_TO_ERROR=59;
	private static final int LABEL_16=14;
	private static final int LABEL_15=16;
	private static final int LABEL_79=97;
	private static final int LABEL_14=13;
	private static final int LABEL_78=96;
	private static final int LABEL_13=12;
	private static final int LABEL_77=95;
	private static final int V_d_EXIT=20;
	private static final int LABEL_12=11;
	private static final int LABEL_76=94;
	private static final int LABEL_11=10;
	private static final int LABEL_75=98;
	private static final int LABEL_10=9;
	private static final int LABEL_74=88;
	private static final int LABEL_73=84;
	private static final int LABEL_72=83;
	private static final int LABEL_71=82;
	private static final int LABEL_70=86;
	private static final int CHECK_FIELDS=79;
	private static final int MAIN_AUTO_TXN_POPULATE=0;
	private static final int AFTER_AUTH_WRITE=91;
	private static final int LABEL_69=85;
	private static final int LABEL_68=87;
	private static final int CALL_D_RUN=67;
	private static final int LABEL_67=80;
	private static final int LABEL_66=78;
	private static final int LABEL_65=77;
	private static final int LABEL_64=76;
	private static final int LABEL_63=75;
	private static final int LABEL_62=72;
	private static final int LABEL_61=69;
	private static final int LABEL_60=68;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove; the flag is
	 * tested only between sleeps.
	 */
	public void keepMoving(){
		this.inMove= true;
		while (this.inMove){
			this.move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interruption is swallowed, so keepMoving's loop goes on regardless.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			}
	}
	
	/**
	 * Ends keepMoving's loop once its current sleep finishes.
	 */
	public void stopMoving(){
		this.inMove= false;
	}
	
	/**
	 * Runs labelled blocks for as long as the stack holds labels. Each case either pushes the next
	 * label and breaks, or falls into the next case for straight-line flow. A subroutine call
	 * pushes its return label and then the subroutine's label, so the subroutine runs first; a
	 * subroutine end only breaks, and the loop then pops the waiting return label. Returns null in
	 * every case.
	 */
	private jVar codeblock0(jStack stack){
		int gWhere =stack.peek();
		stack.pop();
		do {
			switch(gWhere){
			// Entry block: a truthy getPhno value ends the routine at once, before any field is
			// defined.
			case MAIN_AUTO_TXN_POPULATE:
				this._l(38);
				this.set(this._PHNO_VAL, this.getEB_SystemTables().getPhno());
				this._l(39);
				if (!(this.boolVal(this._PHNO_VAL))){
					stack.push(LABEL_0);
					break;
				}
				this._l(41);
				// V_d_EXIT only breaks, and since nothing else is on the stack, codeblock0 then
				// returns and the run ends.
				stack.push(V_d_EXIT);
				break;
			// LABEL_1 is pushed under DEFINE_PARAMETERS, so it is popped once the field table is
			// built.
			case LABEL_0:
				this._l(46,180);
				//GOSUB DEFINE.PARAMETERS
				stack.push(LABEL_1);
				stack.push(DEFINE_PARAMETERS);
				break;
			case LABEL_1:
				this._l(48);
				this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				this._l(49);
				// A function longer than one character, e.g. "AB" with LEN 2 > 1, ends the
				// routine; an empty or one-letter function goes on.
				if (!(this.boolVal(this.op_gt(this.LEN(this._V_d_FUNCTION_VAL),1L)))){
					stack.push(LABEL_2);
					break;
				}
				this._l(50);
				stack.push(V_d_EXIT);
				break;
			case LABEL_2:
				this._l(53);
				//CALL MATRIX.UPDATE
				this.getEB_Display().MatrixUpdate();
				this._l(61);
			// Head of the per-record loop, reached again through MAIN_REPEAT and LABEL_9. After
			// RecordidInput the message decides the path: RET leaves, NEW FUNCTION checks the
			// function, and anything else treats the input as a record id.
			case LABEL_3:
				this._l(63);
				//CALL RECORDID.INPUT
				this.getEB_TransactionControl().RecordidInput();
				this._l(65);
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"RET"))){
					stack.push(LABEL_4);
				} else {
					this._l(67);
					// Cleared on each pass so a value left from an earlier record cannot stop this
					// record's write at LABEL_38.
					this.set(this._V_d_ERROR, "");
					this._l(69);
					if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION")))){
						stack.push(LABEL_5);
					} else {
						this._l(71,180);
						//GOSUB CHECK.FUNCTION
						stack.push(LABEL_6);
						stack.push(CHECK_FUNCTION);
					}
				}
				break;
			case LABEL_6:
				this._l(73);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"L")))){
					stack.push(LABEL_7);
					break;
				}
				this._l(74);
				this.getEB_Display().FunctionDisplay();
				this._l(75);
				//V$FUNCTION = ""
				this.getEB_SystemTables().setVFunction("");
				this._l(76);
			case LABEL_7:
				this._l(77);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"V")))){
					stack.push(LABEL_8);
					break;
				}
				this._l(78);
				//FILE$TYPE = "I"
				this.getEB_SystemTables().setFileType("I");
				this._l(79);
			case LABEL_8:
				stack.push(LABEL_9);
				break;
			// Record id path: CHECK_ID returns without change, so LABEL_10 only tests V$ERROR.
			case LABEL_5:
				this._l(81);
				this._l(83,180);
				//GOSUB CHECK.ID
				stack.push(LABEL_10);
				stack.push(CHECK_ID);
				break;
			case LABEL_10:
				this._l(84);
				if (!(this.boolVal(this._V_d_ERROR))){
					stack.push(LABEL_11);
					break;
				}
				stack.push(MAIN_REPEAT);
				break;
			// A REPEAT message from RecordRead sends control back to id entry without touching the
			// record.
			case LABEL_11:
				this._l(86);
				//CALL RECORD.READ
				this.getEB_TransactionControl().RecordRead();
				this._l(88);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"REPEAT")))){
					stack.push(LABEL_12);
					break;
				}
				this._l(89);
				stack.push(MAIN_REPEAT);
				break;
			// MatrixAlter runs first, then CHECK_RECORD sets per-field input rules from the
			// record's operation and log mode.
			case LABEL_12:
				this._l(92);
				this.getEB_Display().MatrixAlter();
				this._l(94,180);
				//GOSUB CHECK.RECORD
				stack.push(LABEL_13);
				stack.push(CHECK_RECORD);
				break;
			case LABEL_13:
				this._l(99);
			// Edit loop: field entry, then message handling, repeated while Message ends as ERROR;
			// POINT_TO_ERROR sets ERROR, which sends the user back to the fields.
			case LABEL_14:
				this._l(100,180);
				//GOSUB PROCESS.FIELDS
				stack.push(LABEL_16);
				stack.push(PROCESS_FIELDS);
				break;
			case LABEL_16:
				this._l(101,180);
				//GOSUB PROCESS.MESSAGE
				stack.push(LABEL_17);
				stack.push(PROCESS_MESSAGE);
				break;
			case LABEL_17:
				this._l(102);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"ERROR")))){
					stack.push(LABEL_15);
					break;
				}
				stack.push(LABEL_14);
				break;
			case LABEL_15:
				this._l(104);
			// LABEL_9 and MAIN_REPEAT share this block, so a finished record, a refused function
			// and a skipped id all return to LABEL_3.
			case LABEL_9:
			case MAIN_REPEAT:
				this._l(107);
				stack.push(LABEL_3);
				break;
			// Routine exit: breaking with an empty stack makes codeblock0 return, and invoke's
			// loop then finishes.
			case LABEL_4:
			case V_d_EXIT:
				this._l(110,257);
				break;
			case PROCESS_FIELDS:
				this._l(120);
			case LABEL_18:
				this._l(122);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI")))){
					stack.push(LABEL_20);
					break;
				}
				this._l(123);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I")))){
					stack.push(LABEL_21);
					break;
				}
				this._l(124);
				//CALL FIELD.MULTI.INPUT
				this.getEB_Display().FieldMultiInput();
				stack.push(LABEL_22);
				break;
			case LABEL_21:
				this._l(125);
				this._l(126);
				//CALL FIELD.MULTI.DISPLAY
				this.getEB_Display().FieldMultiDisplay();
				this._l(127);
			case LABEL_22:
				stack.push(LABEL_23);
				break;
			case LABEL_20:
				this._l(128);
				this._l(129);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I")))){
					stack.push(LABEL_24);
					break;
				}
				this._l(130);
				//CALL FIELD.INPUT
				this.getEB_Display().FieldInput();
				stack.push(LABEL_25);
				break;
			case LABEL_24:
				this._l(131);
				this._l(132);
				//CALL FIELD.DISPLAY
				this.getEB_Display().FieldDisplay();
				this._l(133);
			case LABEL_25:
				this._l(134);
			case LABEL_23:
				this._l(136);
				// Any non-empty message ends field entry and returns to the main block, which
				// passes it to PROCESS_MESSAGE.
				if (this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(),""))){
					stack.push(LABEL_19);
					break;
				}
				this._l(138,180);
				//GOSUB CHECK.FIELDS
				stack.push(LABEL_26);
				stack.push(CHECK_FIELDS);
				break;
			case LABEL_26:
				this._l(140);
				// After CHECK_FIELDS, a non-empty TSequ gets A + 1 written at field position -1,
				// the append position of a dynamic array; with A at 4, the value 5 is appended.
				if (!(this.boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(),"")))){
					stack.push(LABEL_27);
					break;
				}
				this.set(this._tmp, this.getEB_SystemTables().getTSequ());
				this.set(this._tmp, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.getEB_SystemTables().getA(),1L));
				this.getEB_SystemTables().setTSequ(this._tmp);
			case LABEL_27:
				this._l(142);
				stack.push(LABEL_18);
				break;
			case LABEL_19:
				this._l(144,257);
				break;
			// Message subroutine: only VAL and VER are handled, and any other message returns
			// untouched for the edit loop to read. The message is cleared first; then R clears
			// END.ERROR, V checks for changes and may run the operation without a write, and any
			// other function runs AUTH_CROSS_VALIDATION.
			case PROCESS_MESSAGE:
				this._l(152);
				this.set(this._MESSAGE_VAL, this.getEB_SystemTables().getMessage());
				this._l(153);
				if (!(this.boolVal(this.op_or(this.op_equal(this._MESSAGE_VAL,"VAL"),this.op_equal(this._MESSAGE_VAL,"VER"))))){
					stack.push(LABEL_28);
					break;
				}
				this._l(154);
				this.getEB_SystemTables().setMessage("");
				this._l(155);
				this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				this._l(156);
				stack.push(LABEL_29);
				break;
			case LABEL_31:
				this._l(158);
				this.getEB_SystemTables().setEndError("");
				stack.push(LABEL_30);
				break;
			case LABEL_32:
				this._l(162,180);
				//GOSUB CHECK.CHANGES
				stack.push(LABEL_33);
				stack.push(CHECK_CHANGES);
				break;
			case LABEL_33:
				this._l(163);
				this.set(this._tmp_END_ERROR, this.getEB_SystemTables().getEndError());
				this._l(164);
				// No changed field (YWRITE 0) and no stored end error: the V function runs the
				// operation straight away and skips the write. Otherwise control falls to the
				// shared check at LABEL_30.
				if (!(this.boolVal(this.op_and(this.op_equal(this._YWRITE,0L),this.NOT(this._tmp_END_ERROR))))){
					stack.push(LABEL_34);
					break;
				}
				this._l(165,180);
				//GOSUB CALL.D.RUN
				stack.push(LABEL_35);
				stack.push(CALL_D_RUN);
				break;
			case LABEL_35:
				this._l(166);
				//GOTO PROCESS.MESSAGE.EXIT
				stack.push(PROCESS_MESSAGE_EXIT);
				break;
			case LABEL_34:
				stack.push(LABEL_30);
				break;
			case LABEL_36:
				this._l(169,180);
				//GOSUB AUTH.CROSS.VALIDATION
				stack.push(LABEL_37);
				stack.push(AUTH_CROSS_VALIDATION);
				break;
			case LABEL_37:
				stack.push(LABEL_30);
				break;
			case LABEL_29:
				// Function dispatch: R, V and every other value each take their own path, and all
				// of them rejoin at LABEL_30 except the V shortcut above.
				if (this.boolVal(this.op_equal(this._V_d_FUNCTION_VAL,"R"))){
					this._l(157);
					stack.push(LABEL_31);
					break;
				}
				if (this.boolVal(this.op_equal(this._V_d_FUNCTION_VAL,"V"))){
					this._l(160);
					stack.push(LABEL_32);
					break;
				}
				this._l(168);
				stack.push(LABEL_36);
				break;
			// A stored END.ERROR goes to POINT_TO_ERROR, which sets Message to ERROR and so
			// reopens field entry; no write happens on that path.
			case LABEL_30:
				this._l(170);
				this._l(172);
				if (!(this.boolVal(this.getEB_SystemTables().getEndError()))){
					stack.push(LABEL_38);
					break;
				}
				this._l(173,180);
				//GOSUB POINT.TO.ERROR
				stack.push(LABEL_39);
				stack.push(POINT_TO_ERROR);
				break;
			case LABEL_39:
				this._l(174);
				//GOTO PROCESS.MESSAGE.EXIT
				stack.push(PROCESS_MESSAGE_EXIT);
				break;
			case LABEL_38:
				this._l(181);
				// With V$ERROR empty the record goes to AuthRecordWrite; if Message is then
				// anything but ERROR and the function is still V, the BUILD or REPLAY operation
				// runs.
				if (!(this.boolVal(this.NOT(this._V_d_ERROR)))){
					stack.push(LABEL_40);
					break;
				}
				this._l(182);
				//CALL AUTH.RECORD.WRITE
				this.getEB_TransactionControl().AuthRecordWrite();
				this._l(184);
				if (!(this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(),"ERROR")))){
					stack.push(LABEL_41);
					break;
				}
				this._l(187);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"V")))){
					stack.push(LABEL_42);
					break;
				}
				this._l(188,180);
				//GOSUB CALL.D.RUN
				stack.push(LABEL_43);
				stack.push(CALL_D_RUN);
				break;
			case LABEL_43:
				this._l(189);
			// LABEL_43 down to LABEL_40 fall through to the shared exit, which returns to the edit
			// loop.
			case LABEL_42:
				this._l(191);
			case LABEL_41:
				this._l(193);
			case LABEL_40:
				this._l(195);
			case LABEL_28:
			case PROCESS_MESSAGE_EXIT:
				this._l(199,257);
				break;
			// Display-only counterpart of PROCESS_FIELDS: MULTI mode uses FieldMultiDisplay and
			// any other mode FieldDisplay, then it returns.
			case PROCESS_DISPLAY:
				this._l(207);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI")))){
					stack.push(LABEL_44);
					break;
				}
				this._l(208);
				//CALL FIELD.MULTI.DISPLAY
				this.getEB_Display().FieldMultiDisplay();
				stack.push(LABEL_45);
				break;
			case LABEL_44:
				this._l(209);
				this._l(210);
				//CALL FIELD.DISPLAY
				this.getEB_Display().FieldDisplay();
				this._l(211);
			case LABEL_45:
				this._l(213,257);
				break;
			// Sets YWRITE to 1 when any R.NEW field from 1 to V differs from R.OLD, stopping at
			// the first difference; a non-empty END.ERROR skips the scan and leaves YWRITE at 0.
			// Example with V = 3 and only field 2 changed: A = 1 matches and becomes 2, field 2
			// differs so YWRITE = 1, and the loop exits with A still 2.
			case CHECK_CHANGES:
				this._l(219);
				//YWRITE = 0
				this.set(this._YWRITE, 0L);
				this._l(220);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getEndError(),"")))){
					stack.push(LABEL_46);
					break;
				}
				this._l(221);
				// A is the shared counter in EB.SystemTables, so it is left at the field where the
				// scan stopped.
				this.getEB_SystemTables().setA(1);
				this._l(222);
			case LABEL_47:
				this._l(223);
				if (this.boolVal(this.op_or(this.op_gt(this.getEB_SystemTables().getA(),this.getEB_SystemTables().getV()),this._YWRITE))){
					stack.push(LABEL_48);
					break;
				}
				this._l(224);
				this.set(this._A1, this.getEB_SystemTables().getA());
				this._l(225);
				//IF R.NEW(A1) NE R.OLD(A1) THEN YWRITE = 1
				if (!(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this._A1),this.getEB_SystemTables().getROld(this._A1))))){
					stack.push(LABEL_49);
					break;
				}
				this.set(this._YWRITE, 1L);
				stack.push(LABEL_50);
				break;
			case LABEL_49:
				// A moves on only after a matching field; on a difference the loop ends through
				// the YWRITE test instead.
				this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(),1L));
			case LABEL_50:
				this._l(226);
				stack.push(LABEL_47);
				break;
			case LABEL_48:
				this._l(227);
			case LABEL_46:
				this._l(229,257);
				break;
			// END.ERROR of Y points at field errors held in TEtext: A moves to the first non-empty
			// TEtext entry and that number becomes TSequ. Example: entries 1 and 2 empty and entry
			// 3 set gives A = 3 and TSequ = 3. Any other END.ERROR value is reported through Err
			// as an ACTION error with L at 22.
			case POINT_TO_ERROR:
				this._l(235);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getEndError(),"Y")))){
					stack.push(LABEL_51);
					break;
				}
				this._l(236);
				this.getEB_SystemTables().setP(0);
				this.getEB_SystemTables().setA(1);
				this._l(237);
			case LABEL_52:
				this._l(238);
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0),""))){
					stack.push(LABEL_53);
					break;
				}
				this._l(239);
				this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(),1L));
				this._l(240);
				stack.push(LABEL_52);
				break;
			case LABEL_53:
				this._l(241);
				this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA());
				this._l(242);
				// In SINGLE screen mode the error is not passed to Err; only a leading CF value is
				// stripped from the input buffer. Other modes copy the TEtext entry into E and
				// call Err.
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"SINGLE")))){
					stack.push(LABEL_54);
					break;
				}
				this._l(243);
				this.set(this._INPUT_BUFFER_VAL, this.getEB_SystemTables().getInputBuffer());
				this._l(244);
				this.set(this._CF_VAL, this.getEB_API().getCF());
				this._l(245);
				//IF INPUT.BUFFER.VAL[1,LEN(CF.VAL)] EQ CF.VAL THEN
				if (!(this.boolVal(this.op_equal(this.fGet(this._INPUT_BUFFER_VAL, Integer.valueOf(1), Long.valueOf(this.LEN(this._CF_VAL))),this._CF_VAL)))){
					stack.push(LABEL_55);
					break;
				}
				this._l(246);
				// When the buffer starts with CF.VAL, up to 99 characters are kept from position
				// LEN(CF.VAL)+2, dropping the prefix and one character after it; with a
				// 3-character CF.VAL the kept text starts at character 5.
				this.getEB_SystemTables().setInputBuffer(this.fGet(this._INPUT_BUFFER_VAL, this.op_add(this.LEN(this._CF_VAL),2L), Integer.valueOf(99)));
				this._l(249);
			case LABEL_55:
				stack.push(LABEL_56);
				break;
			case LABEL_54:
				this._l(250);
				this._l(251);
				this.getEB_SystemTables().setE(this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0));
				this._l(252);
				//CALL ERR
				this.getEB_ErrorProcessing().Err();
				this._l(253);
			case LABEL_56:
				stack.push(LABEL_57);
				break;
			case LABEL_51:
				this._l(254);
				this._l(255);
				//TS = "ACTION"
				this.getEB_SystemTables().setTSequ("ACTION");
				//E = END.ERROR
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEndError());
				//L = 22
				this.getEB_SystemTables().setL(22);
				this._l(256);
				//CALL ERR
				this.getEB_ErrorProcessing().Err();
				this._l(257);
			// Both error paths end here: the message line is refreshed, VAL.TEXT is emptied and
			// Message becomes ERROR, which the main edit loop reads as the signal to rerun
			// PROCESS_FIELDS.
			case LABEL_57:
				this._l(259);
				this.getEB_OverrideProcessing().DisplayMessage("","1");
				this._l(260);
				//VAL.TEXT = ""
				this.getEB_SystemTables().setValText("");
				this._l(261);
				this.getEB_SystemTables().setMessage("ERROR");
				this._l(263,257);
				break;
			// Restores the function saved by CHECK_FUNCTION, which may have turned B into V. The
			// new record's operation then selects AtpDataPopulate for BUILD or AtpReplayTxns for
			// REPLAY; any other value runs neither. A restored B is set back to V at the end.
			case CALL_D_RUN:
				this._l(271);
				//V$FUNCTION = FUNCTION.SAVE
				this.getEB_SystemTables().setVFunction(this._FUNCTION_SAVE);
				this._l(273);
				stack.push(LABEL_58);
				break;
			case LABEL_60:
				this._l(276);
				//CALL ATP.DATA.POPULATE
				this.getTK_Foundation().AtpDataPopulate();
				stack.push(LABEL_59);
				break;
			case LABEL_61:
				this._l(278);
				//CALL ATP.REPLAY.TXNS
				this.getTK_Foundation().AtpReplayTxns();
				stack.push(LABEL_59);
				break;
			case LABEL_58:
				// TK.Foundation supplies the position of each field of this record, here the
				// operation field.
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation)),"BUILD"))){
					this._l(275);
					stack.push(LABEL_60);
					break;
				}
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation)),"REPLAY"))){
					this._l(277);
					stack.push(LABEL_61);
					break;
				}
			case LABEL_59:
				this._l(279);
				this._l(282);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"B")))){
					stack.push(LABEL_62);
					break;
				}
				this._l(283);
				//V$FUNCTION = "V"
				this.getEB_SystemTables().setVFunction("V");
				this._l(284);
			case LABEL_62:
				this._l(286,257);
				break;
			// Returns at once, so an id passes as entered.
			case CHECK_ID:
				this._l(296,257);
				break;
			// Sets input rules from the record just read by writing attribute 3 of the T entry of
			// a field. BUILD empties OFS.SOURCE and marks it NOINPUT; REPLAY empties OFS.SOURCE's
			// attribute 3 and marks both journal fields NOINPUT.
			case CHECK_RECORD:
				this._l(303);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation)),"BUILD")))){
					stack.push(LABEL_63);
					break;
				}
				this._l(304);
				this.getEB_SystemTables().setRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpOfsSource,"");
				this._l(305);
				this.set(this._tmp, this.getEB_SystemTables().getT(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOfsSource)));
				this.set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this.getEB_SystemTables().setT(this.getTK_Foundation()._AutoTxnPopulate_AtpOfsSource,this._tmp);
				this._l(307);
			case LABEL_63:
				this._l(308);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation)),"REPLAY")))){
					stack.push(LABEL_64);
					break;
				}
				this._l(309);
				this.set(this._tmp, this.getEB_SystemTables().getT(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOfsSource)));
				this.set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				this.getEB_SystemTables().setT(this.getTK_Foundation()._AutoTxnPopulate_AtpOfsSource,this._tmp);
				this._l(310);
				this.set(this._tmp, this.getEB_SystemTables().getT(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal)));
				this.set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this.getEB_SystemTables().setT(this.getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal,this._tmp);
				this._l(311);
				this.set(this._tmp, this.getEB_SystemTables().getT(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal)));
				this.set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this.getEB_SystemTables().setT(this.getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal,this._tmp);
				this._l(312);
			// Log mode Y replaces the whole LOG.PATH T entry with an empty value, which drops its
			// type A as well; any other log mode keeps the entry and marks attribute 3 NOINPUT.
			case LABEL_64:
				this._l(314);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpLogMode)),"Y")))){
					stack.push(LABEL_65);
					break;
				}
				this._l(315);
				this.getEB_SystemTables().setT(this.getTK_Foundation()._AutoTxnPopulate_AtpLogPath,"");
				stack.push(LABEL_66);
				break;
			case LABEL_65:
				this._l(316);
				this._l(317);
				this.set(this._tmp, this.getEB_SystemTables().getT(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpLogPath)));
				this.set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this.getEB_SystemTables().setT(this.getTK_Foundation()._AutoTxnPopulate_AtpLogPath,this._tmp);
				this._l(318);
			case LABEL_66:
				this._l(320,257);
				break;
			// Per-field check after entry: AtpCheckFields may set E, and a non-empty E is reported
			// through Err with TSequ set to IFLD.
			case CHECK_FIELDS:
				this._l(325);
				//CALL ATP.CHECK.FIELDS
				this.getTK_Foundation().AtpCheckFields();
				this._l(326);
				if (!(this.boolVal(this.getEB_SystemTables().getE()))){
					stack.push(LABEL_67);
					break;
				}
				this._l(327);
				//TS = "IFLD"
				this.getEB_SystemTables().setTSequ("IFLD");
				this._l(328);
				//CALL ERR
				this.getEB_ErrorProcessing().Err();
				this._l(329);
			case LABEL_67:
				this._l(330,257);
				break;
			// Whole-record check before the write. For BUILD with either journal set, both must be
			// set and the starting journal must be below the ending one. Only the first failing
			// rule is stored through StoreEndError, because each error branch jumps straight to
			// LABEL_70. Example: start 50 and end 50 pass the null checks, fail op_ge and store
			// the GE error.
			case AUTH_CROSS_VALIDATION:
				this._l(337);
				//CALL ATP.CHECK.FIELDS
				this.getTK_Foundation().AtpCheckFields();
				this._l(338);
				if (!(this.boolVal(this.op_and(this.op_or(this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal))),this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation)),"BUILD"))))){
					stack.push(LABEL_68);
					break;
				}
				this._l(339);
				stack.push(LABEL_69);
				break;
			case LABEL_71:
				this._l(341);
				this.getEB_SystemTables().setEtext(" Starting Journal cannot be null");
				this._l(342);
				//CALL STORE.END.ERROR
				this.getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_70);
				break;
			case LABEL_72:
				this._l(344);
				this.getEB_SystemTables().setEtext("Ending journal cannot be null ");
				this._l(345);
				//CALL STORE.END.ERROR
				this.getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_70);
				break;
			case LABEL_73:
				this._l(347);
				this.getEB_SystemTables().setEtext(" Starting Journal cannot be GE Ending Journal");
				this._l(348);
				//CALL STORE.END.ERROR
				this.getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_70);
				break;
			case LABEL_69:
				// Rules are tested in order: empty start, empty end, then start >= end; no branch
				// taken falls through with no error.
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal)),""))){
					this._l(340);
					stack.push(LABEL_71);
					break;
				}
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal)),""))){
					this._l(343);
					stack.push(LABEL_72);
					break;
				}
				if (this.boolVal(this.op_ge(this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpStartingJournal),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpEndingJournal))))){
					this._l(346);
					stack.push(LABEL_73);
					break;
				}
			case LABEL_70:
				this._l(349);
				this._l(350);
			// A changed operation on a record whose old operation is non-empty raises an override:
			// TEXT names both values, e.g. from BUILD to REPLAY, and OVERRIDE is emptied before
			// StoreOverride(1). A first-time operation, with the old value empty, raises none.
			case LABEL_68:
				this._l(353);
				if (!(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation),this.getEB_SystemTables().getROld(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation))),this.op_ne(this.getEB_SystemTables().getROld(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation)),""))))){
					stack.push(LABEL_74);
					break;
				}
				this._l(354);
				//TEXT =" Changing status from " : R.OLD(ATP.OPERATION) : " to " : R.NEW(ATP.OPERATION)
				this.getEB_SystemTables().setText(this.op_cat(" Changing status from ",this.getEB_SystemTables().getROld(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation)).concat(" to ").concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTK_Foundation()._AutoTxnPopulate_AtpOperation))));
				this._l(355);
				this.getEB_SystemTables().setRNew(this.getTK_Foundation()._AutoTxnPopulate_AtpOverride,"");
				this._l(356);
				//CALL STORE.OVERRIDE(1)
				this.getEB_OverrideProcessing().StoreOverride(1);
				this._l(357);
			case LABEL_74:
				this._l(359,257);
				break;
			// Returns at once, as do the three blocks after it.
			case CHECK_REVERSAL:
				this._l(365,257);
				break;
			case CHECK_VERIFY:
				this._l(372,257);
				break;
			case AFTER_AUTH_WRITE:
				this._l(379,257);
				break;
			case BEFORE_AUTH_WRITE:
				this._l(386,257);
				break;
			// Saves the function and, for a non-empty one, requires TK in the company's
			// application list, raising PRODUCT NOT INSTALLED through Err when it is absent. B
			// then becomes V with ID.ALL cleared, and a function found in ADEFQ is refused and
			// cleared.
			case CHECK_FUNCTION:
				this._l(395);
				//FUNCTION.SAVE = V$FUNCTION
				this.set(this._FUNCTION_SAVE, this.getEB_SystemTables().getVFunction());
				this._l(396);
				if (!(this.boolVal(this.getEB_SystemTables().getVFunction()))){
					stack.push(LABEL_75);
					break;
				}
				this._l(397);
				stack.push(LABEL_77);
				break;
			case LABEL_76:
				this.set(this._TK_INSTALLED, 0L);
				stack.push(LABEL_78);
				break;
			case LABEL_77:
				// Look up "TK" in the company's installed applications
				switch(this.LOCATE("TK",this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._TK_INSTALLED,2)){
				// A return of 1 leads to LABEL_76, which sets TK.INSTALLED to 0 and so to the
				// PRODUCT NOT INSTALLED error; any other return keeps whatever LOCATE left in
				// TK.INSTALLED.
				case 1:
					stack.push(LABEL_76);
					break;
				default:
					stack.push(LABEL_78);
					break;
				}
				break;
			case LABEL_78:
				this._l(399);
				if (!(this.boolVal(this.NOT(this._TK_INSTALLED)))){
					stack.push(LABEL_79);
					break;
				}
				this._l(400);
				//E = "PRODUCT NOT INSTALLED"
				this.getEB_SystemTables().setE("PRODUCT NOT INSTALLED");
				this._l(401);
				//CALL ERR
				this.getEB_ErrorProcessing().Err();
				this._l(402);
			case LABEL_79:
				this._l(403);
			case LABEL_75:
				this._l(404);
				if (!(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"B")))){
					stack.push(LABEL_80);
					break;
				}
				this._l(405);
				//V$FUNCTION = "V"
				this.getEB_SystemTables().setVFunction("V");
				this._l(406);
				//ID.ALL = ""
				this.getEB_SystemTables().setIdAll("");
				this._l(407);
			case LABEL_80:
				this._l(408);
				this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				this._l(409);
				if (!(this.boolVal(this.INDEX("ADEFQ",this._V_d_FUNCTION_VAL,Integer.valueOf(1))))){
					stack.push(LABEL_81);
					break;
				}
				this._l(410);
				//E="EB.RTN.FUNT.NOT.ALLOWED.APP.17"
				this.getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				this._l(411);
				//CALL ERR
				this.getEB_ErrorProcessing().Err();
				this._l(412);
				//V$FUNCTION = ""
				this.getEB_SystemTables().setVFunction("");
				this._l(413);
			case LABEL_81:
				this._l(415,257);
				break;
			// Returns at once.
			case INITIALISE:
				this._l(422,257);
				break;
			// Builds the record layout. F, N, T, CHECKFILE and CONCATFILE are dimensioned to
			// SysDim and emptied, and the id properties are registered. Then 14 fields are
			// defined, from Z = 1 (OPERATION) to Z = 14 (OVERRIDE), and passed to
			// SetFieldProperties.
			case DEFINE_PARAMETERS:
				this._l(428);
				this.DIM(this._F, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(429);
				this.DIM(this._N, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(430);
				this.DIM(this._T, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(431);
				this.DIM(this._CHECKFILE, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(432);
				this.DIM(this._CONCATFILE, new Object[]{this.getEB_SystemTables()._SysDim});
				this._l(434);
				//MAT F = ""
				this.MAT(this._F,"");
				//MAT N = ""
				this.MAT(this._N,"");
				//MAT T = ""
				this.MAT(this._T,"");
				this._l(435);
				//MAT CHECKFILE = ""
				this.MAT(this._CHECKFILE,"");
				//MAT CONCATFILE = ""
				this.MAT(this._CONCATFILE,"");
				this._l(436);
				//ID.CHECKFILE =""
				this.set(this._ID_CHECKFILE, "");
				//ID.CONCATFILE=""
				this.set(this._ID_CONCATFILE, "");
				// ID.T first holds A, then gets SYSTEM in attribute 2, then attribute 1 is
				// emptied, leaving an empty first attribute and SYSTEM second.
				this._l(438);
				//ID.F="KEY"
				this.set(this._ID_F, "KEY");
				//ID.N="6"
				this.set(this._ID_N, "6");
				//ID.T="A"
				this.set(this._ID_T, "A");
				//ID.T<2>="SYSTEM"
				this.set(this._ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
				//ID.T<1>=""
				this.set(this._ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				this._l(440);
				//CALL SET.ID.PROPERTIES(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE)
				this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
				this._l(442);
				//Z = 1
				this.set(this._Z, 1L);
				// BUILD_REPLAY in attribute 2 of OPERATION's type matches the two values
				// CHECK_RECORD, AUTH_CROSS_VALIDATION and CALL_D_RUN test for.
				this._l(443);
				//F(Z) = "OPERATION"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "OPERATION");
				//N(Z) = "7.1.1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7.1.1");
				//T(Z)<2> = "BUILD_REPLAY"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUILD_REPLAY");
				this._l(444);
				//Z=Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(445);
				//F(Z) = "ATP.FILE.NAME"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "ATP.FILE.NAME");
				//N(Z) = "35.1.1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "35.1.1");
				//T(Z) = "A"
				this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
				this._l(446);
				//Z=Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(447);
				//F(Z) = "ATP.FILE.PATH"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "ATP.FILE.PATH");
				//N(Z) = "45.1.1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "45.1.1");
				//T(Z) = "A"
				this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
				this._l(448);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(449);
				//F(Z) = "OFS.SOURCE"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "OFS.SOURCE");
				//N(Z) = "15..1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "15..1");
				//T(Z) = "A"
				this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
				this._l(450);
				// Only OFS.SOURCE gets a CHECKFILE entry: the text OFS.SOURCE, a field mark, then
				// the OfsSrcDescription value and L appended after it.
				this.set(this.aGet(this._CHECKFILE, new Object[]{this._Z}), this.op_cat("OFS.SOURCE", jAtVariable.FM).concat(this.getEB_Interface()._OfsSource_OfsSrcDescription).concat(this.getEB_SystemTables().getL()));
				this._l(451);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(452);
				//F(Z) = "LOG.MODE"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "LOG.MODE");
				//N(Z) = "1..1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "1..1");
				//T(Z)<2> = "Y_N"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
				this._l(453);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(454);
				//F(Z) = "LOG.PATH"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "LOG.PATH");
				//N(Z) = "50..1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "50..1");
				//T(Z)<1> = "A"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				this._l(455);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(456);
				//F(Z) = "STARTING.JOURNAL"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "STARTING.JOURNAL");
				//N(Z) = "7..1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7..1");
				//T(Z) = ""
				this.set(this.aGet(this._T, new Object[]{this._Z}), "");
				this._l(457);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(458);
				//F(Z) = "ENDING.JOURNAL"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "ENDING.JOURNAL");
				//N(Z) = "7..1"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7..1");
				//T(Z) = ""
				this.set(this.aGet(this._T, new Object[]{this._Z}), "");
				this._l(459);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				// RESERVE.5 down to RESERVE.1 and OVERRIDE all carry NOINPUT in attribute 3;
				// OVERRIDE is the field AUTH_CROSS_VALIDATION empties before storing an override.
				this._l(460);
				//F(Z) = "RESERVE.5"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVE.5");
				//N(Z) = "7"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7");
				//T(Z)<3> = "NOINPUT"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(461);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(462);
				//F(Z) = "RESERVE.4"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVE.4");
				//N(Z) = "7"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7");
				//T(Z)<3> = "NOINPUT"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(463);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(464);
				//F(Z) = "RESERVE.3"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVE.3");
				//N(Z) = "7"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7");
				//T(Z)<3> = "NOINPUT"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(465);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(466);
				//F(Z) = "RESERVE.2"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVE.2");
				//N(Z) = "7"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7");
				//T(Z)<3> = "NOINPUT"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(467);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(468);
				//F(Z) = "RESERVE.1"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVE.1");
				//N(Z) = "7"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7");
				//T(Z)<3> = "NOINPUT"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(469);
				//Z = Z+1
				this.set(this._Z, this.op_add(this._Z,1L));
				this._l(470);
				//F(Z) = "OVERRIDE"
				this.set(this.aGet(this._F, new Object[]{this._Z}), "OVERRIDE");
				//N(Z) = "7"
				this.set(this.aGet(this._N, new Object[]{this._Z}), "7");
				//T(Z)<3> = "NOINPUT"
				this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				this._l(471);
				//V = Z+9
				this.set(this._V, this.op_add(this._Z,9L));
				this._l(473);
				//CALL SET.FIELD.PROPERTIES(F,N,T,CONCATFILE,CHECKFILE,V)
				this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
				this._l(475,257);
				break;
			default:
				break;
			}
			// An empty stack means no label or return address is left; invoke sees the same empty
			// stack and stops.
			if(stack.empty())
				return null;
			gWhere= stack.peek();
			stack.pop();
		} while ((gWhere>=0) && (gWhere<103));
		// A label outside 0..102 is pushed back before returning, so it stays on the stack.
		if ((gWhere<0) || (gWhere>=103)) {
			stack.push(gWhere);
		}
		return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime result= null;
		result= s.getRuntimeCache("AUTO_TXN_POPULATE_cl");
		if (result==null){
			result= new AUTO_TXN_POPULATE_cl();
		}
		result.init(s);
		return result;
	}
	
	/**
	 * Tries to store this instance in the session's runtime cache under the class name; when the
	 * session accepts it, needInitialise becomes false, so later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(AUTO_TXN_POPULATE_cl pjRunTime){
		if (this.session.setRuntimeCache("AUTO_TXN_POPULATE_cl",pjRunTime)){
			this.needInitialise= false;
		}
	}
	
	/**
	 * Argument form of the entry point: any argument is rejected, since the routine takes none. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
	 * working variables, then the run starts over from the entry label; this repeats until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length>0) {
			throw new RuntimeException("Wrong number of arguments : AUTO.TXN.POPULATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("AUTO_TXN_POPULATE_cl", false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs the routine once: pushes MAIN_AUTO_TXN_POPULATE on a new stack and keeps calling
	 * codeblock0 while labels remain. Then it releases the variables, closes the run, restores the
	 * session precision saved at the start and offers this instance to the session cache.
	 */
	public jVar invoke(){
		int nbTab= session.getPrecision();
		invokeStart("AUTO_TXN_POPULATE_cl", false , new jVar[0]);
		jStack stack = new jStack();
		jVar outvalue=null;
		stack.push(MAIN_AUTO_TXN_POPULATE);
		while (!stack.empty()) {
			int tmp = stack.peek();
			// Only labels 0..102 are passed to codeblock0.
			if ((tmp>=0) && (tmp<103)) {
				outvalue = codeblock0( stack);
			}
		}
		// Variables are released before the instance is cached, so a reuse starts from init's
		// reset.
		this.release();
		this.invokeStop("AUTO_TXN_POPULATE_cl", false , new jVar[0]);
		this.session.setPrecision(nbTab);
		this.stack(this);
		// codeblock0 returns null on every path, so this is null too.
		return outvalue;
	}
	
	/**
	 * Dotted name of the routine, the same name quoted in invoke's argument error.
	 */
	public String getBASICName(){
		return "AUTO.TXN.POPULATE";
	}
	
	public static String getBASICNameStatic(){
		return "AUTO.TXN.POPULATE";
	}
	
	public int getNbLines(){
		return 249;
	}
	
	public static int getNbLinesStatic(){
		return 249;
	}
	
	/**
	 * Builds, on the first call only, the names of the 24 working variables, each tagged (jVar).
	 */
	public String[] getVarList(){
		if (this.varList==null) {
			this.varList= new String[24];
			this.varList[0]="A1(jVar)";
			this.varList[1]="CF.VAL(jVar)";
			this.varList[2]="CHECKFILE(jVar)";
			this.varList[3]="CONCATFILE(jVar)";
			this.varList[4]="F(jVar)";
			this.varList[5]="FUNCTION.SAVE(jVar)";
			this.varList[6]="ID.CHECKFILE(jVar)";
			this.varList[7]="ID.CONCATFILE(jVar)";
			this.varList[8]="ID.F(jVar)";
			this.varList[9]="ID.N(jVar)";
			this.varList[10]="ID.T(jVar)";
			this.varList[11]="INPUT.BUFFER.VAL(jVar)";
			this.varList[12]="MESSAGE.VAL(jVar)";
			this.varList[13]="N(jVar)";
			this.varList[14]="PHNO.VAL(jVar)";
			this.varList[15]="T(jVar)";
			this.varList[16]="TK.INSTALLED(jVar)";
			this.varList[17]="V$ERROR(jVar)";
			this.varList[18]="V$FUNCTION.VAL(jVar)";
			this.varList[19]="V(jVar)";
			this.varList[20]="YWRITE(jVar)";
			this.varList[21]="Z(jVar)";
			this.varList[22]="tmp(jVar)";
			this.varList[23]="tmp.END.ERROR(jVar)";
		}
		return this.varList;
	}
	
	/**
	 * Returns the text of a working variable for a name such as "YWRITE(jVar)": any "(type)"
	 * suffix is cut off and the rest is mapped by jSystem.convertNameVar. The field is looked up
	 * in this class, then in its direct superclass, and the field's own Java type picks the
	 * conversion; jVar fields use toExternalString. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String pStr){
		int i= pStr.lastIndexOf("(");
		String type= "jVar";
		if (i>0) {
			String tmpStr= pStr.substring(i+1, pStr.length()-1);
			pStr= pStr.substring(0, i);
		}
		String nameVar= jSystem.convertNameVar(pStr);
		try {
			Class cl= this.getClass();
			java.lang.reflect.Field f= null;
			try {
				f = cl.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!(type.equals("unknow"))) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Sets a working variable from text. Unlike getVarValue, the type comes from the "(type)"
	 * suffix of pStr rather than from the field: "long" parses a number, "String" stores the text,
	 * and anything else, such as jVar, sets the existing jVar in place. Any failure, including an
	 * unparsable number or a missing field, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pStr,String newValue){
		int i= pStr.lastIndexOf("(");
		String type= "jVar";
		if (i>0) {
			type= pStr.substring(i+1, pStr.length()-1);
			pStr= pStr.substring(0, i);
		}
		String nameVar= jSystem.convertNameVar(pStr);
		try {
			Class cl= this.getClass();
			java.lang.reflect.Field f= null;
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the inherited init, then either allocates fresh variables (new instance) or clears the
	 * existing ones (cached instance), as chosen by needInitialise.
	 */
	public void init(jSession s){
		super.init(s);
		if (this.needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Fills the field on first use: the session component cache is read under the key
	 * EB.OverrideProcessing, and when it holds nothing a new component is built for this session
	 * and stored there; the field takes what putComponentInCache returns. Used for DisplayMessage
	 * and StoreOverride.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing" ,new component_EB_OverrideProcessing_25_cl (this.getSession()));
		}
		return this.EB_OverrideProcessing;
	}
	
	/**
	 * Same lookup under TK.Foundation; it supplies the field positions of this record and the
	 * AtpCheckFields, AtpDataPopulate and AtpReplayTxns calls.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation(){
		if (this.TK_Foundation != null) {
			return this.TK_Foundation;
		}
		this.TK_Foundation= (component_TK_Foundation_18_cl) this.getSession().getComponentCache("TK.Foundation");
		if (this.TK_Foundation == null) {
			this.TK_Foundation= (component_TK_Foundation_18_cl) this.getSession().putComponentInCache("TK.Foundation" ,new component_TK_Foundation_18_cl (this.getSession()));
		}
		return this.TK_Foundation;
	}
	
	/**
	 * Same lookup under EB.Display, used for MatrixUpdate, MatrixAlter and the field input and
	 * display calls.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display= (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display= (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl (this.getSession()));
		}
		return this.EB_Display;
	}
	
	/**
	 * Same lookup under EB.ErrorProcessing, used for Err and StoreEndError.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl (this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	/**
	 * Same lookup under EB.TransactionControl, used for RecordidInput, RecordRead and
	 * AuthRecordWrite.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl= (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl= (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl" ,new component_EB_TransactionControl_25_cl (this.getSession()));
		}
		return this.EB_TransactionControl;
	}
	
	/**
	 * Same lookup under EB.Interface, read only for the OfsSrcDescription position in
	 * DEFINE_PARAMETERS.
	 */
	private component_EB_Interface_17_cl getEB_Interface(){
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface= (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface= (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface" ,new component_EB_Interface_17_cl (this.getSession()));
		}
		return this.EB_Interface;
	}
	
	/**
	 * Same lookup under ST.CompanyCreation, read only for the position of the company's
	 * application list in CHECK_FUNCTION.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation" ,new component_ST_CompanyCreation_22_cl (this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	
	/**
	 * Same lookup under EB.SystemTables, which holds the message, function, record values, error
	 * texts and counters every block reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl (this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	/**
	 * Same lookup under EB.API, read only for the CF value in POINT_TO_ERROR.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API= (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API= (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl (this.getSession()));
		}
		return this.EB_API;
	}
	
	/**
	 * Builds, on the first call only, the names of the nine components, matching the cache keys
	 * the getters use.
	 */
	public String[] getComponentList(){
		if (this.componentList==null) {
			this.componentList= new String[10];
			this.componentList[0]="EB.OverrideProcessing";
			this.componentList[1]="TK.Foundation";
			this.componentList[2]="EB.Display";
			this.componentList[3]="EB.ErrorProcessing";
			this.componentList[4]="EB.TransactionControl";
			this.componentList[5]="EB.Interface";
			this.componentList[6]="ST.CompanyCreation";
			this.componentList[7]="EB.SystemTables";
			this.componentList[8]="EB.API";
		}
		return this.componentList;
	}
	
	/**
	 * Allocates a new jVar for each of the 24 working variables; init calls it for a new instance,
	 * and the argument form of invoke calls it after a restart.
	 */
	public void create(){
		this._INPUT_BUFFER_VAL= jVarFactory.get();
		this._Z= jVarFactory.get();
		this._A1= jVarFactory.get();
		this._V= jVarFactory.get();
		this._T= jVarFactory.get();
		this._YWRITE= jVarFactory.get();
		this._V_d_ERROR= jVarFactory.get();
		this._CONCATFILE= jVarFactory.get();
		this._N= jVarFactory.get();
		this._ID_T= jVarFactory.get();
		this._PHNO_VAL= jVarFactory.get();
		this._ID_N= jVarFactory.get();
		this._F= jVarFactory.get();
		this._tmp_END_ERROR= jVarFactory.get();
		this._MESSAGE_VAL= jVarFactory.get();
		this._ID_CONCATFILE= jVarFactory.get();
		this._ID_F= jVarFactory.get();
		this._CF_VAL= jVarFactory.get();
		this._ID_CHECKFILE= jVarFactory.get();
		this._CHECKFILE= jVarFactory.get();
		this._V_d_FUNCTION_VAL= jVarFactory.get();
		this._tmp= jVarFactory.get();
		this._TK_INSTALLED= jVarFactory.get();
		this._FUNCTION_SAVE= jVarFactory.get();
	}
	
	/**
	 * Clears the values of a reused instance without new allocations; init calls it when
	 * needInitialise is false.
	 */
	public void reset(){
		this._INPUT_BUFFER_VAL.reset();
		this._Z.reset();
		this._A1.reset();
		this._V.reset();
		this._T.reset();
		this._YWRITE.reset();
		this._V_d_ERROR.reset();
		this._CONCATFILE.reset();
		this._N.reset();
		this._ID_T.reset();
		this._PHNO_VAL.reset();
		this._ID_N.reset();
		this._F.reset();
		this._tmp_END_ERROR.reset();
		this._MESSAGE_VAL.reset();
		this._ID_CONCATFILE.reset();
		this._ID_F.reset();
		this._CF_VAL.reset();
		this._ID_CHECKFILE.reset();
		this._CHECKFILE.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._tmp.reset();
		this._TK_INSTALLED.reset();
		this._FUNCTION_SAVE.reset();
	}
	
	/**
	 * Calls CLEAR on _file0001 and then on each working variable.
	 */
	public void CLEAR(){
	  	this._file0001.CLEAR();
		this._INPUT_BUFFER_VAL.CLEAR();
		this._Z.CLEAR();
		this._A1.CLEAR();
		this._V.CLEAR();
		this._T.CLEAR();
		this._YWRITE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._CONCATFILE.CLEAR();
		this._N.CLEAR();
		this._ID_T.CLEAR();
		this._PHNO_VAL.CLEAR();
		this._ID_N.CLEAR();
		this._F.CLEAR();
		this._tmp_END_ERROR.CLEAR();
		this._MESSAGE_VAL.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CF_VAL.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._CHECKFILE.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._tmp.CLEAR();
		this._TK_INSTALLED.CLEAR();
		this._FUNCTION_SAVE.CLEAR();
	}
	
	/**
	 * Called by invoke once the stack is empty, before the instance is offered to the session
	 * cache.
	 */
	public void release(){
		this._INPUT_BUFFER_VAL.release();
		this._Z.release();
		this._A1.release();
		this._V.release();
		this._T.release();
		this._YWRITE.release();
		this._V_d_ERROR.release();
		this._CONCATFILE.release();
		this._N.release();
		this._ID_T.release();
		this._PHNO_VAL.release();
		this._ID_N.release();
		this._F.release();
		this._tmp_END_ERROR.release();
		this._MESSAGE_VAL.release();
		this._ID_CONCATFILE.release();
		this._ID_F.release();
		this._CF_VAL.release();
		this._ID_CHECKFILE.release();
		this._CHECKFILE.release();
		this._V_d_FUNCTION_VAL.release();
		this._tmp.release();
		this._TK_INSTALLED.release();
		this._FUNCTION_SAVE.release();
	}
	
	/**
	 * Empty list, since the routine takes no parameters; the array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (paramList==null) {
			paramList= new String[0];
		}
		return paramList;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero-parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (paramList==null) {
			paramList= new String[0];
		}
		return paramList;
	}
	
	/**
	 * Joins with field marks the names of public fields that start with
	 * _h__i__d__d__e__n__fields_, each with that prefix removed and underscores turned into dots;
	 * a field ending in A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder();
		boolean first= true;
		for (java.lang.reflect.Field f: this.getClass().getFields()){
			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))){
				if (!(first)){
					sb.append(sFM);	
				}
				first= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse lookup: dots in the identifier become underscores, the prefixed public static field
	 * is read as a String array, and its entries are joined with field marks. An unknown
	 * identifier or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object oIdentifier){
		String pIdentifier= oIdentifier.toString();
		java.lang.reflect.Field field;
		StringBuilder sb= new StringBuilder();
		try {
			field= this.getClass().getField("_h__i__d__d__e__n__fields_".concat(pIdentifier.replace('.','_')));
			if (!(field==null)){
				boolean first= true;
				String[] fields= (String[]) field.get(null);
				for (String fld: fields){
					if (!(first)){
						sb.append(sFM);
					}
					first= false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/AUTO.TXN.POPULATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/AUTO.TXN.POPULATE.b";
	}
	
	public String getCompileInfo(){
		return "1588022712973\t27 Apr 2020 21:25:12\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022712973\t27 Apr 2020 21:25:12\tbuildhost.example\t0";
	}
	
	public String getPackageBasic(){
		return "TK.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "TK.Foundation";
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
