/*
 * Runs an input screen for sweep-history records: it first fills the shared field tables with a
 * fixed 40-field layout, then loops reading a record id, reading the record and displaying it
 * until the input step reports "RET". Control moves through a stack of integer labels, where
 * invoke seeds label 0 and codeblock0 pops one label per case and pushes the next. A subroutine is
 * imitated by pushing its return label and then its own label. All screen state (function,
 * message, screen mode and field tables) lives in session-cached components, mainly
 * EB.SystemTables, which this routine reads and writes but does not own. Instances are reused per
 * session: INSTANCE fetches or builds one, init creates or resets its three variables, invoke runs
 * the label loop, and stack(this) registers the instance so that the next init only resets it.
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
 * Holds the routine's three working variables, lazily resolved component references and reflection
 * helpers that let callers list, read and write those variables by name.
 */
public class AC_ACCOUNT_SWEEP_HIST_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first needs it; the getter then fills it
	 * from the session component cache, so one component object is shared by every routine in the
	 * session.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	
    /**
     * Loop flag shared by keepMoving and stopMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() registers this instance in the session cache; init uses it to choose
     * create() over reset().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept afterwards.
     */
    java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share the one empty array once it is built.
     */
    static java.lang.String[] _paramList_ = null;

	
	//Variables definition
		
		public jVar _V_d_ERROR;
		
		/**
		 * Scratch value used while building a type entry that has extra positions beyond the
		 * first.
		 */
		public jVar _tmp;
		
		/**
		 * Running field index while the field tables are defined; it ends at 40.
		 */
		public jVar _Z;
		
		
	

                    /**
                    * Keeps sleeping until stopMoving is called.
                    */
                    public void keepMoving()
                    {
                    	// The flag is set before the loop, so a stopMoving call made before
                    	// keepMoving starts has no effect.
                    	_inMove_ = true;
                        while (_inMove_)
                        {
                        	// An interrupt during the sleep is caught and ignored, so only
                        	// stopMoving ends this loop.
                        	move();
                        }
                    }

                    /**
                    * Sleeps for 200 ms.
                    */
                    public void move()
                    {
                    	try {
                    		Thread.sleep(200);
        				} catch (InterruptedException e) {
        					
        				}
                    }
                    
                    
                    /**
                    * Ends the keepMoving loop.
                    */
                    public void stopMoving()
                    {
                    	_inMove_ = false;
                    }
                    
	
	   
	


		// Label numbers of the code block
		private static final int _int_lbl_8=12;
		
        /**
         * Every label value lies in 0 to 23, which is the range that invoke and codeblock0 accept;
         * codeblock0 has a case for each of them, and value 0 is the program entry.
         */
        private static final int _int_lbl_7=6;
		
        private static final int _int_lbl_6=5;
		
		private static final int lbl_MAIN_REPEAT=13;
		
        private static final int _int_lbl_5=7;
		
        private static final int _int_lbl_4=14;
		
        private static final int _int_lbl_3=4;
		
        private static final int _int_lbl_2=3;
		
        private static final int _int_lbl_1=2;
		
		private static final int _int_lbl_0=1;
		
		private static final int lbl_INITIALISE=22;
		
		private static final int lbl_DEFINE_PARAMETERS=23;
		
		private static final int _int_lbl_15=21;
		
		private static final int lbl_CHECK_ID=19;
		
		private static final int _int_lbl_14=18;
		
		private static final int _int_lbl_13=17;
		
		private static final int _int_lbl_12=11;
		
		private static final int _int_lbl_11=10;
		
		private static final int _int_lbl_10=9;
		
		/**
		 * Entry label: invoke pushes this value first.
		 */
		private static final int MAIN_AC_ACCOUNT_SWEEP_HIST=0;
		
		private static final int lbl_PROCESS_DISPLAY=16;
		
		private static final int lbl_CHECK_FUNCTION=20;
		
		private static final int lbl_V_d_EXIT=15;
		
		private static final int _int_lbl_9=8;
		





                    // A jump pushes its target label; a subroutine call pushes the return label, then the target.
                    private jVar codeblock0(jStack stack)
                    {
						// Pops the label it was called with, then keeps popping and running cases
						// until the stack empties or a label outside 0 to 23 appears.
						int alabel = stack.peek();
						stack.pop();
	                    do
						{
							 switch(alabel)
							{
									// Start of program
		                    		case MAIN_AC_ACCOUNT_SWEEP_HIST:
			                            // Subroutine call: return label 1 goes under INITIALISE
			                            // (22), so after INITIALISE breaks with nothing pushed,
			                            // the loop pops 1 next.
			                            _l(103,180);
			                            stack.push(_int_lbl_0);
			                            stack.push(lbl_INITIALISE);
										break;
									
		                            /* ******************************************************************/
		                            // MAIN PROCESSING
		                            /* ******************************************************************/
		
									case _int_lbl_0:
			                            _l(105,180);
			                            // Same pattern: DEFINE_PARAMETERS (23) runs, then control
			                            // returns to label 2.
			                            stack.push(_int_lbl_1);
			                            stack.push(lbl_DEFINE_PARAMETERS);
										break;
	
									case _int_lbl_1:
										_l(107);                   // a function longer than one character goes straight to exit
										// For example, a function "I" has length 1, so control
										// goes on to label 3, while "IN" has length 2 and jumps to
										// exit.
										if( ! boolVal( op_gt( LEN( getEB_SystemTables().getVFunction() ),1L ) ) )
										{
											stack.push(_int_lbl_2);
											break;
										}
										_l(109);
										stack.push(lbl_V_d_EXIT);
										break;
	
									case _int_lbl_2:
										_l(112);
										// MatrixUpdate runs only when label 2 falls through here;
										// later passes re-enter at label 3 and skip it.
										getEB_Display().MatrixUpdate();
		                            	// Falls through into label 3, the top of the main input
		                            	// loop.
		                            	_l(119);
										
									case _int_lbl_3:
										_l(121);
										// Each pass of the main loop starts here with record-id
										// input; the resulting message decides the path.
										getEB_TransactionControl().RecordidInput();
			                            _l(123);
			                            // "RET" pushes label 14, which shares its case with exit;
			                            // the stack is empty at that point, so the routine ends.
			                            if( boolVal( op_equal( getEB_SystemTables().getMessage(),"RET" ) ) )
			                            {
			                            	stack.push(_int_lbl_4);
			                            	break;
			                            }
			                            _l(125);
			                            set(_V_d_ERROR, "");
			                            _l(127);
			                            // Any message other than "NEW FUNCTION" goes on to id
			                            // validation at label 7; "NEW FUNCTION" instead runs
			                            // CHECK_FUNCTION with label 5 as its return point.
			                            if( ! boolVal( op_equal( getEB_SystemTables().getMessage(),"NEW FUNCTION" ) ) )
			                            {
			                            	stack.push(_int_lbl_5);
			                            	break;
			                            }
			                            _l(129,180);
			                            stack.push(_int_lbl_6);
			                            stack.push(lbl_CHECK_FUNCTION);
										break;
										
									case _int_lbl_6:
			                            _l(131);              //IF V$FUNCTION EQ "E" OR V$FUNCTION EQ "L" THEN
			                            // Both branches end at label 12, which is the same case as
			                            // MAIN_REPEAT, so a new function never reaches the record
			                            // read in this pass.
			                            if( ! boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(),"E" ),op_equal( getEB_SystemTables().getVFunction(),"L" ) ) ) )
			                            {
			                            	stack.push(_int_lbl_7);
			                            	break;
			                            }
			                            _l(132);
			                            getEB_Display().FunctionDisplay();
			                            _l(133);              //V$FUNCTION = ""
			                            // Clearing the function after FunctionDisplay leaves an
			                            // empty function for the next pass.
			                            getEB_SystemTables().setVFunction("");
			                            // Falls through into label 6 once the function display is
			                            // done.
			                            _l(134);
			                            
	                            	case _int_lbl_7:
	                            		// Label 12 shares its case with MAIN_REPEAT, which pushes
	                            		// label 3 to restart input.
	                            		stack.push(_int_lbl_8);
										break;
										
									case _int_lbl_5:
			                            _l(136);
			                            // Validate record-id input
			                            _l(138, 180);
			                            stack.push(_int_lbl_9);
			                            // CHECK_ID is called as a subroutine that returns to label
			                            // 8.
			                            stack.push(lbl_CHECK_ID);
				                        break;

									case _int_lbl_9:
			                            _l(139);              //IF V$ERROR THEN GO TO MAIN.REPEAT
			                            // A set error flag skips the record read and goes back to
			                            // id input; an unset one goes on to label 9.
			                            if( ! boolVal( _V_d_ERROR ) )
			                            {
			                            	stack.push(_int_lbl_10);
			                            	break;
			                            }
			                            stack.push(lbl_MAIN_REPEAT);
			                            break;

									case _int_lbl_10:
			                            // Read current record
			                            _l(141);
			                            // After the read, a "REPEAT" message sends control back
			                            // for new id input without any display.
			                            getEB_TransactionControl().RecordRead();
			                            _l(143);              //IF MESSAGE EQ "REPEAT" THEN
			                            if( ! boolVal( op_equal( getEB_SystemTables().getMessage(),"REPEAT" ) ) )
			                            {
			                            	stack.push(_int_lbl_11);
			                            	break;
			                            }
			                            _l(144);              //GO TO MAIN.REPEAT
			                            stack.push(lbl_MAIN_REPEAT);
			                            break;
	                            	
	                            	case _int_lbl_11:
			                            _l(147);
			                            // MatrixAlter runs before the display subroutine, which
			                            // returns to label 11.
			                            getEB_Display().MatrixAlter();
			                            _l(149,180);
			                            stack.push(_int_lbl_12);
			                            stack.push(lbl_PROCESS_DISPLAY);
			                            break;
	
			                    	/* ******************************************************************/
	                            	case _int_lbl_12:
	                            		// Falls through into the MAIN_REPEAT case, so after each
	                            		// display control loops back to id input at label 3.
	                            		_l(151);
	
		                    		case _int_lbl_8:
		                    		case lbl_MAIN_REPEAT:
	                            		_l(154);
	                            		stack.push(_int_lbl_3);
	                        			break;

	                    			case _int_lbl_4:
	                    			case lbl_V_d_EXIT:
								  // END OF PROGRAM
	                              _l(157,257);
	                              // Nothing is pushed here and the stack is empty, so codeblock0
	                              // returns and invoke's loop ends.
	                              break;

									case lbl_PROCESS_DISPLAY:
		                            /* ******************************************************************/

			                        _l(167);              //IF V$DISPLAY EQ 'MULTI' THEN
			                        // The screen mode picks the display call: "MULTI" uses
			                        // FieldMultiDisplay and jumps past FieldDisplay to label 18;
			                        // any other mode goes to label 17.
			                        if( ! boolVal( op_equal( getEB_SystemTables().getScreenMode(),"MULTI" ) ) )
			                        {
			                        	stack.push(_int_lbl_13);
		                            	break;
		                        	}
			                        _l(168);
			                        getEB_Display().FieldMultiDisplay();
			                        stack.push(_int_lbl_14);
		                            break;
	
	                    			case _int_lbl_13:
			                        _l(169);              //END ELSE
			                        _l(170);
			                        // FieldDisplay then falls through to label 18, the common end
			                        // of the display subroutine.
			                        getEB_Display().FieldDisplay();
			                        _l(171);              //END

	                    			case _int_lbl_14:
	                              // Ends the display subroutine; the return label 11 left on the
	                              // stack is popped next.
	                              _l(173,257);
	                              break;
	
	                    		// * ******************************************************************
								case lbl_CHECK_ID:
		                        /* ******************************************************************/
	
			                    _l(184,257);
			                    // CHECK_ID does no checks of its own here; it only returns to
			                    // label 8, so V$ERROR keeps the empty value set at label 3 unless
			                    // something else sets it.
			                    break;

	                          	case lbl_CHECK_FUNCTION:
		                        _l(193);              // function "V" is not allowed
			                    // A zero INDEX result skips the error and jumps to label 21, which
			                    // returns; a nonzero result takes the error path below.
			                    if( ! boolVal( INDEX( "V",getEB_SystemTables().getVFunction(),1 ) ) )
		                        {
			                        stack.push(_int_lbl_15);
		                            break;
		                        }
	
			                    _l(194);              //E= 'AC.RTN.FUNT.NOT.ALLOWED.APP.2'
		                    	// The error key must be set in the shared tables before Err is
		                    	// called, since Err receives no arguments.
		                    	getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.2");
		                    
		                    	_l(195);          //CALL Err
		                    	getEB_ErrorProcessing().Err();
			                    _l(196);              //V$FUNCTION = ''
			                    // Clearing the function after the error means that label 5, the
			                    // return point, sees neither "E" nor "L" and goes straight back to
			                    // input.
			                    getEB_SystemTables().setVFunction("");
			                    _l(197);
			                    
	                          	// Shared end of CHECK_FUNCTION for both the error and no-error
	                          	// paths; it returns to label 5.
	                          	case _int_lbl_15:
	                          		_l(199,257);
		                            break;
	
	
									// * ******************************************************************
	                            	case lbl_INITIALISE:
	                            		// * ******************************************************************
	
	                            		_l(208,257);
	                            		// INITIALISE only records its position and returns to
	                            		// label 1.
	                            		break;
				
	                            	case lbl_DEFINE_PARAMETERS:
	                            		// * ******************************************************************
	
	                            		_l(215);
	                            		// The field, size and type tables and the check and concat
	                            		// tables are cleared before being refilled, so the entries
	                            		// written below are the whole layout.
	                            		getEB_SystemTables().clearF();
	                            		getEB_SystemTables().clearN();
	                            		getEB_SystemTables().clearT();
	                
	                            		_l(216);
	                            		getEB_SystemTables().clearCheckfile();
	                            		getEB_SystemTables().clearConcatfile();
	                            		_l(217);              //ID.CHECKFILE = ''
	                            		getEB_SystemTables().setIdCheckfile("");
	                            		getEB_SystemTables().setIdConcatfile("");

	                            		_l(219);              //ID.F = "ACCOUNT.SWEEP"
	                            		// The record id entries use the same three-part form as
	                            		// the numbered fields: name, size "45" and type "A".
	                            		getEB_SystemTables().setIdF("ACCOUNT.SWEEP");
	                            		getEB_SystemTables().setIdN("45");
	                            		getEB_SystemTables().setIdT("A");
	                
	                            		_l(221);              //Z = 0
	                            		set(_Z,0L);
	                            		// Z starts at 0 and every field is preceded by an
	                            		// increment, so the first field lands at index 1 and each
	                            		// setF, setN and setT triple writes to the same index.
	                            		_l(223);              //Z += 1 ;
	                            		set(_Z,op_add( _Z,1L ));

	                            		// Field 1.
	                            		getEB_SystemTables().setF(_Z,"XX<SWEEP.DATE");    getEB_SystemTables().setN(_Z,"10");    getEB_SystemTables().setT(_Z,"D");				              
	                                	_l(224);
	                                	set(_Z,op_add( _Z,1L ));
	                                	getEB_SystemTables().setF(_Z,"XX-XX<SWEEP.REF");  getEB_SystemTables().setN(_Z,"45");    getEB_SystemTables().setT(_Z,"A");				              
	                                	_l(225);
				
	                                	set(_Z,op_add( _Z,1L ));
	                                	getEB_SystemTables().setF(_Z,"XX-XX-SWEEP.AMOUNT");  getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"AMT");				              
	                                	_l(229);
	
	            	                	set(_Z,op_add( _Z,1L ));
	            	                	getEB_SystemTables().setF(_Z,"XX-XX-CP.GROUP.ID");  getEB_SystemTables().setN(_Z,"18");    getEB_SystemTables().setT(_Z,"A");				              
	                    	            _l(230);         
	
	                        	        set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-CP.SEQ.NO");  getEB_SystemTables().setN(_Z,"8");    getEB_SystemTables().setT(_Z,"AMT");				              
	                    	        	_l(231);         
			
	                                	set(_Z,op_add( _Z,1L ));
	                                	getEB_SystemTables().setF(_Z,"XX-XX-DR.START.BAL");	getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"AMT");				              
	                                	_l(232);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-SWEEP.TYPE");	getEB_SystemTables().setN(_Z,"12");   getEB_SystemTables().setT(_Z,"A");				              
	                                	_l(233);         
	                                	// sweep type is checked against AC.SWEEP.TYPE, showing its description
	                                	getEB_SystemTables().setCheckfile(_Z,op_cat( "AC.SWEEP.TYPE",jAtVariable.FM ).concat(getST_Sweeping()._AcSweepType_AcStDescription));
	                                	_l(234);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                                	getEB_SystemTables().setF(_Z,"XX-XX-AGREGATE.BAL");	getEB_SystemTables().setN(_Z,"12");   getEB_SystemTables().setT(_Z,"AMT");				              
	                                	_l(235);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                                	getEB_SystemTables().setF(_Z,"XX-XX-CASHFLOW.AMT");	getEB_SystemTables().setN(_Z,"12");    getEB_SystemTables().setT(_Z,"AMT");				              
	                                	_l(236);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                                	// Fields 10 and 11 get an empty type string.
	                                	getEB_SystemTables().setF(_Z,"XX-XX-BALANCE.USED");	getEB_SystemTables().setN(_Z,"30");    getEB_SystemTables().setT(_Z,"");				              
	                                	_l(237);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-REVERSAL.IND");	getEB_SystemTables().setN(_Z,"1");    getEB_SystemTables().setT(_Z,"");				              
	                                	_l(238);         
			
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-FREQUENCY");	getEB_SystemTables().setN(_Z,"18");    getEB_SystemTables().setT(_Z,"A");				              
	                                	_l(239);       
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-NXT.RUN.DATE");	getEB_SystemTables().setN(_Z,"8");    getEB_SystemTables().setT(_Z,"D");				              
	                                   	_l(240);         
	
	                             	  	set(_Z,op_add( _Z,1L ));
	                           	     	getEB_SystemTables().setF(_Z,"XX-XX-LINK.ID");	getEB_SystemTables().setN(_Z,"38");    getEB_SystemTables().setT(_Z,"A");				              
	                            	    _l(241);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-SCHEDULE");	getEB_SystemTables().setN(_Z,"6");    getEB_SystemTables().setT(_Z,"A");				              
	                                	_l(242);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-PERCENTAGE");	getEB_SystemTables().setN(_Z,"15");    getEB_SystemTables().setT(_Z,"R");				              
	                            		_l(243);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-NETTING");	getEB_SystemTables().setN(_Z,"1");    getEB_SystemTables().setT(_Z,"A");				              
	                            		_l(244);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-BACK.VALUE");	getEB_SystemTables().setN(_Z,"1");    getEB_SystemTables().setT(_Z,"A");				              
	                                	_l(245);         
			
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-CHARGE.AMT");	getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"AMT");				              
	                                	_l(247);         
	
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-MAXIMUM.AMT");	getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"AMT");				              
	
	                                	_l(248);         
	                                	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-MINIMUM.AMT");	getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"AMT");				              
	            	                   	_l(249);         
	                       	         	set(_Z,op_add( _Z,1L ));
	                            	    getEB_SystemTables().setF(_Z,"XX-XX-CR.START.BAL");	getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"AMT");				              
	                	                _l(250);         
	            	                	set(_Z,op_add( _Z,1L ));
	                	                getEB_SystemTables().setF(_Z,"XX-XX-CASH.POOL.ID");	getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"A");				              
		                                 _l(251);         

			                    set(_Z,op_add( _Z,1L ));
		                        // Field 24; the fields from here to 40 follow the same pattern
		                        // unless noted.
		                        getEB_SystemTables().setF(_Z,"XX-XX-OVERRIDE.AMT");  getEB_SystemTables().setN(_Z,"19");    getEB_SystemTables().setT(_Z,"AMT");				              
		                       _l(252);         
	
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX-OVERRIDE.PERCNT");   getEB_SystemTables().setN(_Z,"11");    getEB_SystemTables().setT(_Z,"R");				 
		                       _l(253);         
		
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX-AMT.ROUTINE");   getEB_SystemTables().setN(_Z,"35");    getEB_SystemTables().setT(_Z,"A");				 
		                       _l(254);         
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX-UP.TO.AMOUNT");   getEB_SystemTables().setN(_Z,"16");    getEB_SystemTables().setT(_Z,"AMT");				 
		                       _l(255);         
		
		                       set(_Z,op_add( _Z,1L ));
		                       // Field 28 has no plain type call: its current type entry is read
		                       // into _tmp, only position 2 is set to "1...100", and the result is
		                       // written back.
		                       getEB_SystemTables().setF(_Z,"XX-XX-UP.TO.PERCENT");   getEB_SystemTables().setN(_Z,"3");    
		                       set(_tmp,getEB_SystemTables().getT(_Z));
		                       set(_tmp,2,0,0,"1...100");
		                       getEB_SystemTables().setT(_Z,_tmp);
		                       _l(259);         
		                       set(_Z,op_add( _Z,1L ));
		
		                       getEB_SystemTables().setF(_Z,"XX-XX-RERUN.IND");	   getEB_SystemTables().setN(_Z,"1");    getEB_SystemTables().setT(_Z,"");				 
		                       _l(260);         
		
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX-MIN.TFR.DR");	   getEB_SystemTables().setN(_Z,"16");   getEB_SystemTables().setT(_Z,"AMT");				 
		                       _l(261);         
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX-MIN.TFR.CR");	   getEB_SystemTables().setN(_Z,"16");   getEB_SystemTables().setT(_Z,"AMT");				 
		                       _l(262);         
			
			                   set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX-TOT.ST.BAL");	   getEB_SystemTables().setN(_Z,"16");   getEB_SystemTables().setT(_Z,"AMT");				 
		                       _l(263);         
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX-SWEEP.EXCH.RATE");	   getEB_SystemTables().setN(_Z,"16");   getEB_SystemTables().setT(_Z,"R");				 
		                       _l(264);         
		                       set(_Z,op_add( _Z,1L ));
		                       // Field 34 uses the same read, modify and write pattern, with "AMT"
		                       // placed at position 1 of its type entry.
		                       getEB_SystemTables().setF(_Z,"XX-XX-MKTG.EXCH.PROFIT");	   getEB_SystemTables().setN(_Z,"16");   
		                       set(_tmp,getEB_SystemTables().getT(_Z));
		                       set(_tmp,1,0,0,"AMT");
		                       getEB_SystemTables().setT(_Z,_tmp);
		                       _l(265);         
		
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX>XX>TOT.SW.AMT");	   getEB_SystemTables().setN(_Z,"16");   getEB_SystemTables().setT(_Z,"AMT");				 
		                       _l(267);         
		
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX<BV.SW.DATE");	   getEB_SystemTables().setN(_Z,"10");   getEB_SystemTables().setT(_Z,"D");				 
		                       _l(268);         
		
			                   set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX-XX<ACTIVITY.BAL");	   getEB_SystemTables().setN(_Z,"16");   getEB_SystemTables().setT(_Z,"AMT");				 
		                       _l(269);         
		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX>XX>ADJUSTED.AMT");	   getEB_SystemTables().setN(_Z,"16");   getEB_SystemTables().setT(_Z,"AMT");				 
		                       _l(272);         
	
		                       set(_Z,op_add( _Z,1L ));
		                       // Field 39 is given type "A" first; position 3 of that entry is
		                       // then set to "NOINPUT" and written back.
		                       getEB_SystemTables().setF(_Z,"XX.RESERVED2");	   getEB_SystemTables().setN(_Z,"28");   getEB_SystemTables().setT(_Z,"A");				 
		                       set(_tmp,getEB_SystemTables().getT(_Z));
		                       set(_tmp,3,0,0,"NOINPUT");
		                       getEB_SystemTables().setT(_Z,_tmp);
		                       _l(274);         

		                       set(_Z,op_add( _Z,1L ));
		                       getEB_SystemTables().setF(_Z,"XX.CORRECTION.NO");	   getEB_SystemTables().setN(_Z,"28");   getEB_SystemTables().setT(_Z,"A");				 
		                       _l(284);
		                       // Z is 40 here, one per field defined above, and this count is
		                       // passed to setV.
		                       getEB_SystemTables().setV(_Z);
	                		   _l(286,257);
	            			   // Returns to label 2, which checks the function length.
	            			   break;

	            			// An in-range label without its own case does nothing, and the next
	            			// label is popped.
	            			default:
	            			   break;
	                    	}
							// An empty stack after a case means the routine has finished, and
							// invoke's loop stops on the same condition.
							if(stack.empty())
								return null;
							alabel = stack.peek();
							stack.pop();
		        		}
		        		while(alabel>=0 && alabel<24);
	            
	            		// A label outside 0 to 23 is pushed back so that the caller still sees it
	            		// on the stack.
	            		if (alabel<0 || alabel>=24)
					    	stack.push(alabel);
						return null;
					}
	

                    /**
                     * Entry point that callers use in place of a constructor; whether init creates
                     * or resets variables depends on the instance's _NeedInitialise_ flag.
                     */
                    static public jRunTime INSTANCE(jSession session)

                    {
                    	jRunTime _INSTANCE = null;
                    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
                    	// creates the variables of a new instance and resets those of a cached one.
                    	_INSTANCE = session.getRuntimeCache("AC_ACCOUNT_SWEEP_HIST_cl");
                    	if (_INSTANCE == null) {
		    		_INSTANCE =  new  AC_ACCOUNT_SWEEP_HIST_cl();
					}
                    	_INSTANCE.init(session);
					return _INSTANCE; 
                    }

                    /**
                     * Registers the instance in the session runtime cache; only when the cache
                     * accepts it is _NeedInitialise_ cleared, so the next init resets rather than
                     * recreates.
                     */
                    public void stack(AC_ACCOUNT_SWEEP_HIST_cl instance){
			if (session.setRuntimeCache("AC_ACCOUNT_SWEEP_HIST_cl",instance))
			{
				_NeedInitialise_ = false;
			}
		}   	


                    /**
                     * The routine takes no arguments, so any argument at all is rejected before
                     * anything runs.
                     */
                    @Override
                    public jVar invoke(java.lang.Object... args)
                    {
                              jVar ret = null;
				  if(args.length!=0)
				     throw new RuntimeException("Wrong number of arguments : AC.ACCOUNT.SWEEP.HIST has 0 arguments ");
                              while (true)
                              {
                              	try{
                              		ret = invoke();
                              		break;
                              	}catch (NeedRestartException e) {
                              		// On a restart request the run is reported as restarted, the
                              		// flag is cleared and fresh variables are created, then the
                              		// loop calls invoke() again from label 0.
                              		invokeRestart("AC_ACCOUNT_SWEEP_HIST_cl", false, new jVar[]{});
                              		super.setNeedRestart(false);
                              		create();
                              	}
                              }
                              return ret;
                    }

                    /**
                     * Runs one full pass of the routine: it seeds label 0, drives codeblock0 until
                     * the stack is empty, then releases the variables and re-caches the instance.
                     */
                    public jVar invoke()
                    {
                              // The session precision is saved and restored after the run, so
                              // changes made during the routine do not leak out.
                              int _precision = session.getPrecision();
                              jVar ret = null;
                              int alabel = 0;
                              invokeStart("AC_ACCOUNT_SWEEP_HIST_cl", false, new jVar[]{});
                              jStack stack = new jStack();
                              stack.push(alabel);
	                      while(!stack.empty())
			      {
			           alabel = stack.peek();
			           // Only labels 0 to 23 are handed to codeblock0.
			           if(alabel>=0 && alabel<24)
	                           ret = codeblock0( stack);
			      }
                              // Variables are released before invokeStop; init later has to create
                              // or reset them before reuse.
                              release();
                              invokeStop("AC_ACCOUNT_SWEEP_HIST_cl", false, new jVar[]{});
                              session.setPrecision(_precision);
                              // Registering here is what lets the next INSTANCE call reuse this
                              // object with reset() in place of create().
                              stack(this);
                              return ret;
                    }

                    /**
                     * The instance and static name getters return the same text, so callers get it
                     * with or without an instance.
                     */
                    public java.lang.String getBASICName() 
                    {
                    	return "AC.ACCOUNT.SWEEP.HIST";
                    }
                    
                    public static java.lang.String getBASICNameStatic() 
                    {
                    	return "AC.ACCOUNT.SWEEP.HIST";
                    }

                    /**
                     * Both line-count getters return the same fixed count.
                     */
                    public int getNbLines() 
                    {
                    	return 90;
                    }

                    public static int getNbLinesStatic() 
                    {
                    	return 90;
                    }
                    
                    /**
                     * Each entry is a variable name followed by its type in parentheses, the
                     * format that getVarValue and setVarValue parse.
                     */
                    public java.lang.String[] getVarList() {
                    	if (_varList_ == null) {
                    		_varList_ = new java.lang.String[3];
                    		_varList_[0]="V$ERROR(jVar)";
                    		_varList_[1]="Z(jVar)";
                    		_varList_[2]="tmp(jVar)";
                    	}
                    	return _varList_;
                    }

                    public java.lang.String getVarValue(java.lang.String varName) {
    			// Splits the name at the last "("; for example "Z(jVar)" gives name "Z" and type
    			// "jVar". A name without a parenthesis keeps the default type "jVar".
    			int idx = varName.lastIndexOf("(");
    			java.lang.String varType = "jVar";
    			if (idx > 0) {
    				varType = varName.substring(idx + 1, varName.length() - 1);
    				varName = varName.substring(0, idx);
    			}
    			// The Java field name comes from jSystem.convertNameVar and is looked up on this
    			// class first, then on the direct superclass.
    			String fieldName = jSystem.convertNameVar(varName);
    			try {
    				java.lang.reflect.Field f = null;
    				Class cl = this.getClass();
    				String typ = null;
    				try {
    					f = cl.getDeclaredField(fieldName);
    					typ = f.getType().getName();
    				} catch (NoSuchFieldException e) {
    					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
    					typ = f.getType().getName();
    				}
    				// The branch is chosen by the field's declared Java type name, not by the type
    				// text in the name; jVar fields fall to the last branch and are shown through
    				// toExternalString.
    				if (typ.equals("long"))
    					return String.valueOf(f.getLong(this));
    				else if (typ.equals("String"))
    					return (java.lang.String) (f.get(this));
    				else if (typ.equals("unknow"))
    					try {
    						return ((jVar) (f.get(this))).toExternalString();
    					} catch (java.lang.Exception e) {
    						try {
    							return (java.lang.String) (f.get(this));
    						} catch (java.lang.Exception e2) {
    							try {
    								return String.valueOf(f.getLong(this));
    							} catch (java.lang.Exception e3) {
    								return "N/A";
    							}
    						}
    					}
    				else
    					return ((jVar) (f.get(this)))
    							.toExternalString();
    			} catch (java.lang.Exception exc) {
    				// A reflection failure or a wrong cast in the outer block returns "N/A" in
    				// place of throwing.
    				return "N/A";
    			}
    		    }

                    /**
                     * Writes a variable by name and returns the value on success or "! Failure !"
                     * on any exception.
                     */
                    public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) 
                    {
        			int idx = varName.lastIndexOf("(");
        			java.lang.String varType = "jVar";
        			if (idx > 0) {
        				varType = varName.substring(idx + 1, varName.length() - 1);
        				varName = varName.substring(0, idx);
        			}
        			String fieldName = jSystem.convertNameVar(varName);
        			try {
        				java.lang.reflect.Field f = null;
        				Class cl = this.getClass();
        				try {
        					f = cl.getDeclaredField(fieldName);
        				} catch (NoSuchFieldException e) {
        					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        				}
        				// Here the branch is chosen by the type text parsed from the name: "long"
        				// parses the value, and "String" stores it as is. Any other type,
        				// including the default "jVar", is passed to the jVar's own set.
        				if (varType.equals("long")) {
        					f.setLong(this, Long.parseLong(value));
        				} else if (varType.equals("String")) {
        					f.set(this, value);
        				} else {
        						((jVar) (f.get(this)))
        								.set(value);
        				}
        			} catch (java.lang.Exception e) {
        				// A value that Long.parseLong rejects also lands here.
        				return "! Failure !";
        			}
        			return value;
        		}





		/**
		 * Called by INSTANCE on every fetch; the superclass is set up first, so the session is
		 * available to later calls.
		 */
		@Override
		public void init(jSession session){
			super.init(session);

			// A new or unregistered instance gets new variables from create(); a cached one reuses
			// them through reset().
			if(_NeedInitialise_)


                                create();
			else


			        reset();

		}
			
		
		/**
		 * Returns the field if already set; otherwise it uses the session's "EB.Display" component
		 * or creates one, caches it in the session and keeps the object that the cache returns.
		 * The other component getters below follow the same steps.
		 */
		private component_EB_Display_15_cl getEB_Display(){
			
			if(EB_Display != null)
				return EB_Display;

			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			
			if(EB_Display == null)
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			
			return EB_Display;
			
		}
 			
		
		/**
		 * Same lazy lookup for "EB.ErrorProcessing", used only on the CHECK_FUNCTION error path.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			
			if(EB_ErrorProcessing != null)
				return EB_ErrorProcessing;

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			
			if(EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			
			return EB_ErrorProcessing;
			
		}
 			
		
		/**
		 * Same lazy lookup for "EB.TransactionControl", which supplies record-id input and record
		 * read.
		 */
		private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
			
			if(EB_TransactionControl != null)
				return EB_TransactionControl;

			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			
			if(EB_TransactionControl == null)
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			
			return EB_TransactionControl;
			
		}
 			
		
		/**
		 * Same lazy lookup for "ST.Sweeping", read once for the sweep-type check entry.
		 */
		private component_ST_Sweeping_16_cl getST_Sweeping(){
			
			if(ST_Sweeping != null)
				return ST_Sweeping;

			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
			
			if(ST_Sweeping == null)
				ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
			
			return ST_Sweeping;
			
		}
 			
		
		/**
		 * Same lazy lookup for "EB.SystemTables", which holds the function, message, screen mode,
		 * error key and field tables that the routine reads and writes.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			
			if(EB_SystemTables != null)
				return EB_SystemTables;

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			
			if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
			return EB_SystemTables;
			
		}
 			
		
	

		/**
		 * Lists the component cache keys used by the getters above; the array is built once per
		 * instance.
		 */
		public java.lang.String[] getComponentList() 
		{
			if(_componentList_ == null) {
				_componentList_ = new java.lang.String[6];
				_componentList_[0]="EB.Display";
				_componentList_[1]="EB.ErrorProcessing";
				_componentList_[2]="EB.TransactionControl";
				_componentList_[3]="ST.Sweeping";
				_componentList_[4]="EB.SystemTables";
			}
			return _componentList_;
		}

	                   //Variables initialization
                    
		public void create()
		
		{
		
			// Gets fresh variables from the factory; invoke(args) also calls this after a restart.
			_V_d_ERROR=jVarFactory.get();
		
			_tmp=jVarFactory.get();
		
			_Z=jVarFactory.get();
		
		
                    }

                    /**
                     * Used when a cached instance is reused, so the variable objects from create()
                     * must already exist.
                     */
                    public void reset()
                    
                    {
					
			_V_d_ERROR.reset();
		
			_tmp.reset();
		
			_Z.reset();
		
		
                    }


		public void CLEAR()
		{
					_file0001.CLEAR();
					_V_d_ERROR.CLEAR();
					_tmp.CLEAR();
					_Z.CLEAR();
				
		}

		/**
		 * Called at the end of every invoke() run.
		 */
		public void release()
		{
					
			_V_d_ERROR.release();
		
			_tmp.release();
		
			_Z.release();
		
		
		}
				
		/**
		 * The routine has no parameters, so the list is empty; it is built lazily into the static
		 * field shared with getParamListStatic.
		 */
		public java.lang.String[] getParamList() 
		{
			if(_paramList_ == null) {
				_paramList_ = new java.lang.String[0];
			}
			return _paramList_;
			
		}
		
		/**
		 * A new empty array on each call.
		 */
		public jVar[] getParams() 
		{
			return new jVar[] { };
		}

		public static java.lang.String[] getParamListStatic() 
		{
			if(_paramList_ == null) {
				_paramList_ = new java.lang.String[0];
			}
			return _paramList_;
		}
		
                    /**
                     * Collects the names of public fields that carry the hidden-fields prefix. It
                     * strips the prefix and turns "_" into ".", so a field named with the prefix
                     * followed by "A_B" yields "A.B". Names are joined with field marks.
                     */
                    public jVar getDataStructureNames ()
                    {
                        java.lang.StringBuilder resultBuffer = new java.lang.StringBuilder();
                        boolean firstOccurance = true;
                        for (java.lang.reflect.Field currentField : getClass().getFields())
                        {
                            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
                            {
                                if (!firstOccurance)
                                {
                                    resultBuffer.append(sFM);
                                }
                                firstOccurance = false;
                                // The first name is added without a leading mark; the flag ensures
                                // that every later name is preceded by one.
                                resultBuffer.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                            }
                        }
                        return jVarFactory.get(resultBuffer.toString());
                    }

                    /**
                     * Turns a structure name into its field list by the reverse mapping: "."
                     * becomes "_" and the prefix is added before the public field is looked up.
                     */
                    public jVar getDataStructureFields (java.lang.Object dstObj)
                    {
                        java.lang.String dstName = dstObj.toString();
                        java.lang.StringBuilder resultBuffer = new java.lang.StringBuilder();
                        try
                        {
                            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
                            if (f != null)
                            {
                                // The field is read as static (no instance) and must hold a String
                                // array; its entries are joined with field marks.
                                java.lang.String[] dstFields = (java.lang.String[]) f.get(null);
                                boolean firstOccurance = true;
                                for (java.lang.String currentField : dstFields)
                                {
                                    if (!firstOccurance)
                                    {
                                        resultBuffer.append(sFM);
                                    }
                                    firstOccurance = false;
                                    resultBuffer.append(currentField);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // Swallow the exception
                        }
                        // If the field is not found or has the wrong type, the exception is caught
                        // and the result is an empty value.
                        return jVarFactory.get(resultBuffer.toString());
                    }
                    

				/**
				 * No dependencies are declared, so the array is always empty.
				 */
				public static java.lang.String[] getDependenciesStatic() {
					return new java.lang.String[] { };
				}
					
				public java.lang.String getPathFileNameBasic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.HIST.b";
				}
				
				public static java.lang.String getPathFileNameBasicStatic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.HIST.b";
				}
				
				public java.lang.String getCompileInfo() {
					return "1588022589118\t27 Apr 2020 21:23:09\tbuild-host.example\t0";
				}
				
				public static java.lang.String getCompileInfoStatic() {
					return "1588022589118\t27 Apr 2020 21:23:09\tbuild-host.example\t0";
				}
				
				/**
				 * Package getter; the instance and static forms return the same text.
				 */
				public java.lang.String getPackageBasic() {
					return "ST.Sweeping";
				}
				
				public static java.lang.String getPackageBasicStatic() {
					return "ST.Sweeping";
				}
				
				/**
				 * Java package of this class, matching the package declaration above.
				 */
				public java.lang.String getImportBasic() {
					return "com.fendenor.t24";
				}
				
				public static java.lang.String getImportBasicStatic() {
					return "com.fendenor.t24";
				}
			 
				public java.lang.String getVersion() {
					return "R20_AMR.0";
				}

				public static java.lang.String getVersionStatic() {
					return "R20_AMR.0";
				}
				
				/**
				 * Returned as the string "false", not as a boolean.
				 */
				public java.lang.String getReplacementInfo() {
					return "false";
				}
}
