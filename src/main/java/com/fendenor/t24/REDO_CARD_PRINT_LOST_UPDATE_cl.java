/*
 * Runs as a zero-argument routine over the card request keyed by ID.NEW, using the array R.NEW for
 * the card types and their lost numbers. main calls lbl_OPEN_FILES, then lbl_PROCES_LOST, then
 * releases the locks. lbl_PROCES_LOST drives, for each card type, lbl_VALIDATE_TYPE, then
 * lbl_VALIDATE_CARD (which calls lbl_UPD_CARD_LOCK for each card it changes), then
 * lbl_UPD_STOCK_REG. All working data lives in instance jVar fields shared by these label methods,
 * and ERR_FLAG decides whether any record is written: it starts at 1 and drops to 0 when the
 * request status is not 4. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets its variables, and invoke() puts it back through stack.
 */
package com.fendenor.t24;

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
 * Each routine label is a protected int method that returns LABEL_NULL to let the caller carry on,
 * or LABEL_EXIT to unwind every caller at once.
 */
public class REDO_CARD_PRINT_LOST_UPDATE_cl extends jRunTime {



		/**
		 * Filled lazily by getAPAP_REDORETAIL from the session component cache, and null until
		 * that getter is first called.
		 */
		public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

		/**
		 * Loop switch for keepMoving; stopMoving clears it, so the waiting loop ends after its
		 * current 200 ms sleep.
		 */
		private boolean _inMove_ = false;


		private boolean _commonWasNull = false;

		/**
		 * Loop control flags for the for loop in lbl_PROCES_LOST and the do-while in
		 * lbl_VALIDATE_CARD; after each loop they are put back to loop=true, break=false and
		 * continue=false, so the next loop starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * True until stack gets this instance into the session cache; from then on init calls
		 * reset on the existing jVars instead of create allocating new ones.
		 */
		private boolean _NeedInitialise_ = true;



		/**
		 * Both arrays are built once, on the first call of getVarList or getComponentList, and
		 * then kept.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;

		/**
		 * Static, so it is shared by getParamList and getParamListStatic; it is always an empty
		 * array because the routine takes no parameters.
		 */
		private static String[] _paramList_ = null;
		public jVar _PASSED_CHAR = null;
		public jVar _CRD_NUM = null;
		public jVar _CRD_TYPES = null;
		public jVar _F_REDO_CARD_REQUEST = null;
		/**
		 * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON named common, so other
		 * routines in the session see the same object. Field 1 gives the card types and field 2
		 * the lost numbers for each type, at matching value positions.
		 */
		public jVar _R_NEW = null;
		public jVar _R_REDO_CARD_NUMBERS = null;
		public jVar _F_REDO_CARD_NUMBERS = null;
		public jVar _GEN_CARD_TYPE = null;
		public jVar _CRD_NUMBERS = null;
		/**
		 * Subvalue list of the lost card numbers for the type being processed, taken from R.NEW
		 * field 2 at value POS_TYPE.
		 */
		public jVar _CRD_NUMBERS_LOST = null;
		public jVar _CNT_TYPE = null;
		public jVar _ERR = null;
		public jVar _STK_QTY = null;
		public jVar _FN_REDO_STOCK_REGISTER = null;
		/**
		 * Set to 1 when lbl_VALIDATE_TYPE finds the current card type in the generation's type
		 * list, and 0 otherwise.
		 */
		public long _FLAG_TYPE = 0L;
		public jVar _Y_CARD_NUMBERS = null;
		public jVar _CRD_NUM_POS = null;
		public jVar _STOCK_SERIES_ID = null;
		public jVar _CARD_SERIES = null;
		public jVar _ERR_NUMBRS = null;
		public jVar _POS_CARD = null;
		public jVar _F_REDO_CARD_GENERATION = null;
		public jVar _ID_COMPANY = null;
		public jVar _AGENCY = null;
		public jVar _AF = null;
		public jVar _CRD_TYP = null;
		/**
		 * Position of the current card type in generation field 2, set by the LOCATE in
		 * lbl_VALIDATE_TYPE. It is reused as the value index into generation field 11 and request
		 * field 5.
		 */
		public jVar _POS_GEN = null;
		public jVar _CRD_TYPE = null;
		public jVar _AVL_POS = null;
		public jVar _Y_STATUS = null;
		/**
		 * Key shared by the card numbers record and the no-lock record, rebuilt for each card type
		 * as type '.' agency.
		 */
		public jVar _REDO_NUMBERS_ID = null;
		public jVar _R_REDO_CARD_SERIES_PARAM = null;
		public jVar _FN_REDO_CARD_SERIES_PARAM = null;
		public jVar _CRD_AVAIL = null;
		public jVar _R_STOCK_REGISTER = null;
		public jVar _POS_GEN_NUM = null;
		public jVar _PASSED_NO = null;
		public jVar _R_REDO_CARD_GENERATION = null;
		public jVar _Y_SERIES_ID_POS = null;
		public jVar _Y_NEW_SERIES_BAL = null;
		public jVar _FN_REDO_CARD_REQUEST = null;
		public jVar _FN_REDO_CARD_NO_LOCK = null;
		public jVar _FN_REDO_CARD_GENERATION = null;
		public jVar _RUNNING_IN_JBASE = null;
		public jVar _STOCK_ENT_ID = null;
		public jVar _R_REDO_CARD_REQUEST = null;
		public jVar _CRD_STATUS = null;
		/**
		 * No-lock record whose value 1 in field 1 is kept pointing at a card number that is still
		 * AVAILABLE.
		 */
		public jVar _R_REDO_CARD_NO_LOCK = null;
		public jVar _F_REDO_CARD_NO_LOCK = null;
		/**
		 * Number of subvalues in the lost list of the current type; lbl_UPD_STOCK_REG subtracts it
		 * from the stock balances.
		 */
		public jVar _LOST_CNT = null;
		/**
		 * While it is 1, the labels write their records. lbl_OPEN_FILES sets it to 0 when the
		 * request status is not 4, and both lbl_PROCES_LOST and lbl_VALIDATE_CARD then return
		 * before any F.WRITE.
		 */
		public jVar _ERR_FLAG = null;
		public jVar _Y_SERIES_ID = null;
		/**
		 * Generation field 11 at value POS_GEN: the card numbers the generation holds for this
		 * type, as subvalues.
		 */
		public jVar _GEN_NUMBERS = null;
		public jVar _POS_CARD_TYPE = null;
		public jVar _F_REDO_STOCK_REGISTER = null;
		public jVar _POS_CRD = null;
		public jVar _STATUS_CRD = null;
		public jVar _CRD_SERIES = null;
		public jVar _ERR_LOCK = null;
		public jVar _ERR_STOCK = null;
		public jVar _E = null;
		public jVar _ID_NEW = null;
		public jVar _ERR_GEN = null;
		/**
		 * Stock register key built in lbl_OPEN_FILES; the same key is used for the locked read,
		 * the write in lbl_PROCES_LOST and the release in main.
		 */
		public jVar _STK_ID = null;
		/**
		 * 1-based loop index over the card types in R.NEW field 1; lbl_VALIDATE_CARD also uses it
		 * to pick the matching value of R.NEW field 2.
		 */
		public long _POS_TYPE = 0L;
		public jVar _FN_REDO_CARD_NUMBERS = null;
		public jVar _POS_CNT = null;

