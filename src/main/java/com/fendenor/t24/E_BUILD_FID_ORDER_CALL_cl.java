/*
 * Selects order records of type NOTICE from F.FD.FID.ORDER, keeps those whose pool group passes a
 * status test, sorts them by maturity date and writes an @ID EQ criterion listing the kept ids
 * into the single ENQ_DATA argument, or sets an enquiry error when none are kept. invoke stores
 * the argument and calls main, which runs lbl_enqInitialise, lbl_openFile and lbl_enqProcess in
 * that order, and these paragraphs pass data only through instance fields. After each run the
 * variables are released and the instance is cached in the session, so a later INSTANCE call
 * reuses it and init resets its variables instead of making new ones. Components come lazily from
 * a per-session cache, and reflective helpers read and write variables by name.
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

public class E_BUILD_FID_ORDER_CALL_cl extends jRunTime {
		/**
		 * Component handles start null and are filled on first use by the matching private getter,
		 * which shares one instance per session through the session's component cache.
		 */
		public component_FD_Reports_15_cl FD_Reports = null;
		
		public component_EB_Reports_15_cl EB_Reports = null;
		
		public component_FD_Contract_16_cl FD_Contract = null;
		
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		
		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps
		 * while it is true.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * _isBreak_, _isContinue_ and _loop_ drive the loops in lbl_enqProcess and are put back to
		 * false, false and true after each loop so a later loop starts from the same state.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * True until stack succeeds in caching this instance; init then calls create while it is
		 * true and reset once it is false.
		 */
		private boolean _NeedInitialise_ = true;
		
		/**
		 * Work variables shared by the paragraphs; as instance fields they keep their values
		 * between paragraph calls within one run, and are made by create or cleared by reset.
		 */
		public jVar _pooledGroup ;
		public jVar _selErr ;
		public jVar _selList ;
		public jVar _arrayInit ;
		public jVar _sortCount ;
		public jVar _outResult ;
		/**
		 * Holds the single argument; lbl_enqProcess writes the selection criteria back into it
		 * when any order is kept.
		 */
		public jVar _ENQ_DATA ;
		public jVar _filePath ;
		public jVar _listName ;
		public jVar _fidRecord ;
		public jVar _selectCommand ;
		public jVar _recPos ;
		public jVar _groupStatus ;
		public jVar _pooledResult ;
		public jVar _saveFidArray ;
		public jVar _customerNo ;
		public jVar _recId ;
		public jVar _maturityDate ;
		public jVar _fidSortArray ;
		public jVar _fileName ;
		public jVar _dispoErr ;
		public jVar _fidArray ;
		
		/**
		 * Negative labels are control codes returned by paragraphs: LABEL_NULL means carry on with
		 * the next step, while positive numbers name paragraphs.
		 */
		protected final static int  LABEL_EXIT = -3 		// exit point of program
		;
		protected final static int  LABEL_STOP = -2 		// stop point
		;
		protected final static int  LABEL_NULL = -1 		// no target label
		;
		protected final static int  main		= 0 		// paragraph label
		;
		protected final static int  lbl_openFile		= 1 		// paragraph label
		;
		protected final static int  lbl_enqProcess		= 2 		// paragraph label
		;
		protected final static int  lbl_enqInitialise		= 3 		// paragraph label
		;
		
		/**
		 * Blocks the calling thread until another thread calls stopMoving; since move ignores
		 * InterruptedException, an interrupt does not end the wait.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex) {
				
			}
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}
		
		/**
		 * The order matters: variables are cleared first, and the file name set by lbl_openFile is
		 * read by lbl_enqProcess to build its select. Any paragraph returning something other than
		 * LABEL_NULL stops the chain, and that label goes back to invoke.
		 */
		protected int main() {
			// Initialise work areas, open the file, then build the selection.
			_l(35,180);
			_Sys_PostGlobus = lbl_enqInitialise();
			if 	(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(36,180);
			_Sys_PostGlobus = lbl_openFile();
			if 	(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(37,180);
			_Sys_PostGlobus = lbl_enqProcess();
			if 	(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(39,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); // main return
		}
		
		
		
		// Initialising data required for the enquiry...
		protected int lbl_enqInitialise() {
			// Clears the list, its position and the three arrays so a cached instance does not
			// carry ids from an earlier run into this result.
			_l(45);set(_recId,"");
			_l(46);set(_selList,"");
			_l(47);set(_recPos,"");
			_l(48);set(_fidArray,"");
			_l(49);set(_saveFidArray,"");
			_l(50);set(_fidSortArray,"");
			_l(52,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); // lbl_enqInitialise return
		}
		
		
		
		// open file...
		protected int lbl_openFile() {
			// _fileName is read again in lbl_enqProcess to build the SELECT text, so this
			// paragraph must run first.
			_l(60);set(_fileName,"F.FD.FID.ORDER");
			_l(61);set(_filePath,"");
			_l(62);getEB_DataAccess().Opf(_fileName,_filePath);
			_l(64,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); // lbl_openFile return
		}
		
		
		
		// process enquiry data...
		protected int lbl_enqProcess() {
			// The resulting text is SELECT, two spaces, the file name, then WITH FID.TYPE EQ
			// NOTICE with a trailing space.
			_l(75);set(_selectCommand,op_cat("SELECT  ",_fileName).concat(" WITH FID.TYPE EQ NOTICE "));
			// The select result goes to _selList and any error to _selErr; the loop below then
			// takes ids from _selList one at a time with REMOVE.
			_l(76);getEB_DataAccess().Readlist(_selectCommand,_selList,_listName,"",_selErr);
			_l(77);
			do {
				_isContinue_ = false;
				_l(78);REMOVE(_recId, _selList, _recPos);
				// The loop ends when _recId followed by _recPos tests false, for example an empty
				// id with _recPos 0 gives "0", or when a break was flagged.
				_l(79);if (_isBreak_ || !(boolVal(op_cat(_recId, _recPos)))) break;
				_l(80);set(_dispoErr,"");
				// _dispoErr is cleared before each read so an error left by the previous id is not
				// seen for this one; the record then supplies pool group, maturity date and
				// customer.
				_l(81);set(_fidRecord,getFD_Contract().tableFidOrder(_recId,_dispoErr));
				_l(82);set(_pooledGroup,get(_fidRecord,getFD_Contract()._FidOrder_OrdPooledGroup,0,0));
				_l(83);set(_maturityDate,get(_fidRecord,getFD_Contract()._FidOrder_OrdMaturityDate,0,0));
				_l(84);set(_customerNo,get(_fidRecord,getFD_Contract()._FidOrder_OrdCustomer,0,0));
				// Two lookups on FD.POOL.GROUP keyed by the order's pool group: this one reads
				// ORDER.STATUS, the next reads field 6, used below as the group status.
				_l(85);getEB_Reports().EnqTrans(_pooledResult,"FD.POOL.GROUP",_pooledGroup,"ORDER.STATUS");
				_l(86);getEB_Reports().EnqTrans(_groupStatus,"FD.POOL.GROUP",_pooledGroup,6);
				// Keep the order when the pool group's order status contains OPEN and its status is EXIST,
				// or when its status is neither CLOSED nor EXIST
				_l(87);if (boolVal(op_and(INDEX(_pooledResult,"OPEN",1),op_equal(_groupStatus,"EXIST")))) {
					_l(88);set(_outResult,1L);
				} else {
					_l(89);
					_l(90);if (boolVal(op_and(op_ne(_groupStatus,"CLOSED"),op_ne(_groupStatus,"EXIST")))) {
						_l(91);set(_outResult,1L);
					} else {
						_l(92);
						_l(93);set(_outResult,0L);
					}//if
					_l(94);
				}//if
				_l(95);
				// Entries are keyed by maturity date first so that sorting orders them by maturity
				_l(96);if (boolVal(op_equal(_outResult,"1"))) {
					_l(97);set(_saveFidArray,-1,0,0,op_cat(_maturityDate,"*").concat(_pooledGroup).concat("*").concat(_customerNo).concat("*").concat(_recId));
				}//if
				_l(98);
				_l(99);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// An empty _saveFidArray means no order was kept; the enquiry error is then set and
			// _ENQ_DATA is left as it was passed in.
			_l(100);if (boolVal(_saveFidArray)) {
				// Because each entry starts with its maturity date, sorting the whole entries
				// orders them by maturity first, with ties decided by the parts that follow.
				_l(101);set(_fidSortArray,-1,0,0,SORT(_saveFidArray));
				// _sortCount is the number of field-mark separated entries and bounds the loop
				// below.
				_l(102);set(_sortCount,DCOUNT(_fidSortArray,jAtVariable.FM));
				// _TestFor_ checks the counter against _sortCount with step 1; the counter is
				// copied into _arrayInit for the body and advanced by _inc2 at its end.
				_l(103);for (jVar _loopVar = jVarFactory.get(1); _TestFor_(_loopVar,_sortCount,1L);) {set(_arrayInit,_loopVar);
					_isContinue_ = false;
					// The record id is the fourth "*"-separated part of each sorted entry
					_l(104);set(_fidArray,-1,0,0,FIELD(get(_fidSortArray,_arrayInit,0,0),"*",4));
					_l(105);set(_loopVar,_arrayInit);
					set(_loopVar,_inc2(_arrayInit,1L));
				}//for
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Field marks between the ids become spaces, giving a single value such as ID3 ID7
				// for the criterion.
				_l(106);CONVERT_STMT(jAtVariable.FM," ",_fidArray,null,null,null);
				// Fields 2, 3 and 4 of _ENQ_DATA, each at value 1, receive the field name, the
				// operator and the id list, so the enquiry selects by @ID EQ the kept ids.
				_l(107);set(_ENQ_DATA,2,1,0,"@ID");
				_l(108);set(_ENQ_DATA,3,1,0,"EQ");
				_l(109);set(_ENQ_DATA,4,1,0,_fidArray);
			} else {
				_l(110);
				_l(111);getEB_Reports().setEnqError("No records were found that matched the selection criteria");
			}//if
			_l(112);
			_l(113,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); // lbl_enqProcess return
		}
		
		/**
		 * Anything other than exactly one operand is rejected. On NeedRestartException the restart
		 * is recorded with the current _ENQ_DATA, the restart flag is cleared, create makes fresh
		 * variables and the call is repeated until it ends without that exception.
		 */
		public jVar invoke(java.lang.Object ...operands$){
			if (operands$.length!=1) {
				throw new RuntimeException("Wrong number of arguments : E.BUILD.FID.ORDER.CALL has 1 arguments ");
			}
			jVar result$=null;
			while (true) {
				try {
					result$=invoke(operands$[0]);
					break;
				} catch(NeedRestartException _restart) {
					invokeRestart("E_BUILD_FID_ORDER_CALL_cl",false,new jVar[]{_ENQ_DATA});			
					super.setNeedRestart(false);
					this.create();
				}
			}	
			return(result$);
		}
		
		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession session){
			// The cache key is the class name, the same key stack stores under.
			jRunTime runTime=session.getRuntimeCache("E_BUILD_FID_ORDER_CALL_cl");
			if (runTime==null){
				runTime=new E_BUILD_FID_ORDER_CALL_cl();
			}
			runTime.init(session);
			return runTime;
		}
		
		/**
		 * Stores the given instance in the session cache under this class's name; when the session
		 * reports the store took effect, later init calls reset the variables instead of making
		 * new ones.
		 */
		public void stack(E_BUILD_FID_ORDER_CALL_cl openRuntime){
			boolean resetStack=this.session.setRuntimeCache("E_BUILD_FID_ORDER_CALL_cl", openRuntime);
			if (resetStack){
				_NeedInitialise_=false;
			}	
		}
		
		public jVar invoke(Object paramValue){
			_ENQ_DATA=toVarNoCache(paramValue);	
			// Precision is saved here and restored after the run, so changes made during the
			// routine do not reach the caller.
			int precision=session.getPrecision();
		
			invokeStart("E_BUILD_FID_ORDER_CALL_cl",false,new jVar[]{_ENQ_DATA});
			JBCCatchableException catchMsg = null;		
			int label=0;
			try {
				label=main();
			} catch (JBCCatchableException error){
				try {
					// lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE
					// keeps it for rethrow after cleanup, and an error thrown by the handler
					// itself replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchMsg = error;
				} catch(JBCCatchableException e){
					catchMsg = e;
				}
		    }
		
			// A positive label names a paragraph to run through CB; zero or a negative code, such
			// as LABEL_NULL from a normal end, goes to check.
			if (label>0) {
				CB(label);
			} else {
				this.check(label);
			}
			// Cleanup and caching run before a caught JBCCatchableException is rethrown, so that
			// path still releases variables and stores the instance.
			release();
			invokeStop("E_BUILD_FID_ORDER_CALL_cl",false,new jVar[]{_ENQ_DATA});
			session.setPrecision(precision);
			stack(this);
			if (catchMsg != null) throw catchMsg;
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() {
			return "E.BUILD.FID.ORDER.CALL";
		}
		
		public static String getBASICNameStatic() {
			return "E.BUILD.FID.ORDER.CALL";
		}
		
		public int getNbLines() {
			return 54;
		}
		
		public static int getNbLinesStatic() {
			return 54;
		}
		
		private String[] _varList_=null;
		
		/**
		 * Each name carries a (jVar) suffix, which getVarValue and setVarValue strip before
		 * looking up the field; the array is built once and kept.
		 */
		public String[] getVarList(){
			if (_varList_==null) {			
				_varList_= new String[22];
		_varList_[0] = "ENQ.DATA(jVar)";
		_varList_[1] = "arrayInit(jVar)";
		_varList_[2] = "customerNo(jVar)";
		_varList_[3] = "dispoErr(jVar)";
		_varList_[4] = "fidArray(jVar)";
		_varList_[5] = "fidRecord(jVar)";
		_varList_[6] = "fidSortArray(jVar)";
		_varList_[7] = "fileName(jVar)";
		_varList_[8] = "filePath(jVar)";
		_varList_[9] = "groupStatus(jVar)";
		_varList_[10] = "listName(jVar)";
		_varList_[11] = "maturityDate(jVar)";
		_varList_[12] = "outResult(jVar)";
		_varList_[13] = "pooledGroup(jVar)";
		_varList_[14] = "pooledResult(jVar)";
		_varList_[15] = "recId(jVar)";
		_varList_[16] = "recPos(jVar)";
		_varList_[17] = "saveFidArray(jVar)";
		_varList_[18] = "selErr(jVar)";
		_varList_[19] = "selList(jVar)";
		_varList_[20] = "selectCommand(jVar)";
		_varList_[21] = "sortCount(jVar)";
			}
			return _varList_;
		}
		
		/**
		 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar and looks for
		 * the field first on this class, then on its direct superclass. Any failure, including an
		 * unknown name, gives N/A.
		 */
		public String getVarValue(String nameVar){
			int indSharp= nameVar.lastIndexOf("(");
			String lenParam="jVar";
			if (indSharp>0) {
				int ind2=nameVar.length();
				lenParam=nameVar.substring(indSharp+1,ind2-1);
				nameVar=nameVar.substring(0,indSharp);
			}
			nameVar=jSystem.convertNameVar(nameVar);
			try {
				Field field =null;
				String type = null;
				Class<?> class1 = this.getClass();
				try {
					field =class1.getDeclaredField(nameVar);
					type =field.getType().getName();
				} catch (NoSuchFieldException e1) {
					field =this.getClass().getSuperclass().getDeclaredField(nameVar);
					type =field.getType().getName();
				}			
				// type is the field's Java type name, so jVar fields fall to the last branch and
				// are shown with toExternalString.
				if (type.equals("long")) {
					Long val =(Long)field.get(this);
					return String.valueOf(val.longValue());
				} else if (type.equals("String")) {
					String val =(String)field.get(this);
					return (val);
				} else if (type.equals("unknow")) {
					try {
						jVar val1=(jVar)field.get(this);
						return (val1.toExternalString());
					} catch(java.lang.Exception excep){
						try {
							String val =(String)field.get(this);
							return (val);
						} catch(java.lang.Exception excep1){
							try {
								Long val =(Long)field.get(this);
								return String.valueOf(val.longValue());
							} catch(java.lang.Exception excep2){								
							}
						}
					}
				} else {
					jVar val =(jVar)field.get(this);
					return (val.toExternalString());
				}
			} catch(java.lang.Exception excep){
				return ("N/A");
			}		return "N/A";
		}
		
		/**
		 * Here the branch is chosen by the suffix in the name, not the field's type: (long) parses
		 * the text, (String) stores it, and any other or no suffix sets the existing jVar. Returns
		 * the value on success and ! Failure ! on any exception, such as text that is not a
		 * number.
		 */
		public String setVarValue(String nameVar,String value){
			int indSharp= nameVar.lastIndexOf("(");
			String lenParam="jVar";
			if (indSharp>0) {
				int ind2=nameVar.length();
				lenParam=nameVar.substring(indSharp+1,ind2-1);
				nameVar=nameVar.substring(0,indSharp);
			}
			nameVar=jSystem.convertNameVar(nameVar);
			try {
				Field field =null;
				Class<?> class1 = this.getClass();
				try {
					field =class1.getDeclaredField(nameVar);
				} catch (NoSuchFieldException e1) {
					field =this.getClass().getSuperclass().getDeclaredField(nameVar);
				}				
				if (lenParam.equals("long")) {
					field.setLong(this,Long.parseLong(value));
				} else if (lenParam.equals("String")) {
					field.set(this,value);
				} else {
					jVar val =(jVar)field.get(this);
					val.set(value);
				}		return (value);
			} catch(java.lang.Exception excep){
				return ("! Failure !");
			}
			}
		/**
		 * Base initialisation comes first, then create for a new instance or reset for one handed
		 * back from the cache through stack.
		 */
		public void init(jSession session){
			super.init(session);
			if (_NeedInitialise_){
				create();
			} else {
				reset();
			}
		}
		
		/**
		 * Returns the field if already set, otherwise the session's shared FD.Reports component,
		 * creating and caching one when the session has none; the next three getters follow the
		 * same pattern with their own keys.
		 */
		private component_FD_Reports_15_cl getFD_Reports() {
			if (FD_Reports!=null) {
				return FD_Reports;
			}//if
			FD_Reports=(component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
			if (FD_Reports==null) {
				FD_Reports=(component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));
			}//if
			return FD_Reports;
		}
		private component_EB_Reports_15_cl getEB_Reports() {
			if (EB_Reports!=null) {
				return EB_Reports;
			}//if
			EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null) {
				EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}//if
			return EB_Reports;
		}
		private component_FD_Contract_16_cl getFD_Contract() {
			if (FD_Contract!=null) {
				return FD_Contract;
			}//if
			FD_Contract=(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
			if (FD_Contract==null) {
				FD_Contract=(component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
			}//if
			return FD_Contract;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess!=null) {
				return EB_DataAccess;
			}//if
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) {
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}//if
			return EB_DataAccess;
		}
		
		private String[] _componentList_=null;
		
		public String[] getComponentList(){
			if (_componentList_==null) {			
				_componentList_= new String[5];
		_componentList_[0] = "FD.Reports";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "EB.DataAccess";
			}
			return _componentList_;
		}
		
		/**
		 * Makes a new jVar for every work variable except _ENQ_DATA, which invoke sets from the
		 * argument.
		 */
		public void create(){
		_pooledGroup =jVarFactory.get();
		_selErr =jVarFactory.get();
		_selList =jVarFactory.get();
		_arrayInit =jVarFactory.get();
		_sortCount =jVarFactory.get();
		_outResult =jVarFactory.get();
		_filePath =jVarFactory.get();
		_listName =jVarFactory.get();
		_fidRecord =jVarFactory.get();
		_selectCommand =jVarFactory.get();
		_recPos =jVarFactory.get();
		_groupStatus =jVarFactory.get();
		_pooledResult =jVarFactory.get();
		_saveFidArray =jVarFactory.get();
		_customerNo =jVarFactory.get();
		_recId =jVarFactory.get();
		_maturityDate =jVarFactory.get();
		_fidSortArray =jVarFactory.get();
		_fileName =jVarFactory.get();
		_dispoErr =jVarFactory.get();
		_fidArray =jVarFactory.get();
		}
		
		/**
		 * Clears the same variables create makes, reusing them on a cached instance; it relies on
		 * create having run once, as the fields would otherwise be null.
		 */
		public void reset(){
		_pooledGroup.reset();
		_selErr.reset();
		_selList.reset();
		_arrayInit.reset();
		_sortCount.reset();
		_outResult.reset();
		_filePath.reset();
		_listName.reset();
		_fidRecord.reset();
		_selectCommand.reset();
		_recPos.reset();
		_groupStatus.reset();
		_pooledResult.reset();
		_saveFidArray.reset();
		_customerNo.reset();
		_recId.reset();
		_maturityDate.reset();
		_fidSortArray.reset();
		_fileName.reset();
		_dispoErr.reset();
		_fidArray.reset();
		}
		
		public void CLEAR(){
		_file0001.CLEAR();
		_pooledGroup.CLEAR();
		_selErr.CLEAR();
		_selList.CLEAR();
		_arrayInit.CLEAR();
		_sortCount.CLEAR();
		_outResult.CLEAR();
		_ENQ_DATA.CLEAR();
		_filePath.CLEAR();
		_listName.CLEAR();
		_fidRecord.CLEAR();
		_selectCommand.CLEAR();
		_recPos.CLEAR();
		_groupStatus.CLEAR();
		_pooledResult.CLEAR();
		_saveFidArray.CLEAR();
		_customerNo.CLEAR();
		_recId.CLEAR();
		_maturityDate.CLEAR();
		_fidSortArray.CLEAR();
		_fileName.CLEAR();
		_dispoErr.CLEAR();
		_fidArray.CLEAR();
		}
		
		/**
		 * Called by invoke after each run; _ENQ_DATA is not among the variables released.
		 */
		public void release(){
		_pooledGroup.release();
		_selErr.release();
		_selList.release();
		_arrayInit.release();
		_sortCount.release();
		_outResult.release();
		_filePath.release();
		_listName.release();
		_fidRecord.release();
		_selectCommand.release();
		_recPos.release();
		_groupStatus.release();
		_pooledResult.release();
		_saveFidArray.release();
		_customerNo.release();
		_recId.release();
		_maturityDate.release();
		_fidSortArray.release();
		_fileName.release();
		_dispoErr.release();
		_fidArray.release();
		}
		
		protected void GOSUB(int label){
			GOSUB(label,true);
		}
		
		/**
		 * With withCheck, the call stack is checked under a -gs: tag built from getLabelName; if
		 * that check throws, the subroutine state is set to LABEL_EXIT and that code goes to
		 * check. Only label 0 runs a paragraph here, and other labels leave result at LABEL_NULL.
		 */
		protected void GOSUB(int label,boolean withCheck){
			int result=LABEL_NULL;
			if (withCheck) {
				try {
					 checkCallStack("-gs:"+getLabelName(label)); 
				} catch(Exception excep){
					 session.setStateSubroutine(LABEL_EXIT);
					 label=LABEL_EXIT;
					 result=LABEL_EXIT;
				}
			}
		switch (label){
		case  0: //main 
		result = main();
		break;
			}//switch
		check(result);
		}
		
		/**
		 * Used by invoke for a positive label and skips the call stack check.
		 */
		protected void CB(int label){
		GOSUB(label,false);
		}
		
		/**
		 * Gives tag names for labels 1 to 3; main (0) and any other label give an empty name.
		 */
		private String getLabelName(int label){
			if (label==1) return ("openFile");
			if (label==2) return ("enqProcess");
			if (label==3) return ("enqInitialise");
		return ""	;
		}
		
		
		private static String[] _paramList_=null;
		
		public String [] getParamList(){
			if (_paramList_==null) {			
				_paramList_= new String[1];
			_paramList_[0] = "ENQ.DATA";
			}
			return _paramList_;
		}
		
		/**
		 * Builds a new array on each call around the current _ENQ_DATA.
		 */
		public jVar [] getParams(){
			return new jVar[]{_ENQ_DATA};
		}
		
		public static String [] getParamListStatic(){
			if (_paramList_==null) {			
				_paramList_= new String[1];
			_paramList_[0] = "ENQ.DATA";
			}
			return _paramList_;
		}
		
		/**
		 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		 * prefix and turns underscores into dots, joining names with field marks; a field ending
		 * in A_B gives A.B.
		 */
		public jVar getDataStructureNames(){
		    StringBuilder result=new StringBuilder();
		    boolean firstTime=true;
		     for  (Field ff :this.getClass().getFields()){
		       if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	 if (!firstTime) result.append(sFM);
		    	 firstTime=false;
		         result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		       }
		    }
		    return jVarFactory.get(result.toString());
		}
		
		/**
		 * Reverse of the mapping above: dots become underscores to find the static String[] field,
		 * whose entries are joined with field marks; a missing field or any error gives an empty
		 * result.
		 */
		public jVar getDataStructureFields(Object dataStructName){
			String dataStructNameStr=dataStructName.toString();
			StringBuilder result=new StringBuilder();
			try {
				Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.','_'));
				if (ff!=null){
					String []dataFields=(String [])ff.get(null);
					boolean firstTime=true;
					for (String fieldName:dataFields){
						   if (!firstTime) result.append(sFM);
						   firstTime=false;
						   result.append(fieldName);
					}
				}
			} catch (Exception e){
		    	
		    }
			return jVarFactory.get(result.toString());
		}	
		
		public static String [] getDependenciesStatic() {
		return new String[] {};
		}
		
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.ORDER.CALL.b" ;
		}
		
		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.ORDER.CALL.b" ;
		}
		
		public String getCompileInfo() {
		return "1588019587367\t27 Apr 2020 20:33:07\tbuildhost.example\t3" ;
		}
		
		public static String getCompileInfoStatic() {
		return "1588019587367\t27 Apr 2020 20:33:07\tbuildhost.example\t3" ;
		}
		
		public String getPackageBasic() {
		return "FD.Reports" ;
		}
		
		public static String getPackageBasicStatic() {
		return "FD.Reports" ;
		}
		
		public String getImportBasic() {
		return "com.fendenor.t24" ;
		}
		
		public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
		}
		
		public String getVersion() {
		return "R20_AMR.0" ;
		}
		
		public static String getVersionStatic() {
		return "R20_AMR.0" ;
		}
		
		public String getReplacementInfo() {
		return "false" ;
		}
}
