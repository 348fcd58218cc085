/*
 * Builds a report list for an enquiry from a record on disk, writing the result into its single
 * parameter. It takes the ID selection value and uses its first three characters as a company key
 * to fetch company properties. It then reads the record named by the ID from the directory held in
 * field 30 of those properties and appends chosen lines of that record to the parameter.
 * invoke(Object) runs main, which calls lbl_INITIALIZE, then lbl_PROCESS, which calls
 * lbl_DISPLAY_REPORT only when the record has content. All labels share the jVar fields, and each
 * label returns LABEL_NULL to let the caller go on.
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
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Instances are reused per session through INSTANCE and stack, so every working field must be
 * cleared or re-created between calls.
 */
public class PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl extends jRunTime {

	/**
	 * Each component is filled lazily by its getter from the session component cache, so all
	 * runtimes in one session share the same component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

// ***** DECLARATIONS *****	
	//  SUBROUTINE PP.NOFILE.LOCALCLEARING.REPORT.VIEW(Y.REPORT.LIST)
	public jVar _Y_REPORT_LIST;
	public jVar _oResponse;
	public jVar _SRC_ERR;
	public jVar _POS;
	public jVar _ID_VAL;
	public jVar _FN_SRC_DIRECTORY;
	public jVar _VM_CNT;
	public jVar _EACH_LINE;
	public jVar _LINE_CNT;
	public jVar _REPORT_CONTENT;
	public jVar _SOURCE_DIRECTORY;
	public jVar _REPORT_CNT;
	public jVar _iCompanyKey;
	public jVar _oCompanyProperties;
	public jVar _F_SRC_DIRECTORY;
	public jVar _ID_POS;
	
	
	/**
	 * The negative codes are control results, and LABEL_NULL means carry on. The positive codes
	 * name labels for getLabelName, and invoke passes any positive result from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DISPLAY_REPORT = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * The only use is as the loop flag of keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_	=	false;
	private boolean _commonWasNull	=	false;
	private boolean _isBreak_	=	false;
	private boolean _isContinue_	=	false;
	private boolean _loop_	=	true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_	=	true;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * the flag.
	 */
	public void	keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void	move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void	stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * A result other than LABEL_NULL from either label stops main at once and goes back to invoke
	 * unchanged, for example LABEL_EXIT from a failed service call.
	 */
	protected int	main(){
		_l(23,true);
		// The call returns 0, and its result is not used.
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * This also blanks the output parameter, so whatever the caller passed in Y.REPORT.LIST is
	 * discarded before any early return in lbl_PROCESS.
	 */
	protected int	lbl_INITIALIZE() {
		_l(36);
		set(_ID_VAL,"");
		_l(37);
		set(_iCompanyKey,"");
		_l(38);
		set(_oCompanyProperties,"");
		_l(39);
		set(_oResponse,"");
		_l(40);
		set(_Y_REPORT_LIST,"");
		_l(41);
		set(_ID_POS,"");
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int	lbl_PROCESS() {
		_l(49);
		// Looks for "ID" in field 2 of the enquiry selection. Only the 0 result reads the value,
		// taking field 4 at the position found. Otherwise _ID_VAL stays empty from lbl_INITIALIZE.
		int _looper_0 = LOCATE("ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,1);
		switch(_looper_0) {
		case 0:
			{
				_l(50);
				set(_ID_VAL,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ID_POS,0));
			}
			break;
		default:break;
		}
		_l(51);
		_l(53);
		// company key is the first three characters of the selected id
		set(_iCompanyKey,fGet(_ID_VAL,Integer.valueOf(1),Integer.valueOf(3)));
		_l(55);
		{
			// Under unit test the registered stub receives the same three variables as the real
			// service. Either one is expected to fill _oCompanyProperties and _oResponse.
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(_iCompanyKey,_oCompanyProperties,_oResponse);
			else
				PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyKey,_oCompanyProperties,_oResponse);
			
			// If the called subroutine left the session state at LABEL_EXIT, processing ends here
			// and that code goes back up through main.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return( LABEL_EXIT);
		};
		
		_l(57);
		// Empty properties count as an unknown company. For key "ABC" the list becomes the single
		// value "*Invalid Company ABC", and no file is opened.
		boolean _go_1 = boolVal(op_ne(_oCompanyProperties,"")) ;
		if (!_go_1) {
			_l(59);
			_l(60);
			set(_Y_REPORT_LIST,op_cat("","*").concat("Invalid Company ").concat(_iCompanyKey));
			_l(61,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(58);
		// source directory is field 30 of the company properties
		set(_SOURCE_DIRECTORY,get(_oCompanyProperties,30L,0,0));
		_l(62);
		_l(64);
		set(_FN_SRC_DIRECTORY,_SOURCE_DIRECTORY);
		_l(65);
		set(_F_SRC_DIRECTORY,"");
		_l(66);
		getEB_DataAccess().Opf(_FN_SRC_DIRECTORY,_F_SRC_DIRECTORY);
		_l(68);
		set(_REPORT_CONTENT,"");
		_l(69);
		set(_SRC_ERR,"");
		// The check runs after the open and before the read. When it fails, the routine returns
		// with the list still empty. An empty ID always fails, because it resolves to the
		// directory itself.
		if (!isWithinDirectory(_FN_SRC_DIRECTORY.toString(), _ID_VAL.toString())) {
			_l(75,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(70);
		// Only the content is tested afterwards. A missing record and an empty one both leave
		// _REPORT_CONTENT empty and end the routine with no output.
		getEB_DataAccess().FRead(_FN_SRC_DIRECTORY,_ID_VAL,_REPORT_CONTENT,_F_SRC_DIRECTORY,_SRC_ERR);
		_l(71);
		boolean _case_2 = boolVal(op_ne(_REPORT_CONTENT,""));
		if (!_case_2) {
			_l(73);
			_l(75,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(72,180);
		_Sys_PostGlobus = lbl_DISPLAY_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(73);
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Resolves recordId against the absolute, normalized directory. A relative directory is taken
	 * from the JVM working directory. With directory "rep", the ID "R1" gives rep/R1, which
	 * returns true. The ID "../x" leaves rep, and an absolute ID replaces the base, so both return
	 * false, as does an ID that names the directory itself.
	 */
	private boolean	isWithinDirectory(String directory, String recordId) {
		try {
			Path base = Paths.get(directory).toAbsolutePath().normalize();
			Path target = base.resolve(recordId).normalize();
			// Path.startsWith compares whole name elements, so a sibling such as "repX" is not
			// counted as inside "rep".
			return target.startsWith(base) && !target.equals(base);
		} catch (InvalidPathException e) {
			// Characters the file system rejects count as outside the directory.
			return false;
		}
	}
	
	/**
	 * Walks the record one field mark at a time and appends to Y.REPORT.LIST according to the
	 * total line count. Reports of one or two lines add nothing.
	 */
	protected int	lbl_DISPLAY_REPORT() {
		_l(80);
		set(_REPORT_CNT,DCOUNT(_REPORT_CONTENT,Character.valueOf(jAtVariable.FM)));
		_l(81);
		set(_LINE_CNT,1L);
		_l(82);
		do {
			_isContinue_ = false;
			_l(83);
			// REMOVE takes the next element of the content and keeps its place in _POS, so it runs
			// once more than there are lines before the count test ends the loop.
			REMOVE(_EACH_LINE,_REPORT_CONTENT,_POS);
			_l(84);
			// For a 5-line report, passes with _LINE_CNT 1 to 5 are processed and the sixth
			// breaks.
			if (_isBreak_ || !boolVal(op_le(_LINE_CNT,_REPORT_CNT))) {
				break;
			}
			_l(85);
			// a three-line report: keep its third line when it holds a single value
			if (boolVal(op_and(op_equal(_LINE_CNT,3L),op_equal(_REPORT_CNT,3L)))) {
				_l(86);
				set(_VM_CNT,DCOUNT(_EACH_LINE,Character.valueOf(jAtVariable.VM)));
				_l(87);
				if (boolVal(op_lt(_VM_CNT,2L))) {
					_l(88);
					set(_Y_REPORT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EACH_LINE);
				}
				_l(89);
			}
			_l(90);
			_l(91);
			// longer reports: copy the lines after the third with commas turned into '*'
			if (boolVal(op_and(op_gt(_LINE_CNT,3L),op_gt(_REPORT_CNT,3L)))) {
				_l(92);
				CONVERT_STMT(",","*",_EACH_LINE,null,null,null);
				_l(93);
				set(_Y_REPORT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EACH_LINE);
			}
			_l(94);
			_l(95);
			set(_LINE_CNT,op_add(_LINE_CNT,1L));
			_l(96);
		} while (!_isBreak_ && _loop_);
		// The loop flags are fields, so they are restored here for the next run on a cached
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	
	
	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart hook runs, the
	 * variables are re-created and the call is retried, with no limit on retries.
	 */
	@Override
	public jVar	invoke(final Object ... args)
	{
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PP.NOFILE.LOCALCLEARING.REPORT.VIEW has 1 arguments ");
		}
	
		jVar result = null;
		while(true){
			try {
				result = this.invoke(args[0]);
			} catch(NeedRestartException e){
				invokeRestart("PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl", false, new jVar[]{_Y_REPORT_LIST});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}	
	
		return result;
	}
	// END invoke
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime from the session is reused if present, otherwise a new one is built.
		// init runs in both cases and chooses create or reset.
		jRunTime result = session.getRuntimeCache("PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl");
		if (result == null) {
			result = new PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl();
		}
		result.init(session);
		return result;
	}
	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it does the next
	 * init reset the variables instead of allocating new ones.
	 */
	public void	stack( PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl stil ) {
		if (session.setRuntimeCache("PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl", stil))
			_NeedInitialise_ = false;
	}
	
	

	
	/**
	 * Order matters: precision is saved, main runs, and then cleanup runs before any exception is
	 * rethrown. The output is whatever main left in _Y_REPORT_LIST.
	 */
	public jVar	invoke(final Object a_Y_REPORT_LIST)
	{
		
		_Y_REPORT_LIST = toVarNoCache(a_Y_REPORT_LIST);
	
		int	precision=session.getPrecision();
		invokeStart("PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl", false, new jVar[]{_Y_REPORT_LIST});
		JBCCatchableException myThrow = null;
		int sResult = 0;
		try {
			sResult = main();
		} catch (JBCCatchableException je) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					myThrow = je;
				}
			} catch (JBCCatchableException ej) {
				myThrow = ej;
			}				
		}
		// A positive result names a label to run through CB, while zero and negative codes go to
		// check.
		if ( sResult > 0)
			CB(sResult);
		else
			check(sResult);
	
		// release frees the working variables before stack caches the instance, and the error is
		// rethrown only after both have run.
		release();
	
		invokeStop("PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl", false, new jVar[]{_Y_REPORT_LIST});
		// Restores the precision saved at entry, so changes made during the run do not leak to the
		// caller.
		session.setPrecision(precision);
		stack(this);
	
		if (myThrow != null) throw myThrow;
	
		return (_Sys_RetRoutine);
	}
	
	public String	getBASICName() {
		return("PP.NOFILE.LOCALCLEARING.REPORT.VIEW"); 
	}
	
	public static String	getBASICNameStatic() {
		return("PP.NOFILE.LOCALCLEARING.REPORT.VIEW"); 
	}
	
	public int	getNbLines() {
		return( 50 ); 
	}
	
	public static int	getNbLinesStatic() {
		return( 50 ); 
	}
	
	private String	_varList_[] = null;
	/** return the list of variable in this BASIC program */
	public String[]	getVarList() {
		// Built once per instance, with dotted names and a type suffix in parentheses, the form
		// that getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0] = "EACH.LINE(jVar)";
			_varList_[1] = "F.SRC.DIRECTORY(jVar)";
			_varList_[2] = "FN.SRC.DIRECTORY(jVar)";
			_varList_[3] = "ID.POS(jVar)";
			_varList_[4] = "ID.VAL(jVar)";
			_varList_[5] = "LINE.CNT(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "REPORT.CNT(jVar)";
			_varList_[8] = "REPORT.CONTENT(jVar)";
			_varList_[9] = "SOURCE.DIRECTORY(jVar)";
			_varList_[10] = "SRC.ERR(jVar)";
			_varList_[11] = "VM.CNT(jVar)";
			_varList_[12] = "Y.REPORT.LIST(jVar)";
			_varList_[13] = "iCompanyKey(jVar)";
			_varList_[14] = "oCompanyProperties(jVar)";
			_varList_[15] = "oResponse(jVar)";
		}
		return(_varList_);
	}
	
	/** return the value of a variable from its name (internal uses only */
	public String	getVarValue( String _iVarName ) {
		// Strips an optional "(type)" suffix and maps the name through jSystem.convertNameVar. The
		// field is looked up in this class, then in the superclass. Its declared Java type then
		// decides how it is read. Any lookup or read failure yields "N/A".
		String _value_ = "";
		int index = _iVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if ( index > 0 ) {
			typeVar = _iVarName.substring( index+1, _iVarName.length()-1);
			_iVarName = _iVarName.substring( 0, index );
		}
		String jname = jSystem.convertNameVar(_iVarName);
		try {
			Class	modClass = getClass() ;
			Field f = null;
			try {
				f=modClass.getDeclaredField( jname );
				typeVar = f.getType().getName();
			} catch ( NoSuchFieldException ex ) {
				f=this.getClass().getSuperclass().getDeclaredField( jname );
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
				_value_ = String.valueOf(f.getLong(this));
			else if (typeVar.equals("String"))
				_value_ = (String)f.get(this) ;
			else if (typeVar.equals("unknow")) {
				try {_value_ = ((jVar)f.get(this)).toExternalString();}
				catch (Exception e1) {
					try {_value_ = (String)f.get(this) ;}
					catch (Exception e2) {
						try {_value_ = String.valueOf(f.getLong(this));}
						catch (Exception e2b) {
							_value_  = "N/A" ;
						}
					}
				}
			}
			else {
				_value_ = ((jVar)f.get(this)).toExternalString();
			}
		} catch ( Exception  ex ) {
			_value_  = "N/A" ;
		}
		return( _value_ );
	}
	
	/** set the value of a variable from its name (internal uses only */
	public String	setVarValue( String _iVarName, String _iValue ) {
		// Unlike getVarValue, the suffix in the name picks the write: "long" parses the text,
		// "String" stores it directly, and anything else calls set on the jVar. It returns the
		// value written or "! Failure !".
		String _result_ = "! Failure !";
		String typeVar = "jVar";
		int index = _iVarName.lastIndexOf("(");
		if ( index > 0 ) {
			typeVar = _iVarName.substring( index+1, _iVarName.length()-1);
			_iVarName = _iVarName.substring( 0, index );
		}
		String jname = jSystem.convertNameVar(_iVarName);
		try {
			Class	modClass = getClass() ;
			Field f = null;
			try {
				f=modClass.getDeclaredField( jname );
			} catch ( NoSuchFieldException ex ) {
				f=this.getClass().getSuperclass().getDeclaredField( jname );
			}
	
			if (typeVar.equals("long"))
				f.setLong(this, Long.parseLong(_iValue));
			else if (typeVar.equals("String"))
				f.set(this, _iValue) ;
			else {
				((jVar)f.get(this)).set(_iValue);
			}
			_result_ = _iValue;
		} catch ( Exception  ex ) {
			_result_ = "! Failure !";
		}
		return( _result_ );
	}
	
	
	
	/**
	 * Variables are allocated later, through init, not here.
	 */
	public PP_NOFILE_LOCALCLEARING_REPORT_VIEW_cl(){
	
	}
	public int	INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return( 0 ); 
	}
	
	
	@Override
	public void	init(jSession TSESSION) {
		super.init(TSESSION); 
		if ( _NeedInitialise_ )
			this.create();	
		else
			this.reset();
	}
	
	/**
	 * A cached component is used when one exists. Otherwise a new one is stored, and the value
	 * returned by the cache is kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports;
	}
	
	
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService!=null) return(PP_LocalClearingService);
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) PP_LocalClearingService= (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()) );
		return PP_LocalClearingService;
	}
	
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	
	private String	_componentList_[] = null;
	public String[]	getComponentList() {
		// Built once per instance and returned on every later call.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]		=	"EB.Reports";
			_componentList_[1]		=	"PP.LocalClearingService";
			_componentList_[2]		=	"EB.DataAccess";
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates fresh jVars for every working field. The parameter is set separately by invoke.
	 */
	public void	create() {
		_oResponse	=	jVarFactory.get();
		_SRC_ERR	=	jVarFactory.get();
		_POS	=	jVarFactory.get();
		_ID_VAL	=	jVarFactory.get();
		_FN_SRC_DIRECTORY	=	jVarFactory.get();
		_VM_CNT	=	jVarFactory.get();
		_EACH_LINE	=	jVarFactory.get();
		_LINE_CNT	=	jVarFactory.get();
		_REPORT_CONTENT	=	jVarFactory.get();
		_SOURCE_DIRECTORY	=	jVarFactory.get();
		_REPORT_CNT	=	jVarFactory.get();
		_iCompanyKey	=	jVarFactory.get();
		_oCompanyProperties	=	jVarFactory.get();
		_F_SRC_DIRECTORY	=	jVarFactory.get();
		_ID_POS	=	jVarFactory.get();
	}
	
	/**
	 * Clears values but keeps the jVar objects, for instances reused from the cache.
	 */
	public void	reset() {
		_oResponse.reset();	
		_SRC_ERR.reset();	
		_POS.reset();	
		_ID_VAL.reset();	
		_FN_SRC_DIRECTORY.reset();	
		_VM_CNT.reset();	
		_EACH_LINE.reset();	
		_LINE_CNT.reset();	
		_REPORT_CONTENT.reset();	
		_SOURCE_DIRECTORY.reset();	
		_REPORT_CNT.reset();	
		_iCompanyKey.reset();	
		_oCompanyProperties.reset();	
		_F_SRC_DIRECTORY.reset();	
		_ID_POS.reset();	
	}
	
	/**
	 * Unlike reset, this also clears the parameter and _file0001.
	 */
	public void	CLEAR() {
	
		_file0001.CLEAR();
	
		_Y_REPORT_LIST.CLEAR();
	
		_oResponse.CLEAR();	
		_SRC_ERR.CLEAR();	
		_POS.CLEAR();	
		_ID_VAL.CLEAR();	
		_FN_SRC_DIRECTORY.CLEAR();	
		_VM_CNT.CLEAR();	
		_EACH_LINE.CLEAR();	
		_LINE_CNT.CLEAR();	
		_REPORT_CONTENT.CLEAR();	
		_SOURCE_DIRECTORY.CLEAR();	
		_REPORT_CNT.CLEAR();	
		_iCompanyKey.CLEAR();	
		_oCompanyProperties.CLEAR();	
		_F_SRC_DIRECTORY.CLEAR();	
		_ID_POS.CLEAR();	
	
	}
	
	public void	release() {
	
		_oResponse.release();	
		_SRC_ERR.release();	
		_POS.release();	
		_ID_VAL.release();	
		_FN_SRC_DIRECTORY.release();	
		_VM_CNT.release();	
		_EACH_LINE.release();	
		_LINE_CNT.release();	
		_REPORT_CONTENT.release();	
		_SOURCE_DIRECTORY.release();	
		_REPORT_CNT.release();	
		_iCompanyKey.release();	
		_oCompanyProperties.release();	
		_F_SRC_DIRECTORY.release();	
		_ID_POS.release();	
	
	}
	
	protected void	GOSUB( int subNumToGo) {
		GOSUB( subNumToGo, true);
	};
	
	protected void	GOSUB( int subNumToGo, boolean checkStack) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and that code goes
		// to check. Only label main is dispatched; any other number reaches check as -1.
		int subReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subNumToGo));
			} catch( Exception ie ) {
				session.setStateSubroutine( LABEL_EXIT );
				subNumToGo = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		switch( subNumToGo) {
		case main 		: subReturn = main(); break;
		default		: break;
		}
		check(subReturn);
	}; // GOSUB
	
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void	CB( int subNumToGo) {
		GOSUB( subNumToGo, false);
	};
	
	/**
	 * main and unknown numbers map to an empty name, so GOSUB(main) checks the key "-gs:".
	 */
	private String	getLabelName( int i ) {
		if (i == lbl_DISPLAY_REPORT) {
			return( "DISPLAY_REPORT" );
		}
		if (i == lbl_INITIALIZE) {
			return( "INITIALIZE" );
		}
		if (i == lbl_PROCESS) {
			return( "PROCESS" );
		}
		return("");
	}
	
	
	private static String[] _paramList_ = null;
	/**
	 * The array is static and built on first use, shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.REPORT.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call and holds the current parameter object.
	 */
	public jVar[] getParams() {
		return( new jVar[] {_Y_REPORT_LIST} );
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.REPORT.LIST";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		// Public fields with the marker prefix are listed by their suffix, with '_' turned into
		// '.' and joined by field marks. A field ending "A_B" gives "A.B". With no such fields the
		// result is empty.
		java.lang.StringBuilder result = new StringBuilder();
	
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structNameObj) {
		// Maps the dotted name back to the marker field and joins its static String[] with field
		// marks. A missing or unreadable field gives an empty result.
		String structName = structNameObj.toString();
		java.lang.reflect.Field field;
		String[] fieldList;
		java.lang.StringBuilder result = new StringBuilder();
	
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				fieldList = (String[])field.get(null);
				boolean first = true;
				for (String localName : fieldList) {
					if (!first) result.append(sFM);
					first = false;
					result.append(localName);
				}
			}
		} catch (Exception e) {
			;
		}
	
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The single service routine that lbl_PROCESS calls.
		String[] dependencies = new String[1];
		dependencies[0] = "PaymentFrameworkService.getCompanyProperties";
		return dependencies;
	}
	
	
	public String	getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.NOFILE.LOCALCLEARING.REPORT.VIEW.b"); 
	}
	
	public static String	getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.NOFILE.LOCALCLEARING.REPORT.VIEW.b"); 
	}
	/**
	 * Build metadata is returned as tab-separated text.
	 */
	public String	getCompileInfo() {
		return("1588021082266\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3"); 
	}
	
	public static String	getCompileInfoStatic() {
		return("1588021082266\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3"); 
	}
	
	
	public String	getPackageBasic() {
		return("PP.LocalClearingService"); 
	}
	
	public static String	getPackageBasicStatic() {
		return("PP.LocalClearingService"); 
	}
	
	public String	getImportBasic() {
		return("com.fendenor.t24"); 
	}
	
	public static String	getImportBasicStatic() {
		return("com.fendenor.t24"); 
	}
	
	
	public String	getVersion() {
		return("R20_AMR.0"); 
	}
	
	public static String	getVersionStatic() {
		return("R20_AMR.0"); 
	}
	
	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String	getReplacementInfo() {
		return("false"); 
	}
	
}
