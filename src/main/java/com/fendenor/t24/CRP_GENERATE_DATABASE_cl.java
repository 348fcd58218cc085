/*
 * Writes one comma-separated line per RE.CRF.QUETZAL record to TB1.csv in the QUETZALDR directory,
 * as the runtime program CRP.GENERATE.DATABASE. invoke drives executeBlock with a jStack of block
 * numbers: a block calls another by pushing its return block and then the target, and a block that
 * ends in break hands control to whatever number is popped next. The main path opens F.COMPANY and
 * resets the counters. It then deletes and reopens the output file, lists the record ids, and for
 * each id reads the record, derives the output fields, builds a line and writes it. All working
 * values live in public jVar fields that create, reset and release manage, and the session caches
 * the instance so that a later INSTANCE resets these fields instead of recreating them.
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
 * Takes no parameters. The jVar fields below are working variables shared by every block of
 * executeBlock, and the private getters fill the component fields on first use.
 */
public class CRP_GENERATE_DATABASE_cl extends jRunTime{

	/**
	 * Null until getEB_DatInterface first runs, then holds the instance found in or put into the
	 * session component cache.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface=null;
	
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction=null;
	
	/**
	 * Filled by getEB_DataAccess and used for Opf, FRead, Das and its _dasAllId value.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	/**
	 * Filled by getEB_SystemTables; its getToday supplies the report and calculation dates.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create, so the jVar fields are reused.
	 */
	boolean _NeedInitialise_=true;

	
	String[] _varList_=null;

	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	static String[] _paramList_= null;
	
	public jVar _R_LD ; 
	
	public jVar _R_SC_TRADING_POSITION ; 
	
	/**
	 * Receives the id list from Das; each REMOVE in block 15 takes one id from it.
	 */
	public jVar _LIST_OF_CRF ; 
	
	public jVar _TODAY_VAL ; 
	
	public jVar _F_COMPANY ; 
	
	/**
	 * Running line counter. INIT_VARIABLES sets it to 0 once per run, and block 28 adds 1 before
	 * it builds each line and puts the new count in the thirteenth column.
	 */
	public jVar _INDI_REC ; 
	
	public jVar _INDI_REC2 ; 
	
	public jVar _INDI_REC13 ; 
	
	public jVar _INDI_REC12 ; 
	
	public jVar _SLCT_ERR ; 
	
	public jVar _F_RE_CRF_QUETZAL ; 
	
	public jVar _R_CUSTOMER ; 
	
	public jVar _ASSET_TYPE ; 
	
	/**
	 * Record that FRead reads in block 16; GET_CRF_INFO takes attributes 1, 2, 7, 9 and 16 from
	 * it.
	 */
	public jVar _R_RE_CRF_QUETZAL ; 
	
	public jVar _CONSOL_KEY ; 
	
	public jVar _LST_NAME ; 
	
	/**
	 * Column separator set to "," in INIT_VARIABLES; it follows every column of the output line
	 * except the last.
	 */
	public jVar _Y_SEP ; 
	
	/**
	 * Sequential-file handle opened in block 13, used by CREATE in block 11, written in block 21
	 * and closed in block 25.
	 */
	public jVar _F_REC_FILE ; 
	
	/**
	 * Current id; its second and third "*"-separated parts become REFERENCE and ORIGIN.
	 */
	public jVar _CRF_ID ; 
	
	public jVar _NUM_CRF ; 
	
	public jVar _Y_RPT_NAME ; 
	
	public jVar _ORIGIN ; 
	
	public jVar _R_CATEGORY ; 
	
	public jVar _YF_QUETZAL_FILE ; 
	
	public jVar _ACCOUNT_NUMBER ; 
	
	public jVar _Q015 ; 
	
	public jVar _CONTRACT_ID ; 
	
	public jVar _Q014 ; 
	
	/**
	 * Set to 0 in LOAD_CRF_FIELDS; block 28 puts _INDI_REC in the thirteenth column in its place.
	 */
	public jVar _Q013 ; 
	
	public jVar _Q012 ; 
	
	public jVar _QO16 ; 
	
	public jVar _Q011 ; 
	
	public jVar _Q010 ; 
	
	public jVar _CURRENCY ; 
	
	public jVar _RESIDENCE ; 
	
	public jVar _FLAG ; 
	
	public jVar _Q009 ; 
	
	public jVar _Q008 ; 
	
	public jVar _Q007 ; 
	
	public jVar _Q006 ; 
	
	public jVar _Q005 ; 
	
	public jVar _Q004 ; 
	
	public jVar _Q003 ; 
	
	public jVar _Q002 ; 
	
	public jVar _ACCOUNT_BALANCE_LCY ; 
	
	public jVar _R_SWAP ; 
	
	public jVar _Q001 ; 
	
	public jVar _TABLE_SUFFIX ; 
	
	public jVar _STMT ; 
	
	public jVar _CALCULATION_DATE ; 
	
	/**
	 * Empty when the id has no second "*"-part; then BUILD_REC_LINE builds nothing and block 19
	 * skips the write.
	 */
	public jVar _REFERENCE ; 
	
	public jVar _YR_REC_FILE ; 
	
	public jVar _THE_ARGS ; 
	
	public jVar _R_SEC_MASTER ; 
	
	public jVar _R_MM ; 
	
	public jVar _TXN_APPL ; 
	
	public jVar _REPORT_DATE ; 
	
	public jVar _R_MG ; 
	
	public jVar _R_COUNTRY ; 
	
	public jVar _ACCOUNT_BALANCE_CCY ; 
	
	public jVar _FXXX_RE_CRF_QUETZAL ; 
	
	public jVar _R_FX ; 
	
	/**
	 * Delimiter code that each REMOVE sets; SKIP_CRF ends the loop when it is 0.
	 */
	public jVar _CRFDELIM ; 
	
	public jVar _R_FRA ; 
	
	public jVar _R_SECTOR ; 
	
	public jVar _BUILD_LINE ; 
	
	public jVar _CEPRO ; 
	
	/**
	 * "C" by default, "D" when attribute 9 of the record is negative.
	 */
	public jVar _SIGN ; 
	
	public jVar _R_SEC_TRADE ; 
	
	public jVar _SOCCLE ; 
	
	public jVar _YFN_COMPANY ; 
	
