/*
 * Builds one XML batch file from the party XML records whose keys end with today's date, then
 * deletes those records. main runs the steps in a fixed order: load settings and open files,
 * select the day's keys, read and delete each record while adding up totals, build the header,
 * build the closing tag, and write the file. The steps share state only through the instance's
 * jVar fields, so the header step must run after the party loop that fills the totals. The
 * instance is cached per session and re-initialised through init, create and reset.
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

public class USREGS_CTR_REPORT_XML_POST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * prefer an instance already cached in the session.
	 */
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create on the first run and
	 * reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _CtrExceerdRec;
	/**
	 * Loop index for the party loop, held as a plain long rather than a jVar; it runs from 1 up to
	 * the number of selected keys.
	 */
	public long _MinCount;
	public jVar _TotalAmount;
	public jVar _CtrInstitutionParamRec;
	public jVar _SelectStatement;
	public jVar _BuildCcyTxnAmlArray;
	public jVar _MaxCount;
	public jVar _CtrInstitutionParam;
	public jVar _BuildPartXml;
	public jVar _FnUsregsCtrPartyXml;
	public jVar _SystemReturnCode;
	public jVar _CtrParamId;
	public jVar _ListName;
	public jVar _FUsregsCtrPartyXml;
	public jVar _FnFilePath;
	public jVar _CompanyName;
	public jVar _PartyXmlArray;
	public jVar _Selected;
	public jVar _CtrExceedError;
	/**
	 * Holds the selected record keys as a field-mark separated list, filled by Readlist.
	 */
	public jVar _KeyList;
	public jVar _PartyCount;
	public jVar _FFilePath;
	public jVar _PartyXmlID;
	public jVar _CompanyRec;
	public jVar _CtrExceedID;
	public jVar _HeaderXmlArray;
	/**
	 * Number of selected keys, written into the header's ActivityCount attribute.
	 */
	public jVar _ActivityCount;
	public jVar _PartyXmlRec;
	public jVar _FinalXmlArray;
	public jVar _CtrFileName;
	public jVar _Error;
	public jVar _CtrParamError;

	// Labels declaration
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Label return value meaning "carry on"; any other value returned by a step makes main return
	 * at once with that value.
	 */
	protected static final int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_BuildCcyTxnActivity=1;
	protected final static int lbl_InitiProcess=2;
	protected final static int lbl_SelectProcess=3;
	protected final static int lbl_WriteXmlList=4;
	protected final static int lbl_BildHeaderXml=5;
	protected final static int lbl_DeleteCtrPartyXml=6;
	protected final static int lbl_BildPartyXmlList=7;


