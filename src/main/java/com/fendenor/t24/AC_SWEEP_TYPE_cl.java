/*
 * Runs the BASIC routine AC.SWEEP.TYPE as a label-driven state machine. invoke() seeds an int
 * stack with MAIN_AC_SWEEP_TYPE, and codeBlock pops a label, runs that case and pushes the next
 * labels, which gives GOTO, GOSUB and RETURN. The routine defines the fields, rejects functions
 * longer than one character, and then loops: read a record id, read the record, lock or default
 * sweep fields, then repeat field input and message handling until the id prompt answers RET.
 * Screen and record state live in session-cached components fetched by lazy getters; the BASIC
 * locals are jVar fields that init, reset and release manage around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, boolVal, op_equal, LOCATE, INDEX, NOT, fGet, invokeStart and session
 * come from jRunTime, because this class calls them unqualified and does not declare them. The
 * routine's control flow lives entirely in codeBlock, driven by invoke().
 */
public class AC_SWEEP_TYPE_cl extends jRunTime { 

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * checks the session component cache before building one. Code here always goes through the
	 * getters rather than reading these fields, so a null field never reaches a call.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing =null;
	public component_EB_Display_15_cl EB_Display =null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_ST_Sweeping_16_cl ST_Sweeping =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
    
	/**
	 * Loop flag for keepMoving: it stays true while that loop runs, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() succeeds in caching this instance in the session. After that,
     * init() calls reset() on the existing jVars instead of allocating new ones with create().
     */
    boolean _NeedInitialise_ = true;   
    /**
     * Built on the first getVarList call and then kept, so later calls return the same array.
     */
    String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

	/**
	 * BASIC locals, null until create() runs; init() must therefore precede any codeBlock run.
	 * V_d_ERROR acts as the per-record error flag: lbl_3 clears it, and CROSS_VALIDATION,
	 * OVERRIDES, CHECK_ID and BEFORE_UNAU_WRITE set it to 1 to block the writes.
	 */
	public jVar _APPLN;
	public jVar _EXCEP_MESSAGE;
	public jVar _V_d_ERROR;
	public jVar _ST_ERR;
	public jVar _APP_CODE;
	public jVar _CURR_NO;
	public jVar _FUL_FNAME;
	public jVar _V_VAL;
	public jVar _POS;
	public jVar _EXCEP_CODE;
	public jVar _tmp;
	public jVar _ACCT_OFFICER;
	public jVar _ERROR_ID;
	public jVar _ROLD_SWEEP_TRIGGER;
	public jVar _ID_NEW_VAL;
	public jVar _RNEW_SWEEP_TRIGGER;
	public jVar _ST_ERROR_REC;
	
	/**
	 * Label keys for codeBlock's switch. The values are not ordered by name, and every one lies
	 * between 0 and 84, which is why codeBlock and invoke accept only 0 <= jump < 85. A new label
	 * above 84 would need that bound raised in both places.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 53;
	private static final int lbl_8 = 14;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 16;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 83;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 79;
	private static final int lbl_58 = 78;
	private static final int lbl_57 = 72;
	private static final int lbl_56 = 67;
	private static final int lbl_55 = 65;
	private static final int lbl_54 = 66;
	private static final int lbl_53 = 62;
	private static final int lbl_52 = 61;
	private static final int lbl_51 = 63;
	private static final int lbl_50 = 59;
	private static final int MAIN_AC_SWEEP_TYPE = 0;
	private static final int lbl_CHECK_DELETE = 69;
	private static final int lbl_CROSS_VALIDATION = 60;
	private static final int lbl_PROCESS_DISPLAY = 48;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int lbl_49 = 57;
	private static final int lbl_48 = 56;
	private static final int lbl_47 = 55;
	private static final int lbl_46 = 54;
	private static final int lbl_45 = 52;
	private static final int lbl_44 = 50;
	private static final int lbl_43 = 49;
	private static final int lbl_42 = 46;
	private static final int lbl_41 = 47;
	private static final int lbl_40 = 44;
	private static final int lbl_OVERRIDES = 64;
	private static final int lbl_39 = 40;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int lbl_38 = 41;
	private static final int lbl_37 = 39;
	private static final int lbl_36 = 38;
	private static final int lbl_35 = 37;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 43;
	private static final int lbl_32 = 42;
	private static final int lbl_31 = 45;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 80;
	private static final int lbl_CHECK_ID = 51;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 31;
	private static final int lbl_25 = 32;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 84;
	private static final int lbl_AUTH_CROSS_VALIDATION = 68;
	private static final int lbl_BEFORE_AUTH_WRITE = 75;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 22;
	private static final int lbl_16 = 28;
	private static final int lbl_15 = 19;
	private static final int lbl_14 = 12;
	private static final int lbl_13 = 11;
	private static final int lbl_V_d_EXIT = 17;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 71;
	private static final int lbl_CHECK_REVERSAL = 70;
	private static final int lbl_CHECK_FIELDS = 58;
	private static final int lbl_EXCEPTION_MESSAGE = 82;
	private static final int lbl_AFTER_AUTH_WRITE = 74;
	private static final int lbl_62 = 81;
	private static final int lbl_61 = 77;
	private static final int lbl_60 = 76;
	private static final int lbl_AFTER_UNAU_WRITE = 73;

	
	/**
	 * Blocks the calling thread, calling move() in a loop until another thread calls stopMoving.
	 * The flag is checked once per 200 ms pass, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * tests its flag again.
	 */
	public void move() {
        try{
               Thread.sleep(200);
        }
        catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
    }
    
    // Label dispatcher: each case is a BASIC label, GOSUB pushes the return label then the target
    private jVar codeBlock(jStack jStack) {
        
        // Takes the first label off the stack. Each pass then runs one case, and the case hands
        // control on by pushing labels: one push acts as a GOTO, pushing a return label and then a
        // target acts as a GOSUB, and a case that breaks without pushing acts as a RETURN, because
        // the next pop yields the caller's saved label. Cases with no break fall into the next
        // case on purpose, for example lbl_2 into lbl_3 and lbl_10 into lbl_11.
        int jump = jStack.peek();
        jStack.pop();
        do {
             switch (jump) {

                // Entry point: calls DEFINE_PARAMETERS as a subroutine, which then returns to
                // lbl_0.
                case MAIN_AC_SWEEP_TYPE :
		            _l(68,180);
		            jStack.push(lbl_0);
					jStack.push(lbl_DEFINE_PARAMETERS);
					break;

               case lbl_0 :
		            _l(70);
		            // Any V$FUNCTION longer than one character ends the routine at once. For "AB",
		            // LEN is 2, which is greater than 1, so control goes to lbl_V_d_EXIT; a
		            // one-character or empty function continues to lbl_1.
		            if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))){
		            	   jStack.push(lbl_1);
		            	   break;
		            }
		            _l(71);
		            jStack.push(lbl_V_d_EXIT);
					break;
  