	public jVar _COMPANY_GEO_CODE ; 
	
	public jVar _TOT_C050 ; 
	/**
	 * Block numbers for executeBlock, from 0 to 33, the range that executeBlock and invoke accept.
	 * The pushes use the same numbers as literals, so changing a constant means changing every
	 * push of that number.
	 */
	private static final int lbl_14=14;
	private static final int lbl_12=12;
	private static final int lbl_11=11;
	private static final int lbl_10=10;
	private static final int lbl_13=13;
	private static final int lbl_PROCESS_CRF=8;
	private static final int lbl_9=9;
	private static final int lbl_4=4;
	private static final int lbl_3=3;
	private static final int lbl_2=2;
	private static final int lbl_GET_CRF_INFO=29;
	private static final int lbl_28=28;
	private static final int lbl_22=22;
	private static final int lbl_21=21;
	private static final int lbl_20=20;
	private static final int lbl_INIT_VARIABLES=5;
	private static final int lbl_23=23;
	private static final int lbl_19=19;
	private static final int lbl_18=18;
	private static final int lbl_17=17;
	private static final int lbl_16=16;
	private static final int lbl_25=25;
	private static final int lbl_OPEN_ABACUS_FILES=7;
	private static final int lbl_LOAD_CRF_FIELDS=26;
	private static final int lbl_BUILD_REC_LINE=27;
	private static final int lbl_OPEN_GLOBUS_FILES=6;
	private static final int lbl_SKIP_CRF=24;
	private static final int lbl_33=33;
	private static final int lbl_32=32;
	private static final int lbl_31=31;
	private static final int lbl_ABACUS_EXTRACT_MAIN=1;
	private static final int lbl_30=30;
	private static final int MAIN_CRP_GENERATE_DATABASE=0;
	private static final int lbl_15=15;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			this.move();
		}
	}
	
	/**
	 * Catches and ignores an interrupt, so an interrupt does not end keepMoving.
	 */
	public void move(){
		try{
			Thread.currentThread().sleep(200);
		}catch(InterruptedException ie){
		
		}
	}
	
	public void stopMoving(){
		this._inMove_=false;
	}

	/**
	 * Runs blocks until the stack empties or its top is outside 0 to 33. Each block either falls
	 * into the next case or pushes numbers and breaks. A call is two pushes, return block first
	 * and target last, so the target runs next and its closing break pops the return block. For
	 * example, block 1 pushes 2 then 6, so block 6 runs and then block 2. res is only ever set to
	 * null.
	 */
	private jVar executeBlock(jStack stack){
		int currentBlock=stack.peek();
		jVar res=null;
		stack.pop();
		
		while(true){
			switch(currentBlock){
			
			/****************************************************************/
			/**********       Main routine for CRP.GENERATE.DATABASE  ********/
			/*********************************************************************/
			case MAIN_CRP_GENERATE_DATABASE:/*[MAIN_CRP_GENERATE_DATABASE]*/
				_l(29,true);
			// Main sequence: block 6, then INIT_VARIABLES from block 2, then PROCESS_CRF from
			// block 3, each returning to the next numbered block.
			case lbl_ABACUS_EXTRACT_MAIN:/*[lbl_ABACUS_EXTRACT_MAIN]*/
				_l(33,180);
				
				stack.push(2);
				stack.push(6);
				break;
				
				/**********       Initilization       ***************/
			case lbl_2:/*[lbl_2]*/
				_l(34,180);
				
				stack.push(3);
				stack.push(5);
				break;
				
			case lbl_3:/*[lbl_3]*/
				_l(35,180);
				
				stack.push(4);
				stack.push(8);
				break;
				
			// Pushes nothing, so once the stack is empty executeBlock returns and the run ends.
			case lbl_4:/*[lbl_4]*/
				_l(37,257);
				break;
				/***********************************************************/
				
				/***********       PREPARATION      ***********************/
				
				/*********          INIT_VARIABLES             **************/
			case lbl_INIT_VARIABLES:/*[lbl_INIT_VARIABLES]*/
				// Runs once per invoke before PROCESS_CRF, so the line counter restarts at 0 on
				// every run.
				_l(41);
				
				set(_Y_SEP,",");
				_l(43);
				
				set(_INDI_REC,0L);
				_l(44);
				
				set(_INDI_REC2,0L);
				_l(45);
				
				set(_INDI_REC12,0L);
				_l(46);
				
				set(_INDI_REC13,0L);
				_l(47);
				
				set(_TOT_C050,0L);
				_l(49,257);
				break;
				
				/*******OPEN GLOBUS FILES *********************/
			case lbl_OPEN_GLOBUS_FILES:/*[lbl_OPEN_GLOBUS_FILES]*/
				// Opens F.COMPANY through EB.DataAccess Opf, with the handle left in _F_COMPANY.
				_l(53);
				
				set(_F_COMPANY,"");
				_l(54);
				
				set(_YFN_COMPANY,"F.COMPANY");
				_l(55);
				
				this.getEB_DataAccess().Opf(_YFN_COMPANY,_F_COMPANY);
				_l(57,257);
				break;
				
			case lbl_OPEN_ABACUS_FILES:/*[lbl_OPEN_ABACUS_FILES]*/
				_l(61,257);
				break;
				/**************************************************************/
				
			case lbl_PROCESS_CRF:/*[lbl_PROCESS_CRF]*/
				// Opens FBNK.RE.CRF.GLSTD; FRead later uses this handle together with the name in
				// _FXXX_RE_CRF_QUETZAL.
				_l(65);
				set(_Y_RPT_NAME,"FBNK.RE.CRF.GLSTD");/*Name of the CRF report file*/
				_l(66);
				set(_FXXX_RE_CRF_QUETZAL,_Y_RPT_NAME);
				_l(67);
				this.getEB_DataAccess().Opf(_FXXX_RE_CRF_QUETZAL,_F_RE_CRF_QUETZAL);
				_l(68);
				set(_LIST_OF_CRF,"");/*List of CRF REport line ID's*/
				_l(69);
				set(_NUM_CRF,"");/*No of CRF't s  to Process*/
				_l(70);
				set(_SLCT_ERR,"");/*Error on Select*/
				_l(71);
				set(_LST_NAME,"CRFLIST");
				_l(73);
				set(_F_REC_FILE,"");
				_l(74);
				set(_YF_QUETZAL_FILE,"QUETZALDR");/*Directory name for Quetzal extracts*/
				_l(75);
				set(_YR_REC_FILE,"TB1.csv");
				// Builds "DELETE QUETZALDR TB1.csv" and runs it between Hushit(1) and Hushit(0),
				// so each run writes into a new file.
				_l(78);
				set(_STMT,op_cat("DELETE ",_YF_QUETZAL_FILE).concat(" TB1.csv"));
				_l(79);
				this.getEB_DatInterface().Hushit(1);
				_l(80);
				this.EXECUTE(_STMT, null, null, null, null, null, null);
				_l(81);
				this.getEB_DatInterface().Hushit(0);
				_l(82);
				
				// A jump, not a call; the return block 4 pushed by block 3 stays underneath and
				// the final break of block 25 pops it.
				stack.push(13);
				break;
				
			case lbl_9:/*[lbl_9]*/
				_l(83);
				
				stack.push(11);
				break;
				
				
			// Reached when CREATE returns 1; after the message the flow still goes on to the
			// listing in block 14.
			case lbl_10:/*[lbl_10]*/
				this.PRINT(0,"FILE CREATE ERROR",true);
				
				stack.push(12);
				break;
				
				
			case lbl_11:/*[lbl_11]*/
				// A result of 1 leads to the message in block 10; any other result reaches block
				// 14 through block 12.
				switch(this.CREATE(_F_REC_FILE,2)){
				case 1:
					stack.push(10);
					break;
					
					
				default:
					stack.push(12);
					break;
				}
				break;
				
				
			case lbl_12:/*[lbl_12]*/
				
				stack.push(14);
				break;
				
				
			case lbl_13:/*[lbl_13]*/
				_l(84);
				// Opens TB1.csv in QUETZALDR on _F_REC_FILE. A result of 1 leads through block 9
				// to CREATE in block 11; any other result goes straight to block 14.
				switch(this.OPENSEQ(_F_REC_FILE,_YF_QUETZAL_FILE,_YR_REC_FILE,false,2)){
				case 1:
					stack.push(9);
					break;
					
					
				default:
					stack.push(14);
					break;
				}
				break;
				
				
			case lbl_14:/*[lbl_14]*/
				// Passes _LIST_OF_CRF to Das preset to _dasAllId, with empty arguments and table
				// suffix, and block 15 then takes the RE.CRF.QUETZAL ids from it.
				_l(85);
				set(_LIST_OF_CRF,this.getEB_DataAccess()._dasAllId);
				_l(86);
				set(_THE_ARGS,"");
				_l(87);
				set(_TABLE_SUFFIX,"");
				_l(88);
				this.getEB_DataAccess().Das("RE.CRF.QUETZAL",_LIST_OF_CRF,_THE_ARGS,_TABLE_SUFFIX);
				// No break here, so control falls into block 15 for the first id.
				_l(90);
				
			case lbl_15:/*[lbl_15]*/
				_l(91);
				// Takes the next id and sets _CRFDELIM. An empty id, which an empty list also
				// gives, goes to SKIP_CRF, so the delimiter test happens before any read.
				this.REMOVE(_CRF_ID,_LIST_OF_CRF,_CRFDELIM);/*Pick off 1 at a time*/
				_l(92);
				set(_R_RE_CRF_QUETZAL,"");
				_l(93);
				if(boolVal(op_equal(_CRF_ID, ""))){
					stack.push(24);
					break;
				}else{
					
					stack.push(16);
					break;
				}
				
				
			case lbl_16:/*[lbl_16]*/
				_l(94);
				// Reads record _CRF_ID into _R_RE_CRF_QUETZAL, which block 15 set empty just
				// before.
				this.getEB_DataAccess().FRead(_FXXX_RE_CRF_QUETZAL,_CRF_ID,_R_RE_CRF_QUETZAL,_F_RE_CRF_QUETZAL,"");
				_l(95,180);
				
				// Calls GET_CRF_INFO, then LOAD_CRF_FIELDS and BUILD_REC_LINE through blocks 17
				// and 18. The order matters because each step reads the values the step before it
				// set.
				stack.push(17);
				stack.push(29);
				break;
				
				
			case lbl_17:/*[lbl_17]*/
				_l(96,180);
				
				stack.push(18);
				stack.push(26);
				break;
				
				
			case lbl_18:/*[lbl_18]*/
				_l(97,180);
				
				stack.push(19);
				stack.push(27);
				break;
				
				
			case lbl_19:/*[lbl_19]*/
				_l(98);
				// Writes only when the id gave a reference. Otherwise _BUILD_LINE still holds the
				// line of an earlier id.
				if(boolVal(op_ne(_REFERENCE,""))){
					_l(99);
					
					stack.push(21);
					break;
				}else{
					
					stack.push(23);
					break;
				}
				
				
			case lbl_20:/*[lbl_20]*/
				
				stack.push(22);
				break;
				
				
			case lbl_21:/*[lbl_21]*/
				// Appends _BUILD_LINE to the file; both results continue at block 22.
				switch(this.WRITESEQ(_F_REC_FILE,_BUILD_LINE,false,2)){
				case 1:
					stack.push(20);
					break;
					
					
				default:
					stack.push(22);
					break;
				}
				break;
				
				
			// Blocks 22 and 23 fall into SKIP_CRF, so every id, written or not, ends at the
			// delimiter test.
			case lbl_22:/*[lbl_22]*/
				_l(100);
				
			case lbl_23:/*[lbl_23]*/
				
			case lbl_SKIP_CRF:/*[lbl_SKIP_CRF]*/
				_l(102);
				// A delimiter of 0 means the list is used up, so the file is closed; otherwise the
				// flow loops to block 15. For three ids, the third REMOVE sets 0, so the loop
				// makes three passes.
				if(boolVal(op_equal(_CRFDELIM, 0L))){
					
					stack.push(25);
					break;
				}else{
					_l(103);
					
					stack.push(15);
					break;
				}
				
				
			case lbl_25:/*[lbl_25]*/
				_l(104);
				// Closes the output file; the break that follows pops return block 4.
				this.CLOSESEQ(_F_REC_FILE);
				_l(106,257);
				break;
				
			case lbl_LOAD_CRF_FIELDS:/*[lbl_LOAD_CRF_FIELDS]*/
				// Copies the derived values into Q001 to QO16 in the column order that block 28
				// uses.
				_l(111);
				set(_Q001,_SOCCLE);
				_l(112);
				set(_Q002,_REPORT_DATE);
				_l(113);
				set(_Q003,_CALCULATION_DATE);/*eff date */
				_l(114);
				set(_Q004,_ACCOUNT_NUMBER);/*Account number*/
				_l(115);
				set(_Q005,_ACCOUNT_BALANCE_LCY);
				_l(116);
				set(_Q006,_ACCOUNT_BALANCE_CCY);
				_l(117);
				set(_Q007,_SIGN);/*Sign*/
				_l(118);
				set(_Q008,_COMPANY_GEO_CODE);
				_l(119);
				set(_Q009,_CURRENCY);/*Currency*/
				_l(120);
				set(_Q010,_RESIDENCE);/*Residence*/
				_l(121);
				set(_Q011,_CEPRO);/*CEPRO*/
				_l(122);
				set(_Q012,_REFERENCE);/*Reference */
				_l(123);
				set(_Q013,0L);
				_l(124);
				set(_Q014,_ORIGIN);/*Origin*/
				_l(125);
				set(_Q015,_FLAG);/*Flag*/
				_l(126);
				set(_QO16,_CONSOL_KEY);/*CONSOLIDATION.KEY */
				_l(128,257);
				break;
				
			case lbl_BUILD_REC_LINE:/*[lbl_BUILD_REC_LINE]*/
				_l(132);
				// An id without a second "*"-part gives no line and does not advance _INDI_REC.
				if(boolVal(op_equal(_REFERENCE, ""))){
					_l(133,257);
					break;
				}else{
					
					stack.push(28);
					break;
				}
				
				
			case lbl_28:/*[lbl_28]*/
				/* Build the comma separated output line */
				_l(135);
				set(_BUILD_LINE,this.SPACE(200));
				_l(136);
				set(_INDI_REC,op_add(_INDI_REC,1L));
				_l(138);
				set(_BUILD_LINE,op_cat(_Q001, _Y_SEP));
				_l(139);
				// Each concat call appends to _BUILD_LINE itself, and the result is not
				// reassigned.
				_BUILD_LINE.concat(_Q002).concat(_Y_SEP);
				_l(140);
				_BUILD_LINE.concat(_Q003).concat(_Y_SEP);
				_l(141);
				_BUILD_LINE.concat(_Q004).concat(_Y_SEP);
				_l(142);
				_BUILD_LINE.concat(_Q005).concat(_Y_SEP);
				_l(143);
				_BUILD_LINE.concat(_Q006).concat(_Y_SEP);
				_l(144);
				_BUILD_LINE.concat(_Q007).concat(_Y_SEP);
				_l(145);
				_BUILD_LINE.concat(_Q008).concat(_Y_SEP);
				_l(146);
				_BUILD_LINE.concat(_Q009).concat(_Y_SEP);
				_l(147);
				_BUILD_LINE.concat(_Q010).concat(_Y_SEP);
				_l(148);
				_BUILD_LINE.concat(_Q011).concat(_Y_SEP);
				_l(149);
				_BUILD_LINE.concat(_Q012).concat(_Y_SEP);
				_l(150);
				// The running counter fills the thirteenth column, so the first line of a run gets
				// 1.
				_BUILD_LINE.concat(_INDI_REC).concat(_Y_SEP);
				_l(151);
				_BUILD_LINE.concat(_Q014).concat(_Y_SEP);
				_l(152);
				_BUILD_LINE.concat(_Q015).concat(_Y_SEP);
				_l(153);
				_BUILD_LINE.concat(_QO16);
				_l(155,257);
				break;
				
			case lbl_GET_CRF_INFO:/*[lbl_GET_CRF_INFO]*/
				// Clears every derived value and every R_ holder, so no value from the previous id
				// carries over.
				_l(181);
				set(_SOCCLE,0L);
				_l(182);
				set(_REPORT_DATE,"");
				_l(183);
				set(_CALCULATION_DATE,"");
				_l(184);
				set(_ACCOUNT_NUMBER,"");
				_l(185);
				set(_ACCOUNT_BALANCE_LCY,"");
				_l(186);
				set(_ACCOUNT_BALANCE_CCY,"");
				_l(187);
				set(_SIGN,"C");
				_l(188);
				set(_COMPANY_GEO_CODE,"");
				_l(189);
				set(_CURRENCY,"");
				_l(190);
				set(_RESIDENCE,"");
				_l(191);
				set(_CEPRO,"");
				_l(192);
				set(_REFERENCE,"");
				_l(193);
				set(_ORIGIN,"");
				_l(194);
				set(_FLAG,"");
				_l(197);
				set(_R_SECTOR,"");
				_l(198);
				set(_R_SEC_MASTER,"");
				_l(199);
				set(_R_SC_TRADING_POSITION,"");
				_l(200);
				set(_R_SEC_TRADE,"");
				_l(201);
				set(_R_LD,"");
				_l(202);
				set(_R_CATEGORY,"");
				_l(203);
				set(_R_MG,"");
				_l(204);
				set(_R_MM,"");
				_l(205);
				set(_R_FX,"");
				_l(206);
				set(_R_FRA,"");
				_l(207);
				set(_R_SWAP,"");
				_l(208);
				set(_R_CUSTOMER,"");
				_l(209);
				set(_R_COUNTRY,"");
				// Sets company code 1 and takes both dates from EB.SystemTables getToday.
				_l(212);
				set(_SOCCLE,1L);
				_l(213);
				set(_TODAY_VAL,this.getEB_SystemTables().getToday());
				_l(214);
				set(_REPORT_DATE,_TODAY_VAL);
				_l(215);
				set(_CALCULATION_DATE,_TODAY_VAL);
				_l(216);
				set(_ACCOUNT_NUMBER,this.get(_R_RE_CRF_QUETZAL,2L,0,0));
				_l(217);
				set(_ACCOUNT_BALANCE_LCY,this.get(_R_RE_CRF_QUETZAL,9L,0,0));
				_l(218);
				// For example, attribute 9 of -150 sets SIGN to "D". Block 30 then turns LCY into
				// 150, and block 31 reads -150 again and turns CCY into 150.
				if(boolVal(op_lt(_ACCOUNT_BALANCE_LCY, 0L))){
					set(_SIGN,"D");
				}
				
			// Blocks 30 to 33 are reached only by falling through from GET_CRF_INFO; no push
			// targets them.
			case lbl_30:/*[lbl_30]*/
				_l(219);
				if(boolVal(op_lt(_ACCOUNT_BALANCE_LCY, 0L))){
					set(_ACCOUNT_BALANCE_LCY,op_mult(_ACCOUNT_BALANCE_LCY,op_neg(1L)));
				}
				
			case lbl_31:/*[lbl_31]*/
				_l(220);
				set(_ACCOUNT_BALANCE_CCY,this.get(_R_RE_CRF_QUETZAL,9L,0,0));
				_l(221);
				if(boolVal(op_lt(_ACCOUNT_BALANCE_CCY,0L))){
					set(_ACCOUNT_BALANCE_CCY,op_mult(_ACCOUNT_BALANCE_CCY, op_neg(1L)));
				}
				
			case lbl_32:/*[lbl_32]*/
				_l(222);
				if(boolVal(op_lt(_ACCOUNT_BALANCE_LCY, 0L))){
					set(_SIGN,"D");
				}
				
			case lbl_33:/*[lbl_33]*/
				_l(223);
				set(_COMPANY_GEO_CODE,"0");
				_l(224);
				set(_CURRENCY,this.get(_R_RE_CRF_QUETZAL,1L,0,0));
				_l(225);
				set(_RESIDENCE,this.get(_R_RE_CRF_QUETZAL,7L,0,0));
				_l(226);
				set(_CEPRO,"");
				_l(227);
				set(_REFERENCE,FIELD(_CRF_ID, "*",2));
				_l(229);
				set(_ORIGIN,FIELD(_CRF_ID, "*",3));
				_l(230);
				set(_FLAG,"");
				_l(232);
				set(_CONSOL_KEY,this.get(_R_RE_CRF_QUETZAL,16L,0,0));
				_l(238);
				set(_CONTRACT_ID,FIELD(_CRF_ID, "*",2));
				_l(240);
				set(_ASSET_TYPE,FIELD(_CRF_ID, "*",3));
				// Keeps the part of the consolidation key before its first "."; for example,
				// "AC.1.2" gives "AC".
				_l(241);
				set(_TXN_APPL,FIELD(_CONSOL_KEY, ".",1));
				_l(243,257);
				break;
				
			// Any other block number ends this step with a null result.
			default:
				res = null;
				break;
			}

			// After a block breaks, the next block comes off the stack; an empty stack ends the
			// run.
			if(stack.empty()){
				return res;
			}
			else{
				currentBlock=stack.peek();
				stack.pop();
			}
			
			// A number outside 0 to 33 is pushed back and returned to the caller unrun.
			if(currentBlock>=0&&currentBlock<34){
				
			}else{
				stack.push(currentBlock);
				return res;
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static  jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		// The cache key is the class name, the same key that stack stores the instance under after
		// each run.
		runtime=session.getRuntimeCache("CRP_GENERATE_DATABASE_cl");
		if(runtime==null){
			runtime = new CRP_GENERATE_DATABASE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Stores the given instance under the class name. When the session accepts it, the next init
	 * resets the fields instead of creating new ones.
	 */
	public void stack(CRP_GENERATE_DATABASE_cl runtime){
		if(session.setRuntimeCache("CRP_GENERATE_DATABASE_cl",runtime)){
			this._NeedInitialise_=false;
		}
	}
	
	/**
	 * Throws on any argument, since the program takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, recreates every jVar with create and runs again from block
	 * 0, looping until a run ends normally.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRP.GENERATE.DATABASE has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CRP_GENERATE_DATABASE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Runs from block 0. After the stack empties it releases the jVars, calls invokeStop, restores
	 * the session precision saved at the start and caches the instance.
	 */
	public jVar invoke(){
		int pre=session.getPrecision();
		invokeStart("CRP_GENERATE_DATABASE_cl", false, new jVar[] {});
	
		jVar res=null;
		jStack stack=new jStack();
		stack.push(0);
		// Calls executeBlock only when the top of the stack is a known block.
		while(!stack.empty()){
			int currentBlock=stack.peek();
			if(currentBlock>=0&&currentBlock<34){
				res=this.executeBlock(stack);
			}	
		}
		
		// release runs before stack, so the cached instance keeps released jVars until init resets
		// them on the next INSTANCE.
		this.release();
		invokeStop("CRP_GENERATE_DATABASE_cl", false, new jVar[] {});
		session.setPrecision(pre);
		this.stack(this);
		return res;

	}

	public String getBASICName(){ 
		return "CRP.GENERATE.DATABASE";
	}	

	public static String getBASICNameStatic(){
		return "CRP.GENERATE.DATABASE";
	}
	
	public int getNbLines(){ 
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		return 142;
	}
	
	/**
	 * Names run in alphabetical order, each with the "(jVar)" suffix that getVarValue and
	 * setVarValue split off before jSystem.convertNameVar maps the name to a field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[73];
		
			_varList_[0]="ACCOUNT.BALANCE.CCY(jVar)";
			_varList_[1]="ACCOUNT.BALANCE.LCY(jVar)";
			_varList_[2]="ACCOUNT.NUMBER(jVar)";
			_varList_[3]="ASSET.TYPE(jVar)";
			_varList_[4]="BUILD.LINE(jVar)";
			_varList_[5]="CALCULATION.DATE(jVar)";
			_varList_[6]="CEPRO(jVar)";
			_varList_[7]="COMPANY.GEO.CODE(jVar)";
			_varList_[8]="CONSOL.KEY(jVar)";
			_varList_[9]="CONTRACT.ID(jVar)";
			_varList_[10]="CRF.ID(jVar)";
			_varList_[11]="CRFDELIM(jVar)";
			_varList_[12]="CURRENCY(jVar)";
			_varList_[13]="F.COMPANY(jVar)";
			_varList_[14]="F.RE.CRF.QUETZAL(jVar)";
			_varList_[15]="F.REC.FILE(jVar)";
			_varList_[16]="FLAG(jVar)";
			_varList_[17]="FXXX.RE.CRF.QUETZAL(jVar)";
			_varList_[18]="INDI.REC(jVar)";
			_varList_[19]="INDI.REC12(jVar)";
			_varList_[20]="INDI.REC13(jVar)";
			_varList_[21]="INDI.REC2(jVar)";
			_varList_[22]="LIST.OF.CRF(jVar)";
			_varList_[23]="LST.NAME(jVar)";
			_varList_[24]="NUM.CRF(jVar)";
			_varList_[25]="ORIGIN(jVar)";
			_varList_[26]="Q001(jVar)";
			_varList_[27]="Q002(jVar)";
			_varList_[28]="Q003(jVar)";
			_varList_[29]="Q004(jVar)";
			_varList_[30]="Q005(jVar)";
			_varList_[31]="Q006(jVar)";
			_varList_[32]="Q007(jVar)";
			_varList_[33]="Q008(jVar)";
			_varList_[34]="Q009(jVar)";
			_varList_[35]="Q010(jVar)";
			_varList_[36]="Q011(jVar)";
			_varList_[37]="Q012(jVar)";
			_varList_[38]="Q013(jVar)";
			_varList_[39]="Q014(jVar)";
			_varList_[40]="Q015(jVar)";
			_varList_[41]="QO16(jVar)";
			_varList_[42]="R.CATEGORY(jVar)";
			_varList_[43]="R.COUNTRY(jVar)";
			_varList_[44]="R.CUSTOMER(jVar)";
			_varList_[45]="R.FRA(jVar)";
			_varList_[46]="R.FX(jVar)";
			_varList_[47]="R.LD(jVar)";
			_varList_[48]="R.MG(jVar)";
			_varList_[49]="R.MM(jVar)";
			_varList_[50]="R.RE.CRF.QUETZAL(jVar)";
			_varList_[51]="R.SC.TRADING.POSITION(jVar)";
			_varList_[52]="R.SEC.MASTER(jVar)";
			_varList_[53]="R.SEC.TRADE(jVar)";
			_varList_[54]="R.SECTOR(jVar)";
			_varList_[55]="R.SWAP(jVar)";
			_varList_[56]="REFERENCE(jVar)";
			_varList_[57]="REPORT.DATE(jVar)";
			_varList_[58]="RESIDENCE(jVar)";
			_varList_[59]="SIGN(jVar)";
			_varList_[60]="SLCT.ERR(jVar)";
			_varList_[61]="SOCCLE(jVar)";
			_varList_[62]="STMT(jVar)";
			_varList_[63]="TABLE.SUFFIX(jVar)";
			_varList_[64]="THE.ARGS(jVar)";
			_varList_[65]="TODAY.VAL(jVar)";
			_varList_[66]="TOT.C050(jVar)";
			_varList_[67]="TXN.APPL(jVar)";
			_varList_[68]="Y.RPT.NAME(jVar)";
			_varList_[69]="Y.SEP(jVar)";
			_varList_[70]="YF.QUETZAL.FILE(jVar)";
			_varList_[71]="YFN.COMPANY(jVar)";
			_varList_[72]="YR.REC.FILE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by a name such as "Y.SEP(jVar)". It drops the suffix, converts the name,
	 * and looks up the field on this class and then on its superclass. Long fields print as
	 * numbers and jVar fields through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String nvar){
		int bb=nvar.lastIndexOf("(");
		String type="jVar";
		String res = "N/A";
		
		// bb > 0 keeps a name that starts with "(" whole; a name without "(" is used as given.
		if (bb > 0) {
			int es=nvar.length();
			type=nvar.substring(bb+1,es-1);
			nvar=nvar.substring(0,bb);
		}
		
		String mane=jSystem.convertNameVar(nvar);
		try {
			Field variable = null;
			String types = null;

			try {
				variable = this.getClass().getDeclaredField(mane);
				types = variable.getType().getName();
			} catch (NoSuchFieldException e1) {
				variable = this.getClass().getSuperclass().getDeclaredField(mane);
				types = variable.getType().getName();
			}

			if (types.equals("long")) {
				res = String.valueOf(((Long) variable.get(this)).longValue());
			}
			else if (types.equals("String")) {
				res = (String) variable.get(this);
			}
			else if (types.equals("unknow")) {
				try {
					res = ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						res = (String) variable.get(this);
					} catch (Exception e3) {
						try {
							res = String.valueOf(((Long) variable.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
			else {
				res = ((jVar) variable.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return res;
	}
	/**
	 * Sets a variable from the text in name. Suffix "long" parses the text with Long.parseLong,
	 * "String" stores it as is, and any other suffix or none calls set on the existing jVar.
	 * Returns name, or "! Failure !" on any exception, such as a missing field or non-numeric text
	 * for a long.
	 */
	public String setVarValue(String nvar,String name){
		int bb=nvar.lastIndexOf("(");
		String type="jVar";
		String res = "N/A";
		if (bb > 0) {
			int es=nvar.length();
			type=nvar.substring(bb+1,es-1);
			nvar=nvar.substring(0,bb);
		}

		String mane=jSystem.convertNameVar(nvar);
		try{
			Field variable=null;
			try{
				variable=this.getClass().getDeclaredField(mane);
			}catch(NoSuchFieldException e){
				variable=this.getClass().getSuperclass().getDeclaredField(mane);
			}
			if ( type.equals("long")){
				variable.setLong(this, Long.parseLong(name));
				res = name;
			}else if (type.equals("String")){
				variable.set(this, name);
				res = name;
			}else{
				((jVar)variable.get(this)).set(name);
				res = name;
			}
		}catch(Exception e){
			return "! Failure !";
		}



		return res;

	}
	
	/**
	 * Runs the base init, then create for a new instance or reset for a cached one. reset relies
	 * on the jVars that create made earlier.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else{
			this.reset();
		}
	}
	
	/**
	 * Resolves the component once: from the field, then from the session cache under
	 * "EB.DatInterface", else as a new instance put into that cache. It keeps the value that
	 * putComponentInCache returns.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface(){
		if(EB_DatInterface!=null){
			return EB_DatInterface;
		}
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface==null){
			EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
	
	/**
	 * Same lookup order as getEB_DatInterface, under "RE.ReportExtraction".
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction(){
		if(RE_ReportExtraction!=null){
			return RE_ReportExtraction;
		}
		RE_ReportExtraction=(component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
		if(RE_ReportExtraction==null){
			RE_ReportExtraction=(component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}
	
	/**
	 * Same lookup order, under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Same lookup order, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Built on first call and reused; the names are the cache keys that the getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
		
			_componentList_[0]="EB.DatInterface";
			_componentList_[1]="RE.ReportExtraction";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a new jVar from jVarFactory. It must run before reset, CLEAR,
	 * release or any block, because the fields start null.
	 */
	public void create(){
		_R_LD=jVarFactory.get();
		_R_SC_TRADING_POSITION=jVarFactory.get();
		_LIST_OF_CRF=jVarFactory.get();
		_TODAY_VAL=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_INDI_REC=jVarFactory.get();
		_INDI_REC2=jVarFactory.get();
		_INDI_REC13=jVarFactory.get();
		_INDI_REC12=jVarFactory.get();
		_SLCT_ERR=jVarFactory.get();
		_F_RE_CRF_QUETZAL=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_R_RE_CRF_QUETZAL=jVarFactory.get();
		_CONSOL_KEY=jVarFactory.get();
		_LST_NAME=jVarFactory.get();
		_Y_SEP=jVarFactory.get();
		_F_REC_FILE=jVarFactory.get();
		_CRF_ID=jVarFactory.get();
		_NUM_CRF=jVarFactory.get();
		_Y_RPT_NAME=jVarFactory.get();
		_ORIGIN=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_YF_QUETZAL_FILE=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_Q015=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_Q014=jVarFactory.get();
		_Q013=jVarFactory.get();
		_Q012=jVarFactory.get();
		_QO16=jVarFactory.get();
		_Q011=jVarFactory.get();
		_Q010=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_RESIDENCE=jVarFactory.get();
		_FLAG=jVarFactory.get();
		_Q009=jVarFactory.get();
		_Q008=jVarFactory.get();
		_Q007=jVarFactory.get();
		_Q006=jVarFactory.get();
		_Q005=jVarFactory.get();
		_Q004=jVarFactory.get();
		_Q003=jVarFactory.get();
		_Q002=jVarFactory.get();
		_ACCOUNT_BALANCE_LCY=jVarFactory.get();
		_R_SWAP=jVarFactory.get();
		_Q001=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_STMT=jVarFactory.get();
		_CALCULATION_DATE=jVarFactory.get();
		_REFERENCE=jVarFactory.get();
		_YR_REC_FILE=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_R_SEC_MASTER=jVarFactory.get();
		_R_MM=jVarFactory.get();
		_TXN_APPL=jVarFactory.get();
		_REPORT_DATE=jVarFactory.get();
		_R_MG=jVarFactory.get();
		_R_COUNTRY=jVarFactory.get();
		_ACCOUNT_BALANCE_CCY=jVarFactory.get();
		_FXXX_RE_CRF_QUETZAL=jVarFactory.get();
		_R_FX=jVarFactory.get();
		_CRFDELIM=jVarFactory.get();
		_R_FRA=jVarFactory.get();
		_R_SECTOR=jVarFactory.get();
		_BUILD_LINE=jVarFactory.get();
		_CEPRO=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_R_SEC_TRADE=jVarFactory.get();
		_SOCCLE=jVarFactory.get();
		_YFN_COMPANY=jVarFactory.get();
		_COMPANY_GEO_CODE=jVarFactory.get();
		_TOT_C050=jVarFactory.get();
	}
	
	/**
	 * Resets each existing jVar in place so a cached instance can run again.
	 */
	public void reset(){
		_R_LD.reset();
		_R_SC_TRADING_POSITION.reset();
		_LIST_OF_CRF.reset();
		_TODAY_VAL.reset();
		_F_COMPANY.reset();
		_INDI_REC.reset();
		_INDI_REC2.reset();
		_INDI_REC13.reset();
		_INDI_REC12.reset();
		_SLCT_ERR.reset();
		_F_RE_CRF_QUETZAL.reset();
		_R_CUSTOMER.reset();
		_ASSET_TYPE.reset();
		_R_RE_CRF_QUETZAL.reset();
		_CONSOL_KEY.reset();
		_LST_NAME.reset();
		_Y_SEP.reset();
		_F_REC_FILE.reset();
		_CRF_ID.reset();
		_NUM_CRF.reset();
		_Y_RPT_NAME.reset();
		_ORIGIN.reset();
		_R_CATEGORY.reset();
		_YF_QUETZAL_FILE.reset();
		_ACCOUNT_NUMBER.reset();
		_Q015.reset();
		_CONTRACT_ID.reset();
		_Q014.reset();
		_Q013.reset();
		_Q012.reset();
		_QO16.reset();
		_Q011.reset();
		_Q010.reset();
		_CURRENCY.reset();
		_RESIDENCE.reset();
		_FLAG.reset();
		_Q009.reset();
		_Q008.reset();
		_Q007.reset();
		_Q006.reset();
		_Q005.reset();
		_Q004.reset();
		_Q003.reset();
		_Q002.reset();
		_ACCOUNT_BALANCE_LCY.reset();
		_R_SWAP.reset();
		_Q001.reset();
		_TABLE_SUFFIX.reset();
		_STMT.reset();
		_CALCULATION_DATE.reset();
		_REFERENCE.reset();
		_YR_REC_FILE.reset();
		_THE_ARGS.reset();
		_R_SEC_MASTER.reset();
		_R_MM.reset();
		_TXN_APPL.reset();
		_REPORT_DATE.reset();
		_R_MG.reset();
		_R_COUNTRY.reset();
		_ACCOUNT_BALANCE_CCY.reset();
		_FXXX_RE_CRF_QUETZAL.reset();
		_R_FX.reset();
		_CRFDELIM.reset();
		_R_FRA.reset();
		_R_SECTOR.reset();
		_BUILD_LINE.reset();
		_CEPRO.reset();
		_SIGN.reset();
		_R_SEC_TRADE.reset();
		_SOCCLE.reset();
		_YFN_COMPANY.reset();
		_COMPANY_GEO_CODE.reset();
		_TOT_C050.reset();
	}
	
	/**
	 * Clears _file0001 and then each working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_LD.CLEAR();
		_R_SC_TRADING_POSITION.CLEAR();
		_LIST_OF_CRF.CLEAR();
		_TODAY_VAL.CLEAR();
		_F_COMPANY.CLEAR();
		_INDI_REC.CLEAR();
		_INDI_REC2.CLEAR();
		_INDI_REC13.CLEAR();
		_INDI_REC12.CLEAR();
		_SLCT_ERR.CLEAR();
		_F_RE_CRF_QUETZAL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_RE_CRF_QUETZAL.CLEAR();
		_CONSOL_KEY.CLEAR();
		_LST_NAME.CLEAR();
		_Y_SEP.CLEAR();
		_F_REC_FILE.CLEAR();
		_CRF_ID.CLEAR();
		_NUM_CRF.CLEAR();
		_Y_RPT_NAME.CLEAR();
		_ORIGIN.CLEAR();
		_R_CATEGORY.CLEAR();
		_YF_QUETZAL_FILE.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_Q015.CLEAR();
		_CONTRACT_ID.CLEAR();
		_Q014.CLEAR();
		_Q013.CLEAR();
		_Q012.CLEAR();
		_QO16.CLEAR();
		_Q011.CLEAR();
		_Q010.CLEAR();
		_CURRENCY.CLEAR();
		_RESIDENCE.CLEAR();
		_FLAG.CLEAR();
		_Q009.CLEAR();
		_Q008.CLEAR();
		_Q007.CLEAR();
		_Q006.CLEAR();
		_Q005.CLEAR();
		_Q004.CLEAR();
		_Q003.CLEAR();
		_Q002.CLEAR();
		_ACCOUNT_BALANCE_LCY.CLEAR();
		_R_SWAP.CLEAR();
		_Q001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_STMT.CLEAR();
		_CALCULATION_DATE.CLEAR();
		_REFERENCE.CLEAR();
		_YR_REC_FILE.CLEAR();
		_THE_ARGS.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_R_MM.CLEAR();
		_TXN_APPL.CLEAR();
		_REPORT_DATE.CLEAR();
		_R_MG.CLEAR();
		_R_COUNTRY.CLEAR();
		_ACCOUNT_BALANCE_CCY.CLEAR();
		_FXXX_RE_CRF_QUETZAL.CLEAR();
		_R_FX.CLEAR();
		_CRFDELIM.CLEAR();
		_R_FRA.CLEAR();
		_R_SECTOR.CLEAR();
		_BUILD_LINE.CLEAR();
		_CEPRO.CLEAR();
		_SIGN.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_SOCCLE.CLEAR();
		_YFN_COMPANY.CLEAR();
		_COMPANY_GEO_CODE.CLEAR();
		_TOT_C050.CLEAR();
	}
	
	/**
	 * Releases each working variable; invoke calls this once the stack empties.
	 */
	public void release(){
		_R_LD.release();
		_R_SC_TRADING_POSITION.release();
		_LIST_OF_CRF.release();
		_TODAY_VAL.release();
		_F_COMPANY.release();
		_INDI_REC.release();
		_INDI_REC2.release();
		_INDI_REC13.release();
		_INDI_REC12.release();
		_SLCT_ERR.release();
		_F_RE_CRF_QUETZAL.release();
		_R_CUSTOMER.release();
		_ASSET_TYPE.release();
		_R_RE_CRF_QUETZAL.release();
		_CONSOL_KEY.release();
		_LST_NAME.release();
		_Y_SEP.release();
		_F_REC_FILE.release();
		_CRF_ID.release();
		_NUM_CRF.release();
		_Y_RPT_NAME.release();
		_ORIGIN.release();
		_R_CATEGORY.release();
		_YF_QUETZAL_FILE.release();
		_ACCOUNT_NUMBER.release();
		_Q015.release();
		_CONTRACT_ID.release();
		_Q014.release();
		_Q013.release();
		_Q012.release();
		_QO16.release();
		_Q011.release();
		_Q010.release();
		_CURRENCY.release();
		_RESIDENCE.release();
		_FLAG.release();
		_Q009.release();
		_Q008.release();
		_Q007.release();
		_Q006.release();
		_Q005.release();
		_Q004.release();
		_Q003.release();
		_Q002.release();
		_ACCOUNT_BALANCE_LCY.release();
		_R_SWAP.release();
		_Q001.release();
		_TABLE_SUFFIX.release();
		_STMT.release();
		_CALCULATION_DATE.release();
		_REFERENCE.release();
		_YR_REC_FILE.release();
		_THE_ARGS.release();
		_R_SEC_MASTER.release();
		_R_MM.release();
		_TXN_APPL.release();
		_REPORT_DATE.release();
		_R_MG.release();
		_R_COUNTRY.release();
		_ACCOUNT_BALANCE_CCY.release();
		_FXXX_RE_CRF_QUETZAL.release();
		_R_FX.release();
		_CRFDELIM.release();
		_R_FRA.release();
		_R_SECTOR.release();
		_BUILD_LINE.release();
		_CEPRO.release();
		_SIGN.release();
		_R_SEC_TRADE.release();
		_SOCCLE.release();
		_YFN_COMPANY.release();
		_COMPANY_GEO_CODE.release();
		_TOT_C050.release();
	}
	
	/**
	 * Empty because the program takes no parameters, matching the argument check in invoke.
	 */
	public String[] getParamList(){ 
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the fixed prefix, drops the prefix, turns "_"
	 * into "." and joins the results with sFM. For example, suffix AB_CD gives AB.CD, and no match
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;

		Class<?> c=this.getClass();
		Field f[]=c.getFields();
		for(Field f_i:f){
			if(f_i.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first=false;
				names.append(f_i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(names.toString());
	}
		
	/**
	 * Works the reverse way: "." becomes "_", and the static String[] in that field is joined with
	 * sFM. Any exception, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if(field!=null){
				String[] sub=(String [])field.get(null);
				for(String sub_i:sub){
					if(!first){
						names.append(sFM);
					}
					first=false;
					names.append(sub_i);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(names.toString());}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.GENERATE.DATABASE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.GENERATE.DATABASE.b";
	}
	
	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo(){ 
		return "1588021836815\t27 Apr 2020 21:10:36\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021836815\t27 Apr 2020 21:10:36\tbuild-host.example\t0";
	}
	
	public String getPackageBasic(){ 
		return "RE.ReportExtraction";
	}
	
	public static String getPackageBasicStatic(){
		return "RE.ReportExtraction";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ 
		return "false";
	}
	
}
