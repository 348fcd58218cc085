package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime
{
    private static String[] _paramList_ = null;        

    public jVar _PASSED_CHAR;
	/**
	 * _NO_OF_TAGS, _Y_ERR_FLG and _I are plain longs rather than jVar. CLEAR and release reset
	 * them by assignment, and adding a counter means touching both methods.
	 */
	public long _NO_OF_TAGS;
	public jVar _STS_POS;
	public jVar _SEP_ERR;
	public jVar _LINE_CNT;
	public jVar _SEL_CMD;
	public jVar _R_SEPA_FIELDS;
	public jVar _PREV_LEVEL;
	public jVar _RICH_TAG_POS;
	public jVar _PARTY_TYPE;
	public jVar _TMP_STATUS;
	public jVar _FILE_ERR;
	public jVar _LAY_LST;
	public jVar _NO_LAY;
	public jVar _IRO;
	public jVar _SDD_TYPE;
	public jVar _SERVICE_TYPE;
	public jVar _Y_SEPA_FIELDS_ID;
	public jVar _Y_FL_NAME;
	public jVar _OFS_FUNCTION;
	public jVar _PDT_POS;
	public jVar _TAG_POS;
	public jVar _Y_SUCC_CNT;
	public jVar _Y_SEPA_FIELD;
	public jVar _YR_ID;
	public jVar _LN_CNT;
	public jVar _MSG_ID;
	public jVar _Y_APPL;
	public jVar _DEL_CNT;
	public jVar _LAY_POS;
	public jVar _LN_NO;
	public jVar _BNK_RECS;
	public jVar _Y_ERR;
	public jVar _FIELD_AV;
	public jVar _Y_ALL_STATUS;
	public jVar _GRP_TAG_POS;
	public jVar _Y_FD_FLG;
	public jVar _SAVE_COMI;
	public jVar _SEL_ERR;
	public jVar _Y_GRP_TAG_PATH;
	public jVar _Y_CURR_FILE;
	public jVar _R_GRP_HEADER_REC;
	public jVar _Y_LAY_TAG_ID;
	public jVar _Y_PROCESSED_IDS;
	public jVar _Y_RICH_ENTRY;
	public jVar _LINE;
	public jVar _Y_GRPHDR;
	public jVar _Y_SEQ_TAG_PATH;
	public jVar _Y_TAB_CHAR;
	public jVar _R_SEPA_BANK_NAU;
	public jVar _CUR_FILE;
	public jVar _FN_SEPA_LAYOUT;
	public jVar _Y_XML_LINE;
	public jVar _POS;
	public jVar _HDR_EXIST;
	public jVar _Y_PRODUCTS;
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_FILE_BACKUP;
	public jVar _CNT_DEST;
	public jVar _TAG_CNT;
	public jVar _Y_HEADERS;
	public jVar _R_SEPA_BANK_ORG;
	public jVar _MSG_POS;
	public jVar _PASSED_NO;
	public jVar _SS_POS;
	public jVar _FN_UNIFI_XML_MESSAGE;
	public jVar _LOG_LEVEL;
	public jVar _R_SEPA_DELTA_REC;
	public jVar _ACT_CNT;
	public jVar _Y_TEMP_DATA;
	public jVar _NXT_LEVEL;
	public jVar _R_UNIFI_XML_MESSAGE;
	public jVar _Y_HDR_CNT;
	public jVar _FL_EXTN;
	public jVar _SEL_DELTA_CMD;
	public jVar _Y_REC_CNT;
	public jVar _UNIFI_MSG_ERR;
	public jVar _ACT_LEV;
	public jVar _LAYOUT_FIELDS;
	public jVar _EXE_CMD;
	public jVar _Y_SEQ_TAG_ID;
	public jVar _REC_CNT;
	public jVar _Y_RICH_TAG_PATH;
	public jVar _FMT_RTN;
	public jVar _F_SEPA_LAYOUT;
	public jVar _MULTI_TAG_CNT;
	public jVar _R_SEPA_BANK_OLD;
	public jVar _FIELD_NO;
	public jVar _SEP_ID;
	public jVar _Y_TAG_PATH;
	public jVar _FILE_OK;
	public jVar _FL_DELIM_CNT;
	public jVar _DATA_FOR_USE;
	public jVar _Y_DEL_RECS;
	public jVar _Y_LAYOUT;
	public jVar _X;
	public long _Y_ERR_FLG;
	public long _I;
	public jVar _F_UNIFI_XML_MESSAGE;
	public jVar _LAY_ERR;
	public jVar _R_TAG_DATA;
	public jVar _Y_GOOD_XML_LINES;
	public jVar _FULL_TAG_PATH;
	public jVar _PROC_FLAG;
	public jVar _Y_XL_NAME;
	public jVar _R_RICH_ENTRY_REC;
	public jVar _R_FILE;
	public jVar _FLD_CNT;
	public jVar _Y_BNK_ID;
	    /**
	     * Label number that GOSUB dispatches to main(). It must stay distinct from 1 to 38, which
	     * getLabelName already uses.
	     */
	    protected static final int main=0;
	
    /**
     * Resets every program variable and _file0001. The long fields are primitives, so they are set
     * to 0 instead of cleared.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
    	 this._PASSED_CHAR.CLEAR();

this. _NO_OF_TAGS=0;

this. _STS_POS.CLEAR();

this. _SEP_ERR.CLEAR();

this. _LINE_CNT.CLEAR();

this. _SEL_CMD.CLEAR();

this. _R_SEPA_FIELDS.CLEAR();

this. _PREV_LEVEL.CLEAR();

this. _RICH_TAG_POS.CLEAR();

this. _PARTY_TYPE.CLEAR();

this. _TMP_STATUS.CLEAR();

this. _FILE_ERR.CLEAR();

this. _LAY_LST.CLEAR();

this. _NO_LAY.CLEAR();

this. _IRO.CLEAR();

this. _SDD_TYPE.CLEAR();

this. _SERVICE_TYPE.CLEAR();

this. _Y_SEPA_FIELDS_ID.CLEAR();

this. _Y_FL_NAME.CLEAR();

this. _OFS_FUNCTION.CLEAR();

this. _PDT_POS.CLEAR();

this. _TAG_POS.CLEAR();

this. _Y_SUCC_CNT.CLEAR();

this. _Y_SEPA_FIELD.CLEAR();

this. _YR_ID.CLEAR();

this. _LN_CNT.CLEAR();

this. _MSG_ID.CLEAR();

this. _Y_APPL.CLEAR();

this. _DEL_CNT.CLEAR();

this. _LAY_POS.CLEAR();

this. _LN_NO.CLEAR();

this. _BNK_RECS.CLEAR();

this. _Y_ERR.CLEAR();

this. _FIELD_AV.CLEAR();

this. _Y_ALL_STATUS.CLEAR();

this. _GRP_TAG_POS.CLEAR();

this. _Y_FD_FLG.CLEAR();

this. _SAVE_COMI.CLEAR();

this. _SEL_ERR.CLEAR();

this. _Y_GRP_TAG_PATH.CLEAR();

this. _Y_CURR_FILE.CLEAR();

this. _R_GRP_HEADER_REC.CLEAR();

this. _Y_LAY_TAG_ID.CLEAR();

this. _Y_PROCESSED_IDS.CLEAR();

this. _Y_RICH_ENTRY.CLEAR();

this. _LINE.CLEAR();

this. _Y_GRPHDR.CLEAR();

this. _Y_SEQ_TAG_PATH.CLEAR();

this. _Y_TAB_CHAR.CLEAR();

this. _R_SEPA_BANK_NAU.CLEAR();

this. _CUR_FILE.CLEAR();

this. _FN_SEPA_LAYOUT.CLEAR();

this. _Y_XML_LINE.CLEAR();

this. _POS.CLEAR();

this. _HDR_EXIST.CLEAR();

this. _Y_PRODUCTS.CLEAR();

this. _R_SEPA_LAYOUT.CLEAR();

this. _R_FILE_BACKUP.CLEAR();

this. _CNT_DEST.CLEAR();

this. _TAG_CNT.CLEAR();

this. _Y_HEADERS.CLEAR();

this. _R_SEPA_BANK_ORG.CLEAR();

this. _MSG_POS.CLEAR();

this. _PASSED_NO.CLEAR();

this. _SS_POS.CLEAR();

this. _FN_UNIFI_XML_MESSAGE.CLEAR();

this. _LOG_LEVEL.CLEAR();

this. _R_SEPA_DELTA_REC.CLEAR();

this. _ACT_CNT.CLEAR();

this. _Y_TEMP_DATA.CLEAR();

this. _NXT_LEVEL.CLEAR();

this. _R_UNIFI_XML_MESSAGE.CLEAR();

this. _Y_HDR_CNT.CLEAR();

this. _FL_EXTN.CLEAR();

this. _SEL_DELTA_CMD.CLEAR();

this. _Y_REC_CNT.CLEAR();

this. _UNIFI_MSG_ERR.CLEAR();

this. _ACT_LEV.CLEAR();

this. _LAYOUT_FIELDS.CLEAR();

this. _EXE_CMD.CLEAR();

this. _Y_SEQ_TAG_ID.CLEAR();

this. _REC_CNT.CLEAR();

this. _Y_RICH_TAG_PATH.CLEAR();

this. _FMT_RTN.CLEAR();

this. _F_SEPA_LAYOUT.CLEAR();

this. _MULTI_TAG_CNT.CLEAR();

this. _R_SEPA_BANK_OLD.CLEAR();

this. _FIELD_NO.CLEAR();

this. _SEP_ID.CLEAR();

this. _Y_TAG_PATH.CLEAR();

this. _FILE_OK.CLEAR();

this. _FL_DELIM_CNT.CLEAR();

this. _DATA_FOR_USE.CLEAR();

this. _Y_DEL_RECS.CLEAR();

this. _Y_LAYOUT.CLEAR();

this. _X.CLEAR();

this. _Y_ERR_FLG=0;

this. _I=0;

this. _F_UNIFI_XML_MESSAGE.CLEAR();

this. _LAY_ERR.CLEAR();

this. _R_TAG_DATA.CLEAR();

this. _Y_GOOD_XML_LINES.CLEAR();

this. _FULL_TAG_PATH.CLEAR();

this. _PROC_FLAG.CLEAR();

this. _Y_XL_NAME.CLEAR();

this. _R_RICH_ENTRY_REC.CLEAR();

this. _R_FILE.CLEAR();

this. _FLD_CNT.CLEAR();

this. _Y_BNK_ID.CLEAR();

    }
    
    
/**
 * Unlike CLEAR, this leaves _CUR_FILE, the passed parameter, and _file0001 untouched, so their
 * values survive a release.
 */
public void release()
{
    this._PASSED_CHAR.release();

this. _NO_OF_TAGS=0;

this. _STS_POS.release();

this. _SEP_ERR.release();

this. _LINE_CNT.release();

this. _SEL_CMD.release();

this. _R_SEPA_FIELDS.release();

this. _PREV_LEVEL.release();

this. _RICH_TAG_POS.release();

this. _PARTY_TYPE.release();

this. _TMP_STATUS.release();

this. _FILE_ERR.release();

this. _LAY_LST.release();

this. _NO_LAY.release();

this. _IRO.release();

this. _SDD_TYPE.release();

this. _SERVICE_TYPE.release();

this. _Y_SEPA_FIELDS_ID.release();

this. _Y_FL_NAME.release();

this. _OFS_FUNCTION.release();

this. _PDT_POS.release();

this. _TAG_POS.release();

this. _Y_SUCC_CNT.release();

this. _Y_SEPA_FIELD.release();

this. _YR_ID.release();

this. _LN_CNT.release();

this. _MSG_ID.release();

this. _Y_APPL.release();

this. _DEL_CNT.release();

this. _LAY_POS.release();

this. _LN_NO.release();

this. _BNK_RECS.release();

this. _Y_ERR.release();

this. _FIELD_AV.release();

this. _Y_ALL_STATUS.release();

this. _GRP_TAG_POS.release();

this. _Y_FD_FLG.release();

this. _SAVE_COMI.release();

this. _SEL_ERR.release();

this. _Y_GRP_TAG_PATH.release();

this. _Y_CURR_FILE.release();

this. _R_GRP_HEADER_REC.release();

this. _Y_LAY_TAG_ID.release();

this. _Y_PROCESSED_IDS.release();

this. _Y_RICH_ENTRY.release();

this. _LINE.release();

this. _Y_GRPHDR.release();

this. _Y_SEQ_TAG_PATH.release();

this. _Y_TAB_CHAR.release();

this. _R_SEPA_BANK_NAU.release();

this. _FN_SEPA_LAYOUT.release();

this. _Y_XML_LINE.release();

this. _POS.release();

this. _HDR_EXIST.release();

this. _Y_PRODUCTS.release();

this. _R_SEPA_LAYOUT.release();

this. _R_FILE_BACKUP.release();

this. _CNT_DEST.release();

this. _TAG_CNT.release();

this. _Y_HEADERS.release();

this. _R_SEPA_BANK_ORG.release();

this. _MSG_POS.release();

this. _PASSED_NO.release();

this. _SS_POS.release();

this. _FN_UNIFI_XML_MESSAGE.release();

this. _LOG_LEVEL.release();

this. _R_SEPA_DELTA_REC.release();

this. _ACT_CNT.release();

this. _Y_TEMP_DATA.release();

this. _NXT_LEVEL.release();

this. _R_UNIFI_XML_MESSAGE.release();

this. _Y_HDR_CNT.release();

this. _FL_EXTN.release();

this. _SEL_DELTA_CMD.release();

this. _Y_REC_CNT.release();

this. _UNIFI_MSG_ERR.release();

this. _ACT_LEV.release();

this. _LAYOUT_FIELDS.release();

this. _EXE_CMD.release();

this. _Y_SEQ_TAG_ID.release();

this. _REC_CNT.release();

this. _Y_RICH_TAG_PATH.release();

this. _FMT_RTN.release();

this. _F_SEPA_LAYOUT.release();

this. _MULTI_TAG_CNT.release();

this. _R_SEPA_BANK_OLD.release();

this. _FIELD_NO.release();

this. _SEP_ID.release();

this. _Y_TAG_PATH.release();

this. _FILE_OK.release();

this. _FL_DELIM_CNT.release();

this. _DATA_FOR_USE.release();

this. _Y_DEL_RECS.release();

this. _Y_LAYOUT.release();

this. _X.release();

this. _Y_ERR_FLG=0;

this. _I=0;

this. _F_UNIFI_XML_MESSAGE.release();

this. _LAY_ERR.release();

this. _R_TAG_DATA.release();

this. _Y_GOOD_XML_LINES.release();

this. _FULL_TAG_PATH.release();

this. _PROC_FLAG.release();

this. _Y_XL_NAME.release();

this. _R_RICH_ENTRY_REC.release();

this. _R_FILE.release();

this. _FLD_CNT.release();

this. _Y_BNK_ID.release();

}

    
    protected void GOSUB(int label)
    {
	GOSUB(label, true);
   }    
    
    
    /**
     * With checkStack true, a failed call-stack check sets the subroutine state to -3 and forces
     * both label and nextLabel to -3. The switch then takes the default branch and check receives
     * -3 instead of -1.
     */
    protected void GOSUB(int label, boolean checkStack) 
    {
	 // -1 is what check receives for any label the switch does not dispatch, including 1 to 38,
	 // which have names in getLabelName but no case here.
	 int nextLabel = -1;
	
        if(checkStack)
	{
            // On a call stack failure no label is run
            try 
	   {
		checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e)
	    {
		session.setStateSubroutine (-3);
		 label = -3;
		 nextLabel = -3;
            }
	}
              
        switch(label)
        {
               // main() returns the next label number, which is handed on to check.
               case main: nextLabel = main();break;
               default: break;
        }

	// check runs on every path: with main's return value, with -1 for an unknown label, or with -3
	// after a failed stack check.
	check(nextLabel);
   }
                 
	/**
	 * CB always passes false, so a CB call never runs checkCallStack and can never end in the -3
	 * state.
	 */
	protected void CB(int label)
{
  GOSUB(label, false);
}
        
    /**
     * Maps label numbers 1 to 38 to their names for the "-gs:" stack entry. Label 0 (main) and any
     * other number give an empty string, so the GOSUB of main checks the bare text "-gs:".
     */
    private String getLabelName(int nextLabel)
    {
        		String labelName="";
        		if(nextLabel == 1)
        		{
        		labelName="PROCESS_FMT_ROUTINES";
        		}
        				else  if(nextLabel==2)
        		        		{
        		        		labelName="PROCESS_FILES";
        		        		}
        				else  if(nextLabel==3)
        		        		{
        		        		labelName="CROSS_CHECK_FILE_PROCESSED";
        		        		}
        				else  if(nextLabel==4)
        		        		{
        		        		labelName="INITIALISE";
        		        		}
        				else  if(nextLabel==5)
        		        		{
        		        		labelName="CREATE_HEADER_RECORD";
        		        		}
        				else  if(nextLabel==6)
        		        		{
        		        		labelName="CREATE_RICH_ENTRY_RECORD";
        		        		}
        				else  if(nextLabel==7)
        		        		{
        		        		labelName="FINAL_END";
        		        		}
        				else  if(nextLabel==8)
        		        		{
        		        		labelName="GET_SCT_TYPE_ALLOW_VALUES";
        		        		}
        				else  if(nextLabel==9)
        		        		{
        		        		labelName="PROCESS_LINE";
        		        		}
        				else  if(nextLabel==10)
        		        		{
        		        		labelName="CHECK_BANK_RECORD";
        		        		}
        				else  if(nextLabel==11)
        		        		{
        		        		labelName="READ_SEPA_FIELDS";
        		        		}
        				else  if(nextLabel==12)
        		        		{
        		        		labelName="PROCESS_XML_FILE";
        		        		}
        				else  if(nextLabel==13)
        		        		{
        		        		labelName="CHECK_FILE_TYPE";
        		        		}
        				else  if(nextLabel==14)
        		        		{
        		        		labelName="PROCESS_TAB_SEPARATED";
        		        		}
        				else  if(nextLabel==15)
        		        		{
        		        		labelName="GET_TYPE_ALLOW_VALUES";
        		        		}
        				else  if(nextLabel==16)
        		        		{
        		        		labelName="COMPARE_BANK_RECORD";
        		        		}
        				else  if(nextLabel==17)
        		        		{
        		        		labelName="PROCESS_OFS_SEPA_BANK";
        		        		}
        				else  if(nextLabel==18)
        		        		{
        		        		labelName="GET_SEPA_LAYOUT";
        		        		}
        				else  if(nextLabel==19)
        		        		{
        		        		labelName="GET_TAG_DATA";
        		        		}
        				else  if(nextLabel==20)
        		        		{
        		        		labelName="REMOVE_BLANK_LINES";
        		        		}
        				else  if(nextLabel==21)
        		        		{
        		        		labelName="GET_XML_MESSAGE";
        		        		}
        				else  if(nextLabel==22)
        		        		{
        		        		labelName="UPDATE_TAG_PATH";
        		        		}
        				else  if(nextLabel==23)
        		        		{
        		        		labelName="CHECK_STATUS";
        		        		}
        				else  if(nextLabel==24)
        		        		{
        		        		labelName="UPDATE_NEW_RECS_FOR_DELTA";
        		        		}
        				else  if(nextLabel==25)
        		        		{
        		        		labelName="PROCESS_HEADER";
        		        		}
        				else  if(nextLabel==26)
        		        		{
        		        		labelName="UPDATE_SEPA_BANK_LIVE";
        		        		}
        				else  if(nextLabel==27)
        		        		{
        		        		labelName="READ_SEPA_BANK";
        		        		}
        				else  if(nextLabel==28)
        		        		{
        		        		labelName="CHECK_XML_FILE_NAME";
        		        		}
        				else  if(nextLabel==29)
        		        		{
        		        		labelName="ASSIGN_VALUES";
        		        		}
        				else  if(nextLabel==30)
        		        		{
        		        		labelName="GET_STANDARD_SELECTION_DETS";
        		        		}
        				else  if(nextLabel==31)
        		        		{
        		        		labelName="CLEAR_BANK_VARS";
        		        		}
        				else  if(nextLabel==32)
        		        		{
        		        		labelName="MAP_SEPA_FIELDS";
        		        		}
        				else  if(nextLabel==33)
        		        		{
        		        		labelName="GET_SDD_TYPE_ALLOW_VALUES";
        		        		}
        				else  if(nextLabel==34)
        		        		{
        		        		labelName="PROCESS_RICH_ENTRY";
        		        		}
        				else  if(nextLabel==35)
        		        		{
        		        		labelName="CHECK_XL_FILE_NAME";
        		        		}
        				else  if(nextLabel==36)
        		        		{
        		        		labelName="SEPERATE_HEADER_AND_DATA";
        		        		}
        				else  if(nextLabel==37)
        		        		{
        		        		labelName="FORM_BANK_RECORD";
        		        		}
        				else  if(nextLabel==38)
        		        		{
        		        		labelName="COPY_DELETE_FILE";
        		        		}
        				
       		return labelName;
    }

	
	//Get methods for program details    	
	//Retrieve the parameter list
	public String[] getParamList()
	{
	   return getParamListStatic();
	}
	
    /**
     * Built on the first call and then shared. Every caller gets the same array object, so writing
     * into it changes it for all callers.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
_paramList_[0] ="CUR.FILE";
  
        }
        return _paramList_;
    }
	
	//Retrieve the parameter values
	public jVar[] getParams()
	{
		// Order must match getParamListStatic: index 0 is "CUR.FILE", held in _CUR_FILE. Add or
		// reorder entries in both methods together.
		jVar[] params = {_CUR_FILE};
		return params;
	}
	
	//Retrieve the Data Dictionary Fields
	public jVar getDataStructureNames()
	{
    		// getFields returns public fields only, inherited ones included. Only names starting
    		// with the hidden-fields prefix count. When none match, the result is an empty jVar.
    		Field[] fields = this.getClass().getFields();
    		Field field = null;
    		StringBuilder sb = new StringBuilder();
    		boolean isFirst = true;

        	for (int i=0; i<fields.length; i++)
        	{
        		field = fields[i];
        	    String fieldName=field.getName();
        	    
            	if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            	{
            		// sFM goes between names only, never before the first or after the last. A
            		// single match therefore has no separator.
            		if (!isFirst)
            		{
            			sb.append(sFM);
            		}
            		isFirst = false;
            		
            		// Every underscore after the prefix becomes a dot. For example, a suffix
            		// "SEPA_BANK" is reported as "SEPA.BANK", so a name that really contains an
            		// underscore cannot be told apart from one with a dot.
            		sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        	}		
		return ( jVarFactory.get(sb.toString()) );
	}
	
	//Retrieve the Data Dictionary Fields for the given name
	public jVar getDataStructureFields(Object dataStructureNameObject)
	{
    		// A null argument throws here, outside the try, so the caller sees the exception
    		// rather than an empty result.
    		String dataStructureName = dataStructureNameObject.toString();
    		StringBuilder sb = new StringBuilder();
    		boolean isFirst = true;

            try
    		{
            	// Reverses the mapping in getDataStructureNames, with dots turned back into
            	// underscores. field.get(null) only works for a static field.
            	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
    			         		         		    			         		         		   
                String[] fieldNames = (String[]) field.get(null);
              	         	
            	for (int i = 0; i < fieldNames.length; i++)
            	{
            		if (!isFirst)
            		{
            			sb.append(sFM);
            		}
            		isFirst = false;
            		
            		sb.append(fieldNames[i]);
            	}
    		}
            catch(Exception ex)
    		{
    			//Do Nothing
    		}
    	
		return ( jVarFactory.get(sb.toString()) );
	}
	
	/**
	 * Names of the routines this program depends on. Keep it in step with the calls the program
	 * makes.
	 */
	public static String[] getDependenciesStatic()
	{
	   	  String[] deps = {
	  "F.DELETE" ,
	  "EB.READLIST" ,
	  "F.WRITE" ,
	  "OPF" ,
	  "SepaLayoutProcess.readLayoutRecord" ,
	  "F.READ" ,
	  "SEQSX" ,
	  "CHARX" ,
	  "CHARSX" ,
	  "SEQX" ,
		};
	   	  return deps;
	}

	/**
	 * Each instance getter below only delegates to its static twin, so both forms always return
	 * the same value.
	 */
	public String getPathFileNameBasic()
	{
	    return ( getPathFileNameBasicStatic() );
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.PROCESS.UPLOAD.DIRECTORY.b";
	}
	
	public String getCompileInfo()
	{
		return ( getCompileInfoStatic() );
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019513535\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return ( getPackageBasicStatic() );
	}
	
	public static String getPackageBasicStatic()
	{
	    return "EP.InwardProcess"; 
	}

	public String getImportBasic()
	{
		return ( getImportBasicStatic() );
	}
	
	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}

	public String getVersion()
	{
	  return ( getVersionStatic() );
	}
	
	public static String getVersionStatic()
	{
	  return "R20_AMR.0" ;
	}
	
	/**
	 * Always reports "false". No other code path is shown setting it.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}

}