               case lbl_1 :
		            _l(74);
		            // Updates the screen matrix, then calls INITIALISE as a subroutine; the record
		            // loop starts at lbl_3 only after both.
		            getEB_Display().MatrixUpdate();
		            _l(76,180);
		            jStack.push(lbl_2);
					jStack.push(lbl_INITIALISE);
					break;

               case lbl_2 :
		            _l(82);
		            
               // Top of the record loop. Control comes back here through lbl_8 or lbl_MAIN_REPEAT
               // after every record, every REPEAT and every E or L function.
               case lbl_3 :
		            _l(84);
		            getEB_TransactionControl().RecordidInput();
		            _l(86);
		            // RET at the id prompt leaves the routine. Any other reply clears V$ERROR
		            // first, so an error left by the previous record cannot block this one.
		            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
		            	   jStack.push(lbl_4);
		            } else {
		            	_l(88);
		            	this.set(this._V_d_ERROR, "");
		            	_l(90);
		            	// NEW FUNCTION runs CHECK_FUNCTION and then lbl_6. Every other message
		            	// goes on to read the record at lbl_5.
		            	if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
		            		jStack.push(lbl_5);
		            	} else {
		            		_l(92,180);
		            		jStack.push(lbl_6);
		            		jStack.push(lbl_CHECK_FUNCTION);
		            	}
		            }
		            break;
  
               case lbl_6 :
		            _l(94);
		            // Functions E and L only call FunctionDisplay and clear V$FUNCTION, then loop
		            // back to the id prompt without reading a record. Any other function also goes
		            // back, through lbl_7.
		            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
		            	   jStack.push(lbl_7);
		            	   break;
		            }
		            _l(95);
		            getEB_Display().FunctionDisplay();
		            _l(96);
		            getEB_SystemTables().setVFunction("");
		            _l(97);

               case lbl_7 :
		            jStack.push(lbl_8);
		            break;

               case lbl_5 :
		            _l(99);
		            _l(104);
		            getEB_TransactionControl().RecordRead();
		            _l(106);
		            // REPEAT after RecordRead goes straight back to the id prompt. Otherwise the
		            // record is shown with MatrixAlter and then checked.
		            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
		            	   jStack.push(lbl_9);
		            	   break;
		            }
		            _l(107);
		            jStack.push(lbl_MAIN_REPEAT);
		            break;
  
               case lbl_9 :
		            _l(110);
		            getEB_Display().MatrixAlter();
		            // CHECK_RECORD runs once per record, after MatrixAlter and before any field
		            // input, so its NOINPUT locks and transaction-code defaults are in place when
		            // PROCESS_FIELDS starts.
		            _l(112,180);
		            jStack.push(lbl_10);
					jStack.push(lbl_CHECK_RECORD);
					break;

               case lbl_10 :
		            _l(117);
		            
               case lbl_11 :
		            // Field input and message handling repeat as a pair while the message stays
		            // ERROR. DEFAULT and PREVIEW in PROCESS_MESSAGE set ERROR, so they send the
		            // user back to field input instead of ending the record.
		            _l(118,180);
		            jStack.push(lbl_13);
					jStack.push(lbl_PROCESS_FIELDS);
					break;
  
               case lbl_13 :
		            _l(119,180);
		            jStack.push(lbl_14);
					jStack.push(lbl_PROCESS_MESSAGE);
					break;
  
               case lbl_14 :
		            _l(120);
		            // Any message other than ERROR falls through lbl_12 and lbl_8 back to the id
		            // prompt at lbl_3.
		            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
		            	   jStack.push(lbl_12);
		            	   break;
		            }
		            jStack.push(lbl_11);
		            break;
  
               case lbl_12 :
		            _l(122);
		            
               case lbl_8 :
               case lbl_MAIN_REPEAT :
		            _l(125);
		            jStack.push(lbl_3);
		            break;
  
               case lbl_4 :
               // Exit point: it breaks without pushing anything. At top level the stack is then
               // empty, so codeBlock returns and invoke's loop ends.
               case lbl_V_d_EXIT :
	                _l(128,257);
					break;

                case lbl_PROCESS_FIELDS :
                	_l(138);

                case lbl_15 :
                	_l(139);
                	if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
		            	   jStack.push(lbl_17);
		            	   break;
		            }
                	_l(140);
                	if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
		            	   jStack.push(lbl_18);
		            	   break;
		            }
                	_l(141);
                	getEB_Display().FieldMultiInput();
                	jStack.push(lbl_19);
                	break;

                case lbl_18 :
                	_l(142);
                	_l(143);
                	getEB_Display().FieldMultiDisplay();
                	_l(144);

                case lbl_19 :
                	jStack.push(lbl_20);
                	break;
  
                case lbl_17 :
                	  _l(145);
                	  _l(146);
                	  if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
			            	   jStack.push(lbl_21);
			            	   break;
			           }
                	  _l(147);
                	  getEB_Display().FieldInput();
                	  jStack.push(lbl_22);
                	  break;

                case lbl_21 :
                	  _l(148);
                	  _l(149);
                	  getEB_Display().FieldDisplay();
                	  _l(150);

                case lbl_22 :
                	  _l(151);
                  
                case lbl_20 :
                	  _l(153);
                	  // An empty message means field data was entered, so CHECK_FIELDS validates
                	  // it. Any non-empty message ends the subroutine through lbl_16.
                	  if (!boolVal(NOT(getEB_SystemTables().getMessage()))){
		            	   jStack.push(lbl_16);
		            	   break;
		            }
                	  _l(155,180);
                	  jStack.push(lbl_23);
			          jStack.push(lbl_CHECK_FIELDS);
			          break;
                	  
                case lbl_23 :
                	  _l(157);
                	  // A non-empty T.SEQU after CHECK_FIELDS gets one more element appended. An
                	  // empty T.SEQU skips straight to lbl_24.
                	  if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
		            	   jStack.push(lbl_24);
		            	   break;
		            }
                	  // append the next field number to T.SEQU
                	  this.set(this._tmp, getEB_SystemTables().getTSequ());
                	  // Position -1 appends. For example, with A at 4 and T.SEQU holding IFLD, the
                	  // copy becomes IFLD followed by a new element 5, and that copy is stored
                	  // back through setTSequ.
                	  this.set(this._tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                	  getEB_SystemTables().setTSequ(this._tmp);
                	  
                case lbl_24 :
                	  _l(159);
                	  // Loops back to lbl_15 for the next round of input or display.
                	  jStack.push(lbl_15);
                	  break;
                	   
                case lbl_16 :
                	  _l(161,257);
                	  break;

                // Subroutine that acts on the message left by field input. Each test reads the
                // message as the previous step left it, so once DEFAULT has set ERROR, the later
                // PREVIEW, VAL and AUT tests all fail and the subroutine returns.
                case lbl_PROCESS_MESSAGE :
                	  _l(169);
                	  if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
			            	   jStack.push(lbl_25);
			            	   break;
			           }
                	  _l(170);
                	  getEB_SystemTables().setMessage("ERROR");
                	  _l(171);
                	  // Functions D and R skip cross validation here; any other function calls
                	  // CROSS_VALIDATION before going on to the PREVIEW test.
                	  if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
		            	   jStack.push(lbl_26);
		            	   break;
		            }
                	  _l(172,180);
                	  jStack.push(lbl_27);
			          jStack.push(lbl_CROSS_VALIDATION);
			          break;

                case lbl_27 :
                	  _l(173);

                case lbl_26 :
                	  _l(174);
                  
                case lbl_25 :
                	  _l(176);
                	  // PREVIEW is handled like DEFAULT: it forces ERROR and cross-validates
                	  // unless the function is D or R.
                	  if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){
		            	   jStack.push(lbl_28);
		            	   break;
		            }
                	  _l(177);
                	  getEB_SystemTables().setMessage("ERROR");
                	  _l(178);
                	  if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
		            	   jStack.push(lbl_29);
		            	   break;
		            }
                	  _l(179,180);
                	  jStack.push(lbl_30);
			          jStack.push(lbl_CROSS_VALIDATION);
			          break;
  
                case lbl_30 :
                	  _l(183);
                	  
                case lbl_29 :
                	  _l(184);
                  
                case lbl_28 :
                	  _l(186);
                	  // VAL clears the message and then chooses the validation path by function at
                	  // lbl_32. Because the message is now empty, the AUT test at lbl_31 fails
                	  // afterwards, so a VAL pass never reaches AuthRecordWrite.
                	  if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
		            	   jStack.push(lbl_31);
		            	   break;
		            }
                	  _l(187);
                	  getEB_SystemTables().setMessage("");
                	  _l(188);
                	  jStack.push(lbl_32);
                	  break;

                // Both D and R go straight to lbl_33 without cross validation or overrides, so
                // only an error left from earlier in this record can stop the unauthorised write.
                case lbl_34 :
                	  jStack.push(lbl_33);
                	  break;

                case lbl_35 :
                	  jStack.push(lbl_33);
                	  break;
                	  
                case lbl_36 :
                	  // Other functions cross-validate first. Overrides run only if
                	  // CROSS_VALIDATION left V$ERROR empty.
                	  _l(195,180);
                	  jStack.push(lbl_37);
                	  jStack.push(lbl_CROSS_VALIDATION);
      	              break;
               	   
                case lbl_37 :
	               	  _l(196);
	                  // NOT of V$ERROR is true when it is empty or 0, so a 1 set by
	                  // CROSS_VALIDATION skips OVERRIDES and goes to lbl_38.
	                  if (!boolVal(NOT(this._V_d_ERROR))){
                       		jStack.push(lbl_38);
                       		break;
	                 }
                      _l(197,180);
                      jStack.push(lbl_39);
                      jStack.push(lbl_OVERRIDES);
                      break;

                case lbl_39 :
                	  _l(198);

                case lbl_38 :
                	  jStack.push(lbl_33);
                	  break;

                case lbl_32 :
                	  // V$FUNCTION D and R need no cross validation
                	  if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
                		   _l(189);
		            	   jStack.push(lbl_34);
		            	   break;
		            }
                	  if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
                		   _l(191);
		            	   jStack.push(lbl_35);
		            	   break;
		            }
                	  _l(194);
                	  jStack.push(lbl_36);
                	  break;

                case lbl_33 :
                	   _l(199);
	                   _l(206);
	                   // UnauthRecordWrite runs only when neither cross validation nor overrides
	                   // set V$ERROR. A NO reply in OVERRIDES sets it and so blocks the write.
	                   if (!boolVal(NOT(this._V_d_ERROR))){
		                    jStack.push(lbl_40);
		                    break;
		               }
	                   _l(207);
	                   getEB_TransactionControl().UnauthRecordWrite();
	                   _l(213);
                      
                case lbl_40 :
                	  _l(215);
                    	  
                case lbl_31 :
                	   _l(217);
                	   // AUT writes the authorised record only when V$ERROR is empty or 0. Any
                	   // other message returns through lbl_41.
                	   if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
			            	   jStack.push(lbl_41);
			            	   break;
			            }
                	   _l(224);
                	   if (!boolVal(NOT(this._V_d_ERROR))){
			            	   jStack.push(lbl_42);
			            	   break;
			            }
                	   _l(226);
                	   getEB_TransactionControl().AuthRecordWrite();
                	   _l(232);
                		    
                case lbl_42 :
                	   _l(234);

                case lbl_41 :
                	   _l(236,257);
                	   break;
	
                // Display-only subroutine: MULTI screen mode uses FieldMultiDisplay and any other
                // mode uses FieldDisplay, with no input and no message handling.
                case lbl_PROCESS_DISPLAY :
                	   _l(244);
                	   if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
			            	   jStack.push(lbl_43);
			            	   break;
			            }
                	   _l(245);
                	   getEB_Display().FieldMultiDisplay();
                	   jStack.push(lbl_44);
                	   break;

                case lbl_43 :
                	   _l(246);
                	   _l(247);
                	   getEB_Display().FieldDisplay();
                	   _l(248);
                        			
                case lbl_44 :
                	   _l(250,257);
                	   break;

                case lbl_CHECK_ID :
                	   _l(260);
                	   // A set E flags V$ERROR with 1; otherwise the subroutine just returns.
                	   if (!boolVal(getEB_SystemTables().getE())){
                		   jStack.push(lbl_45);
                		   break;
                	   }
                	   set(this._V_d_ERROR, 1L);

                case lbl_45 :
                	   _l(262,257);
                	   break;
               
                case lbl_CHECK_RECORD :
	               	   _l(270);
	                   // A truthy ST_ERR locks the pool sweep field. ST_ERR is cleared in
	                   // INITIALISE and then handed to Error_CacheRead, so the test sees whatever
	                   // value it holds after that call.
	                   if (!boolVal(this._ST_ERR)){
		            	   jStack.push(lbl_46);
		            	   break;
		               }
	                   _l(271);
	                   // setT takes the whole T entry, so the entry is copied into _tmp, element
	                   // (3,0,0) is set to NOINPUT, and the copy is stored back. The same
	                   // read-modify-write pattern recurs below.
	                   this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStPoolSweep));
	                   this.set(this._tmp, 3, 0, 0, "NOINPUT");
	               	   getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStPoolSweep, this._tmp);
	               	   _l(272);
	               	   
                case lbl_46 :
	                   _l(274);
	              	   // Every record gets these four transaction-code fields set through setN to
	              	   // fixed strings, and element (3,0,0) of each field's T entry is cleared,
	              	   // whatever the record held.
	              	   getEB_SystemTables().setN(getST_Sweeping()._AcSweepType_AcStCrTxnCode, "35.1.C");
	              	   _l(275);
	              	   getEB_SystemTables().setN(getST_Sweeping()._AcSweepType_AcStDrTxnCode, "35.1.C");
	              	   _l(276);
	              	   getEB_SystemTables().setN(getST_Sweeping()._AcSweepType_AcStRetCrTxnCode, "35..C");
	              	   _l(277);
	              	   getEB_SystemTables().setN(getST_Sweeping()._AcSweepType_AcStRetDrTxnCode, "35..C");
	              	 
	              	   _l(279);
	              	   this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStCrTxnCode)); 
	              	   this.set(this._tmp, 3, 0, 0, "");
	              	   getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStCrTxnCode, this._tmp);
	              	 
	              	   _l(280); 	 
	              	   this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStDrTxnCode)); 
	              	   this.set(this._tmp, 3, 0, 0, "");
	             	   getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStDrTxnCode, this._tmp);
	              	
	             	   _l(281); 
	             	   this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStRetDrTxnCode)); 
	              	   this.set(this._tmp, 3, 0, 0, "");
	             	   getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStRetDrTxnCode, this._tmp);
	             	
	             	   _l(282); 
	             	   this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStRetCrTxnCode)); 
	              	   this.set(this._tmp, 3, 0, 0, "");
	             	   getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStRetCrTxnCode, this._tmp);
	              	 
	             	   _l(284); 	 
	              	   // Continues at lbl_48, which decides whether the further locks at lbl_47
	              	   // apply.
	              	   jStack.push(lbl_48);
	              	   break;
	              	 
                case lbl_47 :
		               _l(285); 	 
			           // Reached only from lbl_48. It locks the restrict, prioritise-overdraft,
			           // partial-transfer and pool-sweep fields with NOINPUT, using the same
			           // copy-and-store pattern.
			           this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStRestrictSweep));
		               this.set(this._tmp, 3, 0, 0, "NOINPUT");
		               getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStRestrictSweep, this._tmp);
			              	 
		               _l(286);
		               this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStPrioritiseOd));
		               this.set(this._tmp, 3, 0, 0, "NOINPUT");
	           		   getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStPrioritiseOd, this._tmp);
		           		 
	           		   _l(287);  
		               this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStPartialTransfer));
		               this.set(this._tmp, 3, 0, 0, "NOINPUT");
	          		   getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStPartialTransfer, this._tmp);
	          	
	          	       _l(288);
			           this.set(this._tmp, getEB_SystemTables().getT(getST_Sweeping()._AcSweepType_AcStPoolSweep));
			           this.set(this._tmp, 3, 0, 0, "NOINPUT");
		               getEB_SystemTables().setT(getST_Sweeping()._AcSweepType_AcStPoolSweep, this._tmp);
		              	 
	          	       jStack.push(lbl_49);
	          	       break;
          
                case lbl_48 :
                	   _l(289);
                	   // lock the sweep options when RS is installed in the company
                	   switch (LOCATE("RS", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, this._POS, 2)) {
                	   case 1:
                		   jStack.push(lbl_47);
                		   break;
                	   default:
                		   jStack.push(lbl_49);
                		   break;
                	   }
                	   break;
          	  
                case lbl_49 :
                	   _l(291,257);
                	   break;

                case lbl_CHECK_FIELDS :
                	   _l(296);
                	   // AcStCheckFields validates the entered field. On a set E, T.SEQU becomes
                	   // IFLD and Err raises the error; lbl_23 then appends A+1 to that T.SEQU.
                	   getST_Sweeping().AcStCheckFields();
                	   _l(297);
                	   if (!boolVal(getEB_SystemTables().getE())){
                		   jStack.push(lbl_50);
                		   break;
                	   }
                	   _l(298);
                	   getEB_SystemTables().setTSequ("IFLD");
                	   _l(299);
                	   getEB_ErrorProcessing().Err();
                	   _l(300);

                case lbl_50 :
                	   _l(302,257);
                	   break;

                case lbl_CROSS_VALIDATION :
                	   _l(309);
                	   // Clears V$ERROR, ETEXT and TEXT first, so only this run's results count.
                	   // It then calls AcStCrossval, and END.ERROR decides whether the error scan
                	   // runs.
                	   this.set(this._V_d_ERROR, "");
                	   _l(310);
                	   getEB_SystemTables().setEtext("");
                	   _l(311);
                	   getEB_SystemTables().setText("");
                	   _l(313);
                	   getST_Sweeping().AcStCrossval();
                	   _l(317);
                	   if (!boolVal(getEB_SystemTables().getEndError())){
                		   jStack.push(lbl_51);
                		   break;
                	   }
                	   _l(318);
                	   // Starts the scan for the first field with an error text at A = 1.
                	   getEB_SystemTables().setA(1);
                	   _l(319);

                case lbl_52 :
                	   // find the first field carrying an error text
                	   if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))){
                		   jStack.push(lbl_53);
                		   break;
                	   }
                	   getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                	   jStack.push(lbl_52);
                	   break;

                case lbl_53 :
                	   _l(320);
                	   // Stores A, the index of the failing field, in T.SEQU. It then sets V$ERROR
                	   // to 1 and the message to ERROR, which keeps the main loop in field input,
                	   // and zeroes P.
                	   getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                	   _l(321);
                	   this.set(this._V_d_ERROR, 1L);
                	   _l(322);
                	   getEB_SystemTables().setMessage("ERROR");
                	   _l(323);
                	   getEB_SystemTables().setP(0);
                	   _l(324);

                case lbl_51 :
                	   _l(325,257);
                	   break;

                case lbl_OVERRIDES :
                	   _l(333);
                	   // Clears the error state and stores overrides with CURR_NO set to 0. For
                	   // the MAINTENANCE sweep style it checks whether the sweep trigger changed.
                	   this.set(this._V_d_ERROR, "");
                	   _l(334);
                	   getEB_SystemTables().setEtext("");
                	   _l(335);
                	   getEB_SystemTables().setText("");
                	   _l(339);
                	   this.set(this._CURR_NO, 0L);
                	   _l(340);
                	   getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
                	   _l(342);
                	   if (!boolVal(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStSweepStyle), "MAINTENANCE"))){
                		   jStack.push(lbl_54);
                		   break;
                	   }
                	   _l(343);
                	   this.set(this._ROLD_SWEEP_TRIGGER, getEB_SystemTables().getROld(getST_Sweeping()._AcSweepType_AcStSweepTrigger));
                	   _l(344);
                	   this.set(this._RNEW_SWEEP_TRIGGER, getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStSweepTrigger));
                	   _l(345);
                	   // The extra override is raised only when the trigger goes from empty to
                	   // set: an old value of "" with any non-empty new value sets TEXT and calls
                	   // StoreOverride again. An old non-empty value, or a new empty one, skips
                	   // it.
                	   if (!boolVal(op_and(op_equal(this._ROLD_SWEEP_TRIGGER, ""), op_ne(this._RNEW_SWEEP_TRIGGER, "")))){
                		   jStack.push(lbl_55);
                		   break;
                	   }
                	   _l(346);
                	   getEB_SystemTables().setText("ST-ONLY.SHARED.BAL.YES.FREQ.DAILY");
                	   _l(347);
                	   getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
                	   _l(348);

                case lbl_55 :
                	   _l(349);

                case lbl_54 :
                	   _l(353);
                	   // TEXT equal to NO after the StoreOverride calls counts as a refused
                	   // override: V$ERROR becomes 1 and the message ERROR, which blocks
                	   // UnauthRecordWrite at lbl_33.
                	   if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
                		   jStack.push(lbl_56);
                		   break;
                	   }
                	   _l(354);
                	   this.set(this._V_d_ERROR, 1L);
                	   _l(355);
                	   getEB_SystemTables().setMessage("ERROR");
                	   _l(357);

                case lbl_56 :
                	   _l(358,257);
                	   break;

                case lbl_AUTH_CROSS_VALIDATION :
                	   // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, AFTER_UNAU_WRITE and
                	   // AFTER_AUTH_WRITE each return at once without changing any state.
                	   _l(365,257);
                	   break;

                case lbl_CHECK_DELETE :
                	   _l(372,257);
                	   break;

                case lbl_CHECK_REVERSAL :
                	   _l(379,257);
                	   break;

                case lbl_BEFORE_UNAU_WRITE :
                	   _l(389);
                	   // TEXT of NO aborts the transaction, flags V$ERROR and sets ERROR before
                	   // returning. Any other TEXT returns through lbl_57.
                	   if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
                		   jStack.push(lbl_57);
                		   break;
                	   }
                	   _l(390);
                	   getEB_TransactionControl().TransactionAbort();
                	   _l(391);
                	   this.set(this._V_d_ERROR, 1L);
                	   _l(392);
                	   getEB_SystemTables().setMessage("ERROR");
                	   _l(393,257);
                	   break;

                case lbl_57 :
                	   _l(403,257);
                	   break;

                case lbl_AFTER_UNAU_WRITE :
                	   _l(410,257);
                	   break;

                case lbl_AFTER_AUTH_WRITE :
                	   _l(417,257);
                	   break;

                case lbl_BEFORE_AUTH_WRITE :
                	   _l(422);
                	   // Copies V into V_VAL, then tests the first three characters of R.NEW at
                	   // V-8; with V at 40 that is R.NEW(32).
                	   this.set(this._V_VAL, getEB_SystemTables().getV());
                	   _l(423);
                	   jStack.push(lbl_58);
                	   break;

                case lbl_60 :
                	   jStack.push(lbl_59);
                	   break;

                case lbl_61 :
                	   jStack.push(lbl_59);
                	   break;

                case lbl_58 :
                	   // record status INA / RNA
                	   if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._V_VAL, 8L)), 1, 3), "INA"))){
                		   _l(425);
                		   jStack.push(lbl_60);
                		   break;
                	   }
                	   if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._V_VAL, 8L)), 1, 3), "RNA"))){
                		   _l(427);
                		   jStack.push(lbl_61);
                		   break;
                	   }

                case lbl_59 :
                	   _l(430);
                	   _l(440,257);
                	   break;

                case lbl_CHECK_FUNCTION :
                	   _l(448);
                	   // INDEX returns the position of V inside V$FUNCTION, or 0 when it is
                	   // absent. For "V" it returns 1, which raises AC.AST.FUNT.NOT.ALLOWED.APP
                	   // and clears the function; for "I" it returns 0 and the subroutine returns
                	   // unchanged.
                	   if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))){
                		   jStack.push(lbl_62);
                		   break;
                	   }
                	   _l(449);
                	   getEB_SystemTables().setE("AC.AST.FUNT.NOT.ALLOWED.APP");
                	   _l(450);
                	   getEB_ErrorProcessing().Err();
                	   _l(451);
                	   getEB_SystemTables().setVFunction("");
                	   _l(452);

                case lbl_62 :
                	   _l(454,257);
                	   break;

                case lbl_EXCEPTION_MESSAGE :
                	   _l(460);
                	   // Gathers the new id, full file name, application and V. It then logs a U
                	   // exception via ExceptionLog, passing R.NEW at V-7 (R.NEW(33) when V is 40)
                	   // and the APP_CODE, EXCEP_CODE and ACCT_OFFICER values that INITIALISE
                	   // cleared.
                	   this.set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
                	   _l(461);
                	   this.set(this._FUL_FNAME, getEB_SystemTables().getFullFname());
                	   _l(462);
                	   this.set(this._APPLN, getEB_SystemTables().getApplication());
                	   _l(463);
                	   this.set(this._V_VAL, getEB_SystemTables().getV());
                	   _l(464);
                	   this.set(this._EXCEP_MESSAGE, "");
                	   _l(465);
                	   getEB_ErrorProcessing().ExceptionLog("U", this._APP_CODE, this._APPLN, this._APPLN, this._EXCEP_CODE, "", this._FUL_FNAME, this._ID_NEW_VAL,
                			   getEB_SystemTables().getRNew(op_sub(this._V_VAL, 7L)), this._EXCEP_MESSAGE, this._ACCT_OFFICER);
                	   _l(467,257);
                	   break;

                case lbl_INITIALISE :
                	   _l(473);
                	   // Clears the exception fields and sets ERROR_ID. It then reads that error
                	   // through Error_CacheRead into ST_ERROR_REC, passing ST_ERR, whose value
                	   // CHECK_RECORD tests later.
                	   this.set(this._APP_CODE, "");
                	   _l(474);
                	   this.set(this._ACCT_OFFICER, "");
                	   _l(475);
                	   this.set(this._EXCEP_CODE, "");
                	   _l(477);
                	   this.set(this._ERROR_ID, "PO-ID.ACCT.NOT.TR.ACCT");
                	   _l(478);
                	   this.set(this._ST_ERROR_REC, "");
                	   _l(479);
                	   this.set(this._ST_ERR, "");
                	   _l(480);
                	   this.set(this._ST_ERROR_REC, getEB_ErrorProcessing().Error_CacheRead(this._ERROR_ID, this._ST_ERR));
                	   _l(481,257);
                	   break;

                case lbl_DEFINE_PARAMETERS :
                	   _l(487);
                	   // Runs first in MAIN: AcStFieldDefinitions must load the field definitions
                	   // before the screen matrix is updated or any record is read.
                	   getST_Sweeping().AcStFieldDefinitions();
                	   _l(489,257);
                	   break;

		        // An in-range label with no case does nothing, and the next label is popped.
		        default:
                       break;
                    }
 
	        // An empty stack means a RETURN or an exit with no caller left, so the run is over.
	        if (jStack.empty())
	        	  return null;
	        jump = jStack.peek();
	        jStack.pop();
        } while (jump >= 0 && jump < 85);
        // A popped value outside 0..84 is pushed back unconsumed before codeBlock returns.
        if (jump < 0 || jump >= 85) {
        	jStack.push(jump);
        }
        return null;
 }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AC_SWEEP_TYPE_cl");
        if (runtime == null) { 
        	runtime = new AC_SWEEP_TYPE_cl();
        }
        runtime.init(session);
        return runtime;
    }
    
    /**
     * Offers this instance to the session runtime cache. Only if the session accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets the cached jVars instead of
     * allocating new ones.
     */
    public void stack(AC_SWEEP_TYPE_cl runtime) {
        if (session.setRuntimeCache("AC_SWEEP_TYPE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {    
        // The routine takes no arguments, so any argument count other than 0 throws.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AC.SWEEP.TYPE has 0 arguments ");
        }
        while (true) {
            try {
                return( this.invoke() );
            }
            catch (NeedRestartException NRE) {
                // On NeedRestartException the run restarts from the top: invokeRestart is called,
                // the restart flag is cleared, create() allocates fresh jVars, and invoke() runs
                // again. This repeats for as long as the exception recurs.
                this.invokeRestart("AC_SWEEP_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
 
    public jVar invoke() {
        // Saves the session precision and restores it after the run, whatever the routine changed
        // in between.
        int initPrecision = session.getPrecision();
        invokeStart("AC_SWEEP_TYPE_cl", false, new jVar[0]);  
        jVar res = null;;
        int jump;       

        jStack jStack = new jStack();
        // Seeds the stack with the entry label; the loop below keeps calling codeBlock until every
        // label, including pending return labels, has been consumed.
        jStack.push(MAIN_AC_SWEEP_TYPE);    
        while (!jStack.empty()) {
            jump = jStack.peek();
          
            if(jump >= 0 && jump < 85)
              res = codeBlock(jStack);     
        }
        
        // Releases the locals, ends the invocation, restores the precision and then caches this
        // instance. The next INSTANCE call therefore runs init on it again before reuse.
        this.release();
		
        invokeStop("AC_SWEEP_TYPE_cl", false, new jVar[0]);
        session.setPrecision(initPrecision);
        this.stack(this); 
        return( res );
    }
    
    public String getBASICName() { return("AC.SWEEP.TYPE"); }
    public static String getBASICNameStatic() { return("AC.SWEEP.TYPE"); }
    public int getNbLines() { return( 186 ); }
    public static int getNbLinesStatic() { return( 186 ); }
    /**
     * Lists each BASIC local with a (jVar) suffix, in ASCII order; getVarValue and setVarValue
     * accept these strings.
     */
    public String[] getVarList() {
        
    	if (this._varList_ == null) {
              
            this._varList_ = new String[17];
            
            this._varList_[0] = "ACCT.OFFICER(jVar)";
            this._varList_[1] = "APP.CODE(jVar)";
            this._varList_[2] = "APPLN(jVar)";
            this._varList_[3] = "CURR.NO(jVar)";
            this._varList_[4] = "ERROR.ID(jVar)";
            this._varList_[5] = "EXCEP.CODE(jVar)";
            this._varList_[6] = "EXCEP.MESSAGE(jVar)";
            this._varList_[7] = "FUL.FNAME(jVar)";
            this._varList_[8] = "ID.NEW.VAL(jVar)";
            this._varList_[9] = "POS(jVar)";
            this._varList_[10] = "RNEW.SWEEP.TRIGGER(jVar)";
            this._varList_[11] = "ROLD.SWEEP.TRIGGER(jVar)";
            this._varList_[12] = "ST.ERR(jVar)";
            this._varList_[13] = "ST.ERROR.REC(jVar)";
            this._varList_[14] = "V$ERROR(jVar)";
            this._varList_[15] = "V.VAL(jVar)";
            this._varList_[16] = "tmp(jVar)";
        }
        return( this._varList_ );
    }
    
    /**
     * Strips a trailing (...) suffix, maps the name with jSystem.convertNameVar, and finds the
     * field by reflection, first on this class and then on its direct superclass. A field whose
     * type name is long or String is returned directly; any other is cast to jVar and rendered
     * with toExternalString. Any exception, including a missing field, yields N/A.
     */
    public String getVarValue(String varName) {
        String varName2;
        String varType = "jVar";
        String varInd;
        java.lang.reflect.Field paramField=null;
        String paramTypeStr;
        try {
        	int pos1=varName.lastIndexOf("(");        	
        	// pos1 > 0 means a name that starts with ( is not split. For "V.VAL(jVar)" pos1 is 5,
        	// which leaves the name V.VAL.
        	if (pos1>0) {
        		varInd=varName.substring(pos1+1,varName.length()-1);
        		varName=varName.substring(0,pos1);
        	}       	
        	varName2 = jSystem.convertNameVar(varName);         
			try {
				paramField =this.getClass().getDeclaredField(varName2);
				paramTypeStr = paramField.getType().getName();
			} catch (NoSuchFieldException e) {
				paramField=this.getClass().getSuperclass().getDeclaredField(varName2);
				paramTypeStr = paramField.getType().getName();
			}
            if(paramTypeStr.equals("long")) {
                return(String.valueOf((((Long)paramField.get( this )).longValue())));
            }
            else if(paramTypeStr.equals("String")) {
                return((String)paramField.get( this ));
            }
			if(paramTypeStr.equals("unknow")) {
				try { return(((jVar)paramField.get( this )).toExternalString()); }
				catch(Exception e) {
					try { return((String)paramField.get( this )); }
					catch(Exception e2) {
						try { return(String.valueOf((((Long)paramField.get( this )).longValue()))); }
						catch(Exception e3) { }
					}		    					
				}			    				
			} else 
                  return(((jVar)paramField.get( this )).toExternalString());
            return("N/A");
         }
         catch (Exception ex) {
         }
         return("N/A");
    }

    /**
     * The suffix chooses the write: long parses newValue, so a non-number throws and the method
     * returns ! Failure !; String stores newValue as it is; any other suffix, the default jVar
     * included, calls set on the existing jVar. Success returns newValue.
     */
    public String setVarValue(String varName,String newValue) { 
        String varName2;
        String varType = "jVar";
        java.lang.reflect.Field paramField=null;
        try {

              int pos=varName.lastIndexOf("(");
              if (pos>0) {
            	varType=varName.substring(pos+1,varName.length()-1);
            	varName=varName.substring(0,pos);
              }
              varName2 = jSystem.convertNameVar(varName);
				// Looks on this class first, then on the direct superclass; a field on neither
				// throws and ends in ! Failure !.
				try { paramField =
						this.getClass().getDeclaredField(varName2); }
				
				catch(NoSuchFieldException e) {
					paramField=this.getClass().getSuperclass().getDeclaredField(varName2);
				}

            	if(varType.equals("long")) {
            		paramField.setLong(this,Long.parseLong(newValue));
                }
            	else if(varType.equals("String")) {
            		paramField.set(this,newValue);
                } else {
                    ((jVar)paramField.get( this )).set(newValue);
                }
                return(newValue);
          } catch (Exception ex) { }
          return("! Failure !");
    }
    
    @Override
    public void init (jSession session) {
    	// Called by INSTANCE on every fetch. An uncached instance gets new jVars from create(),
    	// while one that stack() cached has its existing jVars reset.
    	super.init(session);
    	if (_NeedInitialise_) {
    		this.create();
    	} else {
    		this.reset();
    	}
    }

	/**
	 * Resolves the component at most once per instance: the field if it is already set, else the
	 * session cache under EB.OverrideProcessing, else a new instance stored through
	 * putComponentInCache, whose return value is kept. The getters below follow the same pattern
	 * with their own cache keys.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
           if (this.EB_OverrideProcessing != null) return (this.EB_OverrideProcessing);
           EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
           if (EB_OverrideProcessing == null) {
               EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
           }
           return(EB_OverrideProcessing);
	}
	
	private component_EB_Display_15_cl getEB_Display() {
           if (this.EB_Display != null) return (this.EB_Display);
           EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
           if (EB_Display == null) {
               EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
           }
           return(EB_Display);
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
           if (this.EB_ErrorProcessing != null) return (this.EB_ErrorProcessing);
           EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
           if (EB_ErrorProcessing == null) {
               EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
           }
           return(EB_ErrorProcessing);
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
           if (this.EB_TransactionControl != null) return (this.EB_TransactionControl);
           EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
           if (EB_TransactionControl == null) {
               EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
           }
           return(EB_TransactionControl);
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
           if (this.EB_DataAccess != null) return (this.EB_DataAccess);
           EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
           if (EB_DataAccess == null) {
               EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
           }
           return(EB_DataAccess);
	}
	
	/**
	 * Supplies the sweep routines (field definitions, field checks, cross validation) and the
	 * field-position constants that codeBlock uses to index T, N, R.NEW and R.OLD.
	 */
	private component_ST_Sweeping_16_cl getST_Sweeping() {
           if (this.ST_Sweeping != null) return (this.ST_Sweeping);
           ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
           if (ST_Sweeping == null) {
               ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(this.getSession()));
           }
           return(ST_Sweeping);
	}
	
	/**
	 * Supplies only the position constant used to read the company's application list in lbl_48.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
           if (this.ST_CompanyCreation != null) return (this.ST_CompanyCreation);
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
           if (ST_CompanyCreation == null) {
               ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
           }
           return(ST_CompanyCreation);
	}
	
	/**
	 * The component codeBlock uses most: it holds V$FUNCTION, MESSAGE, SCREEN.MODE, T.SEQU, TEXT,
	 * ETEXT and the R.NEW and R.OLD values that the routine reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
           if (this.EB_SystemTables != null) return (this.EB_SystemTables);
           EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables == null) {
               EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
           }
           return(EB_SystemTables);
	}
	
    
    /**
     * Built once and kept, in the same order as the component fields and getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) { 
          int i = 0;
          _componentList_ = new String[9];
          
          _componentList_[i++] = "EB.OverrideProcessing";
          
          _componentList_[i++] = "EB.Display";
          
          _componentList_[i++] = "EB.ErrorProcessing";
          
          _componentList_[i++] = "EB.TransactionControl";
          
          _componentList_[i++] = "EB.DataAccess";
          
          _componentList_[i++] = "ST.Sweeping";
          
          _componentList_[i++] = "ST.CompanyCreation";
          
          _componentList_[i++] = "EB.SystemTables";
          
        } 
        return(_componentList_); 
    }
    
    
    /**
     * Allocates a fresh jVar from jVarFactory for every local. It runs from init on an uncached
     * instance and from invoke(Object...) after a restart.
     */
    public void create() {
    	_APPLN = jVarFactory.get();
    	_EXCEP_MESSAGE = jVarFactory.get();
    	_V_d_ERROR = jVarFactory.get();
    	_ST_ERR = jVarFactory.get();
    	_APP_CODE = jVarFactory.get();
    	_CURR_NO = jVarFactory.get();
    	_FUL_FNAME = jVarFactory.get();
    	_V_VAL = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_EXCEP_CODE = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_ACCT_OFFICER = jVarFactory.get();
    	_ERROR_ID = jVarFactory.get();
    	_ROLD_SWEEP_TRIGGER = jVarFactory.get();
    	_ID_NEW_VAL = jVarFactory.get();
    	_RNEW_SWEEP_TRIGGER = jVarFactory.get();
    	_ST_ERROR_REC = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVars instead of allocating new ones, so it relies on create() having
     * run. _NeedInitialise_ stays true until stack() caches an instance that has already been
     * initialised.
     */
    public void reset() {
    	_APPLN.reset();
    	_EXCEP_MESSAGE.reset();
    	_V_d_ERROR.reset();
    	_ST_ERR.reset();
    	_APP_CODE.reset();
    	_CURR_NO.reset();
    	_FUL_FNAME.reset();
    	_V_VAL.reset();
    	_POS.reset();
    	_EXCEP_CODE.reset();
    	_tmp.reset();
    	_ACCT_OFFICER.reset();
    	_ERROR_ID.reset();
    	_ROLD_SWEEP_TRIGGER.reset();
    	_ID_NEW_VAL.reset();
    	_RNEW_SWEEP_TRIGGER.reset();
    	_ST_ERROR_REC.reset();
    }
    
    
    /**
     * Clears _file0001 first, then every BASIC local.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        
    	_APPLN.CLEAR();
    	_EXCEP_MESSAGE.CLEAR();
    	_V_d_ERROR.CLEAR();
    	_ST_ERR.CLEAR();
    	_APP_CODE.CLEAR();
    	_CURR_NO.CLEAR();
    	_FUL_FNAME.CLEAR();
    	_V_VAL.CLEAR();
    	_POS.CLEAR();
    	_EXCEP_CODE.CLEAR();
    	_tmp.CLEAR();
    	_ACCT_OFFICER.CLEAR();
    	_ERROR_ID.CLEAR();
    	_ROLD_SWEEP_TRIGGER.CLEAR();
    	_ID_NEW_VAL.CLEAR();
    	_RNEW_SWEEP_TRIGGER.CLEAR();
    	_ST_ERROR_REC.CLEAR();
    }
    
    /**
     * Called at the end of invoke(), before stack() caches this instance.
     */
    public void release () {
    	_APPLN.release();
    	_EXCEP_MESSAGE.release();
    	_V_d_ERROR.release();
    	_ST_ERR.release();
    	_APP_CODE.release();
    	_CURR_NO.release();
    	_FUL_FNAME.release();
    	_V_VAL.release();
    	_POS.release();
    	_EXCEP_CODE.release();
    	_tmp.release();
    	_ACCT_OFFICER.release();
    	_ERROR_ID.release();
    	_ROLD_SWEEP_TRIGGER.release();
    	_ID_NEW_VAL.release();
    	_RNEW_SWEEP_TRIGGER.release();
    	_ST_ERROR_REC.release();
    }
    
    
    
    /**
     * AC.SWEEP.TYPE takes no parameters, so this method and getParamListStatic return the shared
     * empty array, while getParams builds a new empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) { 
          _paramList_ = new String[0];
        } 
        return(_paramList_);
    }  
    
    
    
		public jVar[] getParams() {
			
			jVar[] _params_ = new jVar[0];
			
			return(_params_);
		}
        

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) { 
          _paramList_ = new String[0];
        } 
        return(_paramList_); 
    }
    
    //Data Structure
    
    public jVar getDataStructureNames()
    {
      // Collects the public fields, inherited ones included, whose names start with the
      // hidden-fields prefix. It strips the prefix, turns _ into ., and joins the names with sFM;
      // a field ending in AB_CD gives AB.CD. No matching field yields an empty jVar.
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      Class cl = this.getClass();
      Field[] ary = cl.getFields();
      for(Field f:ary)
      {
        String fname = f.getName();
        if (fname.startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!isFirst)
          {
            sb.append(sFM);
          }
          isFirst = false;
          fname = fname.substring("_h__i__d__d__e__n__fields_".length());
          fname = fname.replace('_', '.');
          sb.append(fname);
        }
      }
      return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object arg)
    {
      // Reverses the naming used by getDataStructureNames: AB.CD looks up the field ending in
      // AB_CD. It joins that field's String[] entries with sFM; a missing field throws, the
      // exception is swallowed, and the result is empty.
      String argV = arg.toString();
      StringBuilder sb = new StringBuilder();
      String fname = "_h__i__d__d__e__n__fields_";
      Field f = null;
      try
      {
        f = this.getClass().getField(fname+argV.replace('.', '_'));
        if (f != null)
        {
          // f.get(null) reads a static field. A non-static match throws inside the try, and the
          // exception is swallowed, leaving an empty result.
          String[] fields = (String[])f.get(null);
          boolean isFirst = true;
          for(String field:fields)
          {
            if (!isFirst)
            {
              sb.append(sFM);
            }
            isFirst = false;
            sb.append(field);
          }
        }

      }
      catch(Exception e)
      {
   
      }
      return jVarFactory.get(sb.toString());
    }
	
    /**
     * Declares no dependencies; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] { } );
    }
    /**
     * Source path, package and import metadata are fixed strings, and each instance getter has a
     * static twin that returns the same value.
     */
    public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.SWEEP.TYPE.b"); }
    public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.SWEEP.TYPE.b"); }
    public String getCompileInfo() { return("1588022589171\t27 Apr 2020 21:23:09\tt24integ-01\t0"); }
    public static String getCompileInfoStatic() { return("1588022589171\t27 Apr 2020 21:23:09\tt24integ-01\t0"); }
    public String getPackageBasic() { return("ST.Sweeping"); }
    public static String getPackageBasicStatic() { return("ST.Sweeping"); }
    public String getImportBasic() { return("com.fendenor.t24"); }
    public static String getImportBasicStatic() { return("com.fendenor.t24"); }
    public String getVersion() { return("R20_AMR.0"); }
    public static String getVersionStatic() { return("R20_AMR.0"); }
    /**
     * Returns the fixed string false.
     */
    public String getReplacementInfo() { return("false"); }
}