		/**
		 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
		 * _inMove_ to false.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		public void move()
		{
			// An interrupt is swallowed, so the sleep only ends early and keepMoving goes on
			// polling.
			try {
				java.lang.Thread.sleep(200);
			} catch (java.lang.InterruptedException e) {
			}
		}

		public void stopMoving()
		{
			_inMove_ = false;
		}




		/**
		 * Negative codes are control results: LABEL_NULL (-1) means the label finished normally,
		 * and LABEL_EXIT (-3) means a called subroutine asked to stop, which every caller passes
		 * up unchanged. Codes 1 to 6 stand for the routine labels and match getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_OPEN_FILES = 1;
		protected static final int lbl_VALIDATE_CARD = 2;
		protected static final int lbl_VALIDATE_TYPE = 3;
		protected static final int lbl_UPD_CARD_LOCK = 4;
		protected static final int lbl_PROCES_LOST = 5;
		protected static final int lbl_UPD_STOCK_REG = 6;


		/**
		 * The insert hooks run first because INSERT__I__COMMON binds R.NEW, ID.NEW, ID.COMPANY, AF
		 * and E and sets the precision, and every later label reads these. Any label result other
		 * than LABEL_NULL is returned at once, so an exit requested by a callee also skips the
		 * releases below.
		 */
		protected int main(){
			_l(21, true);
			INSERT__I__COMMON();
			_l(22, true);
			INSERT__I__EQUATE();
			_l(23, true);
			INSERT__I__F_REDO_CARD_PRINT_LOST();
			_l(24, true);
			INSERT__I__F_REDO_CARD_GENERATION();
			_l(25, true);
			INSERT__I__F_REDO_CARD_REQUEST();
			_l(26, true);
			INSERT__I__F_REDO_CARD_NUMBERS();
			_l(27, true);
			INSERT__I__F_REDO_CARD_NO_LOCK();
			_l(28, true);
			INSERT__I__F_REDO_STOCK_REGISTER();
			_l(29, true);
			INSERT__I__F_REDO_CARD_SERIES_PARAM();

	// Marks the lost cards of the request as LOST in the card number register
	// and reduces the stock register balance by the number of lost cards.

	// open files

			_l(33, 180);
			// lbl_OPEN_FILES must run first: it fills the file handles and loads the locked
			// request, generation and stock register records that lbl_PROCES_LOST then edits in
			// memory.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// process lost

			_l(35, 180);
			_Sys_PostGlobus = lbl_PROCES_LOST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// release the locks taken while reading
			_l(37);
			// Every external call goes to a session stub when running under unit test, and to the
			// subroutine's shared INSTANCE otherwise. Afterwards, a LABEL_EXIT state left by the
			// callee ends this routine immediately.
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_CARD_GENERATION, _ID_NEW, _F_REDO_CARD_GENERATION});}	else	{
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_GENERATION, _ID_NEW, _F_REDO_CARD_GENERATION});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(38);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _ID_NEW, _F_REDO_CARD_REQUEST});}	else	{
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _ID_NEW, _F_REDO_CARD_REQUEST});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(39);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _STK_ID, _F_REDO_STOCK_REGISTER});}	else	{
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _STK_ID, _F_REDO_STOCK_REGISTER});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(42, 257);
			// _Sys_ReturnTo is cleared before LABEL_NULL is returned, as every label here does on
			// its normal exit.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Opens five files with OPF, then locks three records with F.READU; the opens come first
		 * because each read needs its file handle. The series parameter file is only named here:
		 * it is read through CACHE.READ under the fixed key SYSTEM and is neither opened nor
		 * locked.
		 */
		protected int lbl_OPEN_FILES(){

	//*******************
	//open files
	//*******************

			_l(47);
			set(_ERR_FLAG,1L);
			_l(49);
			set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST") ;
			_l(50);
			set(_F_REDO_CARD_REQUEST,"");
			_l(51);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});}	else	{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(53);
			set(_FN_REDO_CARD_GENERATION,"F.REDO.CARD.GENERATION") ;
			_l(54);
			set(_F_REDO_CARD_GENERATION,"");
			_l(55);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION});}	else	{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(57);
			set(_FN_REDO_CARD_NUMBERS,"F.REDO.CARD.NUMBERS") ;
			_l(58);
			set(_F_REDO_CARD_NUMBERS,"");
			_l(59);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});}	else	{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(61);
			set(_FN_REDO_CARD_NO_LOCK,"F.REDO.CARD.NO.LOCK") ;
			_l(62);
			set(_F_REDO_CARD_NO_LOCK,"");
			_l(63);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});}	else	{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(65);
			set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
			_l(67);
			set(_FN_REDO_STOCK_REGISTER,"F.REDO.STOCK.REGISTER") ;
			_l(68);
			set(_F_REDO_STOCK_REGISTER,"");
			_l(69);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER});}	else	{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

			_l(71);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _ID_NEW, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _ERR, "P"});}	else	{
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _ID_NEW, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _ERR, "P"});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(72);
			set(_AGENCY,get(_R_REDO_CARD_REQUEST,1L,0,0));
			_l(73);
			set(_STOCK_ENT_ID,get(_R_REDO_CARD_REQUEST,21L,0,0));
			_l(74);
			set(_Y_STATUS,get(_R_REDO_CARD_REQUEST,16L,0,0));
			_l(75);
			// only requests in status 4 may be processed
			if (boolVal(op_ne(_Y_STATUS,"4"))){
				// AF=1 and E direct the input error to field 1. ERR_FLAG=0 does not stop the reads
				// below; it only makes the later labels skip their writes.
				_l(76);
				set(_AF,1L);
				_l(77);
				set(_E,"EB-INPUT.NOT.ALLOW");
				_l(78);
				set(_ERR_FLAG,0L);}
			_l(79);
			_l(80);
			if (session.isUnitTest())	{
				// The generation record is read under the same key ID.NEW as the request. Its
				// field 2 lists card types, and field 11 holds the card numbers for each type at
				// the same value positions.
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_GENERATION, _ID_NEW, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _ERR_GEN, "P"});}	else	{
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_GENERATION, _ID_NEW, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _ERR_GEN, "P"});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(82);
			if (session.isUnitTest())	{
				// CACHE.READ fills the series parameter record used to build STK_ID here and to
				// map a type to its series in lbl_UPD_STOCK_REG.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _ERR});}	else	{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _ERR});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(84);
			set(_STK_ID,op_cat("CARD",".").concat(_ID_COMPANY).concat("-").concat(get(_R_REDO_CARD_SERIES_PARAM,4L,0,0)));

			_l(86);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _STK_ID, _R_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _ERR_STOCK, "P"});}	else	{
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _STK_ID, _R_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _ERR_STOCK, "P"});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(88);
			set(_Y_CARD_NUMBERS,"");
			_l(90, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Walks the card types in R.NEW field 1 by position and, for each type found in the
		 * generation, marks its lost cards and then adjusts stock. Stock register and request
		 * changes from every type build up in memory and are written together, once, after the
		 * loop, and only while ERR_FLAG is still 1.
		 */
		protected int lbl_PROCES_LOST(){

	//******************
	//process
	//******************

			_l(96);
			set(_GEN_CARD_TYPE,get(_R_REDO_CARD_GENERATION,2L,0,0));

			_l(98);
			set(_CRD_TYPE,aGet(_R_NEW,new Object[]{1}));
			_l(100);
			set(_CNT_TYPE,DCOUNT(_CRD_TYPE,jAtVariable.VM));


	//***************************************
	//to check the card serise and card type
	//***************************************

			_l(103);
			_FLAG_TYPE=0;
			_l(104);
			_l(105);
			for (_POS_TYPE = 1; _TestFor_(_POS_TYPE, _CNT_TYPE, 1); _POS_TYPE = _inc2(_POS_TYPE,1)) {
				_isContinue_=false;
				//**********************************
		// Lost card number exists in register
		//**********************************

				_l(108);
				set(_CRD_TYP,get(_CRD_TYPE,1,_POS_TYPE,0));
				// Cleared for each type so that a match for the previous type cannot carry over.
				_FLAG_TYPE=0;

				_l(110, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(112);
				// A type that is absent from the generation is skipped without touching any
				// record.
				if (boolVal(op_equal(_FLAG_TYPE,0L))) {
					_l(113);
					_isContinue_=true;
				}
				else {
					_l(114);
					_l(116, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CARD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(117);
					// When ERR_FLAG is 0, lbl_VALIDATE_CARD has read its records without writing
					// them, and the stock update is skipped as well.
					if (boolVal(NOT(_ERR_FLAG))) {_isContinue_=true;}
					else {
						_l(119);
						_l(120, 180);
						// The stock update must follow lbl_VALIDATE_CARD because it uses the
						// LOST_CNT that call computed for the same type.
						_Sys_PostGlobus = lbl_UPD_STOCK_REG();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(121);
						_POS_TYPE=_POS_TYPE ;
					}
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(122);
			// With ERR_FLAG 0 the locked records stay unwritten; main still releases the request,
			// generation and stock register locks.
			if (boolVal(NOT(_ERR_FLAG))) {

				_l(123, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

	//**************
	//update
	//**************

			_l(124);
			_l(125);
			// The stock register is written before the request; both carry the lost-count
			// subtractions made in lbl_UPD_STOCK_REG.
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _STK_ID, _R_STOCK_REGISTER});}	else	{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _STK_ID, _R_STOCK_REGISTER});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(126);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _ID_NEW, _R_REDO_CARD_REQUEST});}	else	{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _ID_NEW, _R_REDO_CARD_REQUEST});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(128, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		protected int lbl_VALIDATE_TYPE(){

			// the card type must be part of the card generation
			_l(134);
			// Searches the value positions of GEN.CARD.TYPE. The 0 result sets FLAG_TYPE to 1 and
			// leaves the matching position in POS_GEN, which lbl_VALIDATE_CARD and
			// lbl_UPD_STOCK_REG use as an index.
			switch (LOCATE(_CRD_TYP,_GEN_CARD_TYPE,1,1,0,null,null,_POS_GEN,1)) {
				case 0:
					_l(136);
					_FLAG_TYPE=1;
					break;
			}
			_l(138);
			_l(140, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		/**
		 * Handles one card type. It takes that type's lost numbers from R.NEW field 2, loads and
		 * locks the numbers and no-lock records keyed by type and agency, and marks the qualifying
		 * cards LOST in memory. It writes both records only when ERR_FLAG is 1.
		 */
		protected int lbl_VALIDATE_CARD(){

			_l(146);
			set(_CRD_NUMBERS_LOST,get(aGet(_R_NEW,new Object[]{2}),1,_POS_TYPE,0));
			_l(148);
			set(_GEN_NUMBERS,get(_R_REDO_CARD_GENERATION,11,_POS_GEN,0));
			_l(150);
			set(_LOST_CNT,DCOUNT(_CRD_NUMBERS_LOST,jAtVariable.SM));
			_l(152);
			set(_POS_CNT,1L);
			_l(154);
			set(_REDO_NUMBERS_ID,op_cat(_CRD_TYP,".").concat(_AGENCY));

			_l(156);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _REDO_NUMBERS_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _ERR_NUMBRS, "P"});}	else	{
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _REDO_NUMBERS_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _ERR_NUMBRS, "P"});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(158);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _REDO_NUMBERS_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _ERR_LOCK, "P"});}	else	{
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _REDO_NUMBERS_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _ERR_LOCK, "P"});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(160);
			set(_CRD_NUMBERS,get(_R_REDO_CARD_NUMBERS,1L,0,0));
			_l(162);
			set(_CRD_STATUS,get(_R_REDO_CARD_NUMBERS,2L,0,0));


			// mark every lost card number of the generation as LOST in the register
			_l(165);
		VRepeat_0:
			do {
				_isContinue_ = false;
				_l(167);
				// REMOVE takes the lost list one element per pass, and an empty element ends the
				// loop, so numbers after an empty subvalue are never reached.
				REMOVE(_CRD_NUM,_CRD_NUMBERS_LOST,_POS_CRD);
				_l(169);
				if (_isBreak_  || boolVal(op_ne(_CRD_NUM,"")) == false) {
					break VRepeat_0;
				}
				_l(172);
				// Searches GEN.NUMBERS at subvalue level. A number not found there gives a
				// non-zero result, goes straight to the default branch and is only counted.
				switch (LOCATE(_CRD_NUM,_GEN_NUMBERS,1,1,1,null,null,_POS_GEN_NUM,1)) {
					case 0:
						_l(174);
						// Locates the number in field 1 of the register and leaves its position in
						// CRD_NUM_POS. Case 1 continues the loop at once, so that number is not
						// counted in POS_CNT.
						switch (LOCATE(_CRD_NUM,_CRD_NUMBERS,1,1,0,null,null,_CRD_NUM_POS,3)) {
							case 0:
								_l(176);
								// Only two pairs qualify: AVAILABLE with PREEMBOZADA, or INUSE
								// with PERSONALIZADA. A card in any other state, including one
								// already LOST, keeps its status.
								if (boolVal(op_and(op_equal(get(_CRD_STATUS,1,_CRD_NUM_POS,0),"AVAILABLE"),op_equal(get(_R_REDO_CARD_NUMBERS,3,_CRD_NUM_POS,0),"PREEMBOZADA")))) {
									_l(178);
									_l(180);
									set(_CRD_STATUS,1,_CRD_NUM_POS,0,"LOST");
									_l(181);
									set(_R_REDO_CARD_NUMBERS,2,0,0,_CRD_STATUS);
									_l(182, 180);
									_Sys_PostGlobus = lbl_UPD_CARD_LOCK();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								else if (boolVal(op_and(op_equal(get(_CRD_STATUS,1,_CRD_NUM_POS,0),"INUSE"),op_equal(get(_R_REDO_CARD_NUMBERS,3,_CRD_NUM_POS,0),"PERSONALIZADA"))) ) {
									_l(184);
									_l(186);
									set(_CRD_STATUS,1,_CRD_NUM_POS,0,"LOST");
									_l(187);
									set(_R_REDO_CARD_NUMBERS,2,0,0,_CRD_STATUS);
									_l(188, 180);
									_Sys_PostGlobus = lbl_UPD_CARD_LOCK();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(190);
								break;
							case 1:
								_l(192);
								_l(193);
								_isContinue_ = true;
								continue;
						}
						_l(194);
						// falls through to count the card
					default:
						if (_isBreak_) break VRepeat_0;
						_l(196);
						_l(197);
						set(_POS_CNT,op_add(_POS_CNT,1L));
						_l(198);
						set(_CRD_NUM,"");
						_l(199);
						if (_isBreak_) break VRepeat_0;
				}
			} while(_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(201);
			// ERR_FLAG 0 means the status check failed: the in-memory LOST marks are dropped and
			// both records stay as stored.
			if (boolVal(NOT(_ERR_FLAG))) {
				_l(202, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(203);
			_l(205);
			set(_R_REDO_CARD_NUMBERS,2,0,0,_CRD_STATUS);

			_l(207);
			if (session.isUnitTest())	{
				// Both records are written under REDO.NUMBERS.ID before returning, so each type's
				// changes are saved before the next type loads its own records into the same
				// variables.
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _REDO_NUMBERS_ID, _R_REDO_CARD_NUMBERS});}	else	{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _REDO_NUMBERS_ID, _R_REDO_CARD_NUMBERS});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(208);
			if (session.isUnitTest())	{
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _REDO_NUMBERS_ID, _R_REDO_CARD_NO_LOCK});}	else	{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _REDO_NUMBERS_ID, _R_REDO_CARD_NO_LOCK});}			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(210, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		protected int lbl_UPD_CARD_LOCK(){

			// keep a still available card number at the head of the lock record
			_l(217);
			set(_CRD_AVAIL,get(_R_REDO_CARD_NO_LOCK,1L,1,0));
			_l(221);
							// Empty head: the first AVAILABLE status in register field 2 gives a
							// position, and the card number at that position in field 1 becomes
							// the head. If no card is AVAILABLE, the head stays empty.
							if (boolVal(op_equal(_CRD_AVAIL,""))){
								_l(222);
								switch (LOCATE("AVAILABLE",_R_REDO_CARD_NUMBERS,2,1,0,null,null,_AVL_POS,1)) {
									case 0:
										_l(225);
										set(_R_REDO_CARD_NO_LOCK,1,1,0,get(_R_REDO_CARD_NUMBERS,1,_AVL_POS,0));
								}
								_l(226);
								_l(229, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							else{
								_l(230);
								_l(232);
								// Non-empty head: its status is looked up by its position in
								// register field 1. If it is no longer AVAILABLE, for example
								// because it was just marked LOST, the first AVAILABLE number is
								// inserted before it. Example: head N1 now LOST and N4 first
								// available give N4 at value 1 and N1 at value 2. A head that is
								// not in the register changes nothing.
								switch (LOCATE(_CRD_AVAIL,_R_REDO_CARD_NUMBERS,1,1,0,null,null,_POS_CARD,1)) {
									case 0:
										_l(234);
										set(_STATUS_CRD,get(_R_REDO_CARD_NUMBERS,2,_POS_CARD,0));
										_l(235);
										if (boolVal(op_ne(_STATUS_CRD,"AVAILABLE"))){
											_l(236);
											switch (LOCATE("AVAILABLE",_R_REDO_CARD_NUMBERS,2,1,0,null,null,_AVL_POS,1)) {
												case 0:
													_l(237);
													INS_BEFORE(get(_R_REDO_CARD_NUMBERS,1,_AVL_POS,0),_R_REDO_CARD_NO_LOCK,1,1,0);
											}
											_l(238);
										}
										_l(239);
								}
								_l(241);
								_l(245, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}

		}
		/**
		 * Maps the card type to its series through the series parameter record, finds that series
		 * in the stock register, and subtracts LOST_CNT from the series balance, from register
		 * field 3 and from the request quantity.
		 */
		protected int lbl_UPD_STOCK_REG(){

				_l(255);
				set(_CRD_TYPES,get(_R_REDO_CARD_SERIES_PARAM,1L,0,0));
				_l(256);
				set(_CRD_SERIES,get(_R_REDO_CARD_SERIES_PARAM,3L,0,0));
				_l(258);
				// Series parameter field 1 lists types and field 3 lists their series at the same
				// positions. Case 1 returns without changing stock; other non-zero results keep
				// the CARD_SERIES value that was already there.
				switch (LOCATE(_CRD_TYP,_CRD_TYPES,1,1,0,null,null,_POS_CARD_TYPE,3)) {
					case 0:
							_l(259);
							set(_CARD_SERIES,get(_CRD_SERIES,1,_POS_CARD_TYPE,0));
							break;
					case 1:
							_l(260);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
					default:
							break;
				}
				_l(262);
				_l(265);
				set(_Y_SERIES_ID,_CARD_SERIES);
				_l(271);
				set(_STOCK_SERIES_ID,get(_R_STOCK_REGISTER,1L,0,0));
				// turn the series ids into fields so they can be located
				_l(273);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_STOCK_SERIES_ID,null,null,null);

				_l(275);
				// Example: register field 1 holding S1 and S2 as values becomes two fields after
				// CHANGE, so S2 is found at position 2, which then indexes value 2 of field 2.
				switch (LOCATE(_Y_SERIES_ID,_STOCK_SERIES_ID,_Y_SERIES_ID_POS,1)) {
					case 0:
					_l(277);
					set(_Y_NEW_SERIES_BAL,op_sub(get(_R_STOCK_REGISTER,2,_Y_SERIES_ID_POS,0),_LOST_CNT));
					_l(279);
					set(_R_STOCK_REGISTER,2,_Y_SERIES_ID_POS,0,_Y_NEW_SERIES_BAL);
					_l(280);
					set(_R_STOCK_REGISTER,3,0,0,op_sub(get(_R_STOCK_REGISTER,3L,0,0),_LOST_CNT));
					_l(281);
					set(_STK_QTY,0L);
					_l(282);
					set(_STK_QTY,get(_R_REDO_CARD_REQUEST,5,_POS_GEN,0));
					_l(283);
					set(_R_REDO_CARD_REQUEST,5,_POS_GEN,0,op_sub(_STK_QTY,_LOST_CNT));
					break;
				}

			_l(286);
			_l(288, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		@Override
		public jVar invoke(Object...args)  {
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");}
			// Calling the REDO_CARD_PRINT_LOST_UPDATE_cl subroutine with 0 arguments.
			while (true) {
				try {
					return invoke();
				}	catch(NeedRestartException e) {
					invokeRestart("REDO_CARD_PRINT_LOST_UPDATE_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Reuses the session-cached instance if there is one and otherwise builds a new one; init
		 * then prepares its variables. stack puts the instance back into the cache at the end of
		 * invoke().
		 */
		public static jRunTime INSTANCE(jSession session) {
			Object instanceObject=null;
			jRunTime instance= session.getRuntimeCache("REDO_CARD_PRINT_LOST_UPDATE_cl");
			if (instance==null) {
				instance= new REDO_CARD_PRINT_LOST_UPDATE_cl();
			}
			instance.init(session);
			return instance;
		}

		public void stack(final REDO_CARD_PRINT_LOST_UPDATE_cl instance) {
			// Only when the cache accepts this instance will the next init reset its variables
			// instead of reallocating them.
			if (session.setRuntimeCache("REDO_CARD_PRINT_LOST_UPDATE_cl", instance)) {
				this._NeedInitialise_= false;
			}
		}

		/**
		 * Saves the session precision before main, because INSERT__I__COMMON changes it through
		 * PRECISION, and restores it afterwards. A catchable error is handed to lbl_CATCH__ERROR
		 * and is rethrown only when that handler returns Integer.MIN_VALUE or throws itself. The
		 * rethrow comes after release, invokeStop and stack, so those steps run on both paths. The
		 * result is _Sys_RetRoutine.
		 */
		public jVar invoke() {

			java.lang.Throwable repJerror = null;
			int reponseGosub = 0 ;
			int precedent = session.getPrecision();
			invokeStart("REDO_CARD_PRINT_LOST_UPDATE_cl", false, new jVar[]{});

			try {

				reponseGosub = main();
			}
			catch (JBCCatchableException e) {
					try {
						if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
							repJerror = e;
						}
					}	catch(JBCCatchableException e2) {
						repJerror =e2;
					}
			}
			// A positive result is a label to jump to and runs through CB without the call-stack
			// check; zero and negative results go to check.
			if (reponseGosub > 0) CB(reponseGosub);
			else check(reponseGosub);

			// clean labcommon :
			release();

			invokeStop("REDO_CARD_PRINT_LOST_UPDATE_cl", false, new jVar[]{});
			session.setPrecision(precedent);
			// Caching comes after release, so the next INSTANCE call gets an instance whose
			// variables init will reset.
			this.stack(this);

			if ( repJerror != null ) throw (JBCCatchableException)repJerror ;
			return _Sys_RetRoutine;
		}

		/**
		 * The dotted routine name; the class name is the same with dots turned into underscores
		 * plus the _cl suffix.
		 */
		public String getBASICName() {return "REDO.CARD.PRINT.LOST.UPDATE";}
		public static String getBASICNameStatic() {return "REDO.CARD.PRINT.LOST.UPDATE";}
		/**
		 * Instance and static forms return the same constants, as do the other paired getters at
		 * the end of the class.
		 */
		public int getNbLines() {return 147;}
		public static int getNbLinesStatic() {return 147;}

		/**
		 * Each of the 67 entries is a BASIC variable name with its kind in brackets: jVar, long,
		 * or Common:block:slot for variables bound to a named common.
		 */
		public String[] getVarList() {
			//  the getVarList returns a String array which contains the name with parameters of all local variable in the BASIC program
			if (_varList_ == null) {
				_varList_ = new String[67];
				_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[1] = "AGENCY(jVar)";
				_varList_[2] = "AVL.POS(jVar)";
				_varList_[3] = "CARD.SERIES(jVar)";
				_varList_[4] = "CNT.TYPE(jVar)";
				_varList_[5] = "CRD.AVAIL(jVar)";
				_varList_[6] = "CRD.NUM(jVar)";
				_varList_[7] = "CRD.NUM.POS(jVar)";
				_varList_[8] = "CRD.NUMBERS(jVar)";
				_varList_[9] = "CRD.NUMBERS.LOST(jVar)";
				_varList_[10] = "CRD.SERIES(jVar)";
				_varList_[11] = "CRD.STATUS(jVar)";
				_varList_[12] = "CRD.TYP(jVar)";
				_varList_[13] = "CRD.TYPE(jVar)";
				_varList_[14] = "CRD.TYPES(jVar)";
				_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[16] = "ERR(jVar)";
				_varList_[17] = "ERR.FLAG(jVar)";
				_varList_[18] = "ERR.GEN(jVar)";
				_varList_[19] = "ERR.LOCK(jVar)";
				_varList_[20] = "ERR.NUMBRS(jVar)";
				_varList_[21] = "ERR.STOCK(jVar)";
				_varList_[22] = "F.REDO.CARD.GENERATION(jVar)";
				_varList_[23] = "F.REDO.CARD.NO.LOCK(jVar)";
				_varList_[24] = "F.REDO.CARD.NUMBERS(jVar)";
				_varList_[25] = "F.REDO.CARD.REQUEST(jVar)";
				_varList_[26] = "F.REDO.STOCK.REGISTER(jVar)";
				_varList_[27] = "FLAG.TYPE(long)";
				_varList_[28] = "FN.REDO.CARD.GENERATION(jVar)";
				_varList_[29] = "FN.REDO.CARD.NO.LOCK(jVar)";
				_varList_[30] = "FN.REDO.CARD.NUMBERS(jVar)";
				_varList_[31] = "FN.REDO.CARD.REQUEST(jVar)";
				_varList_[32] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
				_varList_[33] = "FN.REDO.STOCK.REGISTER(jVar)";
				_varList_[34] = "GEN.CARD.TYPE(jVar)";
				_varList_[35] = "GEN.NUMBERS(jVar)";
				_varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[37] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[38] = "LOST.CNT(jVar)";
				_varList_[39] = "PASSED.CHAR(jVar)";
				_varList_[40] = "PASSED.NO(jVar)";
				_varList_[41] = "POS.CARD(jVar)";
				_varList_[42] = "POS.CARD.TYPE(jVar)";
				_varList_[43] = "POS.CNT(jVar)";
				_varList_[44] = "POS.CRD(jVar)";
				_varList_[45] = "POS.GEN(jVar)";
				_varList_[46] = "POS.GEN.NUM(jVar)";
				_varList_[47] = "POS.TYPE(long)";
				_varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[49] = "R.REDO.CARD.GENERATION(jVar)";
				_varList_[50] = "R.REDO.CARD.NO.LOCK(jVar)";
				_varList_[51] = "R.REDO.CARD.NUMBERS(jVar)";
				_varList_[52] = "R.REDO.CARD.REQUEST(jVar)";
				_varList_[53] = "R.REDO.CARD.SERIES.PARAM(jVar)";
				_varList_[54] = "R.STOCK.REGISTER(jVar)";
				_varList_[55] = "REDO.NUMBERS.ID(jVar)";
				_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[57] = "STATUS.CRD(jVar)";
				_varList_[58] = "STK.ID(jVar)";
				_varList_[59] = "STK.QTY(jVar)";
				_varList_[60] = "STOCK.ENT.ID(jVar)";
				_varList_[61] = "STOCK.SERIES.ID(jVar)";
				_varList_[62] = "Y.CARD.NUMBERS(jVar)";
				_varList_[63] = "Y.NEW.SERIES.BAL(jVar)";
				_varList_[64] = "Y.SERIES.ID(jVar)";
				_varList_[65] = "Y.SERIES.ID.POS(jVar)";
				_varList_[66] = "Y.STATUS(jVar)";
			}
			return _varList_;
		}

		public String getVarValue(String varName) {
			// the getVarValue returns the value of the variable varName on the beginning of the BASIC subroutine
			int idx = varName.lastIndexOf("(");
			String type = "jVar";
			if (idx > 0) {
				type = varName.substring(idx+1, varName.length()-1);
				varName = varName.substring(0,idx);}
			String javaVarName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field f = null;
				java.lang.Class c = this.getClass();
				Field ff = null;
				String cname = null;

				// Find the reflect field with the variable name
				try {f = c.getDeclaredField(javaVarName); cname = f.getType().getName();}
				catch (NoSuchFieldException nsfe) {f = this.getClass().getSuperclass().getDeclaredField(javaVarName); cname = f.getType().getName();}

				// A primitive long field is read through reflection as a boxed Long, and jVar
				// fields give their external string form. Any lookup or cast failure gives 'N/A'.
				if (cname.equals("long")) {
					Long lg = (Long) f.get(this);
					return String.valueOf(lg.longValue());
				}
				else if (cname.equals("String")) {
					return (String)f.get(this);
				}
				else if (cname.equals("unknow")) {
					try {return ((jVar) f.get(this)).toExternalString();}
					catch (java.lang.Exception e) {
						try {return (String)f.get(this);}
						catch (java.lang.Exception e2) {
							try {Long lg = (Long) f.get(this); return String.valueOf(lg.longValue());}
							catch (java.lang.Exception e3) {return "N/A";}
						}
					}
				}
				else {
					return ((jVar) f.get(this)).toExternalString();
				}
			} catch (java.lang.Exception e) {return "N/A";}
		}

		public String setVarValue(String varName, String value) {
			// the setVarValue sets the value for the variable before the execution of the BASIC Program varName
			int idx = varName.lastIndexOf("(");
			String type = "jVar";
			if (idx > 0) {
				type = varName.substring(idx+1, varName.length()-1);
				varName = varName.substring(0,idx);}
			String javaVarName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field f = null;
				java.lang.Class c = this.getClass();
				Field ff = null;
				String cname = null;

				// Find the reflect field with the variable name
				try {f = c.getDeclaredField(javaVarName);}
				catch (NoSuchFieldException nsfe) {f = this.getClass().getSuperclass().getDeclaredField(javaVarName);}

				// The conversion follows the suffix in varName, not the field's declared type.
				// 'long' parses the text and sets the primitive, 'String' stores the text as is,
				// and anything else is written into the existing jVar. A parse error, a missing
				// field or a null jVar gives '! Failure !'.
				if (type.equals("long")) {
					long lg = Long.parseLong(value);
					f.setLong(this,lg);
					return value;
				}
				else if (type.equals("String")) {
					f.set(this,value);
					return value;
				}
				else {
					jVar v = (jVar)f.get(this);
					v.set(value);
					return value;
				}
			} catch (java.lang.Exception e) { return "! Failure !";}
		}

		/**
		 * These insert hooks do nothing and return 0; main still calls each of them in a fixed
		 * order.
		 */
		public int INSERT__I__F_REDO_CARD_PRINT_LOST() {
			return 0;
		}

		public int INSERT__I__F_REDO_STOCK_REGISTER() {
			return 0;
		}

		public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
			return 0;
		}

		public int INSERT__I__F_REDO_CARD_GENERATION() {
			return 0;
		}

		public int INSERT__I__F_REDO_CARD_REQUEST() {
			return 0;
		}

		/**
		 * Binds the common-block variables once per instance: a field is fetched from the
		 * session's named common only while it is null, so later invocations keep the same shared
		 * objects. R.NEW is dimensioned to 500 elements only when its common slot still needs
		 * initialising, and is then marked as done.
		 */
		public int INSERT__I__COMMON() {
			if (this._R_NEW == null) {
				this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
				if (this._R_NEW.getNeedCommonInit()){
					DIM(this._R_NEW, new Object[]{500});
				}
				this._R_NEW.setNeedCommonInit(false);}
			if (this._AF == null) {
				this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
			}
			if (this._E == null) {
				this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if (this._ID_COMPANY == null) {
				this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}
			if (this._ID_NEW == null) {
				this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}
			if (this._RUNNING_IN_JBASE == null) {
				this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(253, "I_COMMON", false); set(this._PASSED_NO,"");
			_l(254, "I_COMMON", false); set(this._PASSED_CHAR,"");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
				// the caller's precision at the end.
				if (boolVal(this._RUNNING_IN_JBASE)){
					_l(261, "I_COMMON", false); PRECISION(13);
				}
	 else {
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false); PRECISION(6);
				}
				_l(264, "I_COMMON", false);
			return 0;
		}

		public int INSERT__I__F_REDO_CARD_NO_LOCK() {
			return 0;
		}

		public int INSERT__I__F_REDO_CARD_NUMBERS() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}



		@Override
		public void init(jSession session){
			super.init(session);
			if (_NeedInitialise_) {
				this.create();
			} else {
				this.reset();
			}
		}

		public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
			// returns the component, taking it from the session cache or creating it there
			if (APAP_REDORETAIL != null) {
				return APAP_REDORETAIL;
			}
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			// Since the component sits in a session-level cache, every routine in the session that
			// uses this getter shares one object; the field only saves repeating the lookup.
			if (APAP_REDORETAIL == null) {
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
			}
			return APAP_REDORETAIL;
		}

		/**
		 * Lists the component name that getAPAP_REDORETAIL uses as its cache key.
		 */
		public String[] getComponentList() {
			//  the getComponentList return the local variable
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.REDORETAIL";
			}
			return _componentList_;
		}

		/**
		 * Takes a new jVar from jVarFactory for each local variable and zeroes the two long
		 * counters. The common-bound fields are not touched, because INSERT__I__COMMON fills them.
		 */
		public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._CRD_NUM = jVarFactory.get();
			this._CRD_TYPES = jVarFactory.get();
			this._F_REDO_CARD_REQUEST = jVarFactory.get();
			this._R_REDO_CARD_NUMBERS = jVarFactory.get();
			this._F_REDO_CARD_NUMBERS = jVarFactory.get();
			this._GEN_CARD_TYPE = jVarFactory.get();
			this._CRD_NUMBERS = jVarFactory.get();
			this._CRD_NUMBERS_LOST = jVarFactory.get();
			this._CNT_TYPE = jVarFactory.get();
			this._ERR = jVarFactory.get();
			this._STK_QTY = jVarFactory.get();
			this._FN_REDO_STOCK_REGISTER = jVarFactory.get();
			this._FLAG_TYPE = 0L;
			this._Y_CARD_NUMBERS = jVarFactory.get();
			this._CRD_NUM_POS = jVarFactory.get();
			this._STOCK_SERIES_ID = jVarFactory.get();
			this._CARD_SERIES = jVarFactory.get();
			this._ERR_NUMBRS = jVarFactory.get();
			this._POS_CARD = jVarFactory.get();
			this._F_REDO_CARD_GENERATION = jVarFactory.get();
			this._AGENCY = jVarFactory.get();
			this._CRD_TYP = jVarFactory.get();
			this._POS_GEN = jVarFactory.get();
			this._CRD_TYPE = jVarFactory.get();
			this._AVL_POS = jVarFactory.get();
			this._Y_STATUS = jVarFactory.get();
			this._REDO_NUMBERS_ID = jVarFactory.get();
			this._R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
			this._FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
			this._CRD_AVAIL = jVarFactory.get();
			this._R_STOCK_REGISTER = jVarFactory.get();
			this._POS_GEN_NUM = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._R_REDO_CARD_GENERATION = jVarFactory.get();
			this._Y_SERIES_ID_POS = jVarFactory.get();
			this._Y_NEW_SERIES_BAL = jVarFactory.get();
			this._FN_REDO_CARD_REQUEST = jVarFactory.get();
			this._FN_REDO_CARD_NO_LOCK = jVarFactory.get();
			this._FN_REDO_CARD_GENERATION = jVarFactory.get();
			this._STOCK_ENT_ID = jVarFactory.get();
			this._R_REDO_CARD_REQUEST = jVarFactory.get();
			this._CRD_STATUS = jVarFactory.get();
			this._R_REDO_CARD_NO_LOCK = jVarFactory.get();
			this._F_REDO_CARD_NO_LOCK = jVarFactory.get();
			this._LOST_CNT = jVarFactory.get();
			this._ERR_FLAG = jVarFactory.get();
			this._Y_SERIES_ID = jVarFactory.get();
			this._GEN_NUMBERS = jVarFactory.get();
			this._POS_CARD_TYPE = jVarFactory.get();
			this._F_REDO_STOCK_REGISTER = jVarFactory.get();
			this._POS_CRD = jVarFactory.get();
			this._STATUS_CRD = jVarFactory.get();
			this._CRD_SERIES = jVarFactory.get();
			this._ERR_LOCK = jVarFactory.get();
			this._ERR_STOCK = jVarFactory.get();
			this._ERR_GEN = jVarFactory.get();
			this._STK_ID = jVarFactory.get();
			this._POS_TYPE = 0L;
			this._FN_REDO_CARD_NUMBERS = jVarFactory.get();
			this._POS_CNT = jVarFactory.get();
		}

		/**
		 * Covers the same variables as create, but clears the existing jVar objects in place
		 * instead of replacing them.
		 */
		public void reset() {
			this._PASSED_CHAR.reset();
			this._CRD_NUM.reset();
			this._CRD_TYPES.reset();
			this._F_REDO_CARD_REQUEST.reset();
			this._R_REDO_CARD_NUMBERS.reset();
			this._F_REDO_CARD_NUMBERS.reset();
			this._GEN_CARD_TYPE.reset();
			this._CRD_NUMBERS.reset();
			this._CRD_NUMBERS_LOST.reset();
			this._CNT_TYPE.reset();
			this._ERR.reset();
			this._STK_QTY.reset();
			this._FN_REDO_STOCK_REGISTER.reset();
			this._FLAG_TYPE = 0L;
			this._Y_CARD_NUMBERS.reset();
			this._CRD_NUM_POS.reset();
			this._STOCK_SERIES_ID.reset();
			this._CARD_SERIES.reset();
			this._ERR_NUMBRS.reset();
			this._POS_CARD.reset();
			this._F_REDO_CARD_GENERATION.reset();
			this._AGENCY.reset();
			this._CRD_TYP.reset();
			this._POS_GEN.reset();
			this._CRD_TYPE.reset();
			this._AVL_POS.reset();
			this._Y_STATUS.reset();
			this._REDO_NUMBERS_ID.reset();
			this._R_REDO_CARD_SERIES_PARAM.reset();
			this._FN_REDO_CARD_SERIES_PARAM.reset();
			this._CRD_AVAIL.reset();
			this._R_STOCK_REGISTER.reset();
			this._POS_GEN_NUM.reset();
			this._PASSED_NO.reset();
			this._R_REDO_CARD_GENERATION.reset();
			this._Y_SERIES_ID_POS.reset();
			this._Y_NEW_SERIES_BAL.reset();
			this._FN_REDO_CARD_REQUEST.reset();
			this._FN_REDO_CARD_NO_LOCK.reset();
			this._FN_REDO_CARD_GENERATION.reset();
			this._STOCK_ENT_ID.reset();
			this._R_REDO_CARD_REQUEST.reset();
			this._CRD_STATUS.reset();
			this._R_REDO_CARD_NO_LOCK.reset();
			this._F_REDO_CARD_NO_LOCK.reset();
			this._LOST_CNT.reset();
			this._ERR_FLAG.reset();
			this._Y_SERIES_ID.reset();
			this._GEN_NUMBERS.reset();
			this._POS_CARD_TYPE.reset();
			this._F_REDO_STOCK_REGISTER.reset();
			this._POS_CRD.reset();
			this._STATUS_CRD.reset();
			this._CRD_SERIES.reset();
			this._ERR_LOCK.reset();
			this._ERR_STOCK.reset();
			this._ERR_GEN.reset();
			this._STK_ID.reset();
			this._POS_TYPE = 0L;
			this._FN_REDO_CARD_NUMBERS.reset();
			this._POS_CNT.reset();
		}

		public void CLEAR() {
			// Unlike create and reset, CLEAR also clears _file0001 before the local variables.
			_file0001.CLEAR();        // CLEAR the labcommon
			this._PASSED_CHAR.CLEAR();
			this._CRD_NUM.CLEAR();
			this._CRD_TYPES.CLEAR();
			this._F_REDO_CARD_REQUEST.CLEAR();
			this._R_REDO_CARD_NUMBERS.CLEAR();
			this._F_REDO_CARD_NUMBERS.CLEAR();
			this._GEN_CARD_TYPE.CLEAR();
			this._CRD_NUMBERS.CLEAR();
			this._CRD_NUMBERS_LOST.CLEAR();
			this._CNT_TYPE.CLEAR();
			this._ERR.CLEAR();
			this._STK_QTY.CLEAR();
			this._FN_REDO_STOCK_REGISTER.CLEAR();
			this._FLAG_TYPE = 0L;
			this._Y_CARD_NUMBERS.CLEAR();
			this._CRD_NUM_POS.CLEAR();
			this._STOCK_SERIES_ID.CLEAR();
			this._CARD_SERIES.CLEAR();
			this._ERR_NUMBRS.CLEAR();
			this._POS_CARD.CLEAR();
			this._F_REDO_CARD_GENERATION.CLEAR();
			this._AGENCY.CLEAR();
			this._CRD_TYP.CLEAR();
			this._POS_GEN.CLEAR();
			this._CRD_TYPE.CLEAR();
			this._AVL_POS.CLEAR();
			this._Y_STATUS.CLEAR();
			this._REDO_NUMBERS_ID.CLEAR();
			this._R_REDO_CARD_SERIES_PARAM.CLEAR();
			this._FN_REDO_CARD_SERIES_PARAM.CLEAR();
			this._CRD_AVAIL.CLEAR();
			this._R_STOCK_REGISTER.CLEAR();
			this._POS_GEN_NUM.CLEAR();
			this._PASSED_NO.CLEAR();
			this._R_REDO_CARD_GENERATION.CLEAR();
			this._Y_SERIES_ID_POS.CLEAR();
			this._Y_NEW_SERIES_BAL.CLEAR();
			this._FN_REDO_CARD_REQUEST.CLEAR();
			this._FN_REDO_CARD_NO_LOCK.CLEAR();
			this._FN_REDO_CARD_GENERATION.CLEAR();
			this._STOCK_ENT_ID.CLEAR();
			this._R_REDO_CARD_REQUEST.CLEAR();
			this._CRD_STATUS.CLEAR();
			this._R_REDO_CARD_NO_LOCK.CLEAR();
			this._F_REDO_CARD_NO_LOCK.CLEAR();
			this._LOST_CNT.CLEAR();
			this._ERR_FLAG.CLEAR();
			this._Y_SERIES_ID.CLEAR();
			this._GEN_NUMBERS.CLEAR();
			this._POS_CARD_TYPE.CLEAR();
			this._F_REDO_STOCK_REGISTER.CLEAR();
			this._POS_CRD.CLEAR();
			this._STATUS_CRD.CLEAR();
			this._CRD_SERIES.CLEAR();
			this._ERR_LOCK.CLEAR();
			this._ERR_STOCK.CLEAR();
			this._ERR_GEN.CLEAR();
			this._STK_ID.CLEAR();
			this._POS_TYPE = 0L;
			this._FN_REDO_CARD_NUMBERS.CLEAR();
			this._POS_CNT.CLEAR();
		}

		/**
		 * invoke() calls this after main, whether main ended normally or through a caught error,
		 * so the locals are released before the instance is cached again.
		 */
		public void release() {
			this._PASSED_CHAR.release();
			this._CRD_NUM.release();
			this._CRD_TYPES.release();
			this._F_REDO_CARD_REQUEST.release();
			this._R_REDO_CARD_NUMBERS.release();
			this._F_REDO_CARD_NUMBERS.release();
			this._GEN_CARD_TYPE.release();
			this._CRD_NUMBERS.release();
			this._CRD_NUMBERS_LOST.release();
			this._CNT_TYPE.release();
			this._ERR.release();
			this._STK_QTY.release();
			this._FN_REDO_STOCK_REGISTER.release();
			this._FLAG_TYPE = 0L;
			this._Y_CARD_NUMBERS.release();
			this._CRD_NUM_POS.release();
			this._STOCK_SERIES_ID.release();
			this._CARD_SERIES.release();
			this._ERR_NUMBRS.release();
			this._POS_CARD.release();
			this._F_REDO_CARD_GENERATION.release();
			this._AGENCY.release();
			this._CRD_TYP.release();
			this._POS_GEN.release();
			this._CRD_TYPE.release();
			this._AVL_POS.release();
			this._Y_STATUS.release();
			this._REDO_NUMBERS_ID.release();
			this._R_REDO_CARD_SERIES_PARAM.release();
			this._FN_REDO_CARD_SERIES_PARAM.release();
			this._CRD_AVAIL.release();
			this._R_STOCK_REGISTER.release();
			this._POS_GEN_NUM.release();
			this._PASSED_NO.release();
			this._R_REDO_CARD_GENERATION.release();
			this._Y_SERIES_ID_POS.release();
			this._Y_NEW_SERIES_BAL.release();
			this._FN_REDO_CARD_REQUEST.release();
			this._FN_REDO_CARD_NO_LOCK.release();
			this._FN_REDO_CARD_GENERATION.release();
			this._STOCK_ENT_ID.release();
			this._R_REDO_CARD_REQUEST.release();
			this._CRD_STATUS.release();
			this._R_REDO_CARD_NO_LOCK.release();
			this._F_REDO_CARD_NO_LOCK.release();
			this._LOST_CNT.release();
			this._ERR_FLAG.release();
			this._Y_SERIES_ID.release();
			this._GEN_NUMBERS.release();
			this._POS_CARD_TYPE.release();
			this._F_REDO_STOCK_REGISTER.release();
			this._POS_CRD.release();
			this._STATUS_CRD.release();
			this._CRD_SERIES.release();
			this._ERR_LOCK.release();
			this._ERR_STOCK.release();
			this._ERR_GEN.release();
			this._STK_ID.release();
			this._POS_TYPE = 0L;
			this._FN_REDO_CARD_NUMBERS.release();
			this._POS_CNT.release();
		}

		protected void  GOSUB(int label) { GOSUB(label, true);}

		//  Function for GOSUB
		protected void  GOSUB(int label, boolean checkStack) {
			int ret= -1;
			if (checkStack) {
				try {
					this.checkCallStack("-gs:"+this.getLabelName(label));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = -3;
					ret=-3;
				}
			}
			switch(label) {
				case 0:
					ret=this.main();
					break;

			}
			check(ret);
		}

	/**
	 * A jump without the stack check, used by invoke() for positive label results.
	 */
	protected void CB(int label) { this.GOSUB(label, false);}

	//  Function which transform the label into string to be printed in the call stack
	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "VALIDATE_CARD";
		if (label == 3) return "VALIDATE_TYPE";
		if (label == 4) return "UPD_CARD_LOCK";
		if (label == 5) return "PROCES_LOST";
		if (label == 6) return "UPD_STOCK_REG";

		return "";
	}
	public String[] getParamList() {
		//  the getParamList returns a String array which contains the name with parameters of each parameter for the BASIC program
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
}

	/**
	 * Always a new empty array, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		//  the getParams returns the array of parameters
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		//  the getParamList returns a String array which contains the name with parameters of each parameter for the BASIC program
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. The rest of each name, with '_' turned into '.', is joined with
	 * field marks; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		// the getDataStructureNames returns the list of all data structure's internal names
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works in the opposite direction: '.' becomes '_' after the prefix, the static String[] held
	 * by that field is joined with field marks, and any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		// the getDataStructureFields returns the fields of the data structure which internal name is entered by argument
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The five external subroutines that the labels call through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[5];
		d[0]="CACHE.READ";
		d[1]="F.WRITE";
		d[2]="OPF";
		d[3]="F.READU";
		d[4]="F.RELEASE";
		return d;
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.UPDATE.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.UPDATE.b";}
	public String getCompileInfo() {return "1701693497174\t04 Dec 2023 18:08:17\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693497174\t04 Dec 2023 18:08:17\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.REDORETAIL";}
	public static String getPackageBasicStatic() {return "APAP.REDORETAIL";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

}
