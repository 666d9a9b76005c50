/*
 * Abstract paged Gui that shows a list dataRows*9 items at a time in the first slots, with each
 * slot supplied by the subclass through getMenuSlot. setInventoryItems redraws the current page.
 * nextPage and previusPage change the page and then redraw. The arrow buttons call those methods
 * and reopen the gui, and a book button shows the paging state.
 */
package ifly.imperial.gui;

import ifly.imperial.gui.buttons.DebugButton;
import ifly.imperial.gui.buttons.NextButton;
import ifly.imperial.gui.buttons.PreviusButton;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public abstract class ListedGui extends Gui {
    int page = 0;
    int dataBlockSize;
    int pages;
    List<?> data;
    public <T> ListedGui(String title, int rows, List<T> data, int dataRows) {
        super(title, rows);
        this.dataBlockSize = dataRows * 9;
        // pages is the last zero-based page index, not a count. With 20 items and 18 per page,
        // (20-1)/18 = 1, so the pages are 0 and 1. An empty list gives -1/18 = 0, because integer
        // division truncates toward zero.
        this.pages = ((data.size() - 1) / dataBlockSize);
        this.data = data;
    }
    public <T> ListedGui(String title, int rows, List<T> data, int dataRows, Gui backgui) {
        super(title, rows, backgui);
        this.dataBlockSize = dataRows * 9;
        this.pages = ((data.size() - 1) / dataBlockSize);
        this.data = data;
    }
    @Override
    public void setInventoryItems() {
        // Recomputes the last page index in case the list changed size since construction.
        if(pages != (data.size() - 1)/dataBlockSize)
            pages = (data.size() - 1)/dataBlockSize;
        for(int i = 0; i< getDataBlockSize(); i++){
            // This is the absolute data index for slot i; page 1 with 18 per page maps slot 3 to
            // item 21. Slots past the end of the list are removed, so a short last page keeps
            // nothing from the previous page.
            int id = getDataBlockSize() * getPage() + i;
            if(id<getData().size()){
                addSlot(i, getMenuSlot(i));
            }
            else{
                removeSlot(i);
            }
        }

        if (getPage()-1>=0){
            // The previous button appears only when page is above 0. With 54 slots the buttons sit
            // at 46, 52 and 49 on the bottom row.
            addSlot(getSlots() - 8, new PreviusButton(new ItemStack(Material.ARROW), this));
        }
        else{
            removeSlot(getSlots() - 8);
        }
        // Page indexes run from 0 to pages, so the next button appears only when a later page
        // exists.
        if (getPage()+1<=getPages()){
            addSlot(getSlots() - 2, new NextButton(new ItemStack(Material.ARROW), this));
        }
        else{
            removeSlot(getSlots() - 2);
        }
        addSlot(getSlots()-5, new DebugButton("§aRows "+getRows(), "§aSlots "+getSlots(), "§aDataSize "+getData().size(),
                "§aPage "+getPage(), "§aPageCount "+getPages(),
                "§aDataBlock "+getDataBlockSize()));
    }

    public void nextPage()
    {
        page++;
        setInventoryItems();
    }
    public void previusPage()
    {
        page--;
        setInventoryItems();
    }

    public List<?> getData() {
        return data;
    }

    public int getDataBlockSize() {
        return dataBlockSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    @Override
    public int getRows() {
        return super.getRows();
    }

    @Override
    public int getSlots() {
        return super.getSlots();
    }

    public int getPages() {
        return pages;
    }

}