/**
 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
 * flag; an interrupt is swallowed and the loop keeps going.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
}
public void move(){
	try { Thread.sleep(200); } catch(InterruptedException e) {}
}
public void stopMoving(){
	_inMove_ = false;
}

	/**
	 * Runs the steps in order and stops early if any step returns something other than LABEL_NULL.
	 */
	protected int main(){

			_l(48,180);
			_Sys_PostGlobus=lbl_InitiProcess();
			 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

			_l(49,180);
			_Sys_PostGlobus=lbl_SelectProcess();
			 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

			_l(50,180);
			_Sys_PostGlobus=lbl_BildPartyXmlList();
			 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

			_l(51,180);
			// The header is built after the party loop because it embeds _TotalAmount, _PartyCount
			// and _ActivityCount, which that loop computes.
			_Sys_PostGlobus=lbl_BildHeaderXml();
			 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

			_l(52,180);
			_Sys_PostGlobus=lbl_BuildCcyTxnActivity();
			 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

			_l(53);
			// The file is written only when the parameter record gives a non-empty file path; the
			// party records have already been deleted by this point either way.
			if(boolVal(_FnFilePath)) {
				_l(54,180);
				_Sys_PostGlobus=lbl_WriteXmlList();
				 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}

			_l(55);

			_l(57,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Clears the working variables, opens the party XML file, and reads the company name and the
	 * parameter record that give the output path and file name.
	 */
	protected int lbl_InitiProcess(){

			_l(65);
			set(_CtrExceerdRec,"");

			_l(66);
			set(_CtrExceedError,"");

			_l(67);
			set(_BuildPartXml,"");

			_l(68);
			set(_TotalAmount,"");

			_l(69);
			set(_FnUsregsCtrPartyXml,"F.USREGS.CTR.PARTY.XML");

			_l(70);
			set(_FUsregsCtrPartyXml,"");

			_l(71);
			// Opens the party XML file and keeps its handle in _FUsregsCtrPartyXml; the later
			// reads and deletes go through USREGS_CTR calls.
			getEB_DataAccess().Opf(_FnUsregsCtrPartyXml,_FUsregsCtrPartyXml);

			_l(72);
			set(_CtrParamId,getEB_SystemTables().getIdCompany());

			_l(73);
			set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_CtrParamId,_Error));

			_l(74);
			set(_CompanyName,get(_CompanyRec,component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,0,0));

			_l(75);
			set(_CtrInstitutionParam,"");

			_l(76);
			set(_CtrParamError,"");

			_l(78);
			set(_CtrInstitutionParamRec,getUSREGS_CTR().CtrInstitutionParam_CacheRead(_CtrParamId,_CtrParamError));

			_l(79);
			// If the current company has no parameter record, the "SYSTEM" record is read instead;
			// if that is empty too, the path and file name stay empty and main skips the write.
			if(boolVal(op_equal(_CtrInstitutionParamRec,""))) {

				_l(80);
				set(_CtrParamId,"SYSTEM");

				_l(81);
				set(_CtrInstitutionParamRec,getUSREGS_CTR().CtrInstitutionParam_CacheRead(_CtrParamId,_CtrParamError));
			}

			_l(82);

			_l(83);
			set(_FnFilePath,get(_CtrInstitutionParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamFilePath,0,0));

			_l(84);
			set(_CtrFileName,get(_CtrInstitutionParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamFileName,0,0));

			_l(85);
			set(_FFilePath,"");

			_l(86);
			// Opening is skipped for an empty path, which is the same test main uses before
			// writing.
			if(boolVal(_FnFilePath)) {

				_l(87);
				getEB_DataAccess().Opf(_FnFilePath,_FFilePath);
			}

			_l(88);

			_l(90,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_SelectProcess(){

			_l(98);
			set(_SelectStatement,op_cat("SELECT ",_FnUsregsCtrPartyXml).concat(" WITH @ID LIKE ...").concat(getEB_SystemTables().getToday()));

			_l(99);
			set(_KeyList,"");

			_l(100);
			set(_ListName,"");

			_l(101);
			set(_Selected,"");

			_l(102);
			set(_SystemReturnCode,"");

			_l(103);
			// Runs the query; the keys go into _KeyList, and the count and return code go into
			// _Selected and _SystemReturnCode.
			getEB_DataAccess().Readlist(_SelectStatement,_KeyList,_ListName,_Selected,_SystemReturnCode);

			_l(105,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Reads each selected record, appends it to _PartyXmlArray, adds the second and third
	 * "*"-separated key fields to the totals, and then deletes the record.
	 */
	protected int lbl_BildPartyXmlList(){

			_l(112);
			set(_PartyXmlArray,"");

			_l(113);
			set(_TotalAmount,"");

			_l(114);
			set(_PartyCount,"");

			_l(115);
			_MinCount=1;

			// DCOUNT counts the field-mark separated keys; an empty list gives 0, so the loop body
			// never runs and both totals stay empty.
			_l(116);
			set(_MaxCount,DCOUNT(_KeyList,Character.valueOf( jAtVariable.FM )));

			_l(117);
			set(_ActivityCount,_MaxCount);

			_l(118);
			do {
				_isContinue_ = false;

				_l(119);
				// Exit test at the top of each pass: the loop stops once _MinCount passes
				// _MaxCount. For three keys it runs with indexes 1, 2 and 3 and exits when the
				// index reaches 4.
				if ( _isBreak_ || ! boolVal(op_le(_MinCount,_MaxCount))) {
			 		break;
			 	}

				_l(120);
				set(_PartyXmlID,get(_KeyList,_MinCount,0,0));

				_l(121);
				set(_PartyXmlRec,getUSREGS_CTR().CtrPartyXml_Read(_PartyXmlID,_Error));

				// Position -1 appends the record as a new field; on the first pass the array is
				// empty, so it holds just that record.
				_l(122);
				set(_PartyXmlArray,Integer.valueOf ( -1) ,Integer.valueOf ( 0) ,Integer.valueOf ( 0) ,_PartyXmlRec);

				// Key "X*500*2" adds 500 to _TotalAmount here and 2 to _PartyCount on the next
				// step; both start as empty strings, which add as zero.
				_l(123);
				set(_TotalAmount,op_add(_TotalAmount,FIELD(_PartyXmlID,"*",Integer.valueOf ( 2))));

				_l(124);
				set(_PartyCount,op_add(_PartyCount,FIELD(_PartyXmlID,"*",Integer.valueOf ( 3))));

				// Each record is deleted right after it has been read and appended, inside the
				// same pass.
				_l(125,180);
					_Sys_PostGlobus=lbl_DeleteCtrPartyXml();
					 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

				_l(126);
				_MinCount++;
				_l(127);
			} while( ! _isBreak_ && _loop_ );
			// Puts the loop flags back so a later run of this instance starts with a clean loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(129,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_DeleteCtrPartyXml(){

			_l(136);
			getUSREGS_CTR().CtrPartyXml_Delete(_PartyXmlID);

			_l(138,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Starts a fresh header of three fields: the XML declaration, the opening batch element with
	 * the totals as attributes, and the form type code.
	 */
	protected int lbl_BildHeaderXml(){

			_l(145);
			set(_HeaderXmlArray,"");

			_l(146);
			set(_HeaderXmlArray,Integer.valueOf ( -1) ,Integer.valueOf ( 0) ,Integer.valueOf ( 0) ,"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

			// The attribute values are the raw concatenated totals, so an empty total gives an
			// empty attribute.
			_l(147);
			set(_HeaderXmlArray,Integer.valueOf ( -1) ,Integer.valueOf ( 0) ,Integer.valueOf ( 0) ,op_cat("<fc2:EFilingBatchXML TotalAmount=\"",_TotalAmount).concat("\" PartyCount=\"").concat(_PartyCount).concat("\" ActivityCount=\"").concat(_ActivityCount).concat("\" xsi:schemaLocation=\"www.fincen.gov/base https://www.fincen.gov/sites/default/files/schema/base/EFL_CTRXBatchSchema.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:fc2=\"www.fincen.gov/base\">"));

			_l(148);
			set(_HeaderXmlArray,Integer.valueOf ( -1) ,Integer.valueOf ( 0) ,Integer.valueOf ( 0) ,"<fc2:FormTypeCode>CTRX</fc2:FormTypeCode>");

			_l(150,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Holds only the closing tag for the root element that lbl_BildHeaderXml opens.
	 */
	protected int lbl_BuildCcyTxnActivity(){

			_l(157);
			set(_BuildCcyTxnAmlArray,"");

			_l(158);
			set(_BuildCcyTxnAmlArray,Integer.valueOf ( -1) ,Integer.valueOf ( 0) ,Integer.valueOf ( 0) ,"</fc2:EFilingBatchXML>");

			_l(160,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Joins the header, party records and closing tag with field marks, picks a file name and
	 * writes one record to the path from the parameter record.
	 */
	protected int lbl_WriteXmlList(){

			_l(168);
			set(_FinalXmlArray,op_cat(_HeaderXmlArray,Character.valueOf ( jAtVariable.FM)).concat(_PartyXmlArray).concat(jAtVariable.FM).concat(_BuildCcyTxnAmlArray));

			_l(169);
			// With file name "ABC" the ID is "ABC_" followed by today's date and ".xml"; with no
			// file name the company name and "_CTR_" are used in its place.
			if(boolVal(_CtrFileName)) {

				_l(170);
				set(_CtrExceedID,op_cat(_CtrFileName,  "_").concat(getEB_SystemTables().getToday()).concat(".xml"));
			} else {
				_l(171);

				_l(172);
				set(_CtrExceedID,op_cat(_CompanyName,  "_CTR_").concat(getEB_SystemTables().getToday()).concat(".xml"));
			}

			_l(173);

			_l(175);
			// _CtrExceedID is the record key in the path file, so a second run on the same day
			// writes to the same key.
			getEB_DataAccess().FWrite(_FnFilePath,_CtrExceedID,_FinalXmlArray);

			_l(177,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

    @Override
    public jVar invoke(Object... params)
    {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : USREGS.CTR.REPORT.XML.POST has 0 arguments ");
        }

        // On NeedRestartException the runtime is restarted, the flag is cleared, fresh variables
        // are made with create, and the whole routine runs again; other exceptions pass out of the
        // loop.
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                // do a reset and start again
                invokeRestart("USREGS_CTR_REPORT_XML_POST_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session_p)
    {
    	jRunTime runtime = session_p.getRuntimeCache("USREGS_CTR_REPORT_XML_POST_cl");
    	if (runtime == null)
    	{
    		runtime = new USREGS_CTR_REPORT_XML_POST_cl();
    	}
    	runtime.init(session_p);
    	return runtime;
    }

    /**
     * Puts this instance in the session cache; only if that succeeds will the next init reset the
     * variables instead of creating new ones.
     */
    public void stack(USREGS_CTR_REPORT_XML_POST_cl runtime)
    {
        if (session.setRuntimeCache("USREGS_CTR_REPORT_XML_POST_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, then releases the variables, restores the
     * session precision and caches the instance.
     */
    public jVar invoke()
	{
		int previousP = session.getPrecision();
		invokeStart("USREGS_CTR_REPORT_XML_POST_cl", false, new jVar[]{});
              JBCCatchableException previousCatchable = null;
        int sub = 0;
		try { sub = main(); }
		catch (JBCCatchableException jex)
		{
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
			// throws a catchable error itself, the exception is kept and rethrown only after
			// cleanup.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) previousCatchable = jex; }
			catch (JBCCatchableException jexCatch) { previousCatchable = jexCatch; }
		}
		// A positive result is a label code that is still to be run, so it goes to CB; zero or a
		// negative code goes to check.
		if ( sub > 0 ) CB(sub);
		else check(sub);
		release();
		invokeStop("USREGS_CTR_REPORT_XML_POST_cl", false, new jVar[]{});
		session.setPrecision(previousP);
		// Caching happens before the rethrow, so the instance is stored for reuse even when the
		// run fails.
		stack(this);
		if ( previousCatchable !=null) throw previousCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USREGS.CTR.REPORT.XML.POST";
	}
	public static String getBASICNameStatic()
	{
		return "USREGS.CTR.REPORT.XML.POST";
	}

	public int getNbLines()
	{
		return 75;
	}
	public static int getNbLinesStatic()
	{
		return 75;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null ) {
				_varList_ = new String[32];
				_varList_[0] = "ActivityCount(jVar)";
				_varList_[1] = "BuildCcyTxnAmlArray(jVar)";
				_varList_[2] = "BuildPartXml(jVar)";
				_varList_[3] = "CompanyName(jVar)";
				_varList_[4] = "CompanyRec(jVar)";
				_varList_[5] = "CtrExceedError(jVar)";
				_varList_[6] = "CtrExceedID(jVar)";
				_varList_[7] = "CtrExceerdRec(jVar)";
				_varList_[8] = "CtrFileName(jVar)";
				_varList_[9] = "CtrInstitutionParam(jVar)";
				_varList_[10] = "CtrInstitutionParamRec(jVar)";
				_varList_[11] = "CtrParamError(jVar)";
				_varList_[12] = "CtrParamId(jVar)";
				_varList_[13] = "Error(jVar)";
				_varList_[14] = "FFilePath(jVar)";
				_varList_[15] = "FUsregsCtrPartyXml(jVar)";
				_varList_[16] = "FinalXmlArray(jVar)";
				_varList_[17] = "FnFilePath(jVar)";
				_varList_[18] = "FnUsregsCtrPartyXml(jVar)";
				_varList_[19] = "HeaderXmlArray(jVar)";
				_varList_[20] = "KeyList(jVar)";
				_varList_[21] = "ListName(jVar)";
				_varList_[22] = "MaxCount(jVar)";
				_varList_[23] = "MinCount(long)";
				_varList_[24] = "PartyCount(jVar)";
				_varList_[25] = "PartyXmlArray(jVar)";
				_varList_[26] = "PartyXmlID(jVar)";
				_varList_[27] = "PartyXmlRec(jVar)";
				_varList_[28] = "SelectStatement(jVar)";
				_varList_[29] = "Selected(jVar)";
				_varList_[30] = "SystemReturnCode(jVar)";
				_varList_[31] = "TotalAmount(jVar)";
				}
		return _varList_;
	}

	/**
	 * Debug read of a variable by name, for example "MinCount(long)" or "TotalAmount(jVar)",
	 * returning its value as text or "N/A" when it cannot be read.
	 */
	public String getVarValue(String varName)
	{
		// "MinCount(long)" splits into the name "MinCount" and the type "long"; a name with no
		// parenthesis keeps the type "jVar".
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( idx > 0 )
		{
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String fType = null;
			// The field is looked up on this class first and then on the direct superclass only.
			try
			{
				f = cl.getDeclaredField(jName);
				fType = f.getType().getName();
			} catch ( NoSuchFieldException nsfe)
			{
				f= this.getClass().getSuperclass().getDeclaredField(jName);
				fType = f.getType().getName();
			}
			// The field's declared type decides the conversion: a long is boxed by reflection and
			// printed as a number, and any other type except "unknow" is cast to jVar.
			if ( fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());

			if ( fType.equals("String")) return (String) f.get(this);

			if ( !fType.equals("unknow")) return( ((jVar)f.get(this)).toExternalString());
        	try { return( ((jVar)f.get(this)).toExternalString());
        		} catch (Exception exl) {
        			try { return( (String)f.get(this));
        				} catch (Exception exs) { // ok
        				try { return( String.valueOf( ((Long)f.get(this)).longValue()));
        					} catch (Exception exse ) { //ok
	        				}
        			}
        		}
	     }
		 catch (Exception e) { return "N/A";}
		return "N/A";
	}

	 /**
	  * Debug write of a variable by name; the type suffix picks the conversion, and any failure,
	  * such as a non-numeric value for a long or an unknown name, returns "! Failure !".
	  */
	 public String setVarValue(String varName,String varVal)
	 {
			int idx = varName.lastIndexOf("(");
			String varType = "jVar";
			if ( idx > 0 )
			{
				varType = varName.substring(idx+1, varName.length()-1);
				varName = varName.substring(0,idx);
			}
			String jName = jSystem.convertNameVar(varName);
			try
			{
				Class cl = this.getClass();
				Field f = null;
				try
				{
					f = cl.getDeclaredField(jName);
				} catch ( NoSuchFieldException nsfe)
				{
					f= this.getClass().getSuperclass().getDeclaredField(jName);
				}

				// Unlike getVarValue, this uses the type given in the name, not the field's
				// declared type, to choose how to store the value.
				if ( varType.equals("long")) f.setLong(this,Long.parseLong(varVal));
				else if ( varType.equals("String")) f.set(this, varVal);
				else ((jVar)f.get(this)).set(varVal);
				return varVal;
			}
			catch (Exception e) { return "! Failure !";}
	 };

	/**
	 * super.init must run first so that the session is set before create or reset.
	 */
	@Override
	public void init(jSession session_p){
		super.init(session_p);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * This and the other getters use three levels: the field, then the session component cache,
	 * then a new instance stored through putComponentInCache, whose return value is kept.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR(){
		if(USREGS_CTR != null) return USREGS_CTR;
		USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
		if(USREGS_CTR == null)
			USREGS_CTR  = (component_USREGS_CTR_9_cl)getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
		return USREGS_CTR;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template  = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null ){
			_componentList_ = new String[6];
			_componentList_[0] = "USREGS.CTR";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
			}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every variable; init calls this for a new instance and invoke calls it
	 * before a restart.
	 */
	public void create()
	{
		// Variables definitions
		_CtrExceerdRec = jVarFactory.get();
		_MinCount = 0;
		_TotalAmount = jVarFactory.get();
		_CtrInstitutionParamRec = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_BuildCcyTxnAmlArray = jVarFactory.get();
		_MaxCount = jVarFactory.get();
		_CtrInstitutionParam = jVarFactory.get();
		_BuildPartXml = jVarFactory.get();
		_FnUsregsCtrPartyXml = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_CtrParamId = jVarFactory.get();
		_ListName = jVarFactory.get();
		_FUsregsCtrPartyXml = jVarFactory.get();
		_FnFilePath = jVarFactory.get();
		_CompanyName = jVarFactory.get();
		_PartyXmlArray = jVarFactory.get();
		_Selected = jVarFactory.get();
		_CtrExceedError = jVarFactory.get();
		_KeyList = jVarFactory.get();
		_PartyCount = jVarFactory.get();
		_FFilePath = jVarFactory.get();
		_PartyXmlID = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_CtrExceedID = jVarFactory.get();
		_HeaderXmlArray = jVarFactory.get();
		_ActivityCount = jVarFactory.get();
		_PartyXmlRec = jVarFactory.get();
		_FinalXmlArray = jVarFactory.get();
		_CtrFileName = jVarFactory.get();
		_Error = jVarFactory.get();
		_CtrParamError = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, for an instance reused from the session cache.
	 */
	public void reset()
	{
		// Variables definitions reinitialisation
		_CtrExceerdRec.reset();
		_MinCount = 0;
		_TotalAmount.reset();
		_CtrInstitutionParamRec.reset();
		_SelectStatement.reset();
		_BuildCcyTxnAmlArray.reset();
		_MaxCount.reset();
		_CtrInstitutionParam.reset();
		_BuildPartXml.reset();
		_FnUsregsCtrPartyXml.reset();
		_SystemReturnCode.reset();
		_CtrParamId.reset();
		_ListName.reset();
		_FUsregsCtrPartyXml.reset();
		_FnFilePath.reset();
		_CompanyName.reset();
		_PartyXmlArray.reset();
		_Selected.reset();
		_CtrExceedError.reset();
		_KeyList.reset();
		_PartyCount.reset();
		_FFilePath.reset();
		_PartyXmlID.reset();
		_CompanyRec.reset();
		_CtrExceedID.reset();
		_HeaderXmlArray.reset();
		_ActivityCount.reset();
		_PartyXmlRec.reset();
		_FinalXmlArray.reset();
		_CtrFileName.reset();
		_Error.reset();
		_CtrParamError.reset();
	}

	/**
	 * Clears every variable with CLEAR, also the _file0001 handle.
	 */
	public void CLEAR()
	{
		// Variables definitions reinitialisation
		_file0001.CLEAR();
		_CtrExceerdRec.CLEAR();
		_MinCount = 0;
		_TotalAmount.CLEAR();
		_CtrInstitutionParamRec.CLEAR();
		_SelectStatement.CLEAR();
		_BuildCcyTxnAmlArray.CLEAR();
		_MaxCount.CLEAR();
		_CtrInstitutionParam.CLEAR();
		_BuildPartXml.CLEAR();
		_FnUsregsCtrPartyXml.CLEAR();
		_SystemReturnCode.CLEAR();
		_CtrParamId.CLEAR();
		_ListName.CLEAR();
		_FUsregsCtrPartyXml.CLEAR();
		_FnFilePath.CLEAR();
		_CompanyName.CLEAR();
		_PartyXmlArray.CLEAR();
		_Selected.CLEAR();
		_CtrExceedError.CLEAR();
		_KeyList.CLEAR();
		_PartyCount.CLEAR();
		_FFilePath.CLEAR();
		_PartyXmlID.CLEAR();
		_CompanyRec.CLEAR();
		_CtrExceedID.CLEAR();
		_HeaderXmlArray.CLEAR();
		_ActivityCount.CLEAR();
		_PartyXmlRec.CLEAR();
		_FinalXmlArray.CLEAR();
		_CtrFileName.CLEAR();
		_Error.CLEAR();
		_CtrParamError.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		// Variables definitions destruction
		_CtrExceerdRec.release();
		_MinCount = 0;
		_TotalAmount.release();
		_CtrInstitutionParamRec.release();
		_SelectStatement.release();
		_BuildCcyTxnAmlArray.release();
		_MaxCount.release();
		_CtrInstitutionParam.release();
		_BuildPartXml.release();
		_FnUsregsCtrPartyXml.release();
		_SystemReturnCode.release();
		_CtrParamId.release();
		_ListName.release();
		_FUsregsCtrPartyXml.release();
		_FnFilePath.release();
		_CompanyName.release();
		_PartyXmlArray.release();
		_Selected.release();
		_CtrExceedError.release();
		_KeyList.release();
		_PartyCount.release();
		_FFilePath.release();
		_PartyXmlID.release();
		_CompanyRec.release();
		_CtrExceedID.release();
		_HeaderXmlArray.release();
		_ActivityCount.release();
		_PartyXmlRec.release();
		_FinalXmlArray.release();
		_CtrFileName.release();
		_Error.release();
		_CtrParamError.release();
	}

	// GOSUB with integer code
	protected void GOSUB(int labelCode) { GOSUB(labelCode,true); }
	/**
	 * When stackCall is true, the call stack is checked first; if that check throws, the state is
	 * set to LABEL_EXIT and the code becomes -3, which matches no case and is passed to check.
	 */
	protected void GOSUB(int labelCode,boolean stackCall)
	{
		int sub = -1;
		if ( stackCall )
		{
			try { checkCallStack("-gs:"+getLabelName(labelCode)); }
				catch ( Exception eCall)
				{
					session.setStateSubroutine(LABEL_EXIT);
					labelCode = -3;
					sub = -3;
				}
		}
		switch (labelCode)
		{
			case main : { sub = main(); } break;
		}
		check(sub);
	}

	protected void CB(int labelCode){ GOSUB(labelCode,false); }

	/**
	 * Maps label codes to the names used in the "-gs:" call-stack tag; main (0) and unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int labelCode){
		if ( labelCode == 1 ) return "BuildCcyTxnActivity";
		if ( labelCode == 2 ) return "InitiProcess";
		if ( labelCode == 3 ) return "SelectProcess";
		if ( labelCode == 4 ) return "WriteXmlList";
		if ( labelCode == 5 ) return "BildHeaderXml";
		if ( labelCode == 6 ) return "DeleteCtrPartyXml";
		if ( labelCode == 7 ) return "BildPartyXmlList";
		return "";
	}


	/**
	 * The instance and static versions share one lazily made empty array, since the routine has no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar[]getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
			};
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, drops the prefix and turns underscores into dots, joining the names
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sList = new StringBuilder();
		boolean first = true;

		for ( Field f : this.getClass().getFields())
			{
				if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if ( first) first = false;
						else sList.append(sFM);
						sList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
			}
		return jVarFactory.get(sList.toString());
	}

	/**
	 * Does the reverse mapping, with dots turned into underscores, and joins the static String
	 * array of that field with field marks; any failure, such as no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameStr = dataStructName.toString();
		StringBuilder sList = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.', '_'));
			if ( fields != null )
			{
				String[] listPrimitif = (String[]) fields.get(null);
				boolean first = true;
				for ( String pri : listPrimitif )
				{
					if ( first) first = false;
					else sList.append(sFM);
					sList.append(pri);
				}
			}
		} catch ( Exception ex)
		{
		}
		return jVarFactory.get(sList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.POST.b";
	}

	public String getCompileInfo()
	{
		return "1588022776410\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022776410\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USREGS.CTR";
	}
	public static String getPackageBasicStatic()
	{
		return "USREGS.CTR";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
